/*
 * Checks an author's profile as another user sees it. openAuthor signs in as an author, notes
 * their id, lets the asAuthor hook act as them, then signs in as a fan and moves the search tab to
 * that author's page, setting screen. The tests then drive following, the block and report menu,
 * the tab pager's layout and the athletes and supported tabs, reading results back through the
 * repositories where the screen alone cannot prove them.
 */
package com.garrivo.flow.author

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.FollowRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.shows
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.Screens
import com.garrivo.flow.search.SearchFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 20 and 23: on an author's profile, reached from search, the user follows and unfollows them, and blocks and unblocks them. */
@RunWith(RobolectricTestRunner::class)
class AuthorTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    /** The author's screen in the search page. */
    private lateinit var screen: android.view.View

    /**
     * Order matters: asAuthor runs before the fan signs in, so whatever it creates belongs to the
     * author. screen is assigned only here, so every test must call this first, and the wait on
     * title2 against the name signIn returned means the author's data has loaded.
     */
    private fun openAuthor(asAuthor: () -> Unit = {}): Pair<MainActivity, Int> {
        val authorName = TestApp.signIn("author")
        val author = TabScreens.me()
        asAuthor()
        TestApp.signIn("fan")
        val main = TabScreens.main(R.id.search)
        main.page(R.id.search).navController.navigate(SearchFragmentDirections.actionSearchToAuthorFragment(author, null))
        screen = main.page(R.id.search).requireView()
        assertTrue(TestApp.idleUntil { screen.findViewById<TextView>(R.id.title2)?.text == authorName })
        return main to author
    }

    /**
     * Counts the author's followers on the backend, blocking on the suspend call.
     */
    private fun followers(author: Int) = runBlocking { get<FollowRepository>().fetchAuthorFollowers(author).size }

    @Test
    fun followingAnAuthorIsCountedAndUndone() {
        val (main, author) = openAuthor()
        val follow = screen.findViewById<TextView>(R.id.follow_Btn)

        follow.performClick()
        assertTrue(TestApp.idleUntil { follow.text == main.getString(R.string.unfollow) })
        // Exactly one holds only if nobody else follows this author yet.
        assertEquals(1, followers(author))

        follow.performClick()
        assertTrue(TestApp.idleUntil { follow.text == main.getString(R.string.follow) })
        assertEquals(0, followers(author))
    }

    @Test
    fun blockingAnAuthorIsOfferedAsUnblockAfterwards() {
        val (main, author) = openAuthor()
        // Each call taps the more button again, waits for a showing AlertDialog and returns its
        // labels in order, so a retrying wait that calls it reopens the menu on every try.
        fun menu(): List<String> {
            screen.findViewById<android.view.View>(R.id.moreAuthor_Btn).performClick()
            TestApp.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        }
        fun choose(item: String) {
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // first throws when no item has that label, so a missing entry fails the test here.
            val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
            list.performItemClick(null, at, at.toLong())
        }
        assertEquals(main.getString(R.string.block), menu().first())
        choose(main.getString(R.string.block))
        assertTrue(TestApp.idleUntil { runBlocking { get<AuthorRepository>().getAuthor(author) }.blocked })

        assertTrue(TestApp.idleUntil { menu().first() == main.getString(R.string.unblock) })
        choose(main.getString(R.string.unblock))
        assertTrue(TestApp.idleUntil { runBlocking { get<AuthorRepository>().getAuthor(author) }.blocked.not() })
    }

    @Test
    fun reportingFromTheAuthorsMoreButtonReportsTheAuthor() {
        val (main, author) = openAuthor()
        screen.findViewById<View>(R.id.moreAuthor_Btn).performClick()
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing })
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == main.getString(R.string.report) }
        list.performItemClick(null, at, at.toLong())

        // The started activity's intent wraps the mail intent under EXTRA_INTENT; its data URI
        // holds the subject and the body.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val name = runBlocking { get<AuthorRepository>().getAuthor(author) }.name
        // The body is everything after &body=, and the subject lies between &subject= and &body=,
        // so body must come last; both are URL-decoded before comparing.
        assertEquals(name, Uri.decode(mail.data.toString().substringAfter("&body=")))
        assertEquals(main.getString(R.string.app_message_report_subject), Uri.decode(mail.data.toString().substringAfter("&subject=").substringBefore("&body=")))
    }

    @Test
    fun aTappedTabShowsItsPageBelowTheTabs() {
        // The search page's last child fragment is the author's page, which holds the pager and
        // the tabs.
        val view = openAuthor().first.page(R.id.search).childFragmentManager.fragments.last().requireView()
        val pager = view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // The pager opens on page 1, so tapping tab 0 must actually move it.
        assertTrue(TestApp.idleUntil { pager.currentItem == 1 })
        tabs.getTabAt(0)!!.view.performClick()
        assertTrue(TestApp.idleUntil { pager.currentItem == 0 })
        // The page sits under the tabs, not behind them.
        val (p, t) = IntArray(2).also { pager.getLocationOnScreen(it) } to IntArray(2).also { tabs.getLocationOnScreen(it) }
        // With tabs at y 300 and 48 high, the pager's top must be at 348 or lower, and a
        // zero-height pager fails.
        assertTrue(pager.height > 0 && p[1] >= t[1] + tabs.height)
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height, so both rows fit below the author's header
    fun theAthletesAndSupportedTabsListTheirRows() {
        // A third user, the keeper, creates the athletes to be supported; nanoTime suffixes keep
        // their names unique.
        TestApp.signIn("keeper")
        val supported = listOf("Kept", "Held").map { TabScreens.addAthlete("$it${System.nanoTime()}") }
        val own = listOf("Owned", "Raised").map { "$it${System.nanoTime()}" }
        // Runs as the author: adds two own athletes, then creates an award, which must succeed,
        // before supporting each keeper athlete with 0.5.
        val main = openAuthor {
            own.forEach { TabScreens.addAthlete(it) }
            runBlocking {
                assertTrue(get<BalanceRepository>().createRocketAward())
                supported.forEach { assertTrue(get<BalanceRepository>().supportAthleteDirectly(0.5, it.id)) }
            }
        }.first
        val page = main.page(R.id.search)
        // pager and tabs are found again on every call from the page's current last child
        // fragment, so after going back they come from the view then shown.
        fun pager() = page.childFragmentManager.fragments.last().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        fun tabs() = page.childFragmentManager.fragments.last().requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // A row is a pickerAction view with any text starting with the given name.
        fun View.row(text: String) = Screens.views(this).firstOrNull { it.id == R.id.pickerAction && it.texts().any { t -> t.startsWith(text) } }

        // Athletes -> an athlete's ID card -> back, twice: the author's page comes back each time.
        assertTrue(TestApp.idleUntil { pager().currentItem == 1 })
        repeat(2) {
            tabs().getTabAt(0)!!.view.performClick()
            assertTrue(pager().texts().toString(), TestApp.idleUntil { own.all { pager().shows(it) } })
            pager().row(own[0])!!.performClick()
            assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.athleteProfile })
            // Once the card has shown the athlete and finished loading, as a user would see it.
            assertTrue(TestApp.idleUntil { page.requireView().shows(own[0]) })
            // A condition that is never true makes idleUntil idle for its whole 1_000 limit before
            // back is pressed.
            TestApp.idleUntil(1_000) { false }
            main.onBackPressed()
            assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.authorFragment && page.requireView().findViewById<TextView>(R.id.title2)?.isShown == true })
        }
        // Back keeps the tab the user picked.
        val pager = pager()
        TestApp.idleUntil(1_000) { false }
        // Tab 0, picked before both visits, must still be selected after returning.
        assertEquals(0, pager.currentItem)
        tabs().getTabAt(2)!!.view.performClick()
        assertTrue(pager.texts().toString(), TestApp.idleUntil { supported.all { pager.shows(it.name) } })
    }
}

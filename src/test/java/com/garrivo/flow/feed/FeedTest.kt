/*
 * Robolectric tests that sign in a user through TestApp, create a post through Posting, open
 * MainActivity on its feed tab and wait until the post's row shows. openMenu clicks that row's
 * more button and reads the items of the AlertDialog it opens. choose must be called after
 * openMenu, because it clicks an item in whichever dialog ShadowDialog saw last. Results are
 * checked on screen and against the backend through the Koin-provided PostsRepository, and the
 * backend is started once for the class before any test.
 */
package com.garrivo.flow.feed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.Navigator
import com.google.android.material.chip.Chip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 10: the list feed in MainActivity's feed tab; its rows' menu deletes one's own post or blocks another's author. */
@RunWith(RobolectricTestRunner::class)
class FeedTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * Builds MainActivity and takes it through setup with the feed tab selected. It then blocks
     * until some shown text in the window starts with [name], so the caller's post has loaded; the
     * assertion fails if idleUntil gives up first.
     */
    private fun openFeed(name: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup().get()
        assertTrue(TestApp.idleUntil { Posting.shows(activity.window.decorView, name) })
        return activity
    }

    /** Opens the menu of the row that shows [name]; returns the menu's items. */
    private fun openMenu(activity: MainActivity, name: String): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.feedList)
        // Only rows that are laid out are children of the RecyclerView, so the post must be among
        // the visible rows; first throws NoSuchElementException otherwise.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Posting.shows(it, name) }
        row.findViewById<View>(R.id.moreButton).performClick()
        // The wait's result is not asserted; the cast on the next line throws if no AlertDialog
        // appeared.
        TestApp.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val menu = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Labels are read from the dialog's list adapter in display order, so a test can compare
        // the whole menu at once.
        return (0 until menu.adapter.count).map { menu.adapter.getItem(it).toString() }
    }

    private fun choose(item: String) {
        val menu = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The item is looked up by its label rather than a fixed position, because the menus for
        // one's own post and for another user's post differ.
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == item }
        menu.performItemClick(null, position, position.toLong())
    }

    @Test
    fun theFeedListsPostsAndTheAuthorDeletesTheirOwn() {
        TestApp.signIn("poster")
        // The nanoTime suffix modulo 100000 keeps the name apart from posts that earlier tests
        // left on the shared backend, e.g. Keeper48213.
        val name = "Keeper${System.nanoTime() % 100000}"
        val post = Posting.post(name)
        val activity = openFeed(name)
        // The tabs show their titles, and nothing of the feed's own layout covers its list.
        assertEquals(listOf("Feed", "Search", "Wallet", "Profile"), Posting.texts(activity.findViewById(R.id.bottomNavigation)))
        val feed = activity.findViewById<ViewGroup>(R.id.coordinatorView)
        val list = activity.findViewById<View>(R.id.feedList)
        // Siblings after swipeRefresh in the coordinator are drawn on top of it. Any shown one
        // whose area exceeds a quarter of the list's area counts as covering the list; for a
        // 1080×2000 list the limit is 540000 square pixels.
        assertTrue((feed.indexOfChild(activity.findViewById(R.id.swipeRefresh)) + 1 until feed.childCount).map { feed.getChildAt(it) }
            .none { it.isShown && it.width * it.height > list.width * list.height / 4 })

        // The author's own post offers Delete and no Block, unlike the reader's menu in the
        // blocking test.
        assertEquals(listOf("Report", "Share", "Copy link", "Delete"), openMenu(activity, name))
        choose("Delete")

        assertTrue(TestApp.idleUntil { !Posting.shows(list, name) })
        // The post counts as gone once fetching it by id throws; runCatching turns that exception
        // into a failure result.
        assertTrue(runCatching { runBlocking { get<PostsRepository>().getPostById(post.id) } }.isFailure)
    }

    @Test
    fun theSportChipsStandSideBySideAndShowThePickedSport() {
        TestApp.signIn("sporty")
        val kicker = "Kicker${System.nanoTime() % 100000}"
        val dunker = "Dunker${System.nanoTime() % 100000}"
        Posting.post(kicker)
        // sportIndex 1 puts the dunker's post in the second sport of getAllSports, which the chips
        // below expect to be Basketball, while the kicker's stays in the first.
        Posting.post(dunker, sportIndex = 1)
        val activity = openFeed(dunker)
        val filter = activity.findViewById<RecyclerView>(R.id.filter)
        // Reads the chips again on every call, since the filter list can rebind its cells; the
        // first cell holds the All chip.
        fun chips() = (0 until filter.childCount).map { filter.getChildAt(it).findViewById<Chip>(R.id.chip) }
        assertTrue(TestApp.idleUntil { chips().size >= 3 })
        val shown = chips().take(3)
        assertEquals(listOf("All", "Football", "Basketball"), shown.map { it.text.toString() })
        val cells = (0 until 3).map { filter.getChildAt(it) }
        // Side by side means each of the first three cells ends at or before the next one's left
        // edge, and the third ends within the filter's width.
        assertTrue(cells.zipWithNext().all { (a, b) -> a.right <= b.left } && cells[2].right <= filter.width)

        shown[1].performClick()
        val list = activity.findViewById<View>(R.id.feedList)
        // Picking Football filters by the first sport: the kicker's post must show, the dunker's
        // must not, and the chip must become checked.
        assertTrue(TestApp.idleUntil { Posting.shows(list, kicker) && !Posting.shows(list, dunker) && chips()[1].isChecked })
        // A chip counts as accented only when it is checked and its background colour for its
        // current drawable state equals accentColor; 0 is the fallback for states the colour list
        // lacks.
        val accent = chips().map { it.isChecked && it.chipBackgroundColor!!.getColorForState(it.drawableState, 0) == activity.getColor(R.color.accentColor) }
        assertEquals(listOf(false, true, false), accent.take(3))
    }

    @Test
    fun blockingAnAuthorTakesTheirPostsOutOfTheFeed() {
        TestApp.signIn("blocked")
        val name = "Striker${System.nanoTime() % 100000}"
        val post = Posting.post(name)
        TestApp.signIn("reader")
        val activity = openFeed(name)

        // Another user's post offers Block first and has no Delete.
        assertEquals(listOf("Block", "Report", "Share", "Copy link"), openMenu(activity, name))
        choose("Block")

        // The block is checked on the backend: a fresh initLoad for the reader must hold no post
        // by the blocked author, polled until idleUntil stops.
        assertTrue(TestApp.idleUntil { runBlocking { get<PostsRepository>().initLoad() }.none { it.author.id == post.author.id } })
    }
}

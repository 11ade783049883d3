/*
 * Has one user create an athlete with a post, then signs in as a second user who opens the
 * athlete's ID card. The test checks the card's title and default tab, and that each of the three
 * tab pages fills the pager. It also checks the two-column Videos list, following the athlete, and
 * the layout of the more menu's rows. Positions are compared in screen coordinates through x() and
 * y().
 */
package com.garrivo.flow.athlete

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AthletesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/**
 * Gives a view's left edge in screen coordinates, used with y() to compare views that sit in
 * different parents.
 */
private fun View.x() = IntArray(2).also { getLocationOnScreen(it) }[0]
private fun View.y() = IntArray(2).also { getLocationOnScreen(it) }[1]

/** Job 24: an athlete's ID card with its tabs, seen by a visitor who follows the athlete. */
@RunWith(RobolectricTestRunner::class)
class AthleteIdTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun aVisitorSeesTheIdCardAndFollowsTheAthlete() {
        TestApp.signIn("owner")
        val name = "Ida Card${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        val post = com.garrivo.flow.post.PostFixtures.post(athlete)
        // Signing in again replaces the owner, so everything after this runs as a visitor who
        // doesn't own the athlete.
        TestApp.signIn("visitor")

        val card = openIdCard(athlete.id)
        val view = card.requireView()
        assertEquals(name, view.findViewById<TextView>(R.id.title2).text.toString())
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        assertEquals("Playfield ID", tabs.getTabAt(tabs.selectedTabPosition)?.text)
        // the header leaves room on screen for the tabs and, under them, each tab's page
        val pager = view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        assertTrue(tabs.y() + tabs.height <= pager.y() && pager.y() + pager.height <= view.height && pager.height > 0)
        for (i in 0..2) {
            tabs.getTabAt(i)!!.select()
            val page = (pager.adapter as com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter).pages[i]
            // Each page counts as laid out once its view height matches the pager's height.
            assertTrue(TestApp.idleUntil { page.view?.height == pager.height })
        }
        // the Videos tab lays out the athlete's post, two to a row
        tabs.getTabAt(0)!!.select()
        val posts = (pager.adapter as com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter).pages[0]
            .requireView().findViewById<RecyclerView>(R.id.postsRwVideoTab)
        assertTrue(TestApp.idleUntil { posts.childCount == 1 && posts.getChildAt(0).height > 0 })
        // A width between 1 and half the RecyclerView's width shows that the item takes one of two
        // columns.
        assertTrue(posts.getChildAt(0).width in 1..posts.width / 2)
        assertEquals(post.description, posts.getChildAt(0).findViewById<TextView>(R.id.descriptionTV).text.toString())

        val follow = view.findViewById<TextView>(R.id.follow_Btn_OnId)
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        assertTrue(TestApp.idleUntil { follow.text == card.getString(R.string.unfollow) })
        // isFavorite on the reloaded athlete confirms the follow reached the server, not just the
        // button text.
        assertTrue(runBlocking { get<AthletesRepository>().getAthlete(athlete.id) }.isFavorite)

        // more: each menu row is on the sheet's screen, its icon beside its text, the rows one under another
        view.findViewById<View>(R.id.favorite_button_onId).performClick()
        var menu: View? = null
        assertTrue(TestApp.idleUntil {
            menu = (card.childFragmentManager.findFragmentByTag("TAG") as? DialogFragment)?.dialog?.window?.decorView
            // The menu counts as ready once its share row has a positive height. The elvis gives 0
            // while the dialog or the row is still missing.
            menu?.findViewById<View>(R.id.share)?.height ?: 0 > 0
        })
        val rows = menu!!.tree().filter { it.id == R.id.itemText && it.isShown }.map { it as TextView }
        // Hidden itemText views are filtered out first, leaving exactly four shown rows.
        assertEquals(4, rows.size)
        var bottom = 0
        // Walks the rows top to bottom. bottom carries the previous row's lower edge, so each text
        // must start at or below it, and each icon must end left of its text.
        for (text in rows.sortedBy { it.y() }) {
            val row = text.parent as View
            val icon = row.findViewById<View>(R.id.itemIcon)
            assertTrue(text.text.toString(), text.height > 0 && text.y() >= bottom && text.y() + text.height <= menu!!.height)
            assertTrue(text.text.toString(), icon.width > 0 && icon.x() + icon.width <= text.x())
            bottom = row.y() + row.height
        }
    }
}

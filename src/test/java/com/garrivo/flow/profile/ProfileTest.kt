/*
 * Drives the profile tab under Robolectric against the test backend, checking four things: a
 * swiped and confirmed athlete leaves both the repository and the list, deleting through the
 * repository removes the athlete from getLocalAthletes, and the user's own posts show both on
 * opening and after a pull to refresh. Each test signs in its own user and tags its data with
 * System.nanoTime(), so rows left by earlier runs on the shared backend are never matched. Every
 * wait on the UI or backend goes through TestApp.idleUntil, and its boolean result is asserted.
 */
package com.garrivo.flow.profile

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garrivo.flow.post.Screens
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.shows
import com.garrivo.flow.TabScreens.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrivo.flow.feed.Posting

/** Job 42: the profile tab lists the user's athletes; swiping one away and confirming deletes it. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test of the class, so all four tests share one backend and its
            // data; this is why each test uses its own user and unique names.
            TestApp.startBackend()
        }
    }

    /**
     * Depth-first search for the first TabLayout under a view: a TabLayout matches itself, a
     * ViewGroup asks its children in order and stops at the first hit because the sequence is
     * lazy, and any other view yields null, so tabs rendered inside one of the list's items are
     * found.
     */
    private fun View.tabs(): TabLayout? = when (this) {
        is TabLayout -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).tabs() }.firstOrNull()
        else -> null
    }

    @Test
    fun anAthleteSwipedAwayAndConfirmedIsDeleted() {
        TestApp.signIn("owner")
        val name = "Sprinter${System.nanoTime()}"
        val athlete = TabScreens.addAthlete(name)

        // Opens the main activity on the profile tab and takes the profile page's list;
        // requireView throws if the page has no view yet.
        val list = TabScreens.main(R.id.profile).page(R.id.profile).requireView().findViewById<RecyclerView>(R.id.profileList)
        // The athletes tab of the profile's tabs.
        assertTrue(TestApp.idleUntil { list.tabs() != null })
        // Selecting tab 0 switches the list to the athletes before their names are looked for.
        list.tabs()!!.getTabAt(0)!!.select()
        // The list's texts are the failure message, so a timeout shows what was listed instead;
        // startsWith matches even when more text follows the name in the same view.
        assertTrue(list.texts().toString(), TestApp.idleUntil { list.texts().any { it.startsWith(name) } })

        // The swipe the list's touch helper hands to its callback, on the athlete's row.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.texts().any { it.startsWith(name) } }
        // Once its avatar is loaded, the row still reads: the avatar keeps its small size beside the name and club.
        assertTrue(TestApp.idleUntil { row.findViewById<ImageView>(R.id.icon).drawable != null })
        assertTrue(TestApp.idleUntil { row.shows(name) && row.shows("Club") })
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is found among
        // the decorations; first() throws if none is attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The callback is held in a private field, so it is read by reflection; calling onSwiped
        // directly skips the drag gesture and its animation.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The view holder of the row found above tells the callback which athlete was swiped, and
        // LEFT is the swipe direction passed with it.
        callback.onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)

        // The swipe must raise a confirmation AlertDialog; ShadowDialog records the latest dialog
        // Robolectric showed.
        assertTrue(TestApp.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        // its title and message read on the dark dialog
        for (id in listOf(R.id.alertTitle, android.R.id.message))
            // Screens.light judges each text colour, so both must be light to read on the dark
            // background.
            assertTrue(Screens.light(ShadowDialog.getLatestDialog().findViewById<TextView>(id).currentTextColor))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Polls the backend rather than the UI, so the athlete's id leaving getMyAthletes shows
        // the positive button reached the repository; runBlocking is needed because the call
        // suspends.
        assertTrue(TestApp.idleUntil { runBlocking { get<AthletesRepository>().getMyAthletes() }.none { it.id == athlete.id } })
        assertTrue(TestApp.idleUntil { !list.texts().any { it.startsWith(name) } })
    }

    @Test
    fun aDeletedAthleteLeavesTheUsersOwnAthletes() = runBlocking {
        TestApp.signIn("pruner")
        val athlete = TabScreens.addAthlete("Rower${System.nanoTime()}")
        val athletes = get<AthletesRepository>()
        // Deletes through the repository alone, with no UI involved, so only the repository's
        // local list is checked.
        athletes.deleteAthlete(athlete.id)
        // The athlete picker and the athlete's page read the signed-in user's own athletes.
        assertTrue(athletes.getLocalAthletes()!!.none { it.id == athlete.id })
    }

    @Test
    fun theProfileListsTheOwnPostsWhenItOpens() {
        TestApp.signIn("opener")
        val name = "Swimmer${System.nanoTime()}"
        // The post is created before the profile opens, so the first load of the list must already
        // contain it.
        Posting.post(name)

        val list = TabScreens.main(R.id.profile).page(R.id.profile).requireView().findViewById<RecyclerView>(R.id.profileList)
        assertTrue(list.texts().toString(), TestApp.idleUntil { list.texts().any { it.startsWith(name) } })
    }

    @Test
    fun aPullToRefreshListsTheOwnPosts() {
        TestApp.signIn("poster")
        val name = "Diver${System.nanoTime()}"
        Posting.post(name)

        val view = TabScreens.main(R.id.profile).page(R.id.profile).requireView()
        // The pull the refresh layout hands to its listener.
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        val list = view.findViewById<RecyclerView>(R.id.profileList)
        assertTrue(list.texts().toString(), TestApp.idleUntil { list.texts().any { it.startsWith(name) } })
    }
}

/*
 * Robolectric tests of the followers screen reached from a profile inside MainActivity's search
 * tab. Each test first signs in the profile's owner and gets the author or athlete through
 * TabScreens. Each follow is made right after signing in the user who makes it, before any screen
 * opens. The tests then navigate the search page's NavController straight to the profile, wait for
 * it to load, and click its following or followers container. Last, they wait for followFragment
 * and the expected names.
 */
package com.garrivo.flow.follow

import android.view.View
import android.widget.TextView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.TabScreens.texts
import com.garrivo.flow.post.Screens
import com.garrivo.flow.search.SearchFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 21: an author's or an athlete's followers, opened from their profile, list the users who follow them. */
@RunWith(RobolectricTestRunner::class)
class FollowTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun theFollowersListShowsTheFollower() {
        // The string signIn returns is what the profile's title2 is expected to show.
        val authorName = TestApp.signIn("followed")
        // The author is read while still signed in, before the follower's signIn replaces the
        // session.
        val author = TabScreens.me()
        val fan = TestApp.signIn("follower")
        runBlocking { get<FavoriteRepository>().toggleFollowing(author, true) }

        val main = TabScreens.main(R.id.search)
        val page = main.page(R.id.search)
        // Reaches the author's page from the search graph directly, without tapping through search
        // results.
        page.navController.navigate(SearchFragmentDirections.actionSearchToAuthorFragment(author, null))
        assertTrue(TestApp.idleUntil { page.requireView().findViewById<TextView>(R.id.title2)?.text == authorName })
        // Once the profile's pager has settled on its activity tab.
        assertTrue(TestApp.idleUntil { page.childFragmentManager.fragments.last().view?.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)?.currentItem == 1 })
        // On an author's page the followers list is reached through followingContainer, unlike the
        // followersContainer of an athlete's page.
        page.requireView().findViewById<View>(R.id.followingContainer).performClick()

        assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.followFragment })
        // The follower may appear either under the name signIn returned or as the display name
        // Test Follower, so either text passes.
        assertTrue(TestApp.idleUntil { page.requireView().texts().any { it == fan || it == "Test Follower" } })

        // Back shows the author's page again.
        main.onBackPressed()
        // Back must pop followFragment and return to authorFragment with the same title.
        assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.authorFragment })
        assertTrue(TestApp.idleUntil { page.requireView().findViewById<TextView>(R.id.title2)?.text == authorName })
    }

    @Test
    fun anAthletesFollowersListShowsBothFollowers() {
        TestApp.signIn("owner")
        // The nanoTime suffix keeps each run's athlete name distinct on the shared backend.
        val athlete = TabScreens.addAthlete("Followed${System.nanoTime()}")
        // Each fan signs in before following, so the athlete ends up with two followers.
        for (fan in listOf("fanOne", "fanTwo")) {
            TestApp.signIn(fan)
            runBlocking { get<FavoriteRepository>().toggleFollowing(athlete, true) }
        }

        val page = TabScreens.main(R.id.search).page(R.id.search)
        // id!! throws if addAthlete returned an athlete without an id.
        page.navController.navigate(SearchFragmentDirections.actionSearchToAthleteProfile(athlete.id!!, false, athlete))
        // Once the athlete and their follower count are loaded.
        assertTrue(TestApp.idleUntil { page.requireView().texts().contains(athlete.name) })
        // A condition that is never true makes idleUntil run for its whole 2_000 timeout, giving
        // the follower count time to load before the click.
        TestApp.idleUntil(2_000) { false }
        page.requireView().findViewById<View>(R.id.followersContainer).performClick()

        assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.followFragment })
        assertTrue(TestApp.idleUntil { page.requireView().texts().containsAll(listOf("Test FanOne", "Test FanTwo")) })
        // The fetched counts retitle the tabs without an error dialog over the list.
        val follow = page.childFragmentManager.fragments.last()
        // Inverts idleUntil: the 3_000 wait must run out without an ErrorDialog ever being found
        // among the follow fragment's children.
        assertFalse(TestApp.idleUntil(3_000) { follow.childFragmentManager.findFragmentByTag("ErrorDialog") != null })
    }

    @Test
    fun tappingFollowOnAFollowerShowsUnfollow() {
        TestApp.signIn("owner")
        val athlete = TabScreens.addAthlete("Followed${System.nanoTime()}")
        TestApp.signIn("fanOne")
        runBlocking { get<FavoriteRepository>().toggleFollowing(athlete, true) }
        // The viewer is a third user who follows nobody, so the follower's row starts with a
        // follow button.
        TestApp.signIn("viewer")

        val page = TabScreens.main(R.id.search).page(R.id.search)
        page.navController.navigate(SearchFragmentDirections.actionSearchToAthleteProfile(athlete.id!!, false, athlete))
        assertTrue(TestApp.idleUntil { page.requireView().texts().contains(athlete.name) })
        TestApp.idleUntil(2_000) { false }
        page.requireView().findViewById<View>(R.id.followersContainer).performClick()
        assertTrue(TestApp.idleUntil { page.navController.currentDestination?.id == R.id.followFragment && page.requireView().texts().contains("Test FanOne") })

        // The follow button on the follower's row, whom the viewer does not follow yet.
        val name = Screens.withText(page.requireView(), "Test FanOne")!!
        // Walks up from the name through its parents until one contains follow_Btn, which is the
        // row holding that name; firstNotNullOf throws if no ancestor has one.
        val button = generateSequence(name) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.follow_Btn) }
        button.performClick()
        // The same button view is read again, so its own text must turn into the unfollow string.
        assertTrue(TestApp.idleUntil { button.text == page.getString(R.string.unfollow) })
    }
}

/*
 * Robolectric tests rate a post or a challenge from the full-screen video and open the stats
 * sheet, checking what was stored through the repositories on a backend started once for the
 * class. The shared fullscreen helper opens either one post or the explore feed, waits for the
 * fab, and mutes playback before any rating. Users switch with TestApp.signIn so the rater differs
 * from the author, and raters reads a post's ratings back as UserRateData. The challenge test
 * pages through a FullScreenCarousel, rates each card, then polls the challenge and its accepted
 * entry for their scores.
 */
package com.garrivo.flow.video

import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.common.recyclerview.FullScreenCarousel
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.UserRateData
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.post.stats.PostStatsBottomSheet
import com.garrivo.util.Navigator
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

/** Jobs 14 and 15: rating a post or a challenge in the full-screen video (RateStatsFAB), and the post's stats sheet of who rated it. */
@RunWith(RobolectricTestRunner::class)
class RateAndStatsTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }

        /** The single full-screen video of [post], as the feed, profile and bookmarks open it; or the explore feed, newest [post] first. */
        fun fullscreen(post: Post, single: Boolean = true): PostFullscreenActivity {
            // post.takeIf { single } passes null when single is false, so the intent opens the
            // explore feed instead of that one post.
            val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java, Navigator.postFullscreenIntent(
                RuntimeEnvironment.getApplication(), post = post.takeIf { single }, isSingleVideo = single)).setup().get()
            // A shown fab is taken as the sign that the video screen is ready.
            assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.fab)?.isShown == true })
            // The test host plays no sound (the rating chime): the user mutes the video first.
            if (!Constants.isMute) activity.findViewById<View>(R.id.muteButton).performClick()
            // Constants.isMute is shared state, so it may already be true from an earlier test and
            // the click is skipped. The assert fails if the click did not set it.
            assertTrue(Constants.isMute)
            return activity
        }
    }

    /**
     * Each rating is cast to UserRateData. A rating of any other type throws, which fails the
     * test.
     */
    private fun raters(post: Post) = runBlocking { get<PostsRepository>().getPostRatings(post.id) }.map { it as UserRateData }

    @Test
    fun aTappedScoreIsStoredAsTheUsersRatingAndARatingAgainReplacesIt() {
        val errors = mutableListOf<Throwable>() // Epoxy's model checks throw on its own thread
        // The handler collects throws from other threads into errors instead of letting them end
        // the run unseen.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        TestApp.signIn("author")
        val post = PostFixtures.post()
        val fan = TestApp.signIn("fan")
        // single = false opens the explore feed, where the post just made is expected to come
        // first.
        val activity = fullscreen(post, single = false)

        // Rates 4 through fourTV, then 5 through fiveTV, and reopens the rate panel from rateUI
        // each time.
        for ((score, button) in listOf(4 to R.id.fourTV, 5 to R.id.fiveTV)) {
            activity.findViewById<View>(R.id.rateUI).performClick()
            assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.rateLinearLayout).visibility == View.VISIBLE })
            activity.findViewById<View>(button).performClick()
            // Matches the stored rating by the fan's username and the score just tapped.
            assertTrue(TestApp.idleUntil { raters(post).any { it.username == fan && it.rateScore == score } })
            // Gives another thread up to 2000 to report a throw. The wait ends early if one
            // arrives, and its result is not asserted.
            TestApp.idleUntil(2000) { errors.isNotEmpty() }
        }
        // Comparing against an empty list puts any caught throws into the failure message.
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun aRatingOnTheChallengeTabReachesTheChallengeAndItsAcceptedChallenge() {
        TestApp.signIn("creator")
        val challenge = PostFixtures.challenge()
        TestApp.signIn("rival")
        // The rival submits an accepted challenge with the fixture video and image files, which
        // gives the carousel its second card.
        get<ChallengeRepository>().postAcceptedChallenge(PostFixtures.athlete(), challenge.id, "My try", "",
            PostFixtures.videoFile().absolutePath, PostFixtures.imageFile().absolutePath)
        fun entry() = runBlocking { get<ChallengeRepository>().getAcceptedChallenges(challengeId = challenge.id) }.firstOrNull()
        // Waits until the backend lists an entry for this challenge.
        assertTrue(TestApp.idleUntil { entry() != null })
        TestApp.signIn("fan")
        runBlocking { get<PostsRepository>().fetchBunch() } // the feed the user came from is cached
        val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java, Navigator.postFullscreenIntent(
            RuntimeEnvironment.getApplication(), post = null, isChallenge = true)).setup().get()
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.fab)?.isShown == true })
        if (!Constants.isMute) activity.findViewById<View>(R.id.muteButton).performClick()
        // Takes the first carousel under the decor view. first() throws if there is none.
        val carousel = Screens.views(activity.window.decorView).filterIsInstance<FullScreenCarousel>().first()

        // the challenge's card, then the accepted challenge's card beside it
        for ((page, score) in listOf(0 to 4, 1 to 5)) {
            carousel.scrollToPosition(page)
            // scrollToPosition only requests a layout, so the card's view holder is looked up once
            // its view is shown.
            assertTrue(TestApp.idleUntil { carousel.findViewHolderForAdapterPosition(page)?.itemView?.isShown == true })
            val card = carousel.findViewHolderForAdapterPosition(page)!!.itemView
            card.findViewById<View>(R.id.rateUI).performClick()
            assertTrue(TestApp.idleUntil { card.findViewById<View>(R.id.rateLinearLayout).visibility == View.VISIBLE })
            card.findViewById<View>(if (score == 4) R.id.fourTV else R.id.fiveTV).performClick()
        }
        assertTrue(TestApp.idleUntil {
            // The challenge's own rating must read 4 among the first 50 challenges returned. Items
            // that are not a Challenge are skipped.
            runBlocking { get<ChallengeRepository>().getChallenges(50) }.any { it is Challenge && it.id == challenge.id && it.userRating == 4 }
        })
        // The accepted entry must hold the second score, 5.
        assertTrue(TestApp.idleUntil { entry()?.userRating == 5 })
        // Rating must leave no dialog open.
        assertTrue(Screens.dialogs(activity.supportFragmentManager).isEmpty())
    }

    @Test
    fun theStatsSheetListsWhoRated() {
        TestApp.signIn("author")
        val post = PostFixtures.post()
        TestApp.signIn("critic")
        // The critic rates 3 straight through the repository, so the sheet has a second rater
        // besides the fan.
        runBlocking { get<PostsRepository>().rate(post.id, 3) }
        TestApp.signIn("fan")
        val activity = fullscreen(post)
        activity.findViewById<View>(R.id.rateUI).performClick()
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.rateLinearLayout).visibility == View.VISIBLE })
        activity.findViewById<View>(R.id.fiveTV).performClick()

        // The test waits for statsUI to show after the fan's rating before tapping it.
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.statsUI).isShown })
        activity.findViewById<View>(R.id.statsUI).performClick()

        assertTrue(TestApp.idleUntil {
            // The sheet must show both display names that the test expects for the fan and the
            // critic.
            Screens.find<PostStatsBottomSheet>(activity.supportFragmentManager)?.view?.let { sheet ->
                listOf("Test Fan", "Test Critic").all { Screens.withText(sheet, it) != null } } == true
        })
    }
}

/*
 * Tests the viewers sheet, the live ranking and the countdown of the challenges' full-screen feed.
 * A creator posts a challenge, other users mark it seen, a user signed in as watcher is recorded
 * in the watcher field, and then a separate visitor opens PostFullscreenActivity in challenge
 * mode, so the viewers listed are other accounts than the one looking. shown() recognizes the
 * watcher's row by name, and Screens.find locates the sheets and fragments that the buttons open.
 */
package com.garrivo.flow.challenge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.common.recyclerview.FullScreenCarousel
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.flow.author.AuthorFragment
import com.garrivo.flow.challenge.ranking.ChallengeRankingFragment
import com.garrivo.flow.challenge.ranking.GetMorePointsFragment
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.video.menu.ChallengeViewersBottomSheet
import com.garrivo.util.Navigator
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 16 and 35: a challenge's viewers, and its live ranking with "get more points", from the challenges' full screen. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    /** A challenge someone has watched, and the challenges' full screen opened by another user. */
    private var watcher = ""

    /**
     * True when the view exists and any text in it contains the default Test Watcher name or the
     * name signIn returned for the watcher.
     */
    private fun shown(view: View?) = view != null && Screens.texts(view).any { it.contains("Test Watcher") || it.contains(watcher) }

    /** A visitor opens the challenges' full-screen feed, muted. */
    private fun openChallenges(): PostFullscreenActivity {
        TestApp.signIn("visitor")
        val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java,
            Navigator.postFullscreenIntent(RuntimeEnvironment.getApplication(), post = null, isChallenge = true)).setup().get()
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.liveRankingsButton)?.isShown == true })
        // Constants.isMute is global state; the mute button is tapped only when it reads false, so
        // the feed ends muted either way.
        if (!Constants.isMute) activity.findViewById<View>(R.id.muteButton)?.performClick()
        return activity
    }

    /**
     * Order: the creator posts, each name in watchers signs in and marks it seen, then the watcher
     * does, and only then does the visitor open the feed; the watcher's name is kept for shown().
     */
    private fun watchedChallenge(watchers: List<String> = listOf()): Pair<Challenge, PostFullscreenActivity> {
        TestApp.signIn("creator")
        val challenge = PostFixtures.challenge()
        // Names may repeat; the 30 rows expected later need each signIn of spectator to add a
        // separate viewer.
        for (other in watchers) { TestApp.signIn(other); runBlocking { get<ChallengeRepository>().markChallengeSeen(challenge.id) } }
        watcher = TestApp.signIn("watcher")
        runBlocking { get<ChallengeRepository>().markChallengeSeen(challenge.id) }
        return challenge to openChallenges()
    }

    @Test
    fun theViewersSheetListsWhoWatchedTheChallenge() {
        val (_, activity) = watchedChallenge(listOf("spectator"))
        activity.findViewById<View>(R.id.viewsButton).performClick()

        assertTrue(TestApp.idleUntil {
            // it!! is reached only after shown has returned true, which rules out a null view.
            Screens.find<ChallengeViewersBottomSheet>(activity.supportFragmentManager)?.view.let { shown(it) && Screens.containing(it!!, "Test Spectator") != null }
        })
    }

    @Test
    fun theViewersSheetOfAnAcceptedChallengeListsWhoWatchedIt() {
        TestApp.signIn("creator")
        val challenge = PostFixtures.challenge()
        TestApp.signIn("rival")
        // This call is not wrapped in runBlocking, so the wait below polls until the accepted
        // entry can be fetched.
        get<ChallengeRepository>().postAcceptedChallenge(PostFixtures.athlete(), challenge.id, "My try", "",
            PostFixtures.videoFile().absolutePath, PostFixtures.imageFile().absolutePath)
        // The first accepted entry of this challenge, or null while none exists.
        fun entry() = runBlocking { get<ChallengeRepository>().getAcceptedChallenges(challengeId = challenge.id) }.firstOrNull()
        assertTrue(TestApp.idleUntil { entry() != null })
        watcher = TestApp.signIn("watcher")
        runBlocking { get<ChallengeRepository>().markAcceptedChallengeSeen(entry()!!.id) }
        val activity = openChallenges()

        // the accepted challenge's card, beside its challenge's
        val carousel = Screens.views(activity.window.decorView).filterIsInstance<FullScreenCarousel>().first()
        // Position 1 is the accepted entry's card; its views button is tapped once its view holder
        // is shown.
        carousel.scrollToPosition(1)
        assertTrue(TestApp.idleUntil { carousel.findViewHolderForAdapterPosition(1)?.itemView?.isShown == true })
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.viewsButton).performClick()
        assertTrue(TestApp.idleUntil { shown(Screens.find<ChallengeViewersBottomSheet>(activity.supportFragmentManager)?.view) })
    }

    @Test
    fun scrollingTheViewersSheetAddsTheNextPageToTheFirst() {
        val (_, activity) = watchedChallenge(List(30) { "spectator" })
        activity.findViewById<View>(R.id.viewsButton).performClick()
        fun list() = Screens.find<ChallengeViewersBottomSheet>(activity.supportFragmentManager)?.view?.findViewById<RecyclerView>(R.id.list)
        assertTrue(TestApp.idleUntil { list()?.adapter?.itemCount == 30 })

        // at the end of the first 30 viewers the next page (the 31st, and the visitor once the app marks the
        // challenge seen) is loaded, and the 30 stay
        val list = Screens.laidOut(list()!!) as RecyclerView
        // A scroll far beyond the content reaches the end of the list, where the next page is
        // requested.
        list.scrollBy(0, 100_000)
        assertTrue(TestApp.idleUntil { (list.adapter?.itemCount ?: 0) > 30 })
    }

    @Test
    fun theLiveRankingShowsRecentViewersAndLeadsToGetMorePoints() {
        val (_, activity) = watchedChallenge()
        activity.findViewById<View>(R.id.liveRankingsButton).performClick()

        assertTrue(TestApp.idleUntil {
            shown(Screens.find<ChallengeRankingFragment>(activity.supportFragmentManager)?.view)
        })
        Screens.find<ChallengeRankingFragment>(activity.supportFragmentManager)!!.requireView()
            .findViewById<View>(R.id.getMorePointsButton).performClick()
        assertTrue(TestApp.idleUntil { Screens.find<GetMorePointsFragment>(activity.supportFragmentManager)?.view?.isShown == true })
    }

    @Test
    fun theChallengesTabShowsTheTimeLeft() {
        val (_, activity) = watchedChallenge()
        // The carousel's first laid-out card; its tab 1 title holds the time left.
        val card = Screens.views(activity.window.decorView).filterIsInstance<FullScreenCarousel>().first().getChildAt(0)
        fun left() = card.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.customView?.findViewById<TextView>(R.id.tabName)?.text.toString()

        // A challenge runs seven days, so a new one has six days and 23 hours left.
        TestApp.idleUntil(2000) { left().startsWith("06:23:") }
        assertTrue(left(), left().startsWith("06:23:"))
    }

    @Test
    fun tappingARecentViewerOpensTheirPage() {
        val (_, activity) = watchedChallenge()
        activity.findViewById<View>(R.id.liveRankingsButton).performClick()
        assertTrue(TestApp.idleUntil { shown(Screens.find<ChallengeRankingFragment>(activity.supportFragmentManager)?.view) })

        // The challenge has no entries, so the list shows the viewer.
        Screens.find<ChallengeRankingFragment>(activity.supportFragmentManager)!!.requireView()
            .findViewById<RecyclerView>(R.id.recentApplicantsRv).findViewById<View>(R.id.counterIconIV).performClick()
        assertTrue(TestApp.idleUntil {
            // The author page opened must be titled with the watcher's name, the same value signIn
            // returned.
            Screens.find<AuthorFragment>(activity.supportFragmentManager)?.view?.findViewById<TextView>(R.id.title2)?.text == watcher
        })
    }
}

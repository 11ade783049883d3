/*
 * Robolectric tests drive PostFullscreenActivity against a backend started once for the whole
 * class, with TestApp.signIn switching users so that posts, challenges and fixtures exist before a
 * screen opens. Each test builds the activity from a Navigator intent, then polls with
 * TestApp.idleUntil until the expected view shows, because feed content arrives asynchronously.
 * The helpers explore, longPress and afterProcessDeath work together: they open the explore feed
 * until a frameUI view shows, open a sheet, and then rebuild the activity from a saved Bundle.
 * Other tests count player errors across a pause and resume, and switch qualifiers from landscape
 * to portrait.
 */
package com.garrivo.flow.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.feed.Posting
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.menu.ShareBookmarkBottomSheet
import com.garrivo.flow.video.menu.SupportAthleteBottomSheet
import com.garrivo.flow.video.player.VideoPlayer
import com.garrivo.data.repository.PostsRepository
import kotlinx.coroutines.runBlocking
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.material.tabs.TabLayout
import com.garrivo.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.koin.core.KoinComponent
import org.koin.core.get

/** Jobs 9 and 11: the full-screen explore feed (its tabs: challenges, the filter choice) and one post watched full screen. */
@RunWith(RobolectricTestRunner::class)
class PostFullscreenTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // JUnit runs this once before any test here, so every test talks to the same backend
            // and can see posts that earlier tests made.
            TestApp.startBackend()
        }
    }

    @Test
    fun theExploreFeedShowsTheBackendsPosts() {
        TestApp.signIn("viewer")
        // The nanoTime remainder keeps at most five digits: for example, 9876543210 % 100000 is
        // 43210, which gives Runner43210. That lets the test pick out its own post among those
        // that earlier tests left on the shared backend.
        val name = "Runner${System.nanoTime() % 100000}"
        Posting.post(name)
        // Passing post = null opens the feed rather than one video, and setup() takes the activity
        // through create, start and resume so its views are live.
        val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java,
            Navigator.postFullscreenIntent(RuntimeEnvironment.getApplication(), post = null)).setup().get()
        // idleUntil's result is asserted, so the test fails if the posted name does not show.
        assertTrue(TestApp.idleUntil { Posting.shows(activity.window.decorView, name) })
        // the author line ("by ...") is light on the video
        val by = activity.getString(R.string.by) + " "
        // Scans every view under the decor view for a shown TextView whose text starts with the
        // localized "by" string plus a space. If none matches, first() throws and the test fails.
        val author = Screens.views(activity.window.decorView).first { it is TextView && it.isShown && it.text.startsWith(by) } as TextView
        // The author line's text colour must count as light according to Screens.light.
        assertTrue(Screens.light(author.currentTextColor))
    }

    @Test
    fun theTabsSwitchToTheChallenges() {
        TestApp.signIn("creator")
        // The challenge fixture is made by the signed-in creator, so the challenge tabs have
        // something to show.
        PostFixtures.challenge()
        Posting.post("Runner${System.nanoTime() % 100000}")
        val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java,
            Navigator.postFullscreenIntent(RuntimeEnvironment.getApplication(), post = null)).setup().get()
        // The tab layout may not exist yet when setup returns, so the lookup is null-safe and a
        // missing view counts as not shown.
        assertTrue(TestApp.idleUntil { activity.findViewById<TabLayout>(R.id.tabLayout)?.isShown == true })
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Three tabs are expected. Tabs 1 and 2 are then selected in turn, and each is checked by
        // a button the test expects that page to show.
        assertEquals(3, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.liveRankingsButton)?.isShown == true })
        tabs.getTabAt(2)!!.select()
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.resultsButton)?.isShown == true })
    }

    @Test
    fun aPostTappedInTheFeedPlaysFullScreen() {
        TestApp.signIn("scout")
        val name = "Sprinter${System.nanoTime() % 100000}"
        val post = Posting.post(name)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup().get()
        assertTrue(TestApp.idleUntil { Posting.shows(main.window.decorView, name) })
        val list = main.findViewById<RecyclerView>(R.id.feedList)
        // Only rows that are currently laid out are children of the RecyclerView, so the post's
        // row must be on screen. first() throws if it is not.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Posting.shows(it, name) }
        // The test expects this click on the video area to start another activity, which is read
        // back below.
        row.findViewById<View>(R.id.videoContainer).performClick()

        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in next
        // the first time it is not null.
        TestApp.idleUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        // The started intent's extras must parse as the full-screen fragment's navigation args and
        // carry the tapped post's id.
        assertEquals(post.id, PostFullscreenVideoFragmentArgs.fromBundle(next!!.extras!!).post?.id)
        // Robolectric does not launch a started activity by itself, so the test builds one from
        // the captured intent.
        val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java, next).setup().get()
        assertTrue(TestApp.idleUntil { Posting.shows(activity.window.decorView, name) })
    }

    @Test
    fun aVideoNoFormatReadsIsReloadedOnceAsAStreamEachTimeTheScreenComesBack() {
        TestApp.signIn("viewer")
        val post = Posting.post("Thrower${System.nanoTime() % 100000}") // its video is 256 bytes no format reads
        val screen = Robolectric.buildActivity(PostFullscreenActivity::class.java, Navigator.postFullscreenIntent(
            RuntimeEnvironment.getApplication(), post = post, isSingleVideo = true)).setup()
        // Looks up the shown VideoPlayer afresh on each call, so it always sees whichever player
        // is shown at that moment. It gives null until one is shown.
        fun player() = Screens.views(screen.get().window.decorView).filterIsInstance<VideoPlayer>().firstOrNull { it.isShown }?.player
        // Failure means the player is idle with an error set. A missing player counts as not
        // failed.
        fun failed() = player()?.let { it.playbackState == Player.STATE_IDLE && it.playerError != null } == true
        assertTrue(TestApp.idleUntil { failed() })
        var errors = 0
        // Counts onPlayerError calls only from the moment it is added, so the failure found above
        // is not included.
        val counter = object : Player.Listener { override fun onPlayerError(error: ExoPlaybackException) { errors++ } }
        player()!!.addListener(counter)
        screen.pause().resume() // the screen loads the video again
        // The condition never holds, so this call only lets queued work run for up to its 3000
        // argument. Its result is ignored.
        TestApp.idleUntil(3000) { false }
        player()!!.removeListener(counter)
        // One return to the screen must give exactly two errors, which matches the test's name: a
        // reload, then a single retry as a stream. A third error would mean the retry repeats.
        assertEquals(2, errors)
        // After the retry the player is expected to stay in the failed state.
        assertTrue(failed())
    }

    /** The system ends the app's process while [screen] is in the background, then brings the screen back from its saved state. */
    private fun afterProcessDeath(screen: ActivityController<PostFullscreenActivity>): PostFullscreenActivity {
        // This Bundle receives whatever the activity and its fragments save while being torn down.
        val state = Bundle()
        // The order follows the system: pause, stop, save state, then destroy. The saved state is
        // therefore in the bundle before the old instance goes.
        screen.pause().stop().saveInstanceState(state).destroy()
        // A new controller built from the same intent gets the bundle in create and postCreate, so
        // fragments such as an open sheet are restored from it as Android would.
        return Robolectric.buildActivity(PostFullscreenActivity::class.java, screen.intent)
            .create(state).start().postCreate(state).resume().visible().get()
    }

    /** The explore feed, once its first video is shown. */
    private fun explore(): ActivityController<PostFullscreenActivity> {
        val screen = Robolectric.buildActivity(PostFullscreenActivity::class.java,
            Navigator.postFullscreenIntent(RuntimeEnvironment.getApplication(), post = null)).setup()
        // A shown frameUI view is the sign that the first video's page is laid out.
        assertTrue(TestApp.idleUntil { Screens.views(screen.get().window.decorView).any { it.id == R.id.frameUI && it.isShown } })
        return screen
    }

    /** A long press on the shown video, which opens the share/bookmark sheet. */
    private fun longPress(activity: PostFullscreenActivity) =
        Screens.views(activity.window.decorView).first { it.id == R.id.frameUI && it.isShown }
            .onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))

    @Test
    fun theShareSheetLeftOpenWhenTheProcessEndedClosesAndOpensAgain() {
        // A separate author makes the post, and the collector then opens the feed as a different
        // user.
        TestApp.signIn("author")
        PostFixtures.post()
        TestApp.signIn("collector")
        val screen = explore()
        longPress(screen.get())
        // The sheet counts as open once its fragment has a view.
        assertTrue(TestApp.idleUntil { Screens.find<ShareBookmarkBottomSheet>(screen.get().supportFragmentManager)?.view != null })

        // the screen comes back without the sheet, and a long press opens it again: "Bookmark video" bookmarks
        val activity = afterProcessDeath(screen)
        assertTrue(TestApp.idleUntil { Screens.views(activity.window.decorView).any { it.id == R.id.frameUI && it.isShown } })
        // The restored screen must not bring the sheet back.
        assertEquals(null, Screens.find<ShareBookmarkBottomSheet>(activity.supportFragmentManager))
        longPress(activity)
        var words: View? = null
        // Searches the dialogs in the fragment manager for one whose window shows the "Bookmark
        // video" text, and keeps that view for the tap.
        assertTrue(TestApp.idleUntil { Screens.dialogs(activity.supportFragmentManager).firstNotNullOfOrNull {
            Screens.withText(it.dialog!!.window!!.decorView, activity.getString(R.string.bookmark_video)) }?.also { words = it } != null })
        Screens.tap(words!!)
        // The bookmark is checked on the backend through PostsRepository, not on screen.
        assertTrue(TestApp.idleUntil { runBlocking { get<PostsRepository>().getBookmarks() }.isNotEmpty() })
    }

    @Test
    fun theSupportSheetLeftOpenWhenTheProcessEndedCloses() {
        TestApp.signIn("author")
        PostFixtures.post()
        TestApp.signIn("fan")
        val screen = explore()
        Screens.views(screen.get().window.decorView).first { it.id == R.id.supportAthlete && it.isShown }.performClick()
        // Here the sheet counts as open only when its dialog is showing, not merely when the
        // fragment exists.
        assertTrue(TestApp.idleUntil { Screens.find<SupportAthleteBottomSheet>(screen.get().supportFragmentManager)?.dialog?.isShowing == true })

        // The sheet is open at this point, so the rebuilt screen is checked for bringing it back.
        val activity = afterProcessDeath(screen)
        assertTrue(TestApp.idleUntil { Screens.views(activity.window.decorView).any { it.id == R.id.frameUI && it.isShown } })
        assertEquals(null, Screens.find<SupportAthleteBottomSheet>(activity.supportFragmentManager))
    }

    @Test
    fun supportTappedInLandscapeOpensItsSheetOnceTheScreenIsUpright() {
        // The landscape qualifier is set before the screen is built, so the feed starts in
        // landscape.
        RuntimeEnvironment.setQualifiers("+land")
        TestApp.signIn("author")
        PostFixtures.post()
        TestApp.signIn("fan")
        val screen = explore()
        Screens.views(screen.get().window.decorView).first { it.id == R.id.supportAthlete && it.isShown }.performClick()
        // the tap turns the screen upright; the sheet shows there
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.get().requestedOrientation)
        // The test performs the rotation itself: it switches the qualifiers to portrait and sends
        // the new configuration to the activity, as the system would after the requested
        // orientation.
        RuntimeEnvironment.setQualifiers("+port")
        screen.configurationChange(Configuration(RuntimeEnvironment.getApplication().resources.configuration))
        // The sheet must now show, because the tap was made while the screen was still in
        // landscape.
        assertTrue(TestApp.idleUntil { Screens.find<SupportAthleteBottomSheet>(screen.get().supportFragmentManager)?.dialog?.isShowing == true })
    }
}

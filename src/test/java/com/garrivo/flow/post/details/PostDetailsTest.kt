/*
 * Checks that a post's details screen is readable when opened from a feed row and from the
 * full-screen video's views button. In the second path, the screen must also list an account that
 * marked the post seen. The readable helper asserts a dark ColorDrawable background with light
 * description text on it, and both tests call it once the details fragment shows the expected
 * text. Back from details must return to the still-running video.
 */
package com.garrivo.flow.post.details

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.feed.Posting
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.PostFullscreenVideoFragment
import com.garrivo.flow.video.RateAndStatsTest
import com.garrivo.util.Navigator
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

/** Job 12: a post's details and who saw it, opened from a feed row or from the views count of the full-screen video. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest : KoinComponent {

    /**
     * The shared backend is started once for the class, before either test runs.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    /** The details read: a dark screen, and the post's description light on it. */
    private fun readable(details: View, description: String) {
        // The safe cast yields null for any background that is not a ColorDrawable, so such a
        // background fails this assert.
        assertTrue((details.background as? ColorDrawable)?.color?.let { !Screens.light(it) } == true)
        // The view containing the description must be a TextView, or the cast throws.
        assertTrue(Screens.light((Screens.containing(details, description) as TextView).currentTextColor))
    }

    @Test
    fun theDetailsOpenedFromAFeedRowRead() {
        Posting.signIn("author")
        // The modulo keeps a 0–99999 suffix, for example "Reader12345"; the details are later
        // found by "about" plus this name.
        val name = "Reader${System.nanoTime() % 100000}"
        Posting.post(name)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup().get()
        // The feed must show the posted name before its row is searched for among the list's
        // laid-out children.
        assertTrue(TestApp.idleUntil { Posting.shows(main.window.decorView, name) })
        val list = main.findViewById<RecyclerView>(R.id.feedList)
        (0 until list.childCount).map { list.getChildAt(it) }.first { Posting.shows(it, name) }.performClick()

        assertTrue(TestApp.idleUntil {
            Screens.find<PostDetailsFragment>(main.supportFragmentManager)?.view?.let { Screens.containing(it, "about $name") } != null
        })
        readable(Screens.find<PostDetailsFragment>(main.supportFragmentManager)!!.requireView(), "about $name")
    }

    @Test
    fun theDetailsListWhoWatchedThePost() {
        TestApp.signIn("author")
        val post = PostFixtures.post()
        // A second account marks the post seen, so a third account, the reader, can expect it in
        // the viewers list.
        TestApp.signIn("watcher")
        runBlocking { get<PostsRepository>().markSeen(post.id) }
        TestApp.signIn("reader")
        val activity = RateAndStatsTest.fullscreen(post)

        activity.findViewById<View>(R.id.viewsButton).performClick()

        assertTrue(TestApp.idleUntil {
            Screens.find<PostDetailsFragment>(activity.supportFragmentManager)?.view?.let { Screens.withText(it, "Test Watcher") } != null
        })
        readable(Screens.find<PostDetailsFragment>(activity.supportFragmentManager)!!.requireView(), post.description)

        // system back returns to the video
        activity.onBackPressed()
        // Back must pop only the details, leaving the full-screen video resumed and the activity
        // not finishing.
        assertTrue(TestApp.idleUntil { Screens.find<PostFullscreenVideoFragment>(activity.supportFragmentManager)?.isResumed == true })
        assertTrue(!activity.isFinishing)
    }
}

package com.garrivo.flow.post.details

import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.PostFullscreenVideoFragment
import com.garrivo.flow.video.RateAndStatsTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 12: a post's details and who saw it, opened from the views count of the full-screen video. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theDetailsListWhoWatchedThePost() {
        TestApp.signIn("author")
        val post = PostFixtures.post()
        TestApp.signIn("watcher")
        runBlocking { get<PostsRepository>().markSeen(post.id) }
        TestApp.signIn("reader")
        val activity = RateAndStatsTest.fullscreen(post)

        activity.findViewById<View>(R.id.viewsButton).performClick()

        assertTrue(TestApp.idleUntil {
            Screens.find<PostDetailsFragment>(activity.supportFragmentManager)?.view?.let { Screens.withText(it, "Test Watcher") } != null
        })

        // system back returns to the video
        activity.onBackPressed()
        assertTrue(TestApp.idleUntil { Screens.find<PostFullscreenVideoFragment>(activity.supportFragmentManager)?.isResumed == true })
        assertTrue(!activity.isFinishing)
    }
}

package com.garrivo.flow.post.bookmarks

import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import androidx.navigation.fragment.findNavController
import com.garrivo.flow.profile.ProfileFragmentDirections
import com.garrivo.flow.video.PostFullscreenVideoFragment
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.RateAndStatsTest
import com.garrivo.util.Navigator
import com.garrivo.data.repository.PostsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.KoinComponent
import org.koin.core.get
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 17: bookmarking a post in the full-screen video; it is then listed in the bookmarks (nav_main's global action). */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun aBookmarkedPostIsListedInBookmarks() {
        TestApp.signIn("author")
        val post = PostFixtures.post()
        TestApp.signIn("collector")
        val video = RateAndStatsTest.fullscreen(post)
        video.findViewById<View>(R.id.bookmarkButton).performClick()
        assertTrue(TestApp.idleUntil { runBlocking { get<PostsRepository>().getBookmarks() }.any { it.id == post.id } })

        // the profile's bookmarks button takes nav_main's global action to the bookmarks
        Screens.find<PostFullscreenVideoFragment>(video.supportFragmentManager)!!.findNavController()
            .navigate(ProfileFragmentDirections.actionGlobalBookmarks())
        assertTrue(TestApp.idleUntil {
            Screens.find<BookmarksFragment>(video.supportFragmentManager)?.view?.let { Screens.containing(it, post.description) } != null
        })
    }
}

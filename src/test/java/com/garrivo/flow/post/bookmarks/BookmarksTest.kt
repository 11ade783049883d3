package com.garrivo.flow.post.bookmarks

import android.view.MotionEvent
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
import com.garrivo.data.model.v2.Post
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

/** Job 17: bookmarking a post from the full-screen video's long-press sheet; it is then listed in the bookmarks (nav_main's global action). */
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
        val video = RateAndStatsTest.fullscreen(post, single = false)
        // a long press on the video opens the share/bookmark sheet; a touch on the words "Bookmark video" bookmarks
        Screens.views(video.window.decorView).first { it.id == R.id.frameUI && it.isShown }
            .onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        var words: View? = null
        assertTrue(TestApp.idleUntil { Screens.dialogs(video.supportFragmentManager).firstNotNullOfOrNull {
            Screens.withText(it.dialog!!.window!!.decorView, video.getString(R.string.bookmark_video)) }?.also { words = it } != null })
        Screens.tap(words!!)
        var bookmarked: Post? = null
        assertTrue(TestApp.idleUntil { runBlocking { get<PostsRepository>().getBookmarks() }.firstOrNull()?.also { bookmarked = it } != null })

        // the profile's bookmarks button takes nav_main's global action to the bookmarks
        Screens.find<PostFullscreenVideoFragment>(video.supportFragmentManager)!!.findNavController()
            .navigate(ProfileFragmentDirections.actionGlobalBookmarks())
        assertTrue(TestApp.idleUntil {
            Screens.find<BookmarksFragment>(video.supportFragmentManager)?.view?.let { Screens.containing(it, bookmarked!!.description) } != null
        })
        // the list starts under the "Bookmarks" header
        val screen = Screens.find<BookmarksFragment>(video.supportFragmentManager)!!.requireView()
        assertTrue(screen.findViewById<View>(R.id.list).top >= screen.findViewById<View>(R.id.header).bottom)
    }
}

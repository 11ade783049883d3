package com.garrivo.flow.post.bookmarks

import android.view.MotionEvent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.garrivo.flow.TabScreens
import com.garrivo.R
import com.garrivo.TestApp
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

/** Job 17: bookmarking a post from the full-screen video's long-press sheet; it is then listed in the profile's bookmarks, and removed from there. */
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

        // from the launcher, the profile tab's bookmarks button takes nav_main's global action to the bookmarks
        val main = TabScreens.main(R.id.profile)
        var button: View? = null
        assertTrue(TestApp.idleUntil { Screens.views(main.window.decorView).firstOrNull { it.id == R.id.bookmarksButton && it.isShown }?.also { button = it } != null })
        button!!.performClick()
        assertTrue(TestApp.idleUntil {
            Screens.find<BookmarksFragment>(main.supportFragmentManager)?.view?.let { Screens.containing(it, bookmarked!!.description) } != null
        })
        // the list starts under the "Bookmarks" header, whose white title reads on the screen's dark ground
        val screen = Screens.find<BookmarksFragment>(main.supportFragmentManager)!!.requireView()
        assertTrue(screen.findViewById<View>(R.id.list).top >= screen.findViewById<View>(R.id.header).bottom)
        assertTrue(Screens.light(screen.findViewById<TextView>(R.id.title).currentTextColor) && screen.background.let { it is ColorDrawable && !Screens.light(it.color) })

        // the row's bookmark button asks first: Remove and Cancel read, light on the accent colour
        Screens.views(screen).first { it.id == R.id.bookmarkButton && it.isShown }.performClick()
        var sheet: View? = null
        assertTrue(TestApp.idleUntil { Screens.dialogs(main.supportFragmentManager).firstOrNull()?.dialog?.window?.decorView?.also { sheet = it } != null })
        for ((id, word) in listOf(R.id.positiveButton to R.string.bookmarks_alert_positive, R.id.negativeButton to R.string.cancel))
            assertTrue(sheet!!.findViewById<MaterialButton>(id).let { it.text == main.getString(word) && Screens.reads(it) })
        sheet!!.findViewById<View>(R.id.positiveButton).performClick()
        assertTrue(TestApp.idleUntil { runBlocking { get<PostsRepository>().getBookmarks() }.isEmpty() })
    }
}

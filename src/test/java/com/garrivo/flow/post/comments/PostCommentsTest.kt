/*
 * Checks commenting on a post from the full-screen video, end to end against the test backend. One
 * account creates the post, a second opens it full screen and sends a comment through the comments
 * bottom sheet, and the test checks the sheet's count, the chat thread, likes on the comment and
 * post rows, and an @-mention suggestion. It then logs back in as the first account and waits for
 * that account's comment notification. Each step polls with TestApp.idleUntil, because the UI and
 * the repositories update asynchronously.
 */
package com.garrivo.flow.post.comments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.RateAndStatsTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 13: commenting on a post from the full-screen video; the post's author is told. */
@RunWith(RobolectricTestRunner::class)
class PostCommentsTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun aSentCommentIsCountedAndItsAuthorIsNotified() {
        // The value returned by signIn is kept so the author's login can be rebuilt near the end,
        // when the test checks the author's notifications.
        val author = TestApp.signIn("author")
        val post = PostFixtures.post()
        TestApp.signIn("critic")
        val activity = RateAndStatsTest.fullscreen(post)

        val comments = activity.findViewById<View>(R.id.commentsButton)
        comments.performClick()
        assertTrue(TestApp.idleUntil {
            // If the sheet is not up yet, each poll taps the button again and yields false, so a
            // tap lost before the screen is ready is repeated until the sheet's view exists.
            Screens.find<PostCommentsBottomSheet>(activity.supportFragmentManager)?.view != null || run { comments.performClick(); false }
        })
        val sheet = Screens.find<PostCommentsBottomSheet>(activity.supportFragmentManager)!!
        // The nanoTime modulo 1000 adds a suffix from 0 to 999, so runs rarely share text; for
        // example 123456789 gives "Great finish 789".
        val text = "Great finish ${System.nanoTime() % 1000}"
        sheet.requireView().findViewById<EditText>(R.id.editText).setText(text)
        sheet.requireView().findViewById<View>(R.id.sendButton).performClick()

        // the sheet counts the new comment, and the chat thread holds it
        assertTrue(TestApp.idleUntil {
            // R.string.comments is formatted with 1, the count expected after exactly one sent
            // comment.
            sheet.requireView().findViewById<TextView>(R.id.commentsCount).text.toString() == activity.getString(R.string.comments, 1)
        })
        // The chat thread is looked up by the post id as a string; !! fails the test if no thread
        // exists for the post.
        assertTrue(sdk.chat.core.session.ChatSDK.db().fetchThreadWithEntityID(post.id.toString())!!.messages.any { it.text == text })

        // a like of the comment, then of the post (the list's first row), shows 1
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        // Only direct children of the list are rows; comment=true picks the row holding the sent
        // text, false the first row without it, which is the post's row.
        fun row(comment: Boolean) = Screens.views(Screens.laidOut(list)).firstOrNull {
            it.parent == list && (Screens.containing(it, text) != null) == comment }
        for (comment in listOf(true, false)) {
            assertTrue(TestApp.idleUntil { row(comment) != null })
            row(comment)!!.findViewById<View>(R.id.likeButton).performClick()
            assertTrue(TestApp.idleUntil { row(comment)?.findViewById<TextView>(R.id.likeNumber)?.text.toString() == "1" })
        }

        // an @ and the start of a followed athlete's name suggest the athlete: its row shows the name
        runBlocking { get<FavoriteRepository>().toggleFollowing(post.athlete, true) }
        val input = sheet.requireView().findViewById<EditText>(R.id.editText)
        // The input gets "@" plus the first three characters of the athlete's name, with the
        // cursor at the end; for "Lionel" that is "@Lio", with the cursor at 4.
        input.setText("@" + post.athlete.name.take(3))
        input.setSelection(input.length())
        val tags = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTag)
        // The suggestion list must be shown and the name's row must have a visible rectangle on
        // screen, not merely exist in the hierarchy.
        assertTrue(TestApp.idleUntil { tags.isShown && Screens.withText(tags, post.athlete.name)?.getGlobalVisibleRect(android.graphics.Rect()) == true })

        // Logs back in as the author, with the email built from the name signIn returned, so the
        // notifications fetched next are the author's.
        runBlocking { get<AuthRepository>().login("$author@example.com", "secret1") }
        assertTrue(TestApp.idleUntil {
            runBlocking { get<NotificationsRepository>().getNotifications(0, true) }.any { it.body.contains("commented on your video") }
        })
    }
}

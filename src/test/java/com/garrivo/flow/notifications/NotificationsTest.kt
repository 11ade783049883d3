/*
 * Robolectric tests of the notifications list opened from the feed's bell. Each test first builds
 * the notices on the backend under several users: an author posts through Posting, other users act
 * on that post, and then the author logs back in. That login uses an address built from the name
 * signIn returned and a fixed password. Only after this is MainActivity launched on its feed; the
 * bell opens the list, whose rows are checked for their texts and for what a click opens. The
 * second value of startNotificationService serves as the unread count, above 0 before the list
 * opens and 0 afterwards.
 */
package com.garrivo.flow.notifications

import android.view.View
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.purchase.PurchaseActivity
import com.garrivo.flow.purchase.pro.PurchaseProFragment
import com.garrivo.flow.feed.Posting
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.video.PostFullscreenVideoFragmentArgs
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 31: the feed's bell opens the notifications, which the backend then holds as read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun theBellListsWhatHappenedAndMarksItRead() {
        val author = TestApp.signIn("author")
        val name = "Winger${System.nanoTime() % 100000}"
        // The feed is awaited for this name, which the nanoTime suffix makes unique.
        val post = Posting.post(name)
        TestApp.signIn("rita")
        // Under rita's session the post gets a view, a rating of 4 and a comment, each of which
        // should give the author one notice.
        runBlocking {
            get<PostsRepository>().markSeen(post.id)
            get<PostsRepository>().rate(post.id, 4)
            get<NotificationsRepository>().commentPost(post.id)
        }
        TestApp.signIn("finn")
        val finn = TabScreens.me()
        runBlocking {
            // finn follows the post's author, and then the author logs back in so that the notices
            // are read as the author's.
            get<FavoriteRepository>().toggleFollowing(post.author.id, true)
            get<AuthRepository>().login("$author@example.com", "secret1")
        }
        // Checked before any screen opens, so the later drop to 0 comes from opening the list.
        assertTrue(runBlocking { get<NotificationsRepository>().startNotificationService() }.second > 0)

        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup().get()
        assertTrue(TestApp.idleUntil { Posting.shows(activity.window.decorView, name) })
        activity.findViewById<View>(R.id.notificationButton).performClick()

        assertTrue(TestApp.idleUntil { Posting.texts(activity.window.decorView).any { it.contains("watched your video") } })
        // Opening the list is expected to mark the notices read on the backend, which a count of 0
        // shows.
        assertTrue(TestApp.idleUntil { runBlocking { get<NotificationsRepository>().startNotificationService() }.second == 0 })
        // Every notice is a row of its own that names the user who acted, not the post's athlete.
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // single fails if no row or more than one row carries the notice, so each notice must have
        // a row of its own.
        fun row(notice: String) = rows.single { row -> Posting.texts(row).any { it.contains(notice) } }
        for ((who, notice) in listOf("Test Rita" to "watched your video", "Test Finn" to "started following you.",
                "Test Rita" to "rated your video with 4 points", "Test Rita" to "commented on your video."))
            // On failure the message lists the row's texts. The row must show a text beginning
            // with the actor's name followed by the notice, e.g. Test Rita watched your video.
            assertTrue(Posting.texts(row(notice)).toString(), Posting.shows(row(notice), "$who $notice"))
        // The rated notice opens the post, the follow notice the follower's screen.
        shadowOf(activity).clearNextStartedActivities()
        row("rated your video").findViewById<View>(R.id.clickable_notification).performClick()
        var opened: android.content.Intent? = null
        // Keeps the intent in opened, since nextStartedActivity removes what it returns.
        assertTrue(TestApp.idleUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null })
        assertEquals(opened.toString(), PostFullscreenActivity::class.java.name, opened!!.component?.className)
        // The fullscreen activity's extras are read as its fragment's navigation arguments, whose
        // post must be this one.
        assertEquals(post.id, PostFullscreenVideoFragmentArgs.fromBundle(opened!!.extras!!).post?.id)
        row("started following").findViewById<View>(R.id.clickable_notification).performClick()
        // The follow notice navigates within the feed tab rather than starting an activity.
        val feed = activity.page(R.id.feed).navController
        assertTrue(TestApp.idleUntil { feed.currentDestination?.id == R.id.authorFragment })
        // The author page's id argument must be finn's id as TabScreens.me returned it.
        assertEquals(finn, feed.currentBackStackEntry?.arguments?.getInt("id"))
    }

    @Test
    fun aScoutsNoticeOffersThePlans() {
        val author = TestApp.signIn("talent")
        val name = "Libero${System.nanoTime() % 100000}"
        val post = Posting.post(name)
        TestApp.signIn("agent")
        runBlocking {
            // Sets only the last profile field, to scout; the other fields are passed as null.
            get<ProfileRepository>().updateProfile(null, null, null, null, null, null, "scout")
            get<PostsRepository>().markSeen(post.id)
            get<AuthRepository>().login("$author@example.com", "secret1")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = R.id.feed)).setup().get()
        assertTrue(TestApp.idleUntil { Posting.shows(activity.window.decorView, name) })
        activity.findViewById<View>(R.id.notificationButton).performClick()
        // The plans button belongs to the scout's notice and is awaited until it is shown.
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.clickable_notification_btn)?.isShown == true })
        activity.findViewById<View>(R.id.clickable_notification_btn).performClick()

        // Read straight after the click without waiting, so the button is expected to start
        // PurchaseActivity synchronously.
        val plans = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, plans.component?.className)
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, plans).setup().get()
        // The purchase screen's NavHostFragment must hold exactly one fragment, a
        // PurchaseProFragment; single throws otherwise.
        assertTrue(purchase.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().single().childFragmentManager.fragments.single() is PurchaseProFragment)
    }
}

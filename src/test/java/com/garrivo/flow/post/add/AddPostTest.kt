package com.garrivo.flow.post.add

import android.content.pm.PackageManager
import android.media.MediaFormat
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.post.MediaStoreProvider
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.util.Navigator
import com.google.android.material.tabs.TabLayout
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** Job 32, adding a video post: the first step waits for a picked video; a refused permission shows the error dialog; a published post is listed under its athlete; a turn of the device with the category picker open leaves that step usable. */
@RunWith(RobolectricTestRunner::class)
class AddPostTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theFirstStepWaitsForAVideo() {
        TestApp.signIn("poster")
        MediaStoreProvider.install()

        val activity = Robolectric.buildActivity(AddPostActivity::class.java,
            Navigator.addPostIntent(RuntimeEnvironment.getApplication())).setup().get()
        TestApp.idleUntil(2000) { false }

        assertEquals(false, activity.findViewById<View>(R.id.next_challenge_Btn).isClickable)
        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun aRefusedPermissionShowsTheErrorDialog() {
        TestApp.signIn("poster")
        MediaStoreProvider.install()

        val activity = Robolectric.buildActivity(AddPostActivity::class.java,
            Navigator.addPostIntent(RuntimeEnvironment.getApplication())).setup().get()
        // the record tab asks for the camera
        assertTrue(TestApp.idleUntil { activity.findViewById<TabLayout>(R.id.tabs)?.getTabAt(1) != null })
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        var asked: ShadowActivity.PermissionsRequest? = null
        assertTrue(TestApp.idleUntil { shadowOf(activity).lastRequestedPermission?.also { asked = it } != null })
        activity.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions,
            IntArray(asked!!.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        assertTrue(TestApp.idleUntil(5_000) { activity.supportFragmentManager.findFragmentByTag("ErrorDialog") is ErrorDialog })
    }

    @Test
    fun aCategoryPickerOpenWhenTheDeviceTurnsClosesAndTheStepStillPicks() {
        TestApp.signIn("poster")
        val athlete = PostFixtures.athlete()
        val video = PostFixtures.videoFile()
        MediaStoreProvider.install(video.absolutePath)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.absolutePath), MediaFormat.createVideoFormat("video/avc", 16, 16), ByteArray(64) { 7 })
        val controller = Robolectric.buildActivity(AddPostActivity::class.java,
            Navigator.addPostIntent(RuntimeEnvironment.getApplication())).setup()
        var activity = controller.get()
        val category = runBlocking { get<com.garrivo.data.repository.SportsRepository>().getSportCategories(athlete.sport!!.id!!).first() }
        // a video, its edit page, the athlete: the category step opens its picker
        Screens.touchVideo(activity, 0)
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.next_challenge_Btn).isClickable })
        activity.findViewById<View>(R.id.next_challenge_Btn).performClick()
        assertTrue(TestApp.idleUntil { activity.findViewById<ViewPager>(R.id.pager).currentItem == 1 })
        activity.findViewById<View>(R.id.next_challenge_Btn).performClick()
        pick(activity, athlete.name)
        assertTrue(TestApp.idleUntil { (row(activity, category.name)?.height ?: 0) > 0 })

        // The device turns with the picker open: the restored picker closes, the step opens its own again and takes a pick.
        activity = controller.recreate().get()
        pick(activity, category.name)
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.descriptionInput).isEnabled })
        assertTrue(Screens.dialogs(activity.supportFragmentManager).isEmpty())
    }

    /** A row of a sheet's list as the sheet lays it out (the athletes' list measured 0 high under its header). */
    private fun row(activity: AddPostActivity, text: String) = Screens.dialogs(activity.supportFragmentManager).firstNotNullOfOrNull { Screens.containing(it.dialog!!.window!!.decorView, text) }

    private fun pick(activity: AddPostActivity, text: String) {
        assertTrue(text, TestApp.idleUntil { (row(activity, text)?.height ?: 0) > 0 })
        Screens.click(row(activity, text)!!)
    }

    private fun View.x(page: View) = IntArray(2).also { getLocationInWindow(it) }[0] - IntArray(2).also { page.getLocationInWindow(it) }[0]

    @Test
    fun aPublishedVideoPostIsListedUnderItsAthlete() {
        TestApp.signIn("poster")
        val athlete = PostFixtures.athlete()
        val second = PostFixtures.videoFile(seconds = 9)
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath, second.absolutePath)
        val samples = ByteArray(64) { 7 } // the second video's track, as the device's media extractor reads it
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(second.absolutePath), MediaFormat.createVideoFormat("video/avc", 16, 16), samples)

        val (main, wizard) = Screens.fromTheAddButton(R.string.new_video_post)
        val activity = Robolectric.buildActivity(AddPostActivity::class.java, wizard).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val next = activity.findViewById<View>(R.id.next_challenge_Btn)

        // a touch on the second video in the library; on the edit page the left trim handle and the cover strip's
        // frame follow a finger; the trimmed cut of the second video is saved to the gallery (with the progress bar)
        Screens.touchVideo(activity, 1)
        assertTrue(TestApp.idleUntil { next.isClickable })
        next.performClick()
        assertTrue(TestApp.idleUntil { pager.currentItem == 1 })
        val edit = Screens.find<AddPostVideoEditFragment>(activity.supportFragmentManager)!!.requireView()
        for (id in listOf(R.id.thumbTrimLeft, R.id.thumb)) {
            val handle = edit.findViewById<View>(id)
            val x = handle.x(edit)
            Screens.tap(handle, edit, dx = 40f)
            assertTrue(TestApp.idleUntil { handle.x(edit) == x + 40 })
        }
        next.performClick()
        assertTrue(TestApp.idleUntil { pager.currentItem == 2 })
        assertArrayEquals(samples, File(MediaStoreProvider.files.last { it.first == "video" }.second).readBytes())
        // the athlete, then the category its sport offers, a description
        pick(activity, athlete.name)
        assertTrue(TestApp.idleUntil { pager.currentItem == 3 })
        val category = runBlocking { get<com.garrivo.data.repository.SportsRepository>().getSportCategories(athlete.sport!!.id!!).first() }
        pick(activity, category.name)
        val description = "My clip ${System.nanoTime()}"
        activity.findViewById<android.widget.EditText>(R.id.descriptionInput).setText(description)
        assertTrue(TestApp.idleUntil { next.isClickable })
        next.performClick()
        assertTrue(activity.isFinishing)
        val screen = main.resume().get().window.decorView // back on MainActivity

        assertTrue(TestApp.idleUntil {
            runBlocking { get<PostsRepository>().getPostsForAthlete(athlete.id) }.any { it.description == description }
        })
        // the feed lists the post; the upload's percentages go to a bar that shows them
        assertTrue(TestApp.idleUntil { Screens.containing(Screens.laidOut(screen), description) != null })
        assertTrue(!Screens.views(screen).filterIsInstance<android.widget.ProgressBar>().first { it.id == R.id.progressBar }.isIndeterminate)
    }
}

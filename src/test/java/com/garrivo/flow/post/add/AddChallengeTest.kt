package com.garrivo.flow.post.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.flow.post.MediaStoreProvider
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import kotlinx.coroutines.runBlocking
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

/** Job 33, creating a challenge: through the video, trim and cover steps; the athlete step refuses to go on without an athlete. */
@RunWith(RobolectricTestRunner::class)
class AddChallengeTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theAthletePageRefusesToGoOnWithoutAnAthlete() {
        TestApp.signIn("creator")
        PostFixtures.athlete()
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)

        val activity = Robolectric.buildActivity(AddPostActivity::class.java, Navigator.addPostIntent(
            RuntimeEnvironment.getApplication(), PostTypeEnum.ADD_CHALLENGE.title)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val next = activity.findViewById<View>(R.id.next_challenge_Btn)
        fun next(page: Int) {
            next.performClick()
            assertTrue("page $page", TestApp.idleUntil { pager.currentItem == page })
        }

        // the gallery's video, its trim, its cover, the athlete
        assertTrue(TestApp.idleUntil { next.isClickable })
        next(1)
        next(2)
        next(3)
        // the athlete page refuses to go on without an athlete
        next.performClick()
        TestApp.idleUntil(500) { false }
        assertEquals(3, pager.currentItem)
        assertTrue(Screens.views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == activity.getString(R.string.post_add_athlete_hint) })
    }
}

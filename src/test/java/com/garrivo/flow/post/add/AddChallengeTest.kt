package com.garrivo.flow.post.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Athlete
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

/** Job 33, creating a challenge: video, trim, cover, athlete (the step refuses to go on without one), prize, description, publish. */
@RunWith(RobolectricTestRunner::class)
class AddChallengeTest : KoinComponent {

    companion object {
        @BeforeClass @JvmStatic fun backend() { TestApp.startBackend() }
    }

    /** Signs in with an athlete, opens the add-challenge wizard and runs it through the gallery's video, its trim and its cover. */
    private fun toTheAthletePage(): Triple<AddPostActivity, Athlete, () -> Unit> {
        TestApp.signIn("creator")
        val athlete = PostFixtures.athlete()
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath)
        PostFixtures.videoFrames()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)

        val activity = Robolectric.buildActivity(AddPostActivity::class.java, Navigator.addPostIntent(
            RuntimeEnvironment.getApplication(), PostTypeEnum.ADD_CHALLENGE.title)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val next = activity.findViewById<View>(R.id.next_challenge_Btn)
        assertTrue(TestApp.idleUntil { next.isClickable })
        for (page in 1..3) {
            next.performClick()
            assertTrue("page $page", TestApp.idleUntil { pager.currentItem == page })
        }
        return Triple(activity, athlete) { next.performClick() }
    }

    @Test
    fun theAthletePageRefusesToGoOnWithoutAnAthlete() {
        val (activity, _, next) = toTheAthletePage()
        next()
        TestApp.idleUntil(500) { false }
        assertEquals(3, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        assertTrue(Screens.views(activity.window.decorView).any { it is android.widget.TextView && it.text.toString() == activity.getString(R.string.post_add_athlete_hint) })
    }

    @Test
    fun aPublishedChallengeIsListed() {
        val (activity, athlete, next) = toTheAthletePage()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        fun sheet(find: (View) -> View?) = TestApp.idleUntil {
            Screens.dialogs(activity.supportFragmentManager).mapNotNull { find(Screens.laidOut(it.dialog!!.window!!.decorView)) }.firstOrNull()?.also { Screens.click(it) } != null
        }

        // the athlete, then the prize: its photo from the gallery, its title, the default duration
        assertTrue(sheet { Screens.containing(it, athlete.name) })
        assertTrue(TestApp.idleUntil { pager.currentItem == 4 })
        val prize = Screens.find<AddPostPrizeFragment>(activity.supportFragmentManager)!!.requireView()
        prize.findViewById<View>(R.id.addPrizePhotoBtn).performClick()
        assertTrue(sheet { it.findViewById(R.id.negativeButton) })
        var picking: Intent? = null
        assertTrue(TestApp.idleUntil { shadowOf(activity).nextStartedActivityForResult?.also { picking = it.intent } != null })
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, Intent().setData(Uri.fromFile(PostFixtures.imageFile())))
        prize.findViewById<EditText>(R.id.descriptionInput).setText("A signed ball")
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.next_challenge_Btn).isClickable })
        next()
        assertTrue(TestApp.idleUntil { pager.currentItem == 5 })
        // a description, publish
        val description = "Beat my time ${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.descriptionTV).setText(description)
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.next_challenge_Btn).isClickable })
        next()
        assertTrue(activity.isFinishing)

        assertTrue(TestApp.idleUntil {
            runBlocking { get<ChallengeRepository>().getChallenges(50) }.filterIsInstance<Challenge>().any { it.description == description }
        })
    }
}

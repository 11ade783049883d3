package com.garrivo.flow.post.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.SportsRepository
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

    /** Signs in with an athlete, opens the add-challenge wizard and runs it through the library's second video (touched), its trim and its cover. */
    private fun toTheAthletePage(): Triple<AddPostActivity, Athlete, () -> Unit> {
        TestApp.signIn("creator")
        val athlete = PostFixtures.athlete()
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath, PostFixtures.videoFile(seconds = 9).absolutePath)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)

        val activity = Robolectric.buildActivity(AddPostActivity::class.java, Screens.fromTheAddButton(R.string.new_challenge).second).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val next = activity.findViewById<View>(R.id.next_challenge_Btn)
        Screens.touchVideo(activity, 1)
        assertTrue(TestApp.idleUntil { next.isClickable })
        for (page in 1..3) {
            next.performClick()
            assertTrue("page $page", TestApp.idleUntil { pager.currentItem == page })
            if (page == 1) assertTrue(trimsTheSecondVideo(activity))
        }
        return Triple(activity, athlete) { next.performClick() }
    }

    /** The trim page shows the length of the video touched in the library (the second, 9 s; the first is 5 s). */
    private fun trimsTheSecondVideo(activity: AddPostActivity) = TestApp.idleUntil {
        Screens.find<AddPostVideoChallengeFragment>(activity.supportFragmentManager)?.view?.let { Screens.withText(it, "9 sec") } != null
    }

    /** Clicks what [find] finds in a sheet or dialog the activity shows, once it shows laid out (not 0 high). */
    private fun clickInSheet(activity: AddPostActivity, find: (View) -> View?) = TestApp.idleUntil {
        Screens.dialogs(activity.supportFragmentManager).mapNotNull { find(it.dialog!!.window!!.decorView) }.firstOrNull { it.height > 0 }?.also { Screens.click(it) } != null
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
        fun sheet(find: (View) -> View?) = clickInSheet(activity, find)

        // the athlete, then the prize: its photo from the gallery, its title, the default duration
        assertTrue(sheet { Screens.containing(it, athlete.name) })
        assertTrue(TestApp.idleUntil { pager.currentItem == 4 })
        val prize = Screens.find<AddPostPrizeFragment>(activity.supportFragmentManager)!!.requireView()
        prize.findViewById<View>(R.id.addPrizePhotoBtn).performClick()
        // the photo sheet's Camera and Gallery read; Gallery
        assertTrue(sheet { it.findViewById<MaterialButton>(R.id.negativeButton)?.takeIf { b -> Screens.reads(b) && Screens.reads(it.findViewById(R.id.positiveButton)) } })
        var picking: Intent? = null
        assertTrue(TestApp.idleUntil { shadowOf(activity).nextStartedActivityForResult?.also { picking = it.intent } != null })
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, Intent().setData(Uri.fromFile(PostFixtures.imageFile())))
        prize.findViewById<EditText>(R.id.descriptionInput).setText("A signed ball")
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.next_challenge_Btn).isClickable })
        next()
        assertTrue(TestApp.idleUntil { pager.currentItem == 5 })
        // a description, publish
        val description = "Beat my time ${System.nanoTime()}"
        assertTrue(pager.top >= activity.findViewById<View>(R.id.toolbar).bottom) // the page is under the toolbar
        activity.findViewById<EditText>(R.id.descriptionTV).setText(description)
        assertTrue(TestApp.idleUntil { activity.findViewById<View>(R.id.next_challenge_Btn).isClickable })
        next()
        assertTrue(activity.isFinishing)

        assertTrue(TestApp.idleUntil {
            runBlocking { get<ChallengeRepository>().getChallenges(50) }.filterIsInstance<Challenge>().any { it.description == description }
        })
    }

    /** Job 34: accepting a challenge (the toolbar's menu steps on): video, trim, cover, athlete, description, publish. */
    @Test
    fun anAcceptedChallengeIsListedUnderItsChallenge() {
        TestApp.signIn("creator")
        val challenge = PostFixtures.challenge()
        TestApp.signIn("challenger")
        val athlete = PostFixtures.athlete()
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath, PostFixtures.videoFile(seconds = 9).absolutePath)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)

        val activity = Robolectric.buildActivity(AddPostActivity::class.java, Navigator.addPostIntent(
            RuntimeEnvironment.getApplication(), PostTypeEnum.ACCEPT_CHALLENGE.title, challenge.id)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val menu = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        // the toolbar's action, once the step enables it
        fun tap(action: Int) = assertTrue(TestApp.idleUntil { menu.performIdentifierAction(action, 0) })
        fun next(page: Int) {
            tap(R.id.actionNext)
            assertTrue("page $page", TestApp.idleUntil { pager.currentItem == page })
        }

        Screens.touchVideo(activity, 1)
        next(1)
        assertTrue(trimsTheSecondVideo(activity))
        next(2)
        next(3)
        assertTrue(clickInSheet(activity) { Screens.containing(it, athlete.name) })
        assertTrue(TestApp.idleUntil { pager.currentItem == 4 })
        // the category of the athlete's sport (a touch on its row, not on the input once piled over it), a description, publish
        val page = Screens.find<AddPostChallengeDescriptionFragment>(activity.supportFragmentManager)!!.requireView()
        Screens.tap(page.findViewById(R.id.categoryTV), page)
        val category = runBlocking { get<SportsRepository>().getSportCategories(athlete.sport!!.id!!).first() }
        assertTrue(clickInSheet(activity) { Screens.containing(it, category.name) })
        val description = "My try ${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.descriptionTV).setText(description)
        tap(R.id.actionPublish)
        assertTrue(activity.isFinishing)

        assertTrue(TestApp.idleUntil {
            runBlocking { get<ChallengeRepository>().getAcceptedChallenges(challengeId = challenge.id) }.any { it.description == description }
        })
    }
}

/*
 * Tags another user's athlete in a new video post, found through the search screen reached from
 * the post wizard's athlete page. One user creates two athletes whose names share a prefix, and a
 * second user builds the post. The wizard pages forward to the athlete page, where the tag
 * dialog's Continue starts TagPublicAthleteActivity for a result. The search activity is built
 * from that captured intent, a row is picked, and its result is handed back to the paused wizard.
 * The wizard then goes on through category, description and publish, and the post is found through
 * PostsRepository.
 */
package com.garrivo.flow.athlete

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.flow.athlete.tag.TagPublicAthleteActivity
import com.garrivo.flow.post.MediaStoreProvider
import com.garrivo.flow.post.PostFixtures
import com.garrivo.flow.post.Screens
import com.garrivo.flow.post.add.AddPostActivity
import com.garrivo.flow.post.add.TagAthleteDialogFragment
import com.google.android.material.chip.Chip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: tagging a public athlete found by search (TagPublicAthleteActivity), from the new post's athlete page. */
@RunWith(RobolectricTestRunner::class)
class TagPublicAthleteTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun anAthleteFoundBySearchIsTaggedInANewPost() {
        TestApp.signIn("scout")
        val name = "Tia Tagged${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        // A second athlete named with the first one's name as prefix makes the search for the name
        // return two results.
        createAthlete("$name Two")
        // Switching users makes both athletes belong to someone other than the poster.
        TestApp.signIn("poster")
        // The media store is given the fixture video so the gallery step has a video to pick.
        MediaStoreProvider.install(PostFixtures.videoFile().absolutePath)

        // add button -> New video post: the gallery's video, trim and cover
        val wizard = Robolectric.buildActivity(AddPostActivity::class.java, Screens.fromTheAddButton(R.string.new_video_post).second).setup()
        val activity = wizard.get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        val next = activity.findViewById<View>(R.id.next_challenge_Btn)
        // Scans every open dialog for a view with the given text. A match with zero height does
        // not count, so only a shown view is returned.
        fun shown(text: Int) = Screens.dialogs(activity.supportFragmentManager)
            .mapNotNull { Screens.withText(it.dialog!!.window!!.decorView, activity.getString(text)) }.firstOrNull { it.height > 0 }
        // Next is polled until clickable because the first page is not ready right after setup.
        assertTrue(TestApp.idleUntil { next.isClickable })
        next.performClick()
        assertTrue(TestApp.idleUntil { pager.currentItem == 1 })
        next.performClick()
        assertTrue(TestApp.idleUntil { pager.currentItem == 2 })

        // the athlete page's sheet offers tagging; the dialog shows its close image, Continue and Back
        assertTrue(TestApp.idleUntil { shown(R.string.athlete_type_picker_tag) != null })
        Screens.click(shown(R.string.athlete_type_picker_tag)!!)
        assertTrue(TestApp.idleUntil { shown(R.string.post_tag_athlete_continue) != null })
        // The dialog is looked up only after its Continue text is shown, so find is expected to
        // return it.
        val dialog = Screens.find<TagAthleteDialogFragment>(activity.supportFragmentManager)!!.requireView()
        assertTrue(shown(R.string.athlete_back) != null)
        // The close image must have a drawable and be laid out with a height.
        assertTrue(dialog.findViewById<ImageView>(R.id.closeButton).let { it.drawable != null && it.height > 0 })
        Screens.click(shown(R.string.post_tag_athlete_continue)!!)
        var request: Intent? = null
        // The request is kept: it starts the search activity and is needed again to deliver the
        // result back.
        assertTrue(TestApp.idleUntil { shadowOf(activity).nextStartedActivityForResult?.also { request = it.intent } != null })
        // the dialog has gone (it dismisses itself) before the search returns
        assertTrue(TestApp.idleUntil { Screens.find<TagAthleteDialogFragment>(activity.supportFragmentManager) == null })
        // Pausing and stopping the wizard plays the search activity covering it.
        wizard.pause().stop()

        // the search lists another user's athletes; a pick is handed back to the wizard
        val search = Robolectric.buildActivity(TagPublicAthleteActivity::class.java, request).setup().get()
        // Typing the name sets off the search.
        search.findViewById<EditText>(R.id.searchInput).setText(name)
        val list = search.findViewById<RecyclerView>(R.id.list)
        // both results fit the list as the screen lays it out
        assertTrue(TestApp.idleUntil { list.childCount == 2 })
        // the sport filter's chip: light words on a dark chip
        val filter = search.findViewById<RecyclerView>(R.id.filter)
        // The filter's chips are rows of a RecyclerView; the first one is checked once any row
        // exists.
        assertTrue(TestApp.idleUntil { filter.childCount > 0 })
        val chip = filter.getChildAt(0).findViewById<Chip>(R.id.chip)
        // The text color must be light and the background, for the chip's current state, not
        // light.
        assertTrue(Screens.light(chip.currentTextColor) && !Screens.light(chip.chipBackgroundColor!!.getColorForState(chip.drawableState, 0)))
        var row: View? = null
        assertTrue(TestApp.idleUntil {
            // Laying the list out first makes sure its rows and their texts exist before they are
            // searched.
            list.texts()
            // Both rows contain the name, because the second athlete's name extends it;
            // firstOrNull picks the first row shown.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { name in it } }
            row != null
        })
        row!!.performClick()
        assertTrue(TestApp.idleUntil { search.isFinishing })
        // Restart, the result, then resume replays how an activity gets its result back when it
        // returns to the front.
        wizard.restart()
        shadowOf(activity).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        wizard.resume()

        // the tagged athlete is the post's: the page goes on, then its sport's category, a description, publish
        assertTrue(TestApp.idleUntil { pager.currentItem == 3 })
        // The category is read from the tagged athlete's sport, because the wizard offers that
        // sport's categories.
        val category = runBlocking { get<SportsRepository>().getSportCategories(athlete.sport!!.id!!).first() }
        assertTrue(TestApp.idleUntil { Screens.dialogs(activity.supportFragmentManager).mapNotNull { Screens.containing(it.dialog!!.window!!.decorView, category.name) }.firstOrNull { it.height > 0 }?.also { Screens.click(it) } != null })
        // A nanoTime description lets the published post be found among the athlete's posts.
        val description = "Tagged ${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.descriptionInput).setText(description)
        assertTrue(TestApp.idleUntil { next.isClickable })
        next.performClick()
        // The wizard must finish right after the publish click, without any wait.
        assertTrue(activity.isFinishing)
        assertTrue(TestApp.idleUntil {
            runBlocking { get<PostsRepository>().getPostsForAthlete(athlete.id) }.any { it.description == description }
        })
    }
}

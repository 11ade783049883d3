/*
 * Hosts AthleteProfileFragment directly in a plain FragmentActivity, since nothing routes to it.
 * The checks read state from its view model rather than from views. The signed-in user creates the
 * athlete first, so the screen opens as its owner.
 */
package com.garrivo.flow.athlete

import androidx.fragment.app.FragmentActivity
import com.garrivo.TestApp
import com.garrivo.flow.athlete.profile.AthleteProfileFragment
import com.garrivo.flow.athlete.profile.AthleteProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: the older athlete profile screen, which nothing routes to, hosted directly with its view model. */
@RunWith(RobolectricTestRunner::class)
class AthleteProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun theOwnersProfileLoadsTheAthleteAndItsPosts() {
        TestApp.signIn("profiler")
        val name = "Pro File${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)

        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AthleteProfileFragment()
        // commitNow attaches the fragment at once, so the view model can be resolved against it on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Koin resolves the view model through the fragment, with the athlete id and null as its
        // parameters.
        val model = fragment.getViewModel<AthleteProfileViewModel> { parametersOf(athlete.id, null) }

        // Both conditions are needed: fetching can read false before the posts have loaded.
        assertTrue(TestApp.idleUntil { model.fetching.value == false && model.posts.value != null })
        assertEquals(name, model.athlete.value?.name)
        // The owner may edit, so editable must be true; a new athlete has no posts yet.
        assertEquals(true, model.editable.value)
        assertEquals(0, model.posts.value!!.size)
    }
}

package com.garrivo.flow.athlete

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.model.v2.Athlete
import com.garrivo.flow.athlete.tag.TagPublicAthleteActivity
import com.garrivo.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 29: tagging a public athlete found by search (TagPublicAthleteActivity). */
@RunWith(RobolectricTestRunner::class)
class TagPublicAthleteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun anAthleteFoundBySearchIsHandedBackAsTagged() {
        TestApp.signIn("scout")
        val name = "Tia Tagged${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        createAthlete("$name Two")
        TestApp.signIn("poster")

        val activity = Robolectric.buildActivity(TagPublicAthleteActivity::class.java,
            Navigator.tagAthleteIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.findViewById<EditText>(R.id.searchInput).setText(name)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // both results fit the list as the screen lays it out
        assertTrue(TestApp.idleUntil { list.childCount == 2 })
        var row: View? = null
        assertTrue(TestApp.idleUntil {
            list.texts()
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { name in it } }
            row != null
        })
        row!!.performClick()

        assertTrue(TestApp.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(athlete.id, shadowOf(activity).resultIntent.getParcelableExtra<Athlete>("athlete")!!.id)
    }
}

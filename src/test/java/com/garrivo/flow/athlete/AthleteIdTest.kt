package com.garrivo.flow.athlete

import android.view.View
import android.widget.TextView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AthletesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Job 24: an athlete's ID card with its tabs, seen by a visitor who follows the athlete. */
@RunWith(RobolectricTestRunner::class)
class AthleteIdTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() { TestApp.startBackend() }
    }

    @Test
    fun aVisitorSeesTheIdCardAndFollowsTheAthlete() {
        TestApp.signIn("owner")
        val name = "Ida Card${System.nanoTime() % 100000}"
        val athlete = createAthlete(name)
        TestApp.signIn("visitor")

        val card = openIdCard(athlete.id)
        val view = card.requireView()
        assertEquals(name, view.findViewById<TextView>(R.id.title2).text.toString())
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        assertEquals("Playfield ID", tabs.getTabAt(tabs.selectedTabPosition)?.text)
        // the header leaves room on screen for the tabs and, under them, each tab's page
        val pager = view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        fun View.y() = IntArray(2).also { getLocationOnScreen(it) }[1]
        assertTrue(tabs.y() + tabs.height <= pager.y() && pager.y() + pager.height <= view.height && pager.height > 0)
        for (i in 0..2) {
            tabs.getTabAt(i)!!.select()
            val page = (pager.adapter as com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter).pages[i]
            assertTrue(TestApp.idleUntil { page.view?.height == pager.height })
        }

        val follow = view.findViewById<TextView>(R.id.follow_Btn_OnId)
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        assertTrue(TestApp.idleUntil { follow.text == card.getString(R.string.unfollow) })
        assertTrue(runBlocking { get<AthletesRepository>().getAthlete(athlete.id) }.isFavorite)
    }
}

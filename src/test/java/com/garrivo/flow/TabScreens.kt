package com.garrivo.flow

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.common.Constants
import com.garrivo.flow.main.MainActivity
import com.garrivo.flow.main.MainFragment
import com.garrivo.util.Navigator
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date

/** What the search, profile and balance tests share: the app's screens started as the code starts them. */
object TabScreens : KoinComponent {

    fun <T : AppCompatActivity> start(activity: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    /** MainActivity opened at one of its tabs, as Navigator.mainIntent does. */
    fun main(tab: Int): MainActivity {
        // The splash has loaded the sports before any tab opens.
        runBlocking { get<SportsRepository>().getAllSports() }
        return start(MainActivity::class.java, Navigator.mainIntent(RuntimeEnvironment.getApplication(), tab = tab))
    }

    /** The nav host of MainActivity's [tab] page, which the page's screens navigate with. */
    fun MainActivity.page(tab: Int): MainFragment =
        supportFragmentManager.fragments.filterIsInstance<MainFragment>().first { it.page == tab }

    /** The signed-in user's id. */
    fun me(): Int = Constants.userId

    /** Adds an athlete through the app's repository, as the add-athlete flow does. */
    fun addAthlete(name: String): Athlete = runBlocking {
        val avatar = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val country = get<CountriesRepository>().fetchCountries().first()
        val sport = get<SportsRepository>().getAllSports().first()
        get<AthletesRepository>().createAthlete(name, Date(0), "Club", country, sport, "League", null, avatar.path)
    }

    /** The texts shown in a view tree, visible or not. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Whether a text starting with [text] is shown in this view tree, laid out with a size. */
    fun View.shows(text: String): Boolean = when (this) {
        is TextView -> this.text.startsWith(text) && isShown && width > 0 && height > 0
        is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
        else -> false
    }
}

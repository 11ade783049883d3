package com.garrivo.flow.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrivo.TestApp
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Post
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RuntimeEnvironment

/** What the feed area's tests share: a post made through the app's repositories, and the texts a screen shows. */
object Posting : KoinComponent {

    /** The signed-in user adds an athlete called [name] and posts a video of them in the [sportIndex]th sport, as AddPost does. */
    fun post(name: String, sportIndex: Int = 0): Post = runBlocking {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val picture = File(dir, "cover.png").apply { writeBytes(ByteArray(64) { 1 }) }
        val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(256) { 2 }) }
        val sports = get<SportsRepository>()
        val sport = sports.getAllSports()[sportIndex]
        val athlete = get<AthletesRepository>().createAthlete(name, Date(100_000_000_000L), "Club", get<CountriesRepository>().fetchCountries().first(), sport, "League", null, picture.path)
        Constants.createdPostIdValue = ""
        get<PostsRepository>().createPost(athlete, sports.getSportCategories(sport.id!!).first(), "about $name", video.path, picture.path)
        TestApp.idleUntil { Constants.createdPostIdValue.isNotEmpty() }
        get<PostsRepository>().getPostById(Constants.createdPostIdValue.toInt())
    }

    /** A new user signs in and, as the splash does before the main screens, the sports are fetched. */
    fun signIn(prefix: String): String = TestApp.signIn(prefix).also { runBlocking { get<SportsRepository>().getAllSports() } }

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun shows(view: View, start: String) = texts(view).any { it.startsWith(start) }
}

package com.garrivo.flow.athlete

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.TabScreens
import com.garrivo.flow.TabScreens.page
import com.garrivo.flow.search.SearchFragmentDirections
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.flow.athlete.details.AthleteIdFragment
import com.garrivo.flow.video.PostFullscreenActivity
import com.garrivo.flow.splash.SplashActivity
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/* Helpers of the athlete job tests: an athlete made through the app, the ID card opened as a shared link does. */
fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** The texts shown under this view, after laying out its lists. */
fun View.texts(): List<String> {
    tree().filterIsInstance<RecyclerView>().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1000, 2000)
    }
    return tree().filterIsInstance<TextView>().map { it.text.toString() }
}

/** An athlete of the signed-in user, made through the app's own repository. */
fun createAthlete(name: String): Athlete = object : KoinComponent {}.run {
    runBlocking {
        val avatar = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg")
        avatar.writeBytes(ByteArray(16) { it.toByte() })
        val sport = get<SportsRepository>().getAllSports().first()
        val country = get<CountriesRepository>().fetchCountries().first()
        get<AthletesRepository>().createAthlete(name, Date(946684800000), "Club", country, sport, "League", country, avatar.path)
    }
}

/** The screen nav_main shows now in the activity. */
fun FragmentActivity.current(): Fragment? = supportFragmentManager.fragments
    .filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment

/** Opens the ID card from a shared link: the splash caches the sport data and the fullscreen feed moves on to the athlete. */
fun openIdCard(id: Int): AthleteIdFragment {
    val splash = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/app?id=$id"))).setup().get()
    var next: Intent? = null
    assertTrue(TestApp.idleUntil { shadowOf(splash).peekNextStartedActivity().also { next = it } != null })
    val activity = Robolectric.buildActivity(PostFullscreenActivity::class.java, next).setup().get()
    assertTrue(TestApp.idleUntil { activity.current() is AthleteIdFragment })
    val card = activity.current() as AthleteIdFragment
    assertTrue(TestApp.idleUntil { card.viewModel.athlete.value?.id == id && card.viewModel.fetching.value == false })
    TestApp.idleUntil(1_000) { false }
    return card
}

/** Opens the ID card from the search tab of MainActivity, after the splash has cached the sport data. */
fun openIdCardInMain(id: Int): AthleteIdFragment {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    assertTrue(TestApp.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
    val page = TabScreens.main(R.id.search).page(R.id.search)
    page.navController.navigate(SearchFragmentDirections.actionSearchToAthleteProfile(id))
    fun card() = page.childFragmentManager.primaryNavigationFragment as? AthleteIdFragment
    assertTrue(TestApp.idleUntil { card()?.viewModel?.athlete?.value?.id == id && card()?.viewModel?.fetching?.value == false })
    return card()!!
}

/** Clicks row [position] of the list in the dialog shown under [tag]. */
fun FragmentActivity.pick(tag: String, position: Int = 0) {
    var list: RecyclerView? = null
    assertTrue(tag, TestApp.idleUntil {
        val dialog = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog
        list = dialog?.window?.decorView?.tree()?.filterIsInstance<RecyclerView>()?.firstOrNull()
        list?.run { measure(0, 0); layout(0, 0, 1000, 2000); findViewHolderForAdapterPosition(position) } != null
    })
    list!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    TestApp.idleUntil(1_000) { false }
}

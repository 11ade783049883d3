package com.garrivo.flow.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.flow.TabScreens
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.Navigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The settings screens as the app opens them: SettingsActivity from Navigator.settingsIntent, its nav host. */
object SettingsScreens {

    fun open(): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java, Navigator.settingsIntent(RuntimeEnvironment.getApplication()))
            .setup().get()

    fun host(activity: SettingsActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostSettings) as NavHostFragment

    fun nav(activity: SettingsActivity): NavController = host(activity).navController

    /** The fragment on top of the settings graph once it has a view. */
    inline fun <reified F : Fragment> shown(activity: SettingsActivity): F {
        var found: F? = null
        TestApp.idleUntil {
            found = host(activity).childFragmentManager.primaryNavigationFragment as? F
            found?.view != null
        }
        return found ?: error("${F::class.java.simpleName} is not shown")
    }

    fun click(activity: SettingsActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.idleUntil { true }
    }

    /** Taps the row or button that shows [label], as a user would: the shown text, then the clickable view holding it. */
    fun tap(activity: SettingsActivity, label: Int) {
        val text = activity.getString(label)
        var view: View? = labelled(activity.window.decorView, text) ?: error("No \"$text\" shown")
        while (view?.isClickable == false) view = view.parent as? View
        view!!.performClick()
        TestApp.idleUntil { true }
    }

    private fun labelled(root: View, text: String): View? = when {
        !root.isShown || root.height == 0 -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { labelled(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The text fields of a screen, in layout order. */
    fun inputs(root: View): List<EditText> =
        if (root is EditText) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { inputs(g.getChildAt(it)) } } ?: emptyList()

    /** Every text a screen shows. */
    fun texts(root: View): List<String> = with(TabScreens) { root.texts() }

    /** The settings dialog (SettingsCTADialogFragment) a screen shows, once it is up. */
    fun dialog(screen: Fragment, timeoutMs: Long = 20_000): SettingsCTADialogFragment? {
        var shown: SettingsCTADialogFragment? = null
        TestApp.idleUntil(timeoutMs) {
            shown = screen.childFragmentManager.findFragmentByTag("SettingsCTA") as? SettingsCTADialogFragment
            shown?.view != null
        }
        return shown?.takeIf { it.view != null }
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    /** The next activity started from [activity], waiting for it. */
    fun nextStarted(activity: android.app.Activity): Intent? {
        var next: Intent? = null
        TestApp.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }
}

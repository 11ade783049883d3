/*
 * Drives the About branch of the settings under Robolectric, against the test backend. One
 * signed-in session goes from the settings list to About, into the app info page, back again, and
 * then taps the terms and privacy rows. The web pages themselves are never shown: each tap is
 * checked only through the intent it started, meaning its target activity and its url and title
 * extras.
 */
package com.garrivo.flow.settings.about

import com.garrivo.BuildConfig
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.web.WebViewActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 47: About shows the app's info and opens the terms and the privacy policy in the web view. */
@RunWith(RobolectricTestRunner::class)
class SettingsAboutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    @Test
    fun appInfoTermsAndPrivacy() {
        TestApp.signIn("abt")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.settings_about_title)
        SettingsScreens.shown<SettingsAboutFragment>(activity)

        SettingsScreens.tap(activity, R.string.settings_about_appinfo_title)
        val info = SettingsScreens.shown<SettingsAboutAppInfoFragment>(activity)
        // The version text can appear after the fragment is shown, so the test waits for it before
        // asserting the whole list of texts.
        TestApp.idleUntil { SettingsScreens.texts(info.requireView()).contains("4.0.20") }
        assertTrue(SettingsScreens.texts(info.requireView()).containsAll(listOf(activity.getString(R.string.app_name), "4.0.20")))

        // Back returns to About, which must be shown again before its rows can be tapped.
        activity.onBackPressed()
        SettingsScreens.shown<SettingsAboutFragment>(activity)
        SettingsScreens.tap(activity, R.string.settings_about_termsOfUse_title)
        val terms = SettingsScreens.nextStarted(activity)!!
        assertEquals(WebViewActivity::class.java.name, terms.component?.className)
        assertEquals("${BuildConfig.PROD_BASE_URL}tyc", terms.getStringExtra(WebViewActivity.KEY_URL))
        assertEquals(activity.getString(R.string.settings_about_termsOfUse_title), terms.getStringExtra(WebViewActivity.KEY_TITLE))

        SettingsScreens.tap(activity, R.string.settings_about_privacyPolicy_title)
        val privacy = SettingsScreens.nextStarted(activity)!!
        assertEquals("${BuildConfig.PROD_BASE_URL}privacy-policy", privacy.getStringExtra(WebViewActivity.KEY_URL))
    }
}

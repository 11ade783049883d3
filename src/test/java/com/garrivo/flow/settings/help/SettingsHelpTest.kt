/*
 * Covers help and support. The FAQ row starts the in-app web view at a fixed page, and the two
 * mail rows start a chooser wrapped around a mailto intent. The contact and report forms share one
 * test body, and every test signs in on its own through openHelp. That body first sends a message
 * that is too short and expects a field error with no result dialog. It then sends a longer one
 * and expects the dialog titled for that form.
 */
package com.garrivo.flow.settings.help

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.garrivo.BuildConfig
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.common.web.WebViewActivity
import com.garrivo.flow.settings.SettingsActivity
import com.garrivo.flow.settings.SettingsFragment
import com.garrivo.flow.settings.SettingsScreens
import com.garrivo.flow.settings.help.contact.SettingsHelpContactUsFragment
import com.garrivo.flow.settings.help.report.SettingsHelpReportFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 48: help and support — the FAQ page, writing to support, reporting a problem, and the contact and report forms. */
@RunWith(RobolectricTestRunner::class)
class SettingsHelpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    private fun openHelp(): Pair<SettingsActivity, SettingsHelpAndSupportFragment> {
        TestApp.signIn("hlp")
        val activity = SettingsScreens.open()
        SettingsScreens.shown<SettingsFragment>(activity)
        SettingsScreens.tap(activity, R.string.settings_help_title)
        return activity to SettingsScreens.shown(activity)
    }

    private fun mail(activity: SettingsActivity): String {
        // Mail rows start a chooser rather than a mail app directly. The inner mailto intent is
        // unwrapped from EXTRA_INTENT and its data string is returned.
        val chooser = SettingsScreens.nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
    }

    @Test
    fun faqPageAndMailsToSupport() {
        val (activity) = openHelp()
        SettingsScreens.tap(activity, R.string.settings_help_faq_title)
        val faq = SettingsScreens.nextStarted(activity)!!
        assertEquals(WebViewActivity::class.java.name, faq.component?.className)
        assertEquals("${BuildConfig.PROD_BASE_URL}faq-mobile", faq.getStringExtra(WebViewActivity.KEY_URL))
        assertEquals(activity.getString(R.string.settings_help_faq_title), faq.getStringExtra(WebViewActivity.KEY_TITLE))

        SettingsScreens.tap(activity, R.string.settings_help_contact_title)
        // Only the scheme and the mailbox name are compared, not the domain.
        assertTrue(mail(activity).startsWith("mailto:support@"))
        SettingsScreens.tap(activity, R.string.settings_help_report_title)
        assertTrue(mail(activity).startsWith("mailto:report@"))
    }

    /** A form of the help graph, reached by its action; its name and email come from the profile. */
    private fun sendsOnlyALongEnoughMessage(direction: NavDirections, expect: (SettingsActivity) -> Fragment, sentTitle: Int) {
        val (activity, help) = openHelp()
        help.findNavController().navigate(direction)
        val form = expect(activity)
        val fields = SettingsScreens.inputs(form.requireView())
        // The fields are name, email and message, in order. A filled email shows the profile has
        // arrived, and only then is the name checked for the test user's prefix.
        TestApp.idleUntil { fields[1].text.isNotEmpty() }
        assertTrue(fields[0].text.startsWith("Test "))

        fields[2].setText("Too short")
        SettingsScreens.tap(activity, R.string.settings_help_contact_button)
        // A refusal brings nothing new to wait for, so the test simply idles three seconds. It
        // then checks the message error and that no fragment tagged SettingsCTA was added to the
        // form.
        TestApp.idleUntil(3_000) { false }
        assertEquals(activity.getString(R.string.status_message_short), (fields[2].parent.parent as TextInputLayout).error)
        assertNull(form.childFragmentManager.findFragmentByTag("SettingsCTA"))

        fields[2].setText("The upload stops halfway through every time.")
        SettingsScreens.tap(activity, R.string.settings_help_contact_button)
        val sent = SettingsScreens.dialog(form)!!
        assertEquals(activity.getString(sentTitle), SettingsScreens.text(sent.requireView(), R.id.titleTextView))
    }

    /**
     * Each form test passes the action to its form, a lambda that waits for the right fragment
     * type, and the dialog title expected after a send.
     */
    @Test
    fun contactFormSendsOnlyALongEnoughMessage() = sendsOnlyALongEnoughMessage(
        SettingsHelpAndSupportFragmentDirections.actionHelpToContact(),
        { SettingsScreens.shown<SettingsHelpContactUsFragment>(it) }, R.string.settings_contact_dialog_title)

    @Test
    fun reportFormSendsOnlyALongEnoughMessage() = sendsOnlyALongEnoughMessage(
        SettingsHelpAndSupportFragmentDirections.actionHelpToReport(),
        { SettingsScreens.shown<SettingsHelpReportFragment>(it) }, R.string.settings_report_dialog_title)
}

/*
 * Opens WebViewActivity through Navigator.webViewIntent against the local backend and drives its
 * WebViewClient by hand. The shadow WebView records the loaded URL, and onPageFinished and
 * shouldOverrideUrlLoading are called directly rather than waiting on a real page. Browser
 * launches are read from the application shadow's queue of started activities, and each read
 * consumes one entry.
 */
package com.garrivo.common.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.garrivo.BuildConfig
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 53: the generic web view shows a page of the site under its title; links elsewhere go to the browser. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Starts the backend once for the class, before any activity is built.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    /**
     * Builds and resumes the activity with the intent Navigator builds, so the URL and title reach
     * it through the app's own extras.
     */
    private fun open(url: String, title: String?) =
        Robolectric.buildActivity(WebViewActivity::class.java, Navigator.webViewIntent(RuntimeEnvironment.getApplication(), url, title))
            .setup().get()

    /**
     * The title lives inside the included header, so it is looked up under R.id.header.
     */
    private fun title(activity: WebViewActivity) =
        activity.findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString()

    @Test
    fun showsTheFaqPageUnderItsTitleAndBackCloses() {
        val url = "${BuildConfig.PROD_BASE_URL}faq-mobile"
        val activity = open(url, "FAQ")
        assertEquals("FAQ", title(activity))
        // Beside the title, the header shows no empty button or icon.
        assertFalse(activity.findViewById<View>(R.id.sortButton).isShown || activity.findViewById<View>(R.id.countryIcon).isShown)
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        activity.findViewById<View>(R.id.back_Btn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun untitledPageIsCalledWebsiteOnceLoadedAndOtherLinksOpenInTheBrowser() {
        val url = "${BuildConfig.PROD_BASE_URL}tyc"
        val activity = open(url, null)
        val web = activity.findViewById<WebView>(R.id.webView)
        val client = shadowOf(web).webViewClient

        // A missing title is filled in only when a page finishes, so that callback is invoked by
        // hand. Afterwards the header reads the website string.
        client.onPageFinished(web, url)
        assertEquals(activity.getString(R.string.website), title(activity))
        assertEquals(View.VISIBLE, web.visibility)

        // A link under the same base URL stays in the web view and starts nothing. A foreign host
        // starts an ACTION_VIEW intent carrying exactly that URL.
        client.shouldOverrideUrlLoading(web, request(url))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        client.shouldOverrideUrlLoading(web, request("https://elsewhere.example/page"))
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://elsewhere.example/page", browser.dataString)
    }

    @Test
    fun aLinkNoInstalledAppOpensLeavesThePageOpen() {
        val url = "${BuildConfig.PROD_BASE_URL}faq-mobile"
        val activity = open(url, "FAQ")
        val web = activity.findViewById<WebView>(R.id.webView)
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which simulates having no mail app. The client must still report the link as handled and
        // leave the activity open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("mailto:club@example.com")))
        assertFalse(activity.isFinishing)
    }

    /**
     * Wraps a URL in a main-frame GET request with a user gesture, for the request overload of
     * shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}

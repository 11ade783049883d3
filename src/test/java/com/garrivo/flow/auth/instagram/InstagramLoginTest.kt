/*
 * Opens InstagramLoginActivity directly and checks, through Robolectric's web view shadow, the
 * exact URL it loads: the authorize endpoint with client id and redirect URI from BuildConfig, a
 * code response type and the instagram_business_basic scope. The whole string is compared, so
 * parameter order matters.
 */
package com.garrivo.flow.auth.instagram

import android.webkit.WebView
import com.garrivo.BuildConfig
import com.garrivo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the Instagram login screen opens Instagram's authorize page in its web view. */
@RunWith(RobolectricTestRunner::class)
class InstagramLoginTest {

    @Test
    fun itLoadsInstagramsAuthorizePage() {
        val screen = Robolectric.buildActivity(InstagramLoginActivity::class.java).setup().get()
        assertEquals(
            "https://api.instagram.com/oauth/authorize?client_id=${BuildConfig.INSTAGRAM_APP_ID}" +
                "&redirect_uri=${BuildConfig.INSTAGRAM_REDIRECT_URI}&response_type=code&scope=instagram_business_basic",
            shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
    }
}

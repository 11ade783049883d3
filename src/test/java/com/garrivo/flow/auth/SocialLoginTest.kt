/*
 * Exercises both social sign-in buttons of AuthActivity against the test backend. Each test opens
 * the auth screen without the pop-up, taps a button, takes the request the activity started for a
 * result and replies with what the sign-in library's own screen would return. It then waits until
 * the activity is finishing with the expected user in AuthRepository's session.
 */
package com.garrivo.flow.auth

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zzp
import com.garrivo.R
import com.garrivo.TestApp
import com.garrivo.data.repository.AuthRepository
import com.garrivo.util.Navigator
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 3: "Continue with Google" and "Continue with Facebook" on the auth screen. The test answers for the
 * sign-in screens that the served sign-in libraries open, as they answer on a phone; the app then signs in on
 * the backend's social login.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestApp.startBackend()
        }
    }

    private fun openAuth(): AuthActivity = Robolectric.buildActivity(
        AuthActivity::class.java, Navigator.authIntent(RuntimeEnvironment.getApplication(), popUp = false)
    ).setup().get()

    /**
     * True once the auth screen is finishing and the session's email equals the given one; callers
     * assert on the Boolean that idleUntil returns.
     */
    private fun signedInAs(auth: AuthActivity, email: String) =
        TestApp.idleUntil { auth.isFinishing && TestApp.get<AuthRepository>().session.user?.email == email }

    @Test
    fun googleSignInLogsInOnTheBackend() {
        val id = System.nanoTime().toString().takeLast(8)
        val auth = openAuth()
        auth.findViewById<View>(R.id.registrationGoogleButton).performClick()
        val request = shadowOf(auth).nextStartedActivityForResult

        // Google's sign-in screen keeps the account it signed in and hands it back.
        val account = GoogleSignInAccount.zaa(
            """{"id":"g$id","email":"gia$id@example.com","displayName":"Gia Test","expirationTime":${Long.MAX_VALUE / 2000},""" +
                """"obfuscatedIdentifier":"g$id","grantedScopes":["email"]}"""
        )
        zzp.zzd(auth).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        // The reply carries the account under the googleSignInAccount extra and answers the very
        // intent that the click started.
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        assertTrue(signedInAs(auth, "gia$id@example.com"))
        // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the screen must
        // finish with that code after a social sign-in.
        assertEquals(1, shadowOf(auth).resultCode)
        zzp.zzd(auth).clear()
    }

    @Test
    fun facebookSignInLogsInOnTheBackend() {
        val auth = openAuth()
        auth.findViewById<View>(R.id.registrationFacebookButton).performClick()
        // peek leaves the request queued, so the wait does not consume it before the next line
        // takes it.
        TestApp.idleUntil { shadowOf(auth).peekNextStartedActivityForResult() != null }
        val started = shadowOf(auth).nextStartedActivityForResult

        // Facebook's login screen answers the login request it was given with an access token.
        val keys = Class.forName("com.facebook.login.LoginFragment")
        // Reads a private static String key of LoginFragment by reflection, so the extras use the
        // library's own names.
        fun key(name: String) = keys.getDeclaredField(name).apply { isAccessible = true }.get(null) as String
        val loginRequest = started.intent.getBundleExtra(key("REQUEST_KEY"))!!.getParcelable<Parcelable>(key("EXTRA_REQUEST"))
        // The token is valid for one hour, 3_600_000 ms from now.
        val token = AccessToken(
            "fb-token-${System.nanoTime()}", "0", "fb-user", listOf("public_profile", "email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), Date(), null
        )
        // Builds the success result through the library's private createTokenResult factory, tied
        // to the request just pulled from the started intent.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", loginRequest!!.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, loginRequest, token) as Parcelable
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(key("RESULT_KEY"), result))

        // Only the ending of the session email is checked, not a full address.
        assertTrue(TestApp.idleUntil { auth.isFinishing && TestApp.get<AuthRepository>().session.user?.email.orEmpty().endsWith("@facebook.garrivo") })
        assertEquals(1, shadowOf(auth).resultCode)
        LoginManager.getInstance().logOut()
    }
}

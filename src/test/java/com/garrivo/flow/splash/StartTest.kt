package com.garrivo.flow.splash

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.garrivo.flow.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the app starts at the launcher's splash and sends a visitor who isn't signed in to sign in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start(System.getProperty("backend.port", "18480").toInt())
        }
    }

    @Test
    fun aVisitorIsSentToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
            next = shadowOf(splash).peekNextStartedActivity()
        }
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
    }
}

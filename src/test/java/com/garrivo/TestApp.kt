package com.garrivo

import android.os.Looper
import backend.BackendServer
import com.garrivo.data.repository.AuthRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Shadows.shadowOf

/** What the job tests share: the backend stand-in, a signed-in user, and running the main looper until a screen is ready. */
object TestApp : KoinComponent {

    fun startBackend() = BackendServer.start(System.getProperty("backend.port", "18480").toInt())

    /** Registers a new user through the app's AuthRepository, who stays signed in; returns the username. */
    fun signIn(prefix: String = "user"): String = runBlocking {
        val id = System.nanoTime().toString().takeLast(8)
        get<AuthRepository>()
            .register("$prefix$id", "Test ${prefix.capitalize()}", "$prefix$id@example.com", "secret1")
        "$prefix$id"
    }

    /** Runs the main looper (and the app's threads) until [done] holds, for at most [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}

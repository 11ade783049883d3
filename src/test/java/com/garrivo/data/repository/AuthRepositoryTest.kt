/*
 * Calls AuthRepository from Koin against BackendServer on the backend.port property, which
 * defaults to 18480. Each test makes its names unique from the last eight digits of
 * System.nanoTime, so repeated runs against the same server don't collide with users already
 * registered.
 */
package com.garrivo.data.repository

import backend.BackendServer
import com.garrivo.data.remote.response.ApiException
import com.garrivo.data.remote.response.ApiValidationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/** Registering and signing in through the app's own repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : KoinComponent {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.start(System.getProperty("backend.port", "18480").toInt())
        }
    }

    @Test
    fun aRegisteredUserSignsInAgainWithTheRightPasswordOnly() = runBlocking {
        val repository = get<AuthRepository>()
        val id = System.nanoTime().toString().takeLast(8)
        val email = "ana$id@example.com"
        repository.register("ana$id", "Ana Test", email, "secret1")
        assertTrue(repository.isAuthenticated())

        repository.logout()
        assertFalse(repository.isAuthenticated())
        // runCatching turns the expected failure into a value, so the test can go on to check the
        // session state after it.
        val refused = runCatching { repository.login(email, "wrong-password") }.exceptionOrNull()
        assertTrue(refused is ApiException)
        assertFalse(repository.isAuthenticated())

        repository.login(email, "secret1")
        assertTrue(repository.isAuthenticated())
        // The stored token goes with the next request (AuthInterceptor): the server knows who asks.
        assertEquals("ana$id", get<ProfileRepository>().fetchProfile().username)
    }

    @Test
    fun aTakenEmailComesBackAsAFieldMessage() = runBlocking {
        val repository = get<AuthRepository>()
        val id = System.nanoTime().toString().takeLast(8)
        repository.register("bea$id", "Bea Test", "bea$id@example.com", "secret1")
        // The second registration reuses only the email, so the server's validation error should
        // name that single field.
        val error = runCatching { repository.register("cal$id", "Cal Test", "bea$id@example.com", "secret1") }
            .exceptionOrNull()
        assertTrue(error is ApiValidationException)
        // Only the keys of fields are compared, so the wording of the server's messages doesn't
        // matter.
        assertEquals(setOf("email"), (error as ApiValidationException).fields.keys)
    }
}

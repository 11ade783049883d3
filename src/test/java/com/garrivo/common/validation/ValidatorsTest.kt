/*
 * Checks Validators' form rules by calling each validator with an empty or missing value, a
 * malformed one and a passing one, and comparing the result with Valid or an Invalid carrying a
 * string resource id. assertEquals on freshly built Invalid instances relies on Invalid comparing
 * equal by its fields. The last test shows that Invalid holds either a resource id, resolved
 * through a Context, or a raw message returned as it is.
 */
package com.garrivo.common.validation

import android.app.Application
import com.garrivo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules of the sign-in, register and contact forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorsTest {

    @Test
    fun emailIsRequiredAndMustBeAnAddress() {
        assertEquals(Invalid(R.string.status_email_empty), Validators.email(""))
        assertEquals(Invalid(R.string.status_email_invalid), Validators.email("ana@"))
        assertEquals(Valid, Validators.email("ana@example.com"))
    }

    @Test
    fun passwordNeedsSixCharacters() {
        assertEquals(Invalid(R.string.status_password_empty), Validators.password(null))
        assertEquals(Invalid(R.string.status_password_short), Validators.password("12345"))
        assertEquals(Valid, Validators.password("123456"))
    }

    @Test
    fun usernameIsCheckedForCharactersBeforeLength() {
        // 'an a' breaks the character rule before any length check. 'ana.b' has only allowed
        // characters, but its five fail the length rule, while the seven of 'ana-b.1' pass.
        assertEquals(Invalid(R.string.username_regex), Validators.username("an a"))
        assertEquals(Invalid(R.string.status_username_invalid_length), Validators.username("ana.b"))
        assertEquals(Valid, Validators.username("ana-b.1"))
    }

    @Test
    fun messageNeedsFifteenCharacters() {
        assertEquals(Invalid(R.string.status_message_empty), Validators.message(""))
        assertEquals(Invalid(R.string.status_message_short), Validators.message("too short"))
        assertEquals(Valid, Validators.message("long enough to be sent"))
    }

    @Test
    fun invalidReadsItsMessageFromTheStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.status_email_empty), Invalid(R.string.status_email_empty).getMessage(context))
        assertEquals("raw", Invalid(message = "raw").getMessage(context))
    }
}

/*
 * Carries the registration screen's navigation arguments and moves them to and from a Bundle under
 * the keys source, username, name and externalToken. toBundle writes source as Parcelable or
 * Serializable, depending on which of them RegistrationSource implements. fromBundle reads each
 * key back and uses the same defaults as the constructor for keys that are absent.
 */
package com.garrivo.flow.auth.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.RegistrationSource
import java.io.Serializable

/**
 * The string defaults are the four-character text "null", not a null reference.
 */
data class RegisterFragmentArgs(
    val source: RegistrationSource = RegistrationSource.DEFAULT,
    val username: String? = "null",
    val name: String? = "null",
    val externalToken: String? = "null"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at runtime, so only the cast that matches what RegistrationSource
        // implements is executed; if it implements neither, source is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(RegistrationSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        result.putString("username", this.username)
        result.putString("name", this.name)
        result.putString("externalToken", this.externalToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __source : RegistrationSource
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(RegistrationSource::class.java) || Serializable::class.java.isAssignableFrom(RegistrationSource::class.java)) {
                    // A present key holding null throws here, while an absent key falls back to
                    // DEFAULT below.
                    __source = bundle.get("source") as RegistrationSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RegistrationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = RegistrationSource.DEFAULT
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
            } else {
                // An absent key gives the text "null", whereas a key stored with a null value
                // gives a real null from getString.
                __username = "null"
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                __name = "null"
            }
            val __externalToken : String?
            if (bundle.containsKey("externalToken")) {
                __externalToken = bundle.getString("externalToken")
            } else {
                __externalToken = "null"
            }
            return RegisterFragmentArgs(
                    __source,
                    __username,
                    __name,
                    __externalToken
            )
        }
    }
}

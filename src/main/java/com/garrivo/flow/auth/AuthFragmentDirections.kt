/*
 * Builds the navigation actions that leave the auth screen: one to registration that packs a
 * source and three optional strings into a Bundle, and one to login with no arguments. The private
 * constructor means instances come only from the companion factories.
 */
package com.garrivo.flow.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R
import com.garrivo.data.model.v2.RegistrationSource
import java.io.Serializable

class AuthFragmentDirections private constructor() {
  private data class ActionAuthToRegister(
    val source: RegistrationSource = RegistrationSource.DEFAULT,
    val username: String? = "null",
    val name: String? = "null",
    val externalToken: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_auth_to_register

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The put method depends on which interface RegistrationSource implements; if neither,
        // "source" is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(RegistrationSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
          // Null strings are still stored under their keys as null entries.
          result.putString("username", this.username)
          result.putString("name", this.name)
          result.putString("externalToken", this.externalToken)
        return result
      }
  }

  companion object {
    /**
     * Omitted strings default to the literal text "null", not a null reference.
     */
    fun actionAuthToRegister(
      source: RegistrationSource = RegistrationSource.DEFAULT,
      username: String? = "null",
      name: String? = "null",
      externalToken: String? = "null"
    ): NavDirections = ActionAuthToRegister(source, username, name, externalToken)

    fun actionAuthToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auth_to_login)
  }
}

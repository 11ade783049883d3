/*
 * Provides the login screen's navigation actions, each an argument-free NavDirections wrapping a
 * nav graph action id.
 */
package com.garrivo.flow.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garrivo.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class LoginFragmentDirections private constructor() {
  companion object {
   fun actionLoginToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_register)

   fun actionLoginToPasswordResetFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_login_to_passwordResetFragment)
  }
}

/*
 * Supplies the popup's navigation action to the auth destination; the action carries no arguments,
 * and the class cannot be instantiated.
 */
package com.garrivo.flow.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class SignUpPopUpFragmentDirections private constructor() {
  companion object {
    fun actionSignUpPopUpToAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpPopUp_to_auth)
  }
}

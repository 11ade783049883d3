/*
 * Supplies the argument-less NavDirections for the register-to-login action; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.garrivo.flow.auth.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterToLogin(): NavDirections = ActionOnlyNavDirections(
            R.id.action_register_to_login
        )
    }
}

/*
 * Builds the navigation actions that lead out of the account settings screen. Each factory in the
 * companion pairs an action ID with its arguments as NavDirections. The private constructor leaves
 * the companion as the only entry point.
 */
package com.garrivo.flow.settings.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.R

class SettingsAccountFragmentDirections private constructor() {
    private data class ActionAccountToUsername(val username: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_account_to_username

        /**
         * A new Bundle is built on each call; the "username" key must match the argument name the
         * destination reads, and a null value is stored as is.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("username", this.username)
            return result
        }
    }

    private data class ActionAccountToEmail(val email: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_account_to_email

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionAccountToUsername(username: String?): NavDirections = ActionAccountToUsername(username)

        fun actionAccountToEmail(email: String?): NavDirections = ActionAccountToEmail(email)

        /**
         * This action takes no arguments, so an action-only direction is enough.
         */
        fun actionAccountToPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_password)
    }
}

/*
 * Carries the optional username navigation argument and converts it to and from a Bundle under the
 * key "username".
 */
package com.garrivo.flow.settings.account.username

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsAccountUsernameFragmentArgs(val username: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("username", username)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsAccountUsernameFragmentArgs {
            bundle.classLoader = SettingsAccountUsernameFragmentArgs::class.java.classLoader
            // The key must be present even though its value may be null. A bundle mapping
            // "username" to null yields username null, while a missing key throws.
            if (!bundle.containsKey("username")) {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return SettingsAccountUsernameFragmentArgs(bundle.getString("username"))
        }
    }
}

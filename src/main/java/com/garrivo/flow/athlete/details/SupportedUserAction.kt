/*
 * Forwards each user passed to this callback to the fragment's onSupportedClick.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.User

internal class SupportedUserAction(private val fragment: AthleteIdFragment) :
    Function1<User, Unit> {
    override fun invoke(user: User) {
        fragment.onSupportedClick(user)
    }
}

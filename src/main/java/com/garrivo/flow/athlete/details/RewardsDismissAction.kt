/*
 * Forwards each user passed to this callback to the fragment's dismissScreen.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.User

internal class RewardsDismissAction(private val fragment: AthleteIdFragment) :
    Function1<User, Unit> {
    override fun invoke(user: User) {
        fragment.dismissScreen(user)
    }
}

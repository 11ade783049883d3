/*
 * Forwards each user passed to this callback to the fragment's onUserClicked.
 */
package com.garrivo.flow.athlete.details

import com.garrivo.data.model.v2.User

internal class RewardsUserClickAction(private val fragment: AthleteIdFragment) :
    Function1<User, Unit> {
    override fun invoke(user: User) {
        fragment.onUserClicked(user)
    }
}

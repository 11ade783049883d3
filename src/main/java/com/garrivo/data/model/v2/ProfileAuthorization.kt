/*
 * Holds one AuthorizationState per role kind: athlete, public athlete, scout, agent and coach.
 */
package com.garrivo.data.model.v2

data class ProfileAuthorization(
    val athlete: AuthorizationState,
    val publicAthlete: AuthorizationState,
    val scout: AuthorizationState,
    val agent: AuthorizationState,
    val coach: AuthorizationState,
)

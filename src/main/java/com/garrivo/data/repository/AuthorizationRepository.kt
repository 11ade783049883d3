/*
 * Builds a ProfileAuthorization from five fixed states without consulting any service: APPROVED
 * first and DEFAULT for the other four. It also pairs request and cancel suspend calls for
 * athlete, public athlete, scout, agent and coach verification.
 */
package com.garrivo.data.repository

import com.garrivo.data.model.v2.AuthorizationState
import com.garrivo.data.model.v2.ProfileAuthorization

class AuthorizationRepository {

    /**
     * The argument order decides which slot receives APPROVED, so reordering these five values
     * changes the result.
     */
    suspend fun getAuthorizationStates() = ProfileAuthorization(
        AuthorizationState.APPROVED, AuthorizationState.DEFAULT, AuthorizationState.DEFAULT,
        AuthorizationState.DEFAULT, AuthorizationState.DEFAULT
    )

    suspend fun requestAthleteVerification() {}
    suspend fun cancelAthleteVerification() {}

    suspend fun requestPublicAthleteVerification() {}
    suspend fun cancelPublicAthleteVerification() {}

    suspend fun requestScoutVerification() {}
    suspend fun cancelScoutVerification() {}

    suspend fun requestAgentVerification() {}
    suspend fun cancelAgentVerification() {}

    suspend fun requestCoachVerification() {}
    suspend fun cancelCoachVerification() {}
}

/*
 * Holds the per-role authorization states of a profile for a settings screen and lets the user
 * toggle each role: athlete, public athlete, scout, agent and coach. At construction it loads all
 * states from the repository into profileAuthorization, the one piece of state every routine reads
 * and writes. Each public toggle looks at one role's current state and picks a private request or
 * cancel routine. Each routine calls the repository first, then writes back a copy of the current
 * value with only that role's field replaced. Toggles do nothing until the initial load has set a
 * value.
 */
package com.garrivo.flow.settings.authorization

import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.AuthorizationState
import com.garrivo.data.model.v2.ProfileAuthorization
import com.garrivo.data.repository.AuthorizationRepository

class SettingsAuthorizationViewModel(
    private val authorizationRepository: AuthorizationRepository
) : ViewModel() {

    /**
     * Starts without a value, so every toggle falls through its null check until
     * fetchInitialValues assigns one.
     */
    val profileAuthorization = StatefulLiveData<ProfileAuthorization>()

    init {
        // Runs from init so the load starts as soon as the view model is built; the toggles rely
        // on that value being present.
        fetchInitialValues()
    }

    /**
     * Replaces the whole value with the repository's states; every routine passes this same live
     * data to launch.
     */
    private fun fetchInitialValues() = launch(profileAuthorization) {
        profileAuthorization.value = authorizationRepository.getAuthorizationStates()
    }

    private fun requestAthleteVerification() = launch(profileAuthorization) {
        // The repository call comes before the local update, so if it throws, the rest of the
        // block is skipped and the stored state is left as it was.
        authorizationRepository.requestAthleteVerification()
        // The value is read again after the repository call rather than captured before it, so the
        // copy builds on whatever is current then; if it is null, nothing is written.
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                athlete = AuthorizationState.PENDING
            )
        }
    }

    private fun cancelAthleteVerification() = launch(profileAuthorization) {
        authorizationRepository.cancelAthleteVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                athlete = AuthorizationState.PENDING
            )
        }
    }

    /**
     * Only DEFAULT and APPROVED start work; any other state leaves everything untouched. Example:
     * athlete is DEFAULT, so requestAthleteVerification runs and sets athlete to PENDING, and a
     * second toggle then takes the else branch and sends no further request.
     */
    fun toggleAthleteVerification() {
        profileAuthorization.value?.let {
            when (it.athlete) {
                AuthorizationState.DEFAULT -> requestAthleteVerification()
                AuthorizationState.APPROVED -> cancelAthleteVerification()
                else -> Unit
            }
        }
    }

    private fun requestPublicAthleteVerification() = launch(profileAuthorization) {
        authorizationRepository.requestPublicAthleteVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                publicAthlete = AuthorizationState.PENDING
            )
        }
    }

    private fun cancelPublicAthleteVerification() = launch(profileAuthorization) {
        authorizationRepository.cancelPublicAthleteVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                publicAthlete = AuthorizationState.PENDING
            )
        }
    }

    /**
     * Same dispatch as toggleAthleteVerification, keyed on publicAthlete instead.
     */
    fun togglePublicAthleteVerification() {
        profileAuthorization.value?.let {
            when (it.publicAthlete) {
                AuthorizationState.DEFAULT -> requestPublicAthleteVerification()
                AuthorizationState.APPROVED -> cancelPublicAthleteVerification()
                else -> Unit
            }
        }
    }

    private fun requestScoutVerification() = launch(profileAuthorization) {
        authorizationRepository.requestScoutVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                scout = AuthorizationState.PENDING
            )
        }
    }

    private fun cancelScoutVerification() = launch(profileAuthorization) {
        authorizationRepository.cancelScoutVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                scout = AuthorizationState.PENDING
            )
        }
    }

    /**
     * Same dispatch, keyed on scout.
     */
    fun toggleScoutVerification() {
        profileAuthorization.value?.let {
            when (it.scout) {
                AuthorizationState.DEFAULT -> requestScoutVerification()
                AuthorizationState.APPROVED -> cancelScoutVerification()
                else -> Unit
            }
        }
    }

    private fun requestAgentVerification() = launch(profileAuthorization) {
        // Same order as the athlete routines: the repository call first, then the agent field in a
        // copy.
        authorizationRepository.requestAgentVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                agent = AuthorizationState.PENDING
            )
        }
    }

    private fun cancelAgentVerification() = launch(profileAuthorization) {
        authorizationRepository.cancelAgentVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                agent =  AuthorizationState.PENDING
            )
        }
    }

    /**
     * Same dispatch, keyed on agent.
     */
    fun toggleAgentVerification() {
        profileAuthorization.value?.let {
            when (it.agent) {
                AuthorizationState.DEFAULT -> requestAgentVerification()
                AuthorizationState.APPROVED -> cancelAgentVerification()
                else -> Unit
            }
        }
    }

    private fun requestCoachVerification() = launch(profileAuthorization) {
        authorizationRepository.requestCoachVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                coach = AuthorizationState.PENDING
            )
        }
    }

    private fun cancelCoachVerification() = launch(profileAuthorization) {
        authorizationRepository.cancelCoachVerification()
        profileAuthorization.value?.let {
            profileAuthorization.value = it.copy(
                coach = AuthorizationState.PENDING
            )
        }
    }



    /**
     * Same dispatch, keyed on coach; each toggle reads only its own field, so changing one role
     * never touches the others.
     */
    fun toggleCoachVerification() {
        profileAuthorization.value?.let {
            when (it.coach) {
                AuthorizationState.DEFAULT -> requestCoachVerification()
                AuthorizationState.APPROVED -> cancelCoachVerification()
                else -> Unit
            }
        }
    }
}

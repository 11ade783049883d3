/*
 * Loads the current profile and the locally stored athletes as soon as it is constructed and
 * exposes each through LiveData for the picker screen to observe.
 */
package com.garrivo.flow.athlete.picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.ProfileRepository
import kotlinx.coroutines.Job

class AthletePickerViewModel(
    private val athletesRepository: AthletesRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val athletes = StatefulLiveData<List<Athlete>>()
    val profile = MutableLiveData<Profile>()

    /**
     * Both loads begin in the constructor, so the screen needs no further call to start them.
     */
    init {
        loadProfile()
        fetchAthletes()
    }

    private fun loadProfile(): Job = launch {
        profile.value = profileRepository.getProfile()
    }

    /**
     * Unlike loadProfile, this hands athletes to launch.
     */
    private fun fetchAthletes(): Job = launch(athletes) {
        val mergedAthletes = athletesRepository.getLocalAthletes()
        athletes.value = mergedAthletes
    }
}

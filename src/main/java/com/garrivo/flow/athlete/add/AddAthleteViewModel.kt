/*
 * Drives a step-by-step form for creating an athlete. Each input is a LiveData whose overridden
 * setValue recomputes the flag that unlocks the next step. The flags form a chain: each one checks
 * its own fields and the previous flag, so step 2 depends on sport, step 3 on avatar, and so on up
 * to step 6. The picture use cases fill the avatar, and create() sends every field to the
 * repository, publishes the resulting athlete through Constants and sets the state to Done,
 * passing a handler that records failures to Crashlytics.
 */
package com.garrivo.flow.athlete.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase

import java.util.Date

import kotlinx.coroutines.CoroutineExceptionHandler

class AddAthleteViewModel(
    private val takePictureUsecase: TakePictureUsecase,
    private val selectPictureFromGalleryUsecase: SelectPictureFromGalleryUsecase,
    private val athletesRepository: AthletesRepository
) : ViewModel() {

    val state = MutableLiveData<UIState>()
    var isUser: Boolean = false

    lateinit var athlete: Athlete
    /**
     * A flag is recomputed only when one of its own fields is set, so changing an earlier field
     * later does not refresh the flags of the steps after it.
     */
    val sport: MutableLiveData<Sport> = object : MutableLiveData<Sport>() {
        override fun setValue(value: Sport?) {
            super.setValue(value)
            step2Available.value = value != null
        }
    }
    val avatar: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            // An empty path counts as missing, so avatar "" leaves step 3 false even when step 2
            // is true.
            step3Available.value = !value.isNullOrEmpty() && step2Available.value == true
        }
    }
    val firstName: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            // Whichever name is set last decides step 4 by reading the other name's current value,
            // so both must be non-empty, along with step 3.
            step4Available.value =
                !value.isNullOrEmpty() && !lastName.value.isNullOrEmpty() && step3Available.value == true
        }
    }
    val lastName: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            step4Available.value =
                !value.isNullOrEmpty() && !firstName.value.isNullOrEmpty() && step3Available.value == true
        }
    }
    val dateOfBirth: MutableLiveData<Date> = object : MutableLiveData<Date>() {
        override fun setValue(value: Date?) {
            super.setValue(value)
            // Date of birth and nationality may arrive in either order; step 5 becomes true only
            // once both are present and step 4 is true.
            step5Available.value =
                value != null && nationality.value != null && step4Available.value == true
        }
    }
    val nationality: MutableLiveData<Country> = object : MutableLiveData<Country>() {
        override fun setValue(value: Country?) {
            super.setValue(value)
            step5Available.value =
                value != null && dateOfBirth.value != null && step4Available.value == true
        }
    }
    val competition: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            step6Available.value =
                !value.isNullOrEmpty() && !club.value.isNullOrEmpty() && step5Available.value == true
        }
    }

    val countryOfCompetition: MutableLiveData<Country> = object : MutableLiveData<Country>() {
        override fun setValue(value: Country?) {
            super.setValue(value)
            // Only this setter requires a country of competition. The competition and club setters
            // ignore it, so step 6 can be true while it is still null.
            step6Available.value = value != null && !club.value.isNullOrEmpty()
                    && !competition.value.isNullOrEmpty()
                    && step5Available.value == true
        }
    }
    val club: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            step6Available.value =
                !value.isNullOrEmpty() && !competition.value.isNullOrEmpty() && step5Available.value == true
        }
    }

    val step2Available = MutableLiveData<Boolean>()
    val step3Available = MutableLiveData<Boolean>()
    val step4Available = MutableLiveData<Boolean>()
    val step5Available = MutableLiveData<Boolean>()
    val step6Available = MutableLiveData<Boolean>()

    fun takePicture() = launch {
        // A null result leaves the avatar and step 3 unchanged.
        val file = takePictureUsecase.execute()
        if (file != null) {
            avatar.value = file.path
        }
    }

    fun selectPicture() = launch {
        val file = selectPictureFromGalleryUsecase.execute()
        if (file != null) {
            avatar.value = file.path
        }
    }

    fun create() = launch(state, error) {
        // Each !! throws if that field was never set, which ends create before the repository is
        // called. The country of competition is read without !!, so it may be passed as null.
        val fullName = "${firstName.value!!} ${lastName.value!!}"
        val birth = dateOfBirth.value!!
        val club = club.value!!
        val country = nationality.value!!
        val sport = sport.value!!
        val competition = competition.value!!
        val countryOfCompetition = countryOfCompetition.value
        val avatar = avatar.value!!
        athlete = athletesRepository.createAthlete(
            fullName,
            birth,
            club,
            country,
            sport,
            competition,
            countryOfCompetition,
            avatar,
            isUser
        )
        // Constants.isUser is only ever set to true here and is never cleared back to false.
        if (isUser) {
            Constants.isUser = true
        }
        Constants.athlete = athlete
        // Done is published only after the repository call has returned and the athlete has been
        // stored in Constants.
        state.value = Done()
    }

    // Reports failures while creating the athlete to Crashlytics
    val error = CoroutineExceptionHandler { _, exception ->
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Problem with uploading user data: ${exception.message}, \n cause is: ${exception.cause?.message}"))
    }
}

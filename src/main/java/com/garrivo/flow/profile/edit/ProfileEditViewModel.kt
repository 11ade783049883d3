/*
 * Holds the editable state of a user profile screen as LiveData fields, seeded from the given
 * Profile when the view model is created. Picture use cases and setAvatar replace the avatar, and
 * cancel compares the edited values against the original profile to set cancelable. submitChanges
 * validates the full name, waits for that check, and only then runs saveChanges. saveChanges
 * checks the empty-state flags and the role before calling ProfileRepository.updateProfile. It
 * reports Done or Error through state, and errorHandler catches any exception thrown by the
 * update.
 */
package com.garrivo.flow.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler

class ProfileEditViewModel(
    private val profile: Profile,
    private val profileRepository: ProfileRepository,
    private val takePictureUsecase: TakePictureUsecase,
    private val selectPictureFromGalleryUsecase: SelectPictureFromGalleryUsecase
) : ViewModel() {

    //General data
    val role = MutableLiveData<RoleSelectionEnum>()
    /**
     * The full name is checked with Validators::fullName, but only once submitChanges sets
     * enableValidation.
     */
    val fullName = ValidatedLiveData<String>(Validators::fullName)

    //Profile
    val type = MutableLiveData<RoleSelectionEnum>()
    val club = MutableLiveData<String>()
    val occupation = MutableLiveData<String>()
    val country = MutableLiveData<Country>()
    val dateOfBirth = MutableLiveData<Date>()
    val avatar = MutableLiveData<String>()
    /**
     * These empty-state flags are set by the view; saveChanges treats a null flag the same as
     * true.
     */
    val fullNameEmptyState = MutableLiveData<Boolean>()
    val clubEmptyState = MutableLiveData<Boolean>()
    val countryEmptyState = MutableLiveData<Boolean>()
    val cancelable = MutableLiveData<Boolean>()
    val shouldShowBackBtn = MutableLiveData(true)
    val state = MutableLiveData<UIState>()


    init {
        fetchProfileInfo()
    }

    /**
     * Blank values are not copied, so their LiveData stays null. The same applies to an occupation
     * stored as the literal text "null".
     */
    private fun fetchProfileInfo() = launch {

        fullName.value = profile.name
        type.value = profile.type

        if (profile.club.isNullOrEmpty().not()) {
            club.value = profile.club
        }

        if (profile.occupation.isNullOrEmpty().not() && profile.occupation != "null") {
            occupation.value = profile.occupation
        }

        if (profile.country != null) {
            country.value = profile.country
        }
        if (profile.dateOfBirth != null) {
            dateOfBirth.value = profile.dateOfBirth
        }
        if (profile.avatar.isNullOrEmpty().not()) {
            avatar.value = profile.avatar
        }
    }

    fun setRole() {
        // A SAMPLE role is replaced by the profile's own type; any other role is kept.
        if (role.value == RoleSelectionEnum.SAMPLE) {
            role.value = type.value
        }
    }

    fun setAvatar(receivedAvatar: String) {
        // The avatar is taken, and the back button hidden, only while Constants.fromRegistration
        // is set.
        if (Constants.fromRegistration) {
            avatar.value = receivedAvatar
            shouldShowBackBtn.value = false
        }
    }

    /**
     * Marks the screen as cancelable when the edited values equal the original profile
     */
    fun cancel() = launch {
        // The copy is built with the same fallbacks saveChanges uses, so data-class equality shows
        // whether anything was edited. For example, if the original occupation was "null" and it
        // was never set, the copy keeps "null" and still matches.
        val copy = profile.copy(
            name = fullName.value!!,
            club = club.value ?: "",
            occupation = occupation.value
                ?: if (profile.occupation == "null") "null" else "",
            avatar = avatar.value,
            country = country.value
        )
        cancelable.value = copy == profile
    }

    //region Take or select picture
    fun takePicture() = launch {
        takePictureUsecase.execute()?.path?.let {
            avatar.value = it
        }
    }

    fun selectPicture() = launch {
        selectPictureFromGalleryUsecase.execute()?.path?.let {
            avatar.value = it
        }
    }
    //endregion

    //region Submit changes

    /**
     * Before save changes validate data
     */
    fun submitChanges() = launch {
        fullName.enableValidation = true
        // join waits for validation to finish before the result is read; without it, saveChanges
        // could be gated on a stale result.
        fullName.validate().join()
        if (fullName.validation.value is Valid) {
            saveChanges().join()
        }
    }

    /**
     * If the update throws, the failure is recorded and Error is posted instead of Done.
     */
    val errorHandler = CoroutineExceptionHandler { _, exception ->
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Problem with uploading user data: ${exception.message}, \n cause is: ${exception.cause?.message}"))
        // postValue can be called from any thread, unlike setting value.
        state.postValue(Error(exception))
    }

    private fun saveChanges() = launch(context = errorHandler) {
        // If any flag is not explicitly false, only REGULAR_USER may continue. For example, with
        // clubEmptyState true and role REGULAR_USER, the save still proceeds.
        if (fullNameEmptyState.value != false ||
            clubEmptyState.value != false ||
            countryEmptyState.value != false
        ) {
            if (role.value != RoleSelectionEnum.REGULAR_USER) {
                state.value = Error()
                return@launch
            }
        }
        profileRepository.updateProfile(
            fullName = fullName.value ?: "",
            club = club.value,
            occupation = occupation.value.toString(),
            country = country.value,
            avatar = avatar.value,
            dateOfBirth = dateOfBirth.value,
            type = role.value?.type ?: ""
        )
        // Done is set only when updateProfile returns; if it throws, errorHandler posts Error
        // instead.
        state.value = Done()
    }
    //endregion
}

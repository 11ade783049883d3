package com.garrivo.flow.settings.account.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.util.livedata.CombinedLiveData3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * View model responsible for updating the user's email.
 */
class SettingsAccountEmailViewModel(
  email: String?,
  private val profileRepository: ProfileRepository
) : ViewModel() {
  // Shows the first field error of a validation failure on the email, then
  // reports the failure through the UI state.
  private val errorHandler = CoroutineExceptionHandler { _, exception ->
    if (exception is ApiValidationException) {
      // Only the first field message is shown on the email. With no field messages, the email
      // validation stays as it was.
      exception.fields.values.firstOrNull()?.let { message ->
        this.email.setValidation(Invalid(message = message))
      }
    }

    // This runs for every failure, not only validation failures.
    state.value = Error(throwable = exception)
  }

  // Model for the user's profile.
  val profile = MutableLiveData<Profile>()

  // Model for the user's email address.
  val email = ValidatedLiveData<String>(predicate = Validators::email).apply {
    enableValidation = true
  }

  // Model for the validation status of the user's email address.
  val emailValidation: LiveData<Validation> by lazy { this.email.validation }

  // Model for whether the update button is enabled, which should only be
  // true when the form is valid and the email address is different than
  // that of the profile.
  val buttonEnabled = CombinedLiveData3<Validation, Profile, String, Boolean>(
    source1 = emailValidation,
    source2 = profile,
    source3 = this.email
  ) { validation, profile, newEmail ->
    validation is Valid && profile?.email != newEmail
  }

  // Model for the current UI state of this view model.
  val state = MutableLiveData<UIState>()

  /**
   * Initialises the email to the one provided, if present, and then fetches
   * the profile from the repository.
   */
  init {
    // A null email leaves the field unset until the profile fetch fills it.
    if (email != null) {
      this.email.value = email
    }

    fetchEmail()
  }

  /**
   * Fetches the user's profile and email from the repository.
   */
  private fun fetchEmail() = launch {
    with(profileRepository.fetchProfile()) {
      profile.value = this

      // Once the fetch completes, the profile's email replaces any email passed in.
      this@SettingsAccountEmailViewModel.email.value = this.email
    }
  }

  /**
   * Validates the user's new email address.
   */
  private fun validate() = launch {
    email.enableValidation = true
    // Waiting here means the validation result is ready before updateEmail reads it.
    email.validate().join()
  }

  /**
   * Updates the user's email address, if valid.
   */
  fun updateEmail() = launch(state, errorHandler) {
    validate().join()

    // Anything other than Valid counts as a failure here, including a validation that has no value
    // yet.
    if (email.validation.value !is Valid) {
      state.value = Error()
      return@launch
    }

    // If the value is null, checkNotNull throws IllegalStateException instead of sending null.
    profileRepository.updateEmail(checkNotNull(email.value))
    state.value = Done()
  }
}

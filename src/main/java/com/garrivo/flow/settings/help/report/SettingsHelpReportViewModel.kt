/*
 * Backs a help-report form with name, email and message fields, each a ValidatedLiveData checked
 * by its own validator. Name and email are prefilled from the fetched profile, and the button is
 * enabled only when all three fields hold text. submit validates every field, then sets state to
 * Error if any result is not Valid, otherwise to Done after a two-second wait.
 */
package com.garrivo.flow.settings.help.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.util.livedata.CombinedLiveData3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll

class SettingsHelpReportViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Server errors arriving as ApiValidationException are copied onto the matching field's
     * validation, and keys other than name, email and message are ignored; every exception still
     * ends with state set to Error.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is ApiValidationException -> {
                exception.fields.forEach { (key, value) ->
                    when (key) {
                        "name" -> name.setValidation(Invalid(message = value))
                        "email" -> email.setValidation(Invalid(message = value))
                        "message" -> message.setValidation(Invalid(message = value))
                    }
                }
            }
        }

        state.value = Error(exception)
    }

    val state = MutableLiveData<UIState>()

    val name = ValidatedLiveData(Validators::fullName)
    val nameValidation by lazy { name.validation }

    val email = ValidatedLiveData(Validators::email)
    val emailValidation by lazy { email.validation }

    val message = ValidatedLiveData(Validators::message)
    val messageValidation by lazy { message.validation }

    /**
     * A null value counts as empty, the same as an empty string.
     */
    val buttonEnabled = CombinedLiveData3(name, email, message) { firstName, emailName, messageText ->
        firstName.isNullOrEmpty().not() &&
                emailName.isNullOrEmpty().not() &&
                messageText.isNullOrEmpty().not()
    }

    init {
        fetchInitialData()
    }

    private fun fetchInitialData() = launch {
        val profileData = profileRepository.fetchProfile()

        email.value = profileData.email
        name.value = profileData.name
    }

    private fun validate() = launch {
        // Each field's enableValidation is set before its validate() call, and joinAll waits for
        // all three jobs.
        name.enableValidation = true
        email.enableValidation = true
        message.enableValidation = true

        joinAll(
            name.validate(),
            email.validate(),
            message.validate()
        )
    }

    fun submit() = launch(state, errorHandler) {
        // Joining here makes the check below read finished validation results.
        validate().join()

        if (listOf(
                name.validation.value,
                email.validation.value,
                message.validation.value
            ).any { it !is Valid }
        ) {
            // An Error with no exception marks a local validation failure, unlike the handler's
            // Error(exception).
            state.value = Error()
            return@launch
        }

        delay(2000)
        state.value = Done()
    }
}

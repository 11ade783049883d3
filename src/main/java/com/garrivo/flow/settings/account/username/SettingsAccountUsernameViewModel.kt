/*
 * Backs the username settings screen: it loads the profile, keeps a validated username field and
 * saves a new name through the profile repository. The fetched profile feeds both the field and
 * the button rule, so the field's starting value is replaced once loading finishes. Saving
 * validates first, then updates, and reports the outcome through state.
 */
package com.garrivo.flow.settings.account.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.launch
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.util.livedata.CombinedLiveData3
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SettingsAccountUsernameViewModel(
    initialUsername: String?,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {
    val profile = MutableLiveData<Profile>()

    val username = ValidatedLiveData(Validators::username).apply { enableValidation = true }
    val usernameValidation: LiveData<Validation> by lazy { username.validation }

    /**
     * True only for a valid value that differs from the loaded name, e.g. stored "ann" and typed
     * "ann" gives false, "anna" gives true; before the profile arrives any valid value enables it.
     */
    val buttonEnabled = CombinedLiveData3(usernameValidation, profile, username) { validation, p, value ->
        validation is Valid && p?.username != value
    }
    val state = MutableLiveData<UIState>()

    private val errorHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is ApiValidationException) {
                // Only the first message among the returned fields is shown, whichever field it
                // belongs to.
                exception.fields.values.firstOrNull()?.also { username.setValidation(Invalid(message = it)) }
            }
            state.value = Error(exception)
        }
    }

    init {
        if (initialUsername != null) username.value = initialUsername
        fetchUsername()
    }

    private fun fetchUsername() = launch {
        val p = profileRepository.fetchProfile()
        profile.value = p
        // Overwrites any initial username passed to the constructor.
        username.value = p.username
    }

    private fun validate() = launch {
        username.enableValidation = true

        // Joining makes the caller wait until the validation result is set.
        username.validate().apply { join() }
    }

    fun updateUsername() = launch(state, errorHandler) {
        // validate before making request
        validate().apply { join() }
        // A null validation also counts as not valid, so saving stops with an Error carrying no
        // exception.
        if (username.validation.value !is Valid) {
            state.value = Error()
            return@launch
        }
        profileRepository.updateUsername(username.value!!)
        state.value = Done()
    }
}

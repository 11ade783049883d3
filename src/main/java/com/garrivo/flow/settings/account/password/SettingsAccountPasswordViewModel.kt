/*
 * Backs a change-password screen with three validated password fields and sends the change to the
 * auth repository. changePassword first waits for the old and new fields to be validated, then
 * requires the retyped value to equal the new one, and only then calls the repository. Results go
 * to state: an Error with a message resource when a check fails, Done when the repository returns
 * a non-empty result.
 */
package com.garrivo.flow.settings.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.repository.AuthRepository

class SettingsAccountPasswordViewModel(private val authRepository: AuthRepository) : BaseViewModel() {
    val oldPassword = ValidatedLiveData(Validators::password).apply { enableValidation = true }
    val oldPasswordValidation: LiveData<Validation> by lazy { oldPassword.validation }

    val newPassword = ValidatedLiveData(Validators::password).apply { enableValidation = true }
    val newPasswordValidation: LiveData<Validation> by lazy { newPassword.validation }

    val retypePassword = ValidatedLiveData(Validators::password).apply { enableValidation = true }
    val retypePasswordValidation: LiveData<Validation> by lazy { retypePassword.validation }

    val justABool = true

    /**
     * Only the old and new fields are validated here; the retyped field is compared directly in
     * changePassword.
     */
    private fun validate() = launch {
        oldPassword.enableValidation = true
        newPassword.enableValidation = true
        oldPassword.validate()
        newPassword.validate()
    }

    val state = MutableLiveData<UIState>()

    fun changePassword() = launch(state) {
        // Joining makes sure the validation values are set before they are read below.
        validate().join()

        if (oldPassword.validation.value !is Valid || newPassword.validation.value !is Valid) {
            state.value = Error(reason = R.string.check_old_and_new_password)
            return@launch
        }

        // This is plain equality, so two null values count as a match.
        if (retypePassword.value != newPassword.value) {
            state.value = Error(reason = R.string.retype_password_does_not_match)
            return@launch
        }

        val isChanged = authRepository.changePassword(
            oldPassword.value.orEmpty(), newPassword.value.orEmpty()
        )

        // A null or empty result posts nothing to state from this block.
        if (!isChanged.isNullOrEmpty()) {
            state.value = Done()
        }

    }
}

/*
 * Checks the entered email and, when it passes, asks the repository for a password reset link,
 * reporting the outcome through status and state. sendResetLink switches validation on and waits
 * for the validation job before reading its result. A valid address stores the repository reply in
 * status, and an invalid one sets an Error carrying a string resource.
 */
package com.garrivo.flow.auth.passwordreset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.data.repository.AuthRepository
import kotlinx.coroutines.Job

class PasswordResetViewModel(private val authRepository: AuthRepository) : ViewModel() {

    val email = ValidatedLiveData(Validators::email)

    val status: MutableLiveData<String> = MutableLiveData()
    val state: MutableLiveData<UIState> = MutableLiveData()

    fun sendResetLink(): Job = launch {
        email.enableValidation = true
        val validationJob = email.validate()
        validationJob.join()
        when (email.validation.value) {
            is Valid -> {
                status.value = authRepository.requestPasswordResetLink(email.value.orEmpty())
                // Any reply other than "success" leaves state untouched, so only status holds it.
                if (status.value == "success") {
                    state.value = Done()
                }
            }
            else -> {
                state.value = Error(reason = R.string.password_reset_email_invalid)
            }
        }
    }
}

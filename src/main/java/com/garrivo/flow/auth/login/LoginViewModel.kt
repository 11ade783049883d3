/*
 * Backs a sign-in form with two validated inputs and reports progress through state. login runs
 * inside launch with state and errorHandler: it turns on validation for both fields, waits for the
 * password check, and stops with a validation Error if the email is empty or the password is not
 * Valid. Otherwise it subscribes to Constants.chatUser and then calls authRepository.login, so
 * Done comes from that stream and not from the login call itself. errorHandler copies server field
 * errors onto the matching inputs.
 */
package com.garrivo.flow.auth.login

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import sdk.guru.common.RX

class LoginViewModel(
    private val authRepository: AuthRepository,
    private val athletesRepository: AthletesRepository
) : ViewModel() {

    val email = ValidatedLiveData(predicate = Validators::email)
    val emailValidation: LiveData<Validation> by lazy { email.validation }

    val password = ValidatedLiveData(predicate = Validators::password)
    val passwordValidation: LiveData<Validation> by lazy { password.validation }

    val instagramRegistrationParams: MutableLiveData<Intent> = MutableLiveData()

    val state: MutableLiveData<UIState> = MutableLiveData()

    // Keep Disposable for Loading, to avoid observing multiple times.
         var loginDisposable : Disposable? = null

    fun login() = launch(state, errorHandler) {

        email.enableValidation = true
        password.enableValidation = true

        // Only the password is checked here; join waits for that check to finish so that
        // password.validation holds the new result read below.
        password.validate().join()

        // Email is only tested for emptiness: "a" passes, while null or "" ends the flow with a
        // generic validation error and no login call.
        if (email.value.isNullOrEmpty() ||
                password.validation.value !is Valid
        ) {
            state.value =
                Error(
                    reason =
                    R.string.login_error_validation
                )
            return@launch
        }

// Observe, Continue flow after, authentication success.
            loginDisposable?.dispose()
            Log.d("CHAT_SDK_AUTH", "Login VM ChatUser Observer!")
            // The subscription is made before login is called so that the chat user emitted after
            // authentication is caught. It runs on the main thread so state.value can be set
            // directly, and both an emission and a stream error end in Done.
            loginDisposable = Constants.chatUser.observeOn(RX.main())
                .subscribe({
                Log.d(
                    "CHAT_SDK_AUTH",
                    "Login VM ChatUser Received : ${it.entityID}"
                )

                state.value = Done()
            },
                { err: Throwable ->
                    Log.d(
                        "CHAT_SDK_AUTH",
                        "Login VM ChatUser Error : ${err.localizedMessage}"
                    )

                    state.value = Done()
                }
            )

        // Null inputs are passed on as empty strings.
        authRepository.login(email.value ?: "", password.value ?: "")
    }

    val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Server field errors keyed "email" or "password" are shown on the matching input, and
        // other keys are ignored. Every exception, validation or not, still ends in an Error
        // state.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is ApiValidationException)
                exception.fields.forEach { (key, value) ->
                    when (key) {
                        "email" -> email.setValidation(Invalid(message = value))
                        "password" -> password.setValidation(Invalid(message = value))
                    }
                }

            state.value = Error(throwable = exception)
        }
    }
}

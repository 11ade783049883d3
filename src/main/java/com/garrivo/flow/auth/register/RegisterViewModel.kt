/*
 * Runs a multi-step sign-up form. Each submit method turns on validation for its fields, waits for
 * the validation jobs and publishes a readiness flag for the next step. register() sends the
 * entered values to AuthRepository under launch with state and errorHandler. Either an emission or
 * an error from Constants.chatUser then sets state to Done. That subscription lives in
 * loginDisposable until the next register() or onCleared.
 */
package com.garrivo.flow.auth.register

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.data.model.v2.RegistrationSource
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.AuthRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import sdk.guru.common.RX

class RegisterViewModel(
    initFullName: String?,
    initUserName: String?,
    private val externalToken: String?,
    private val source: RegistrationSource,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Copies server-side field errors onto the matching validated field. The keys "email",
     * "password", "name" and "username" map to their fields, and any other key is ignored.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is ApiValidationException) {
            exception.fields.forEach { (key, value) ->
                when (key) {
                    "email" -> email.setValidation(Invalid(message = value))
                    "password" -> password.setValidation(Invalid(message = value))
                    "name" -> fullName.setValidation(Invalid(message = value))
                    "username" -> username.setValidation(Invalid(message = value))
                }
            }
        }
        // Runs for every exception, not only validation ones, so the screen always sees the
        // failure.
        state.value = Error(exception)
    }

    val state = MutableLiveData<UIState>()

    val stepNameReady = MutableLiveData<Boolean>()
    val stepPasswordReady = MutableLiveData<Boolean>()
    val formComplete = MutableLiveData<Boolean>()

    val email = ValidatedLiveData(Validators::email)
    val emailValidation by lazy {
        Transformations.distinctUntilChanged(email.validation)
    }
    val emailError = MutableLiveData<String>()

    val password = ValidatedLiveData(Validators::password)
    val passwordValidation by lazy {
        Transformations.distinctUntilChanged(password.validation)
    }
    val passwordError = MutableLiveData<String>()

    val username = ValidatedLiveData(Validators::username)
    val usernameValidation by lazy {
        Transformations.distinctUntilChanged(username.validation)
    }
    val usernameError = MutableLiveData<String>()

    val fullName = ValidatedLiveData(Validators::fullName)
    val fullNameValidation by lazy {
        Transformations.distinctUntilChanged(fullName.validation)
    }
    val fullNameError = MutableLiveData<String>()

    var loginDisposable: Disposable? = null;

    /**
     * Prefills only the values that were passed in. A null leaves the field untouched.
     */
    init {
        initUserName?.let {
            username.value = it
        }
        initFullName?.let {
            fullName.value = it
        }
    }

    fun register(): Job = launch(state, errorHandler) {
        Log.d("CHAT_SDK_AUTH" , "Register VM ChatUser Observer!");
        // Drops any earlier subscription, so calling register() again does not leave two observers
        // that both set state.
        loginDisposable?.dispose()
        // The subscription is made before the repository call. A failure in chatUser still ends in
        // Done rather than Error.
        loginDisposable = Constants.chatUser.observeOn(RX.main()).subscribe({ user ->
            Log.d("CHAT_SDK_AUTH" , "Register VM ChatUser Received : " + user.entityID);
            state.value = Done()
        }) { throwable ->
            Log.d("CHAT_SDK_AUTH" , "Register VM ChatUser Error : " + throwable.localizedMessage);
            state.value = Done()
        }


        // Null fields are sent as empty strings, leaving it to the server to reject them.
        val session = authRepository.register(
            username = username.value ?: "",
            fullName = fullName.value ?: "",
            email = email.value ?: "",
            password = password.value ?: ""
        )
        // A missing newUser flag counts as false.
        Constants.fromRegistration = session.newUser ?: false
    }

    fun submitEmail(): Job = launch {
        // Validation is enabled only at submit time, so no field shows errors before its step is
        // submitted.
        email.enableValidation = true
        email.validate().join()
        stepNameReady.value = emailValidation.value is Valid
    }

    fun submitName(): Job = launch {
        username.enableValidation = true
        fullName.enableValidation = true
        // Both validations run at once and are joined before reading. The step opens only if both
        // are Valid, so one invalid field keeps it false.
        joinAll(
            username.validate(),
            fullName.validate()
        )

        stepPasswordReady.value = usernameValidation.value is Valid
                && fullNameValidation.value is Valid
    }

    fun submitPassword(): Job = launch {
        password.enableValidation = true
        password.validate().join()

        // This is the last step's flag; register() does not check it.
        formComplete.value = passwordValidation.value is Valid
    }

    override fun onCleared() {
        // Releases the chatUser subscription with the ViewModel so it cannot write to state
        // afterwards.
        loginDisposable?.dispose()
        super.onCleared()
    }
}

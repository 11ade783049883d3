/*
 * Runs social sign-in for the auth screens: each login method calls the auth repository inside a
 * coroutine and reports progress through state. Before the login call, it subscribes to the shared
 * Constants.chatUser stream on the main thread. Any emission or error from that stream moves state
 * to Done, so Done follows the chat user, not the login call returning. Exceptions in the
 * coroutine go to authErrorHandler, which sets Error. After login, Constants.fromRegistration
 * records whether the session reports a new user.
 */
package com.garrivo.flow.auth

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.domain.auth.GetFacebookAccessTokenUsecase
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import sdk.guru.common.RX

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val getFacebookAccessTokenUsecase: GetFacebookAccessTokenUsecase,
    private val athletesRepository: AthletesRepository
) : ViewModel() {


    /**
     * Holds the Facebook chat-user subscription; it is replaced on each loginFacebook call and
     * disposed in onCleared.
     */
    var loginFacebookDisposable: Disposable? = null
    var loginGoogleDisposable: Disposable? = null

    val state = MutableLiveData<UIState>()

    /**
     * Built lazily and shared by both login coroutines, so any failure in either flow ends as
     * Error in state.
     */
    private val authErrorHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            state.value = Error(exception)
        }
    }

    val instagramRegistrationParams = MutableLiveData<Intent>()

    fun loginFacebook() = launch(context = authErrorHandler) {
        // The token is fetched before state becomes Loading, so a failure here goes straight to
        // Error without Loading ever showing.
        val accessToken = getFacebookAccessTokenUsecase.execute()
        state.value = Loading

        Log.d("CHAT_SDK_AUTH", "Auth VM Facebook ChatUser Observer!")
        // Disposing the earlier subscription first keeps repeated calls from leaving several
        // observers that each set Done.
        loginFacebookDisposable?.dispose()
        loginFacebookDisposable = Constants.chatUser
            .observeOn(RX.main())
            .subscribe({
                Log.d("CHAT_SDK_AUTH", "Auth VM Facebook ChatUser Received : ${it.entityID}")
                state.value = Done()
            }, {
                Log.d("CHAT_SDK_AUTH", "Auth VM Facebook ChatUser Error : ${it.localizedMessage}")
                state.value = Done()
            })
        val sess = authRepository.loginFacebook(accessToken.token)
        // A null newUser counts as false.
        Constants.fromRegistration = sess.newUser ?: false
    }

    fun registerUserViaGoogle(acct: GoogleSignInAccount) = launch(context = authErrorHandler) {
        state.value = Loading

        Log.d("CHAT_SDK_AUTH", "Auth VM Google ChatUser Observer!")
        loginGoogleDisposable?.dispose()
        loginGoogleDisposable = Constants.chatUser
            .observeOn(RX.main())
            .subscribe({
                Log.d("CHAT_SDK_AUTH", "Auth VM Google ChatUser Received : ${it.entityID}")
                state.value = Done()
            }, {
                Log.d("CHAT_SDK_AUTH", "Auth VM Google ChatUser Error : ${it.localizedMessage}")
                state.value = Done()
            })
        // acct.id must be non-null. A missing email becomes an empty string. A missing display
        // name is built from the given and family names, so Ana and Lee give "Ana Lee".
        val sess = authRepository.loginGoogle(acct.id!!, acct.email ?: "", acct.displayName ?: "${acct.givenName} ${acct.familyName}")
        Constants.fromRegistration = sess.newUser ?: false
    }

    override fun onCleared() {
        // Both subscriptions are disposed here so neither can write to state after the ViewModel
        // is cleared.
        loginFacebookDisposable?.dispose()
        loginGoogleDisposable?.dispose()
        super.onCleared()
    }

}

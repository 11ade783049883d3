/*
 * Turns the Facebook SDK login flow into a suspend call that returns the access token. execute
 * registers a callback on the shared LoginManager through the given CallbackManager, then starts a
 * read-permission login from the owner, which must be a Fragment or a FragmentActivity. On success
 * it resumes with the token. Cancellation, an SDK error or any other owner type resume with an
 * exception instead.
 */
package com.garrivo.domain.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetFacebookAccessTokenUsecase(
    private val owner: LifecycleOwner,
    private val callbackManager: CallbackManager,
    private val permissions: ArrayList<String> = arrayListOf("public_profile")
) {


    suspend fun execute(): AccessToken =
        suspendCoroutine { continuation ->

            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    // Callbacks run only after the host passes its activity results to this
                    // callbackManager.
                    override fun onSuccess(result: LoginResult) {
                        continuation.resume(result.accessToken)
                    }

                    override fun onCancel() {
                        continuation.resumeWithException(RuntimeException("Login cancelled"))
                    }

                    override fun onError(error: FacebookException) {
                        continuation.resumeWithException(error)
                    }
                })


            // Smart casts choose the matching logInWithReadPermissions overload, so the two
            // branches call different SDK methods.
            if (owner is Fragment) {
                LoginManager.getInstance().logInWithReadPermissions(
                    owner,
                    permissions
                )
            } else if (owner is FragmentActivity) {
                LoginManager.getInstance().logInWithReadPermissions(
                    owner,
                    permissions
                )
            } else {
                // No login starts on this path, so the caller gets this exception at once.
                continuation.resumeWithException(RuntimeException("LifecycleOwner should be Fragment or FragmentActivity"))
            }
        }


}

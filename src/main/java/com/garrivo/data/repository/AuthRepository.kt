/*
 * Keeps the app's backend session and the chat SDK sign-in in step. Each login path (email,
 * register, Facebook, Google, guest) calls the remote service and passes the returned Session to
 * createSession. That step copies the user id, avatar and login method into Constants, signs in to
 * the chat SDK with the session's Firebase token, and stores the session. If the chat SDK already
 * has a user, that user is logged out first, and a failed logout falls back to tearing down
 * Firebase and listener state by hand. The result of the chat sign-in reaches observers through
 * Constants.chatUser, and the stored session is read back through authStore.
 */
package com.garrivo.data.repository

import android.util.Log
import com.garrivo.common.Constants
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Session
import com.garrivo.data.remote.AuthService
import com.garrivo.data.remote.request.ChangePasswordRequest
import com.garrivo.data.remote.request.FacebookLoginRequest
import com.garrivo.data.remote.request.GoogleLoginRequest
import com.garrivo.data.remote.request.LoginRequest
import com.garrivo.data.remote.request.RegisterRequest
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.HashMap
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.hook.HookEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import sdk.chat.firebase.adapter.FirebaseCoreHandler
import sdk.guru.common.RX
import sdk.guru.realtime.RealtimeReferenceManager

class AuthRepository(
    private val authService: AuthService,
    private val authStore: AuthStore,
    private val languageStore: LanguageStore,
) {

    /**
     * Holds only the outer chat subscription from the latest createSession call, and the next call
     * overwrites it without disposing it.
     */
    private var sessionSubscription: Disposable? = null

    /**
     * Each read asks authStore.getSessions(), so nothing is cached in this class.
     */
    val session: Session
        get() = authStore.getSessions()

    suspend fun isAuthenticated(): Boolean {
        val s = authStore.getSessionOrNull()
        return when {
            // A stored session counts only if it has no expiry or its expiry is later than now.
            // For example, a future validUntil with loginMethod 2 sets Constants.loginMethod to 2
            // and returns true, while a null loginMethod becomes 0 and returns false.
            s != null && (s.validUntil == null || s.validUntil!!.after(Date())) -> {
                Constants.loginMethod = s.loginMethod ?: 0
                Constants.loginMethod != 0
            }

            else -> {
                false
            }
        }
    }

    /**
     * The content type is passed as an explicit argument, and the response becomes the session
     * through createSession.
     */
    suspend fun login(email: String, password: String): Session {
        return authService.login(
            "application/json",
            LoginRequest(email, password)
        ).let {
            createSession(it)
        }
    }

    suspend fun register(username: String, fullName: String, email: String, password: String): Session =
        authService.register(
            RegisterRequest(username, email, password, fullName)
        ).let {
            createSession(it)
        }

    suspend fun loginFacebook(
        token: String
    ): Session =
        authService.facebookLogin(
            FacebookLoginRequest(token)
        ).let {
            createSession(it)
        }


    /**
     * The email is passed to GoogleLoginRequest twice, in its second and fourth positions.
     */
    suspend fun loginGoogle(
        token: String,
        email: String,
        name: String
    ): Session =
        authService.googleLogin(
            GoogleLoginRequest(
                token,
                email,
                name,
                email
            )
        ).let {
            createSession(it)
        }

    /**
     * The guest account is created with the language currently held in languageStore.
     */
    suspend fun createGuest(
    ): Session =
        authService.createGuest(languageStore.getLanguage()).let {
            createSession(it)
        }

    /**
     * Returns only the status field of the service response.
     */
    suspend fun requestPasswordResetLink(email: String): String =
        authService.sendPasswordResetLink(email).status

    /**
     * ChangePasswordRequest takes the new password before the old one. The whole response goes to
     * authStore.changeToken before its token is returned.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): String =
        authService.changeUserPassword(
            languageStore.getLanguage(),
            ChangePasswordRequest(newPassword, oldPassword)
        ).also { authStore.changeToken(it) }.token

    /**
     * A missing user yields id 0 and an empty avatar. The chat sign-in finishes asynchronously, so
     * this returns before chatUser has emitted anything.
     */
    private suspend fun createSession(session: Session): Session {
        Constants.userId = session.user?.id ?: 0
        Constants.userAvatar = session.user?.avatar ?: ""
        Constants.loginMethod =
            session.loginMethod ?: 0
        Log.d("CHAT_SDK_AUTH", "Create Session : " + Constants.userId)
        // An existing chat user is logged out before the new token is used, so the chat SDK never
        // holds two accounts.
        if (ChatSDK.auth().isAuthenticated) {
            Log.d("CHAT_SDK_AUTH", "Create Session Chat Logout")
            sessionSubscription = ChatSDK.auth().logout()
                .observeOn(RX.main())
                .subscribe(
                    {
                        Log.d("CHAT_SDK_AUTH", "Create Session Logout Success")
                        // This inner subscription is not kept in sessionSubscription. A failed
                        // logout falls back to a local sign-out before the new sign-in.
                        ChatSDK.auth().authenticate(AccountDetails.token(session.firebaseToken)).subscribe({
                            Log.d("CHAT_SDK_AUTH", "Create Session Auth Success")
                            authStore.saveChatUserData(session)
                            Constants.chatUser.onNext(ChatSDK.currentUser())
                        }, {
                            Log.d(
                                "CHAT_SDK_AUTH",
                                "Create Session Auth Error" + it.localizedMessage
                            )
                            // onError ends chatUser, so a fresh subject takes its place for the
                            // next login.
                            Constants.chatUser.onError(it)
                            Constants.chatUser = PublishSubject.create()
                        })

                    },
                    {
                        reportLogoutError(it)
                        // defer postpones the side effects of logoutSource until subscription. The
                        // new sign-in starts only after the DidLogout hook completes, and errors
                        // along the way are only logged.
                        Completable.defer { logoutSource() }
                            .subscribe({ authenticateAfterLogout(session, this@AuthRepository) }, { e -> reportLogoutError(e) })
                    }
                )
        } else {
            Log.d("CHAT_SDK_AUTH", "Create Session Chat Auth")
            sessionSubscription = ChatSDK.auth()
                .authenticate(AccountDetails.token(session.firebaseToken))
                .subscribe({
                        Log.d("CHAT_SDK_AUTH", "Create Session Auth Success")
                        authStore.saveChatUserData(session)
                        Constants.chatUser.onNext(ChatSDK.currentUser())
                    }, {
                        Log.d("CHAT_SDK_AUTH", "Create Session Auth Error" + it.localizedMessage)
                        Constants.chatUser.onError(it)
                        Constants.chatUser = PublishSubject.create()
                })
        }

        // The session is saved whatever the chat outcome, without waiting for either chat
        // callback.
        authStore.saveSession(session)
        return session
    }

    /**
     * Performs a local sign-out in a fixed order: mark the user offline, drop realtime listeners,
     * sign out of Firebase, clear the stored entity id, emit a logout event, then stop chat auth.
     */
    private fun logoutSource(): CompletableSource {
        val user = ChatSDK.currentUser()

        // User is now offline
        ChatSDK.events().impl_currentUserOff(user.entityID)

        // Remove listeners
        RealtimeReferenceManager.shared().removeAllListeners()

        // We can log the user out
        FirebaseCoreHandler.auth().signOut()

        val editor = ChatSDK.shared().preferences.edit()
        editor.remove("current_user_entity_id")
        editor.apply()

        ChatSDK.events().source().accept(NetworkEvent.logout())
        ChatSDK.auth().stop()

        // With a hook registry, completion waits on the DidLogout hook, which receives the
        // signed-out user. Without one, it completes at once.
        return if (ChatSDK.hook() != null) {
            val data = HashMap<String, Any>()
            data[HookEvent.User] = user
            ChatSDK.hook().executeHook(HookEvent.DidLogout, data)
        } else Completable.complete()
    }

    /**
     * The caller passes this repository, and on success it follows the same steps as the inner
     * success path in createSession.
     */
    private fun authenticateAfterLogout(session: Session, repository: AuthRepository) {
        Log.d("CHAT_SDK_AUTH", "Create Session Logout Success")
        ChatSDK.auth().authenticate(AccountDetails.token(session.firebaseToken))
            .subscribe(
                { saveAuthenticatedSession(repository, session) }
            ) { error: Throwable -> reportAuthError(error) }
    }

    private fun saveAuthenticatedSession(repository: AuthRepository, session: Session) {
        Log.d("CHAT_SDK_AUTH", "Create Session Auth Success")
        repository.authStore.saveChatUserData(session)
        Constants.chatUser.onNext(ChatSDK.currentUser())
    }

    private fun reportAuthError(error: Throwable) {
        Log.d(
            "CHAT_SDK_AUTH",
            "Create Session Auth Error" + error.localizedMessage
        )
        // onError terminates the subject, so it is replaced with a fresh one for later
        // subscribers.
        Constants.chatUser.onError(error)
        Constants.chatUser = PublishSubject.create()
    }

    private fun reportLogoutError(error: Throwable) {
        Log.d(
            "CHAT_SDK_AUTH",
            "Create Session Logout Error" + error.localizedMessage
        )
    }

    /**
     * Re-saves chat user data from the stored session without calling the chat SDK.
     */
    fun saveChatUserDataForExistingUser() {
        authStore.saveChatUserData(session)
    }

    /**
     * Clears only the local session and does not sign out of the chat SDK.
     */
    suspend fun logout() = authStore.clearSession()

    /**
     * Compares the stored user id to the author's id. With no session user, the left side is null.
     */
    fun checkPostAuthor(author: Author) = session.user?.id == author.id

    /**
     * Asks the service for a new Firebase token and returns only the token field.
     */
    suspend fun getFirebaseToken() = authService.firebaseAuthenticate().token
}

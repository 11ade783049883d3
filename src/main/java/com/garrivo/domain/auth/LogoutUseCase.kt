/*
 * Signs the user out of the chat SDK and the app, then clears local state. execute starts the chat
 * logout without waiting for it and pauses two seconds. It then calls the notification, auth and
 * config repositories in a fixed order and resets the application last. logoutSource runs a
 * step-by-step chat sign-out and returns the DidLogout hook's completable, or one that is already
 * complete when no hook is set.
 */
package com.garrivo.domain.auth

import android.util.Log

import com.garrivo.GarrivoApplication
import com.garrivo.data.repository.AppConfigRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.NotificationsRepository

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.HashMap

import kotlinx.coroutines.delay

import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.hook.HookEvent
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.FirebaseCoreHandler
import sdk.guru.realtime.RealtimeReferenceManager

class LogoutUseCase(
    private val application: GarrivoApplication,
    private val authRepository: AuthRepository,
    private val notificationsRepository: NotificationsRepository,
    private val appConfigRepository: AppConfigRepository
) {

    suspend fun execute() {
        Log.d("CHAT_SDK_AUTH", "Logout UC: logout")
        // The chat logout is not awaited, and its errors are only logged.
        ChatSDK.auth().logout().subscribe({}, { e -> Log.e("CHAT_SDK_AUTH", "Logout UC: chat logout failed", e) })

        // Execution carries on after two seconds whether or not the chat logout has finished.
        delay(2000)

        // None of these steps is guarded, so an exception here skips every later step.
        notificationsRepository.unregisterPushUser()

        authRepository.logout()
        appConfigRepository.clearAll()

        notificationsRepository.invalidate()

        application.reset()
    }

    private fun logoutSource(): CompletableSource {
        val currentUser = ChatSDK.currentUser()

        // Offline
        ChatSDK.events().impl_currentUserOff(currentUser.entityID)

        RealtimeReferenceManager.shared().removeAllListeners()

        FirebaseCoreHandler.auth().signOut()

        // Remove the current user from the disk
        val editor = ChatSDK.shared().preferences.edit()
        editor.remove("current_user_entity_id")
        editor.apply()

        // Clear the UI
        ChatSDK.events().source().accept(NetworkEvent.logout())

        ChatSDK.auth().stop()

        // Only the current user is passed to the hook.
        return if (ChatSDK.hook() != null) {
            val data: HashMap<String, Any> = HashMap()
            data[HookEvent.User] = currentUser
            ChatSDK.hook().executeHook(HookEvent.DidLogout, data)
        } else {
            Completable.complete()
        }
    }

}

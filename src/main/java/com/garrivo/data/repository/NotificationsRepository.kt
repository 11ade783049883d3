/*
 * Coordinates notification data between a remote service and a local store, and publishes a
 * read/unread flag. Fetched pages are written to the store, and callers get back the stored list
 * rather than the raw response; an empty response makes the store add its default notifications
 * instead. Push registration saves the device token locally first and sends it to the server only
 * when an auth token exists. The read flag is a BehaviorSubject seeded with false, set true by
 * notificationsRead or an empty unread fetch, and set false when unread items arrive. Background
 * coroutines share one handler that logs file and connectivity failures.
 */
package com.garrivo.data.repository

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.NotificationStore
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.NotificationTypeModel
import com.garrivo.data.remote.NotificationsService
import com.garrivo.data.remote.request.PushUserRequest
import com.garrivo.data.remote.request.UnregisterPushUserRequest
import com.garrivo.data.remote.response.NoInternetException

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.io.FileNotFoundException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsRepository(
    private val notificationsService: NotificationsService,
    private val notificationsStore: NotificationStore,
    private val languageStore: LanguageStore,
    private val authStore: AuthStore
) {
    private val notificationTag = "NotificationTag"
    /**
     * New subscribers immediately receive the latest value; init seeds it with false so there is
     * always one to replay.
     */
    private var areNotificationsReadSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    suspend fun getNotifications(
        offset: Int? = 0,
        shouldRefreshList: Boolean = false
    ): ArrayList<Notification> {
        Log.d(notificationTag, "Offset: $offset")
        var listOfNotifications = ArrayList<Notification>()
        val notificationList =
            notificationsService.getNotifications(offset = offset, language = getLanguage()) as ArrayList<Notification>
        // An empty page adds the defaults and returns the stored list. Otherwise shouldRefreshList
        // chooses saveNewNotifications over saveNotifications, and both paths re-read the store.
        if (notificationList.size == 0) {
            addDefaultNotifications()
            return getPrefsNotifications()
        } else if (shouldRefreshList) {
            saveNewNotifications(notificationList)
        } else {
            saveNotifications(notificationList)
        }
        Log.d(notificationTag, "ArrayList size: ${getPrefsNotifications().size}")
        return getPrefsNotifications()
    }

    private fun addNewNotifications(notifications: ArrayList<Notification>) {
        notificationsStore.addNewNotifications(notifications)
    }

    private fun addDefaultNotifications() {
        notificationsStore.addDefaultNotifications()
    }

    private fun saveNotifications(notifications: ArrayList<Notification>) {
        notificationsStore.saveNotifications(notifications)
    }

    private fun saveNewNotifications(notifications: ArrayList<Notification>) {
        notificationsStore.saveNewNotifications(notifications)
    }

    private fun getPrefsNotifications(): ArrayList<Notification> {
        return notificationsStore.getNotifications()
    }

    fun deleteNotifications() {
        notificationsStore.deleteNotifications()
    }

    /**
     * Returns the enum constant's name for the matching type code. A null or unknown action
     * matches nothing and yields an empty string.
     */
    private fun getNotificationTypeName(action: Int?): String {
        NotificationTypeModel.values().forEach {
            if (action == it.type) {
                return it.name
            }
        }
        return ""
    }

    suspend fun invalidate() {
        notificationsStore.invalidate()
    }

    suspend fun registerPushUser(token: String) {
        // The token is saved before the auth check, so it stays available to unregisterPushUser
        // even when the server call is skipped.
        notificationsStore.saveTokenToPrefs(token)
        if (authStore.getToken().isNullOrEmpty()) {
            return
        }

        notificationsService.registerPushUser(
            PushUserRequest(token, getLanguage())
        )
    }

    suspend fun unregisterPushUser() {
        notificationsService.unregisterPushUser(
            UnregisterPushUserRequest(getLocalPrefsToken() ?: "")
        )
    }

    fun retrieveCurrentToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d(notificationTag, "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                val token = task.result?.token
                Log.d(notificationTag, token.toString())
                // The Firebase callback is not a coroutine, so registration is launched on Main
                // under errorHandler. A null token is passed on as an empty string.
                CoroutineScope(Dispatchers.Main).launch(errorHandler) {
                    registerPushUser(token ?: "")
                }
            })
    }

    private fun getLocalPrefsToken(): String? {
        return notificationsStore.getLocalPrefsToken()
    }

    private fun getLanguage(): Int {
        return languageStore.getLanguage()
    }

    fun notificationsRead() {
        getPrefsNotifications().forEach {
            // Only notifications explicitly marked false are sent; a null read value is skipped.
            // Each call runs in its own IO coroutine, and a null id becomes 0.
            if (it.read == false) {
                CoroutineScope(Dispatchers.IO).launch(errorHandler) {
                    notificationsService.setRead(it.id ?: 0)
                }
            }
        }
        // The flag is set true right away and does not wait for the setRead calls to finish.
        areNotificationsReadSubject.onNext(true)
    }

    private suspend fun getUnreadNotifications(): ArrayList<Notification> {
        return notificationsService.getUnreadNotifications(getLanguage())
    }

    fun areNotificationsRead(): Observable<Boolean> {
        return areNotificationsReadSubject
    }

    suspend fun startNotificationService(): Triple<String, Int, String> {
        val unreadNotificationCall = getUnreadNotifications()

        // Unread items are added to the store before the summary is built. An empty result
        // publishes true and returns a blank triple with count 0.
        if (unreadNotificationCall.size > 0) {
            addNewNotifications(unreadNotificationCall)
            areNotificationsReadSubject.onNext(false)
        } else {
            areNotificationsReadSubject.onNext(true)
            return Triple("", 0, "")
        }
        // Celebrity athletes take precedence over scouts, then the first notification is used
        return if(unreadNotificationCall.any { it.athlete?.isCelebrity == true }) {
            val firstFound = unreadNotificationCall.first { it.athlete?.isCelebrity == true }

            Triple(getNotificationTypeName(firstFound.action), unreadNotificationCall.size, "athlete")
        } else if(unreadNotificationCall.any { it.sender?.userType() == "scout" }) {
            Triple(getNotificationTypeName(unreadNotificationCall.first { it.sender?.userType() == "scout" }.action), unreadNotificationCall.size, "scout")
        } else {
            Triple(getNotificationTypeName(unreadNotificationCall[0].action), unreadNotificationCall.size, "publisher")
        }
    }

    suspend fun commentPost(postId: Int) {
        notificationsService.commentPost(postId)
    }

    suspend fun likeComment(postId: Int, userId: Int) {
        notificationsService.likeComment(postId, userId)
    }

    suspend fun userTag(postId: Int, userType: String, userId: Int) {
        notificationsService.userTag(
            postId,
            userType,
            userId
        )
    }

    /**
     * Only FileNotFoundException and NoInternetException are logged. Other exceptions reaching
     * this handler produce no log output.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is FileNotFoundException -> Log.d("Error", exception.message.toString())
            is NoInternetException -> Log.d("Error", exception.message)
        }
    }

    /**
     * The init block runs after the property initializers above it, so the subject already exists
     * when it is seeded here.
     */
    init {
        areNotificationsReadSubject.onNext(false)
    }
}

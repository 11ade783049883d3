/*
 * Keeps an in-memory notification list in the companion object, shared by every instance, with two
 * built-in entries meant to sit at its end, and stores a token in SharedPreferences. Each
 * construction appends the two defaults again. saveNotifications inserts fetched items just before
 * the last two entries. saveNewNotifications clears the list, adds the items, then re-appends the
 * defaults.
 */
package com.garrivo.data.local

import android.content.Context
import android.content.SharedPreferences

import com.garrivo.R
import com.garrivo.data.model.v2.Notification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationStore(private val context: Context, private val preferences: SharedPreferences) {

    companion object {

        var notificationList = ArrayList<Notification>()
    }

    init {
        addDefaultNotifications()
    }

    fun addDefaultNotifications(){
        notificationList.add(Notification(
            content = context.resources.getString(R.string.notification_temporary_first_text),
            android = 0,
            ios = true,
            imageUrl = R.drawable.logo_symbol
        ))
        notificationList.add(Notification(
            id = -1,
            content = context.resources.getString(R.string.notification_temporary_second_text),
            android = 0,
            ios = true,
            imageUrl = R.drawable.ic_rocket_sooner
        ))
    }

    fun saveNotifications(notifications: ArrayList<Notification>) {
        // Precondition: the list holds at least two items, as init puts them there; e.g. size 5
        // gives index 3, so new items land ahead of the two defaults.
        val index = notificationList.size - 2
        notificationList.addAll(index, notifications)
    }

    fun saveNewNotifications(newNotifications: ArrayList<Notification>) {
        deleteNotifications()
        notificationList.addAll(newNotifications)
        addDefaultNotifications()
    }

    fun addNewNotifications(newNotifications: ArrayList<Notification>) {
        val actualNotifications = getNotifications()
        newNotifications.forEachIndexed { index, notification ->
            if (!actualNotifications.contains(notification)) {
                // Each item goes in at its own position in newNotifications, so new ones gather at
                // the front in order; contains uses Notification equality. actualNotifications is
                // this same live list, so items added earlier in the loop are also checked.
                notificationList.add(index, notification)
            }
        }
    }

    fun getNotifications(): ArrayList<Notification> {
        return notificationList
    }

    fun deleteNotifications() {
        notificationList.clear()
    }

    fun saveTokenToPrefs(token: String) {
        val editor = preferences.edit()
        editor.putString("token", token)
        editor.commit()
    }

    /**
     * Gives an empty string when no token has been saved.
     */
    fun getLocalPrefsToken(): String? = preferences.getString("token", "")

    /**
     * Clears every key in these preferences, not just the token, on the IO dispatcher; the
     * in-memory list is untouched.
     */
    suspend fun invalidate(): Unit = withContext(Dispatchers.IO) {
        val editor = preferences.edit()
        editor.clear()
        editor.commit()
    }
}

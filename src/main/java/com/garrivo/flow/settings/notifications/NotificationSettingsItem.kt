/*
 * Turns one notification setting, a group name plus a numeric code, into string resource ids for
 * the settings list; Gson reads these fields from the JSON keys userType and notificationAction.
 */
package com.garrivo.flow.settings.notifications

import com.google.gson.annotations.SerializedName
import com.garrivo.R

class NotificationSettingsItem(
    @SerializedName("userType")
    val parentType: String,
    @SerializedName("notificationAction")
    var childType: Int,
    var isOff: Boolean
) {

    var name: Int
    var parentTable: Int = 0
    init {
        // Any other code, the header code -2 included, maps to R.string.none.
        when (childType) {
            4 -> name = R.string.follow
            17 -> name = R.string.notification_settings_comment
            5 -> name = R.string.view_your_video
            6 -> name = R.string.bookmarks
            10 -> name = R.string.published_video
            12 -> name = R.string.tag
            18 -> name = R.string.likes
            3 -> name = R.string.rate_action
            20 -> name = R.string.favorites
            else -> name = R.string.none
        }
        // Any other group name leaves parentTable at 0.
        when (parentType) {
            "athlete" -> parentTable = R.string.public_athlete_users
            "publisher" -> parentTable = R.string.generals_users
            "scout" -> parentTable = R.string.scout_users
        }
    }
}

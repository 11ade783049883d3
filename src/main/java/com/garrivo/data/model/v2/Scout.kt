/*
 * Holds a scout profile parsed by Gson and passed as a Parcelable, exposed through the User
 * contract. Mention text and search matching use name, and the follow and bookmark flags are vars
 * so the setters update this object in place.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Scout(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("username") val username: String?,
    @SerializedName("country") val country: Country?,
    @SerializedName("loginMethod") val loginMethod: Int? = 0,
    @SerializedName("isFavorite") var isFavorite: Boolean,
    @SerializedName("isBookmarked") var isBookmarked: Boolean,
    val occupation: String?,
    val club: String?,
) : User {

    // Occupation and club joined by ", ", falling back to the username when both are blank
    val displayDescription: String?
        get() = arrayOf(occupation, club)
            .filter { !it.isNullOrEmpty() && it != "null" }
            .takeUnless { it.isEmpty() }
            ?.joinToString(", ")
            ?: username

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return userName()
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        // A backspace removes the whole mention at once rather than part of it.
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun query(value: String?): Boolean {
        // Null or empty input matches every scout; otherwise it is a case-insensitive prefix test
        // on name, so "jo" matches "John" but "hn" does not.
        return value.isNullOrEmpty() || name.startsWith(value, true)
    }

    override fun userId(): Int = id

    override fun userName(): String = name

    override fun userDisplayName(): String = name

    override fun userAvatar(): String = avatar

    override fun userCountry(): Country? = country

    /**
     * Comes from displayDescription: occupation "Analyst" with club "null" gives "Analyst", and
     * both blank gives username.
     */
    override fun userDescription(): String? = displayDescription

    override fun loginMethod(): Int? = loginMethod

    /**
     * Following state lives in isFavorite and favorite state in isBookmarked; the two setters
     * below keep that same pairing.
     */
    override fun userFollowing(): Boolean = isFavorite

    override fun userFavorite(): Boolean = isBookmarked

    override fun userSport(): String? = null

    override fun userType(): String = "scout"

    override fun userUserName(): String = username.orEmpty()

    override fun setIsUserFollowing(following: Boolean) {
        isFavorite = following
    }

    override fun setIsUserFavorite(favorite: Boolean) {
        isBookmarked = favorite
    }

}

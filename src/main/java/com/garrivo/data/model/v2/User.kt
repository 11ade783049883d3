/*
 * Common user contract that also serves as a search and mention suggestion; many accessors have
 * defaults that return empty values, so implementers override only what they support.
 */
package com.garrivo.data.model.v2

import com.linkedin.android.spyglass.mentions.Mentionable

interface User: Searchable, Mentionable {

    fun userUserName(): String

    fun userName(): String

    fun userDisplayName(): String

    fun userAvatar(): String?

    fun userSport(): String?

    fun userType(): String

    fun userId(): Int

    fun userMergedAthlete(): User? {
        return null
    }

    fun userVerified(): Boolean {
        return false
    }

    fun userCountry(): Country? {
        return null
    }

    fun userFollowing(): Boolean {
        return false
    }

    fun userFavorite(): Boolean {
        return false
    }

    /**
     * Defaults to an empty string, not null, despite the nullable type.
     */
    fun userDescription(): String? {
        return ""
    }

    /**
     * The default 0 is the type of LoginMethod.NONE.
     */
    fun loginMethod(): Int? {
        return 0
    }


    enum class LoginMethod(val type: Int) {
        NONE(0),
        UNKNOWN(1),
        EMAIL(2),
        APPLE(3),
        GOOGLE(4),
        FACEBOOK(5),
        INSTAGRAM(6),
        GUEST(7)
    }

    /**
     * No-op by default; implementations without follow state ignore the call.
     */
    fun setIsUserFollowing(isUserFollowing: Boolean) {}

    fun setIsUserFavorite(isUserFavorite: Boolean) {}

    /**
     * Mention suggestions use the user id as identity and userName as the shown text.
     */
    override fun getSuggestibleId(): Int {
        return userId()
    }

    override fun getSuggestiblePrimaryText(): String {
        return userName()
    }

    companion object {
        const val ADMIN = "admin"
        const val COACH = "coach"
        const val ATHLETE = "athlete"
        const val SCOUT = "scout"
        const val PUBLISHER = "publisher"
        const val AGENT = "agent"
    }
}

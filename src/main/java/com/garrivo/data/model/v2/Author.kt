/*
 * Models a content author that Gson fills from JSON, that presents itself through the User
 * interface and the mention library's Mentionable contract, and that moves between Android
 * components as a Parcelable. Equality and hashing use only the id and the values the User getters
 * derive, so flags and counters do not affect them. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. A 1/0 int marks whether each nullable nested
 * object follows.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * occupation, club and country have no SerializedName, so Gson matches them by their property
 * names.
 */
data class Author(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("username") val username: String,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("videosCount") val videosCount: Int = 0,
    @SerializedName("viewersCount") val viewersCount: Int = 0,
    @SerializedName("isFavorite")
    var isFavorite: Boolean = false,

    @SerializedName("rating")
    val rating: Double,

    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("loginMethod")
    val loginMethod: Int = 0,

    @SerializedName("followersCount")
    val followersCount: Int = 0,

    @SerializedName("followingCount")
    val followingCount: Int = 0,

    @SerializedName("athleteCount")
    val athleteCount: Int = 0,

    @SerializedName("userRatingsCount")
    val userRatingsCount: Int = 0,

    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,

    @SerializedName("blocked")
    var blocked: Boolean = false,

    @SerializedName("type")
    var type: RoleSelectionEnum?,

    @SerializedName("mergedAthlete")
    var mergedAthlete: Athlete? = null,

    val occupation: String?,
    val club: String?,
    val country: Country?
) : Parcelable, User {

    // Only matches authors with the same id and display data
    override fun equals(other: Any?): Boolean {
        if (other is Author) {
            // Example: two Authors with id 7 and the same name, avatar, occupation and club
            // compare equal even if followersCount, rating or isFavorite differ, because counters
            // and flags are not compared.
            return (this.id == other.id &&
                    this.userDescription() == other.userDescription() &&
                    this.userSport() == other.userSport() &&
                    this.userDisplayName() == other.userDisplayName() &&
                    this.userAvatar() == other.userAvatar()
                    )
        }
        return false
    }

    /**
     * Folds the same values that equals compares, using the 31 multiplier, so equal authors hash
     * equally; userSport() is always null and adds 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + id
        result = 31 * result + userDescription().hashCode()
        result = 31 * result + userSport().hashCode()
        result = 31 * result + userDisplayName().hashCode()
        result = 31 * result + userAvatar().hashCode()
        return result
    }


    override fun userId(): Int {
        return id
    }

    override fun userName(): String {
        return name
    }

    override fun userDisplayName(): String {
        return name
    }

    override fun userMergedAthlete(): User? {
        return this.mergedAthlete
    }

    override fun userUserName(): String {
        return username
    }

    override fun userAvatar(): String? {
        return avatar
    }

    override fun userCountry(): Country? {
        return country
    }

    override fun loginMethod(): Int? {
        return loginMethod
    }

    /**
     * Following state is read from isFavorite, while userFavorite below reads isBookmarked; the
     * two setters further down write the same pairs.
     */
    override fun userFollowing(): Boolean {
        return isFavorite
    }

    override fun userFavorite(): Boolean {
        return isBookmarked
    }

    override fun userSport(): String? {
        return null
    }

    override fun userType(): String {
        return "publisher"
    }

    override fun userDescription(): String {
        return displayDescription
    }

    override fun userVerified(): Boolean {
        return verified
    }

    /**
     * A null or empty query matches every author; otherwise the name must begin with the query,
     * ignoring case, so "ann" matches "Anna" but not "Joanna".
     */
    override fun query(value: String?): Boolean {
        return value.isNullOrEmpty() || name.startsWith(value, true)
    }

    override fun setIsUserFollowing(follow: Boolean) {
        isFavorite = follow
    }

    override fun setIsUserFavorite(favorite: Boolean) {
        isBookmarked = favorite
    }

    val displayDescription: String
        get() {
            // Drops null, empty and the literal text "null", then joins the rest: occupation
            // "Coach" and club "FC" give "Coach, FC", and if both are dropped the username is
            // shown instead.
            val description = arrayOf(occupation, club).filter { !it.isNullOrEmpty() && it != "null" }
            return if (description.isNotEmpty()) {
                description.joinToString(", ")
            } else {
                username
            }
        }

    /**
     * Mentions always show the plain name, whatever display mode the mention library asks for, and
     * deleting one removes the whole mention.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String = userName()

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order, storing each boolean as a 1 or 0 int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            writeString(username)
            writeString(avatar)
            writeInt(videosCount)
            writeInt(viewersCount)
            writeInt(if (isFavorite) 1 else 0)
            writeDouble(rating)
            writeInt(if (verified) 1 else 0)
            writeInt(loginMethod)
            writeInt(followersCount)
            writeInt(followingCount)
            writeInt(athleteCount)
            writeInt(userRatingsCount)
            writeInt(if (isBookmarked) 1 else 0)
            writeInt(if (blocked) 1 else 0)
            // For each nullable value, a 1 is written before its data, or a lone 0 when it is
            // absent, so the reader knows whether to read further; type is stored by its enum
            // constant name.
            type?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            mergedAthlete?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(occupation)
            writeString(club)
            country?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt( 0)
        }
    }

    /**
     * Reads fields back in the same order that writeToParcel writes them; a change on one side
     * must be mirrored on the other, or later fields shift and decode as the wrong values.
     */
    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            // name and username use !!, so a parcel holding null there throws
            // NullPointerException; valueOf throws IllegalArgumentException if no
            // RoleSelectionEnum constant has the stored name.
            return Author(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                username = parcel.readString()!!,
                avatar = parcel.readString(),
                videosCount = parcel.readInt(),
                viewersCount = parcel.readInt(),
                isFavorite = (parcel.readInt() != 0),
                rating = parcel.readDouble(),
                verified = (parcel.readInt() != 0),
                loginMethod = parcel.readInt(),
                followersCount = parcel.readInt(),
                followingCount = parcel.readInt(),
                athleteCount = parcel.readInt(),
                userRatingsCount = parcel.readInt(),
                isBookmarked = (parcel.readInt() != 0),
                blocked = (parcel.readInt() != 0),
                type = if (parcel.readInt() != 0) RoleSelectionEnum.valueOf(parcel.readString()!!) else null,
                mergedAthlete = if (parcel.readInt() != 0) Athlete.CREATOR.createFromParcel(parcel) else null,
                occupation = parcel.readString(),
                club = parcel.readString(),
                country = if (parcel.readInt() != 0) Country.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }

}

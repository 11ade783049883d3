/*
 * Models a user profile that acts as a User for search filtering and mentions, and is copied to
 * and from a Parcel by hand. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order. Each nullable value except the date is preceded by a 0/1 presence
 * flag. Equality and hashing use only the id and values derived through the User methods, so they
 * ignore the counts, email, plan and athletes. The derived displayDescription becomes the display
 * name.
 */
package com.garrivo.data.model.v2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import java.util.Date

data class Profile(
    val id: Int,
    val name: String,
    val username: String,
    val avatar: String?,
    val country: Country?,
    val plan: Plan?,
    val dateOfBirth: Date?,
    val occupation: String?,
    val club: String?,
    val videosCount: Int,
    val viewersCount: Int,
    var athletes: ArrayList<Athlete>? = null,
    val rating: Double,
    val type: RoleSelectionEnum,
    val email: String,
    var athleteId: Int?,
    val isCelebrity: Boolean?,
    val followersCount: Int,
    val followingCount: Int,
    val athleteCount: Int,
    val userRatingsCount: Int

): Parcelable, User {

    override fun query(query: String?): Boolean {
        // A null or empty query matches every profile. Otherwise this is a case-insensitive prefix
        // match on name only, so "jo" matches "John" but not "Mojo".
        return query.isNullOrEmpty() || name.startsWith(query, true)
    }

    /**
     * The following and favorite flags are not stored on this model, so these two calls change
     * nothing.
     */
    override fun setIsUserFollowing(isFollowing: Boolean) {}

    override fun setIsUserFavorite(isFavorite: Boolean) {}

    override fun userId(): Int = id

    override fun userName(): String = name

    /**
     * A null description becomes an empty string, so callers always get a non-null value.
     */
    override fun userDisplayName(): String {
        return displayDescription ?: ""
    }

    override fun userUserName(): String {
        return username
    }

    override fun userSport(): String? {
        return null
    }

    override fun userAvatar(): String? = avatar

    override fun userType(): String {
        return type.type
    }

    override fun userCountry(): Country? {
        return country
    }

    /**
     * Any User can compare equal, not only a Profile, when the id and these four derived values
     * match. Fields such as counts and email do not take part.
     */
    override fun equals(other: Any?): Boolean {
        val result = when (other) {
            is User -> (this.id == other.userId()
                    && this.userDescription() == other.userDescription()
                    && this.userSport() == other.userSport()
                    && this.userDisplayName() == other.userDisplayName()
                    && this.userAvatar() == other.userAvatar())
            else -> false
        }
        return result
    }

    override fun hashCode(): Int {
        // This combines the same five values as equals, multiplying by 31 at each step and
        // counting null parts as 0. As a result, objects that are equal also hash the same.
        var result = id
        result = result * 31 + (userDescription()?.hashCode() ?: 0)
        result = result * 31 + (userSport()?.hashCode() ?: 0)
        result = result * 31 + userDisplayName().hashCode()
        result = result * 31 + (userAvatar()?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns null when no part survives the filter. For example, occupation "Coach" with a null
     * club gives "Coach", and both empty gives null.
     */
    val displayDescription: String?
        get() = when (type) {
            RoleSelectionEnum.REGULAR_USER, RoleSelectionEnum.ATHLETE, RoleSelectionEnum.PARENT -> {
                // This drops null and empty values as well as the literal text "null", then joins
                // the rest, for example "Coach, City FC".
                listOf(occupation, club)
                    .filter { !it.isNullOrEmpty() && it != "null" }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(", ")
            }
            else -> {
                // For other roles, the capitalized role type comes first and only null or empty
                // values are dropped. For example, a club "City FC" gives "<Type>, City FC".
                listOf(type.type.capitalize(), club)
                    .filter { !it.isNullOrEmpty() }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(", ")
            }
        }

    /**
     * To display mentionable object on input text
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        // This is the text that will be displayed in the Editable once select
        return userName()
    }

    /**
     * With FULL_DELETE, backspacing into the mention removes it as a whole.
     */
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format, and createFromParcel must read it back step by step in
     * the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeString(avatar)
        // A 0 flag means absent; a 1 flag is followed by the object's own parcel data.
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plan.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null on its own, so the date needs no presence flag.
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(occupation)
        parcel.writeString(club)
        parcel.writeInt(videosCount)
        parcel.writeInt(viewersCount)
        if (athletes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Athlete records to
            // read.
            parcel.writeInt(athletes?.size ?: 0)
            athletes?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(rating)
        // The role is stored by its enum name and restored with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(email)
        if (athleteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(athleteId ?: 0)
        }
        if (isCelebrity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with 1 for true and 0 for false.
            parcel.writeInt(if (isCelebrity) 1 else 0)
        }
        parcel.writeInt(followersCount)
        parcel.writeInt(followingCount)
        parcel.writeInt(athleteCount)
        parcel.writeInt(userRatingsCount)
    }

    override fun toString(): String {
        return "Profile(id=$id, name=$name, username=$username, avatar=$avatar, country=$country, plan=$plan, dateOfBirth=$dateOfBirth, occupation=$occupation, club=$club, videosCount=$videosCount, viewersCount=$viewersCount, athletes=$athletes, rating=$rating, type=$type, email=$email, athleteId=$athleteId, isCelebrity=$isCelebrity, followersCount=$followersCount, followingCount=$followingCount, athleteCount=$athleteCount, userRatingsCount=$userRatingsCount)"
    }

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            val id = parcel.readInt()
            // Name, username and email are written as non-null, so a null read here throws.
            val name = parcel.readString()!!
            val username = parcel.readString()!!
            val avatar = parcel.readString()
            val hasCountry = parcel.readInt() != 0
            var country: Country? = null
            if (hasCountry) {
                country = Country.CREATOR.createFromParcel(parcel)
            }
            val hasPlan = parcel.readInt() != 0
            var plan: Plan? = null
            if (hasPlan) {
                plan = parcelableCreator<Plan>().createFromParcel(parcel)
            }
            // A null written for the date reads back as null, which the nullable cast allows.
            val dateOfBirth = parcel.readSerializable() as Date?
            val occupation = parcel.readString()
            val club = parcel.readString()
            val videosCount = parcel.readInt()
            val viewersCount = parcel.readInt()
            var athletesArray: ArrayList<Athlete>? = null
            val hasAthletes = parcel.readInt() != 0
            if (hasAthletes) {
                val athletesCount = parcel.readInt()
                // The list is created with the read count as its capacity before it is filled.
                athletesArray = ArrayList(athletesCount)
                (0 until athletesCount).forEach { _ ->
                    athletesArray.add(Athlete.CREATOR.createFromParcel(parcel))
                }
            }
            val rating = parcel.readDouble()
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val type = RoleSelectionEnum.valueOf(parcel.readString()!!)
            val email = parcel.readString()!!
            val hasAthleteId = parcel.readInt() != 0
            var athleteId: Int? = null
            if (hasAthleteId) {
                athleteId = parcel.readInt()
            }
            val hasIsCelebrity = parcel.readInt() != 0
            var isCelebrity: Boolean? = null
            if (hasIsCelebrity) {
                isCelebrity = parcel.readInt() != 0
            }
            val followersCount = parcel.readInt()
            val followingCount = parcel.readInt()
            val athleteCount = parcel.readInt()
            val userRatingsCount = parcel.readInt()

            return Profile(id, name, username, avatar, country, plan, dateOfBirth, occupation, club,
                videosCount, viewersCount, athletesArray, rating, type, email, athleteId, isCelebrity,
                followersCount, followingCount, athleteCount, userRatingsCount)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}

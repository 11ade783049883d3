/*
 * Holds a person's display data and adapts it to the User contract, mapping name, sport and avatar
 * onto the interface getters, and makes it Parcelable through a hand-written writer and a matching
 * CREATOR reader.
 */
package com.garrivo.flow.rewardsdistribution.domain

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.garrivo.data.model.v2.User

data class Profile(
    val name: String,
    val sportCategory: String,
    val description: String,
    val avatarImage: String?,
    val age: Int,
    val country: String
):  User{
    override fun describeContents(): Int {
      return 0
    }

    /**
     * There is no numeric id among the fields, so every Profile reports -1 here.
     */
    override fun userId(): Int {
        return -1
    }

    override fun userName(): String {
        return name
    }

    override fun userDisplayName(): String {
        return name
    }

    override fun userSport(): String {
        return sportCategory
    }

    override fun userType(): String {
        return ""
    }

    override fun userUserName(): String {
        return name
    }

    override fun userAvatar(): String? {
        return avatarImage
    }

    /**
     * Never matches any query value, including null.
     */
    override fun query(value: String?): Boolean {
        return false
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        TODO("Not yet implemented")
    }

    /**
     * Returns the description field for every display mode.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return description
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Reads in exactly the order writeToParcel writes; the `!!` makes a null name, sport,
            // description or country throw, while avatarImage may be null.
            return Profile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sportCategory)
        parcel.writeString(description)
        parcel.writeString(avatarImage)
        parcel.writeInt(age)
        parcel.writeString(country)
    }

}

/*
 * Describes a user's accepted challenge, with its athlete, video, view text and rating tallies,
 * read from JSON through Gson key names; the key "chalange" fills challenge. It implements
 * VideoObject, so code that works on videos reads it through those overrides, several of which are
 * fixed values or pass-throughs. Parcelling is hand-written. User goes through writeParcelable,
 * while athlete, challenge and video write inline through their own writeToParcel. The date is
 * written as a Serializable, and the other values are plain ints, strings and a flagged Double.
 * The CREATOR rebuilds the object by reading in exactly that order.
 */
package com.garrivo.data.model.v2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

class AcceptedChallenge(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("user")
        var user: User,

        @SerializedName("athlete")
        var athlete: Athlete,

        @SerializedName("chalange")
        var challenge: Challenge,

        @SerializedName("dateAccepted")
        var dateAccepted: Date,
        @SerializedName("views")
        var views: String? = null,

        @SerializedName("viewsDescription")
        var viewsDescription: String = "",
        @SerializedName("video")
        var video: Video,

        @SerializedName("position")
        var position: Int = 0,
        @SerializedName("totalPoints")
        var totalPoints: Int = 0,
        @SerializedName("userRating")
        var userRating: Int = 0,
        @SerializedName("totalRateNumber")
        var totalRateNumber: Int = 0,
        @SerializedName("total5ptsRates")
        var total5ptsRates: Int = 0,
        @SerializedName("total4ptsRates")
        var total4ptsRates: Int = 0,
        @SerializedName("total3ptsRates")
        var total3ptsRates: Int = 0,
        @SerializedName("total2ptsRates")
        var total2ptsRates: Int = 0,
        @SerializedName("total1ptsRates")
        var total1ptsRates: Int = 0,

        @SerializedName("averageRateScore")
        var averageRateScore: Double? = 0.0,

        @SerializedName("acceptedAt")
        var acceptedAt: String = "",

        @SerializedName("location")
        var location: String = "",

        @SerializedName("description")
        var description: String = ""):Parcelable,
    VideoObject {

    override val videoAuthor get() = user
    // No category is kept here, so this is always null.
    override val videoCategory: Category? get() = null
    override val videoDescription get() = description
    // Setting this replaces the stored athlete, so later reads of athlete see the new value.
    override var videoAthlete
        get() = athlete
        set(athlete) {
            this.athlete = athlete
        }
    // Always reads false; the setter discards the value, so a bookmark set through VideoObject is
    // not kept.
    override var videoBookmarked
        get() = false
        set(bookmarked) {}

    override val videoId get() = id
    override val videoCreatedAt get() = dateAccepted
    // Returns the acceptedAt string, while videoCreatedAt returns the Date.
    override val videoCreatedBefore get() = acceptedAt
    override val videoVideo get() = video
    // A null views value reads as an empty string; setting stores the given string as is.
    override var videoOnlyViews
        get() = views.orEmpty()
        set(count) {
            this.views = count
        }

    override var videoUserRating
        get() = userRating
        set(rating) {
            this.userRating = rating
        }

    override val totalRatingsNumber get() = totalRateNumber
    // A null average reads as 0.0.
    override val averageRatingScore get() = averageRateScore ?: 0.0
    override val total1PointRateNumber get() = total1ptsRates
    override val total2PointRateNumber get() = total2ptsRates
    override val total3PointRateNumber get() = total3ptsRates
    override val total4PointRateNumber get() = total4ptsRates
    override val total5PointRateNumber get() = total5ptsRates

    // Two instances with the same id are unequal if views, the athlete's favourite flag or
    // userRating differ. They still hash alike, because hashCode uses only id.
    override fun equals(other: Any?): Boolean {
        return (other != null && other is AcceptedChallenge && this.id == other.id && this.views == other.views && this.athlete.isFavorite == other.athlete.isFavorite && this.userRating == other.userRating)
    }

    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(user, flags)
        // Athlete, challenge and video have no class header in the parcel, so they are read back
        // through their CREATORs directly.
        athlete.writeToParcel(parcel, flags)
        challenge.writeToParcel(parcel, flags)
        // Date is Serializable. The reader casts the result back to Date, which fails if anything
        // other than a Date was written here.
        parcel.writeSerializable(dateAccepted)
        // Views is nullable, so a null written here reads back as null. viewsDescription,
        // acceptedAt, location and description are non-null types, so their readString()!! calls
        // expect a string.
        parcel.writeString(views)
        parcel.writeString(viewsDescription)
        video.writeToParcel(parcel, flags)
        parcel.writeInt(position)
        parcel.writeInt(totalPoints)
        parcel.writeInt(userRating)
        parcel.writeInt(totalRateNumber)
        // The counts are written from 5 points down to 1, matching the constructor's parameter
        // order, so the positional reads line up.
        parcel.writeInt(total5ptsRates)
        parcel.writeInt(total4ptsRates)
        parcel.writeInt(total3ptsRates)
        parcel.writeInt(total2ptsRates)
        parcel.writeInt(total1ptsRates)
        // The flag lets a null average survive; for example, 1 followed by 4.5 reads back as 4.5,
        // and a lone 0 reads back as null.
        if (averageRateScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageRateScore!!)
        }
        parcel.writeString(acceptedAt)
        parcel.writeString(location)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcceptedChallenge> = object : Parcelable.Creator<AcceptedChallenge> {
            override fun createFromParcel(parcel: Parcel): AcceptedChallenge {
                // Arguments are positional, so each read must match both the constructor parameter
                // order and the write order in writeToParcel.
                return AcceptedChallenge(parcel.readInt(),
                        parcel.readParcelable<User>(AcceptedChallenge::class.java.classLoader)!!,
                        Athlete.CREATOR.createFromParcel(parcel),
                        Challenge.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcelableCreator<Video>().createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AcceptedChallenge?> {
                return arrayOfNulls(size)
            }
        }
    }
}

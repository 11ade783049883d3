/*
 * Models a challenge record that Gson reads from JSON using the SerializedName keys, and that is
 * passed between Android components as a Parcelable. It also implements VideoObject so that code
 * written against that interface can treat a challenge like a video entry, and most of those
 * members forward to the backing fields. The private Parcel constructor and writeToParcel must
 * read and write the same values in the same order, including the nested creator, athlete, prize,
 * video and accepted-challenge list, because a Parcel is read back by position.
 */
package com.garrivo.data.model.v2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Challenge(
  @SerializedName("id")
  var id: Int = 0,
  @SerializedName("name")
  var name: String = "",
  @SerializedName("views")
  var views: Int = 0,
  @SerializedName("creator")
  var creator: User,
  @SerializedName("athlete")
  var athlete: Athlete,
  @SerializedName("createdAt")
  var createdAt: Date,
  @SerializedName("expiresAt")
  var expiresAt: Date,
  @SerializedName("prize")
  var prize: Prize,
  @SerializedName("video")
  var video: Video,
  @SerializedName("num_of_participents")
  var numOfParticipants: Int = 0,
  @SerializedName("description")
  var description: String = "",
  @SerializedName("acceptedChallanges")
  var acceptedChallenges: ArrayList<AcceptedChallenge>? = null,
  @SerializedName("userRating")
  var userRating: Int = 0,
  @SerializedName("total5ptsRates")
  var total5ptsRates: Int = 0,
  @SerializedName("total3ptsRates")
  var total3ptsRates: Int = 0,
  @SerializedName("total1ptsRates")
  var total1ptsRates: Int = 0,
  @SerializedName("total2ptsRates")
  var total2ptsRates: Int = 0,
  @SerializedName("total4ptsRates")
  var total4ptsRates: Int = 0,
  @SerializedName("averageRateScore")
  var averageRateScore: Double,
  @SerializedName("totalRateNumber")
  var totalRateNumber: Int = 0,
  @SerializedName("viewsDescription")
  var viewsDescription : String = "",
  @SerializedName("location")
  var location : String = "",
  @SerializedName("createdBefore")
  var createdBefore : String = ""

): Parcelable, VideoObject {

    override val videoAuthor: User get() = creator

    override val videoDescription: String get() = description

    override var videoAthlete: Athlete
        get() = athlete
        set(athlete) { this.athlete = athlete }

    /**
     * A challenge has no category, so this always returns null.
     */
    override val videoCategory: Category? get() = null

    override val videoId: Int get() = id

    override val videoCreatedAt: Date get() = createdAt

    override val videoCreatedBefore: String get() = createdBefore

    override val videoVideo: Video get() = video

    override val totalRatingsNumber: Int get() = totalRateNumber

    override val averageRatingScore: Double get() = averageRateScore

    override val total1PointRateNumber: Int get() = total1ptsRates

    override val total2PointRateNumber: Int get() = total2ptsRates

    override val total3PointRateNumber: Int get() = total3ptsRates

    override val total4PointRateNumber: Int get() = total4ptsRates

    override val total5PointRateNumber: Int get() = total5ptsRates


    /**
     * Bookmark state is not stored, so the getter always returns false and the setter discards the
     * value.
     */
    override var videoBookmarked: Boolean
        get() = false
        set(bookmarked) {}

    /**
     * Views are exposed as text, and the setter parses the text back into an Int, so "42" sets
     * views to 42, while non-numeric text such as "1.2k" makes Integer.parseInt throw
     * NumberFormatException.
     */
    override var videoOnlyViews: String
        get() = views.toString()
        set(count) { this.views = Integer.parseInt(count) }

    override var videoUserRating: Int
        get() = userRating
        set(rating) { this.userRating = rating }

    /**
     * Equality compares only id, views, the athlete's favorite flag and userRating. Two challenges
     * that differ only in name or description count as equal, but the same id with a different
     * view count does not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Challenge && (id == other.id) &&
            (views == other.views) && (athlete.isFavorite == other.athlete.isFavorite) && (userRating == other.userRating)
    }

    /**
     * The hash uses only id, which stays consistent with equals because equal challenges always
     * share an id.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * Rebuilds instances through the private Parcel constructor. The CREATOR field below exposes
     * it as a static field, because Android looks up that name when unparceling.
     */
    class Creator : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Creator()
    }

    /**
     * The constructor arguments follow the declared parameter order, which matches the write
     * order. The readString()!! calls fail only if a null was written, and the String fields
     * written here are non-nullable.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readParcelable<User>(Challenge::class.java.classLoader) as User,
      Athlete.CREATOR.createFromParcel(parcel),
      parcel.readSerializable() as Date,
      parcel.readSerializable() as Date,
      parcelableCreator<Prize>().createFromParcel(parcel),
      parcelableCreator<Video>().createFromParcel(parcel),
      parcel.readInt(),
      parcel.readString()!!,
      // presence flag, then item count and items
      if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
        ArrayList<AcceptedChallenge>(count).apply { repeat(count) { add(AcceptedChallenge.CREATOR.createFromParcel(parcel)) } } },
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(views)
        parcel.writeParcelable(creator, flag)
        // Athlete, prize and video are written inline without a class name, so the reader must
        // call their creators directly. The creator, by contrast, goes through writeParcelable,
        // which records its class.
        athlete.writeToParcel(parcel, flag)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(expiresAt)
        prize.writeToParcel(parcel, flag)
        video.writeToParcel(parcel, flag)
        parcel.writeInt(numOfParticipants)
        parcel.writeString(description)
        // A null list is written as a single 0. Otherwise the output is 1, then the size, then
        // each item, so two items give 1, 2, item, item. The reader checks the flag before it
        // reads the count.
        if (acceptedChallenges == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(acceptedChallenges!!.size); acceptedChallenges!!.forEach { it.writeToParcel(parcel, flag) }
        }
        parcel.writeInt(userRating)
        // The counters are written in the order 5, 3, 1, 2, 4 to match the order of the
        // constructor parameters. Reordering them here without changing the constructor would mix
        // up the counts.
        parcel.writeInt(total5ptsRates)
        parcel.writeInt(total3ptsRates)
        parcel.writeInt(total1ptsRates)
        parcel.writeInt(total2ptsRates)
        parcel.writeInt(total4ptsRates)
        parcel.writeDouble(averageRateScore)
        parcel.writeInt(totalRateNumber)
        parcel.writeString(viewsDescription)
        parcel.writeString(location)
        parcel.writeString(createdBefore)
    }


}

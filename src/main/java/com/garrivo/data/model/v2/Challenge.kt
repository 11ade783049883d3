package com.garrivo.data.model.v2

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

    override fun getVideoAuthor(): User { return creator }

    override fun getVideoDescription(): String { return description }

    override fun getVideoAthlete(): Athlete { return athlete }

    override fun getVideoCategory(): Category?{ return null }

    override fun getVideoId(): Int { return id }

    override fun getVideoCreatedAt(): Date { return createdAt }

    override fun getVideoCreatedBefore(): String { return createdBefore }

    override fun getVideoVideo(): Video? { return video }

    override fun getTotalRatingsNumber(): Int { return totalRateNumber }

    override fun getAverageRatingScore(): Double { return averageRateScore }

    override fun getTotal1PointRateNumber(): Int { return total1ptsRates }

    override fun getTotal2PointRateNumber(): Int { return total2ptsRates }

    override fun getTotal3PointRateNumber(): Int { return total3ptsRates }

    override fun getTotal4PointRateNumber(): Int { return total4ptsRates }

    override fun getTotal5PointRateNumber(): Int { return total5ptsRates }


    override fun setVideoBookmarked(bookmarked: Boolean) {}

    /**
     * Throws NumberFormatException if count is not a plain integer string.
     */
    override fun setVideoOnlyViews(count: String) { this.views = Integer.parseInt(count) }

    override fun setVideoAthlete(athlete: Athlete) { this.athlete = athlete }

    override fun setVideoUserRating(rating: Int) { this.userRating = rating }

    /**
     * Equality also tracks views, favorite state and user rating, so a changed item compares
     * unequal. hashCode uses id alone, which equal objects always share.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Challenge && (id == other.id) &&
            (views == other.views) && (athlete.isFavorite == other.athlete.isFavorite) && (userRating == other.userRating)
    }

    override fun hashCode(): Int {
        return id
    }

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
     * Reads back what writeToParcel wrote, in the same order. The readString()!! calls throw if a
     * null string was written.
     */
    private constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readParcelable<User>(Challenge::class.java.classLoader) as User,
      Athlete.CREATOR.createFromParcel(parcel),
      parcel.readSerializable() as Date,
      parcel.readSerializable() as Date,
      Prize.CREATOR.createFromParcel(parcel),
      Video.CREATOR.createFromParcel(parcel),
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

    /**
     * Writes fields in exactly the order the private constructor reads them. Any change here must
     * be mirrored there, or every later field is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(views)
        // Only the creator is written with its class name. Athlete, prize and video are written
        // bare and read back through their own CREATOR.
        parcel.writeParcelable(creator, flag)
        athlete.writeToParcel(parcel, flag)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(expiresAt)
        prize.writeToParcel(parcel, flag)
        video.writeToParcel(parcel, flag)
        parcel.writeInt(numOfParticipants)
        parcel.writeString(description)
        // Null writes a lone 0. Otherwise it writes 1, the size, then each item. An empty list
        // comes back as an empty list, not null.
        if (acceptedChallenges == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(acceptedChallenges!!.size); acceptedChallenges!!.forEach { it.writeToParcel(parcel, flag) }
        }
        parcel.writeInt(userRating)
        // Rating counters go out as 5, 3, 1, 2, 4 to match the declaration order the constructor
        // fills positionally.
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

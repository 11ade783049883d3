/*
 * Holds one feed post and presents it as a VideoObject through getters that forward to its own
 * fields, with the var properties writing back to them. It is Parcelable by hand: writeToParcel
 * writes the fields in constructor order, and CREATOR rebuilds them through a private constructor
 * that reads them in that same order. hashCode is overridden while equals stays the data-class
 * one, which still compares userRating; leaving a field out of the hash keeps equal posts at equal
 * hashes.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A published video post. PostDeserializer fills it from the feed's JSON in this field order.
 */
data class Post(
    @SerializedName("id")
    var id: Int,
    @SerializedName("createdAt")
    var createdAt: Date,
    @SerializedName("createdBefore")
    var createdBefore: String = "",
    @SerializedName("author")
    var author: Author,
    @SerializedName("sportGroup")
    var category: Category?,
    @SerializedName("video")
    var video: Video,
    @SerializedName("athlete")
    var athlete: Athlete,
    @SerializedName("bookmarked")
    var bookmarked: Boolean = false,
    @SerializedName("views")
    var views: String = "0",
    @SerializedName("onlyViews")
    var onlyViews: String = "0",
    @SerializedName("description")
    var description: String = "",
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
    var averageRateScore: Double = 0.0,
    @SerializedName("postReviewStatus")
    var postReviewStatus: Int = -1,
    @SerializedName("userRating")
    var userRating: Int = 0,
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("totalScoutRates")
    var totalScoutRates: Int = 0,
    @SerializedName("entityId")
    var entityId: String? = null,
    var isReady: Boolean = false
) : Parcelable, VideoObject {

    // Each VideoObject member reads the matching field, so the interface view and the data class
    // always agree.
    override val videoId: Int get() = id

    override val videoCreatedBefore: String get() = createdBefore

    override val videoVideo: Video get() = video

    // Returns the Author field as the User that the interface asks for.
    override val videoAuthor: User get() = author

    override val videoCategory: Category? get() = category

    override val videoDescription: String get() = description

    override val totalRatingsNumber: Int get() = totalRateNumber

    override val averageRatingScore: Double get() = averageRateScore

    override val total1PointRateNumber: Int get() = total1ptsRates

    override val total2PointRateNumber: Int get() = total2ptsRates

    override val total3PointRateNumber: Int get() = total3ptsRates

    override val total4PointRateNumber: Int get() = total4ptsRates

    override val total5PointRateNumber: Int get() = total5ptsRates

    override val videoCreatedAt: Date get() = createdAt

    // The settable members write through, so a change made via VideoObject shows up in the field,
    // in equals and, except for userRating, in hashCode.
    override var videoOnlyViews: String
        get() = onlyViews
        set(views) { this.onlyViews = views }

    override var videoUserRating: Int
        get() = userRating
        set(rating) { this.userRating = rating }

    override var videoBookmarked: Boolean
        get() = bookmarked
        set(value) { this.bookmarked = value }

    override var videoAthlete: Athlete
        get() = athlete
        set(athlete) { this.athlete = athlete }

    /** Leaves out userRating: the full-screen rate listeners set it on the post that a bound Epoxy model holds, whose hash must not change. */
    override fun hashCode(): Int = arrayOf(id, createdAt, createdBefore, author, category, video, athlete, bookmarked, views, onlyViews,
        description, totalRateNumber, total5ptsRates, total4ptsRates, total3ptsRates, total2ptsRates, total1ptsRates,
        averageRateScore, postReviewStatus, rating, totalScoutRates, entityId, isReady).contentHashCode()

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    /**
     * Nested objects are written with their class names; the private constructor reads them back
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any change to the order here must also be made in the private constructor, or later
        // values are read from the wrong positions.
        parcel.writeInt(id)
        parcel.writeSerializable(createdAt)
        parcel.writeString(createdBefore)
        parcel.writeParcelable(author, flags)
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(video, flags)
        parcel.writeParcelable(athlete, flags)
        // Booleans go as 1 or 0; the constructor reads any non-zero value as true.
        parcel.writeInt(if (bookmarked) 1 else 0)
        parcel.writeString(views)
        parcel.writeString(onlyViews)
        parcel.writeString(description)
        // The order is the total, then the 5-point down to the 1-point counts, matching the six
        // readInt calls after description.
        intArrayOf(totalRateNumber, total5ptsRates, total4ptsRates, total3ptsRates, total2ptsRates, total1ptsRates)
            .forEach { parcel.writeInt(it) }
        parcel.writeDouble(averageRateScore)
        // userRating is written even though hashCode leaves it out, so a parcelled copy keeps the
        // rating.
        intArrayOf(postReviewStatus, userRating, rating, totalScoutRates).forEach { parcel.writeInt(it) }
        parcel.writeString(entityId)
        parcel.writeInt(if (isReady) 1 else 0)
    }

    // author, video and athlete must come back non-null or !! throws NullPointerException, while
    // category may be null. Null strings fall back to "" or "0", and entityId stays null.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date,
        parcel.readString() ?: "",
        parcel.readParcelable<Author>(Post::class.java.classLoader)!!,
        parcel.readParcelable<Category>(Post::class.java.classLoader),
        parcel.readParcelable<Video>(Post::class.java.classLoader)!!,
        parcel.readParcelable<Athlete>(Post::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    // Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable looks
    // for.
    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post = Post(parcel)

        // The array slots start null for the framework to fill.
        override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
    }
}

/*
 * Bundles a category with its post count, an optional post and an optional seen flag.
 * writeToParcel and the Parcel constructor share a fixed layout in which each nullable field is
 * preceded by a presence int.
 */
package com.garrivo.data.model.v2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoryDetailsModel(
    @SerializedName("sportGroup")
    var category : Category,
    @SerializedName("postCount")
    var count : Int,
    @SerializedName("post")
    var post: Post? = null,
    @SerializedName("seenStatus")
    var seenStatus :Boolean? = null
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcelableCreator<Category>().createFromParcel(parcel),
        parcel.readInt(),
        if ( parcel.readInt() == 0 ) null else Post.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        category.writeToParcel(parcel, flags)
        parcel.writeInt(count)
        if (post == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            post!!.writeToParcel(parcel,flags)
        }
        if (seenStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // After marker 1, true is stored as 1 and false as 0.
            parcel.writeInt(if (seenStatus == true){1}else{0})
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryDetailsModel> {
        override fun createFromParcel(parcel: Parcel): StoryDetailsModel {
            return StoryDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<StoryDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

}

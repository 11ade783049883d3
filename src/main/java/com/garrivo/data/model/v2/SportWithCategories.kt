/*
 * Groups a sport with its categories and parcels both in one layout. The sport's fields come
 * first, then the list size, then each category in list order.
 */
package com.garrivo.data.model.v2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SportWithCategories(
    @SerializedName("sport")
    var sport: Sport,
    @SerializedName("groups")
    var categoriesList: List<Category>
) : Parcelable {
    /**
     * List(n) calls the Category creator n times in sequence, so the size must come before the
     * items. A size of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        Sport.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { parcelableCreator<Category>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sport.writeToParcel(parcel, flags)
        // The Parcel constructor uses this size to know how many categories to read back.
        parcel.writeInt(categoriesList.size)
        for (category in categoriesList){
            category.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportWithCategories> {
        override fun createFromParcel(parcel: Parcel): SportWithCategories = SportWithCategories(parcel)

        override fun newArray(size: Int): Array<SportWithCategories?> {
            return arrayOfNulls(size)
        }
    }
}

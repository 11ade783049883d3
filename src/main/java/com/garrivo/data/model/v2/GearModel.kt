/*
 * Pairs a gear name id with a list of item ids, filled from JSON by Gson. The pair goes into a
 * Parcel as ints, with the list size first. Equality and hashing both use the two fields.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GearModel(
    @SerializedName("gearnameid")
    var gearName: Int,
    @SerializedName("gearstuffid")
    var gearStuff: ArrayList<Int>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is GearModel) {
            return false
        }
        // List equality compares the elements in order, so [5,9] and [9,5] differ.
        return this.gearName == other.gearName &&
                this.gearStuff.size == other.gearStuff.size &&
                this.gearStuff == other.gearStuff
    }

    override fun hashCode(): Int {
        var result = 17
        // The standard 17/31 combination covers both fields that equals compares.
        result = 31 * result + gearName.hashCode()
        result = 31 * result + gearStuff.hashCode()
        return result
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gearName)
        // The size tells the reader how many ints follow: id 3 with [5,9] writes 3,2,5,9.
        parcel.writeInt(gearStuff.size)
        gearStuff.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<GearModel> {
        override fun createFromParcel(parcel: Parcel): GearModel {
            return GearModel(
                parcel.readInt(),
                arrayListOf<Int>().apply {
                    // The count is read once when the range is built, before any element is read.
                    for (element in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GearModel?> {
            return arrayOfNulls(size)
        }
    }
}

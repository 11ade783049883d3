/*
 * Holds total and used storage as floats and parcels them in that order.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Storage(
    val totalAvailable: Float,
    val used: Float
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(totalAvailable)
        parcel.writeFloat(used)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Storage> {
        override fun createFromParcel(parcel: Parcel): Storage {
            // Kotlin evaluates arguments left to right, so the first float read becomes
            // totalAvailable, matching writeToParcel.
            return Storage(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Storage?> {
            return arrayOfNulls(size)
        }
    }
}

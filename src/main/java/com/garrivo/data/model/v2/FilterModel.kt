/*
 * Carries search filter settings with defaults and writes them to a Parcel. Each nullable Int is
 * written as a presence flag followed by its value when present, and the string goes last.
 * createFromParcel reads the values back in the same order, so the order of the writes and the
 * order of the constructor arguments must change together.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

data class FilterModel(
    var sport: Int? = null,
    val country: Int? = null,
    val ageMin: Int? = 4,
    val ageMax: Int? = 50,
    var limit: Int? = 10,
    val userType: String? = "athlete"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sport?.let {
            // Flag 1 is followed by the value: sport 7 writes 1,7, while null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        country?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        ageMin?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        ageMax?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        limit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Written last and read last by readString, so null survives the round trip.
        parcel.writeString(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            // Kotlin evaluates arguments left to right, so each flag is read just before its value
            // and lines up with writeToParcel.
            return FilterModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}

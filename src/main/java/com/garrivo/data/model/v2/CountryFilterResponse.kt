/*
 * Pairs a country with its athlete count and orders such entries by that count. When parcelled,
 * the country's fields are written inline ahead of the count.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CountryFilterResponse(
    @SerializedName("country")
    val country: Country,
    @SerializedName("athleteNumber")
    val athleteNumber: Int
) : Comparable<CountryFilterResponse>, Parcelable {
    /**
     * Sorts in ascending order of athleteNumber; for example, 3 against 7 gives -1. The country is
     * ignored, so equal counts return 0 whatever the country.
     */
    override fun compareTo(other: CountryFilterResponse): Int {
        return when {
            athleteNumber < other.athleteNumber -> -1
            athleteNumber > other.athleteNumber -> 1
            else -> 0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Writes the country through its own writeToParcel instead of writeParcelable, so no
            // class name is stored and the reader must call Country.createFromParcel directly.
            country.writeToParcel(this, flags)
            writeInt(athleteNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<CountryFilterResponse> {
        override fun createFromParcel(parcel: Parcel): CountryFilterResponse {
            return with(parcel) {
                // The read order mirrors writeToParcel: first the country's four fields, then the
                // count.
                CountryFilterResponse(Country.createFromParcel(parcel), readInt())
            }
        }

        override fun newArray(size: Int): Array<CountryFilterResponse?> {
            return arrayOfNulls<CountryFilterResponse>(size)
        }
    }
}

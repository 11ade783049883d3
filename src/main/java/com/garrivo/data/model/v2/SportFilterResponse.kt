/*
 * Pairs a sport with an athlete count and orders pairs by that count. It parcels a pair by writing
 * the sport's fields first and the count last.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SportFilterResponse(
    @SerializedName("sport")
    val sport : Sport,
    @SerializedName("athleteNumber")
    val athleteNumber : Int
) : Comparable<SportFilterResponse>, Parcelable {
    /**
     * Sorts ascending by athleteNumber alone. For example, counts 3 and 5 give -1, and different
     * sports with equal counts give 0.
     */
    override fun compareTo(other: SportFilterResponse): Int {
        return when {
            this.athleteNumber < other.athleteNumber -> -1
            this.athleteNumber > other.athleteNumber -> 1
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sport.writeToParcel(parcel, flags)
        parcel.writeInt(athleteNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportFilterResponse> {
        override fun createFromParcel(parcel: Parcel): SportFilterResponse {
            // Sport.CREATOR consumes exactly what Sport.writeToParcel wrote, so the next int read
            // is the count.
            return SportFilterResponse(Sport.CREATOR.createFromParcel(parcel),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SportFilterResponse?> {
            return arrayOfNulls(size)
        }
    }

}

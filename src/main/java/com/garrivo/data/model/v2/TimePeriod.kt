/*
 * Parcelable, Gson-mapped statistics for one time period, compared with the previous period, so
 * they can pass between Android components.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimePeriod(
        @SerializedName("timePeriod") val timePeriod: Int,
        @SerializedName("total") val total: Double,
        @SerializedName("lastPeriodTotal") val lastPeriodTotal: Double,
        @SerializedName("upPercentageFromLastPeriod") val upPercentageFromLastPeriod: Double,
        @SerializedName("views") val views: Int,
        @SerializedName("rates") val rates: Int
): Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the reads in createFromParcel; a Parcel has no field names,
     * so swapping two doubles would silently mix up the totals.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(timePeriod)
        out.writeDouble(total)
        out.writeDouble(lastPeriodTotal)
        out.writeDouble(upPercentageFromLastPeriod)
        out.writeInt(views)
        out.writeInt(rates)
    }

    class Creator : Parcelable.Creator<TimePeriod> {
        override fun createFromParcel(parcel: Parcel): TimePeriod {
            return parcel.run {
                TimePeriod(
                    timePeriod = readInt(),
                    total = readDouble(),
                    lastPeriodTotal = readDouble(),
                    upPercentageFromLastPeriod = readDouble(),
                    views = readInt(),
                    rates = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<TimePeriod?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static CREATOR field; JvmField exposes it as one instead of behind a
     * companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimePeriod> = Creator()
    }
}

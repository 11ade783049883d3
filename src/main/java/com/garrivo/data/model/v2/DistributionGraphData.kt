/*
 * Holds one graph period with start and end dates, earnings and distribution, read by Gson and
 * carried across Parcels. The two numbers are written with explicit null markers so that nulls
 * survive the round trip.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

class DistributionGraphData(
    @SerializedName("startDate")
    val startDate: Date? = Date(),
    @SerializedName("endDate")
    val endDate: Date? = Date(),
    @SerializedName("earnings")
    val earnings: Double? = 0.0,
    @SerializedName("distribution")
    val distribution: Double? = 0.0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Dates go through writeSerializable, which accepts null, so they need no presence
            // flag.
            writeSerializable(startDate)
            writeSerializable(endDate)
            // Each Double is preceded by an int flag, where 1 means a value follows and 0 means
            // null with nothing after it.
            if (earnings != null) {
                writeInt(1)
                writeDouble(earnings)
            } else {
                writeInt(0)
            }
            if (distribution != null) {
                writeInt(1)
                writeDouble(distribution)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributionGraphData> {
        override fun createFromParcel(parcel: Parcel): DistributionGraphData {
            return DistributionGraphData(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<DistributionGraphData?> {
            return arrayOfNulls(size)
        }
    }
}

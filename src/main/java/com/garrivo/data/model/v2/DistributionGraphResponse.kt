/*
 * Wraps a count and a list of graph periods from JSON, and parcels both behind presence flags so
 * that either can come back as null.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DistributionGraphResponse(
    @SerializedName("count")
    val count: Double? = 0.0,
    @SerializedName("graphData")
    val graph: ArrayList<DistributionGraphData>? = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Writes an int flag and then the value, the same scheme DistributionGraphData uses
            // for its doubles.
            if (count != null) {
                writeInt(1)
                writeDouble(count)
            } else {
                writeInt(0)
            }

            // The list is laid out as flag 1, the size, then each item inline; for example, two
            // items give 1, 2, item, item.
            if (graph != null) {
                writeInt(1)
                writeInt(graph.size)
                // Each item is written through its own writeToParcel, so the reader must call
                // DistributionGraphData.createFromParcel exactly size times to stay aligned.
                graph.forEach { data ->
                    data.writeToParcel(this, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributionGraphResponse> {
        override fun createFromParcel(parcel: Parcel): DistributionGraphResponse {
            return DistributionGraphResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    with(parcel) {
                        // The stored size drives the loop, so a size of 0 gives an empty list,
                        // which differs from the null that a flag of 0 produces.
                        val size = readInt()
                        val list = arrayListOf<DistributionGraphData>()
                        for (i in 0 until size) {
                            list.add(DistributionGraphData.createFromParcel(parcel))
                        }
                        list
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<DistributionGraphResponse?> {
            return arrayOfNulls(size)
        }
    }
}

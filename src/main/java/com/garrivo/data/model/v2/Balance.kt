/*
 * Holds a coin balance split into time periods plus a total, parcelled as a size-prefixed list
 * followed by the total.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("balances")
    val balances: ArrayList<TimePeriod>,

    @SerializedName("totalCoins")
    var totalCoins: Double
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two balances are equal when their period lists match element by element and their totals are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Balance) return false

        if (balances != other.balances) return false
        if (!totalCoins.equals(other.totalCoins)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = balances.hashCode()
        result = 31 * result + totalCoins.hashCode()
        return result
    }


    /**
     * The list size is written first so createFromParcel knows how many TimePeriod entries to read
     * before totalCoins.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            parcel.writeInt(balances.size)
            balances.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeDouble(totalCoins)
        }
    }

    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance {
            // Reads the count, then that many TimePeriod entries, then the total; a size of 2
            // reads two entries, and the next double is the total. The list is preallocated with
            // that size as its capacity.
            val size = parcel.readInt()
            val balances = ArrayList<TimePeriod>(size).apply {
                repeat(size) { add(TimePeriod.CREATOR.createFromParcel(parcel)) }
            }

            return Balance(
                balances = balances,
                totalCoins = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }

}

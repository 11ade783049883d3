/*
 * A country record that Gson fills from JSON and that crosses Android Parcels field by field, with
 * the companion acting as the CREATOR that Android looks up.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("icon")
    val icon: String
) : Parcelable {
    /**
     * Writes the fields in the fixed order id, name, slug, icon, and createFromParcel must read
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(slug)
            writeString(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return with(parcel) {
                // The !! assumes each string was written non-null, which holds when the data came
                // from writeToParcel on these non-null fields.
                Country(readInt(), readString()!!, readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls<Country>(size)
        }
    }
}

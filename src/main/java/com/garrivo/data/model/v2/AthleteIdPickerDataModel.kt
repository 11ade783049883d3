/*
 * Holds one Gson-mapped picker choice and lets it travel in Android Parcels. Identity rests on id
 * alone, and writeToParcel and CREATOR must keep the same field order.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AthleteIdPickerDataModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("sportId") val sportId: Int
) : Parcelable {
    /**
     * Only id is compared, so two items with the same id but a different name or sportId count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null) && (other is AthleteIdPickerDataModel) && (this.id == other.id)
    }

    override fun hashCode(): Int {
        var result = 17
        // The hash uses only id, to stay consistent with equals; for example, id 5 gives 31 * 17 +
        // 5 = 532.
        result = 31 * result + id
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AthleteIdPickerDataModel> {
            // Reads id, name and sportId in the same order that writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) =
                AthleteIdPickerDataModel(parcel.readInt(), parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<AthleteIdPickerDataModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeInt(this.sportId)
    }
}

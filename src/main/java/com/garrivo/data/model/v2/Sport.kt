/*
 * Describes one sport and parcels it by hand. writeToParcel and the Parcel constructor must keep
 * the same field order, and CREATOR rebuilds each instance through that constructor.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sport(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("icon")
    val icon: String? = ""
) : Parcelable {
    /**
     * The no-argument form builds an entry with id -1 and slug "all", which differs from the
     * primary constructor's default id of 0.
     */
    constructor() : this(id = -1, slug = "all", name = "All", icon = "")
    constructor(parcel: Parcel) : this(
        // A leading flag tells whether an id follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0. Otherwise it writes flag 1 and then the id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings follow the id as slug, name, icon. Changing this order would scramble the
        // fields on read.
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sport> {
        override fun createFromParcel(parcel: Parcel): Sport {
            return Sport(parcel)
        }

        override fun newArray(size: Int): Array<Sport?> {
            return arrayOfNulls(size)
        }
    }
}

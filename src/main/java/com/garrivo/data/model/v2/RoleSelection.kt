/*
 * Pairs a role with a mutable selected flag and copies both through a Parcel. The role is written
 * by its enum name and the flag as 1 or 0, and Creator reads them back in that same order.
 */
package com.garrivo.data.model.v2

import android.os.Parcel
import android.os.Parcelable

class RoleSelection(
        var id: RoleSelectionEnum,
        var isSelected: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<RoleSelection> {
        override fun createFromParcel(parcel: Parcel): RoleSelection {
            // valueOf throws if the stored name matches no RoleSelectionEnum constant, and a null
            // string fails at the !! first.
            val id = RoleSelectionEnum.valueOf(parcel.readString()!!)
            val isSelected = parcel.readInt() != 0
            return RoleSelection(id, isSelected)
        }

        override fun newArray(size: Int): Array<RoleSelection?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoleSelection> = Creator()
    }
}

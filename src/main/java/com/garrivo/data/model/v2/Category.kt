/*
 * Parcelable category whose equality rests on id alone.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("id")
    val id: Int = 10000,
    @SerializedName("name")
    val name: String
) : Parcelable {
    /**
     * The no-argument form gives id -1 named All, unlike the default id 10000.
     */
    constructor(): this(-1, "All")

    /**
     * The name is ignored, so equal ids mean equal categories.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Category && id == other.id
    }

    override fun hashCode(): Int = id
}

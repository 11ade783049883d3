/*
 * Gson-mapped Parcelable prize record whose thumbnail comes from its media URL.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class Prize (
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("creator")
    var creator: User? = null,
    @SerializedName("media")
    var media: Media,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("description")
    var description: String = "",
) : Parcelable {

    /**
     * Computed on each read with no backing field, so it follows reassignments of media and is
     * never parcelled or serialized.
     */
    val thumbnail: String
        get() = media.url
}

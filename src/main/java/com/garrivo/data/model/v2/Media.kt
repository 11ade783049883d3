package com.garrivo.data.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An uploaded picture as the server returns it.
 */
@Parcelize
data class Media(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("type")
    val type: String? = null
) : Parcelable

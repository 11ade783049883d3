/*
 * Parcelable pairing of a category, read from the JSON field sportGroup, with its post count.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesWithCountModel(
    @SerializedName("sportGroup")
    var category: Category,
    @SerializedName("postCount")
    var postCount: Int
) : Parcelable

/*
 * When built in Kotlin, id and userId default to 0, while postId and rating must be given.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("postId")
    val postId: Int,
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("rating")
    val rating: Int
)

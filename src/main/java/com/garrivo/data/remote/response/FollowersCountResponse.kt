/*
 * Holds follower counts from JSON and is Parcelable, so it can travel in a Bundle or Intent.
 */
package com.garrivo.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowersCountResponse(

    @SerializedName("totalCount")
    val totalCount: Int,

    @SerializedName("followingCount")
    val followingCount: Int,

    @SerializedName("followersCount")
    val followersCount: Int

) : Parcelable

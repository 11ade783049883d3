/*
 * Gson request body that sets the bookmark state of the post given by postId, which is sent under
 * the key id.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

data class ToggleBookmarkRequest(
    @SerializedName("id")
    val postId: Int,
    @SerializedName("bookmarked")
    val bookmarked: Boolean,
)

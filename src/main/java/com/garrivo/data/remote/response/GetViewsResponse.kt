/*
 * Holds only the post id, read from the JSON key post.
 */
package com.garrivo.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetViewsResponse(

    @SerializedName("post")
    val postId: Int

)

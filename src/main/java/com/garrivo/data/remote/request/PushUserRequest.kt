/*
 * Gson request body that pairs a token with a numeric language code.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

class PushUserRequest(@SerializedName("token")
                      val token: String,
                      @SerializedName("language")
                      val language: Int)

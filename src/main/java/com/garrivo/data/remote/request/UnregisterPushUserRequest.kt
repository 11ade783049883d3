/*
 * Body holding the push token to unregister, serialized as "token".
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

class UnregisterPushUserRequest(@SerializedName("token")
                                val token: String)

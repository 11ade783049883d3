/*
 * Reads the activityCount JSON key into count, which is zero when the key is absent.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class CountResponse(@SerializedName("activityCount") val count: Int = 0)

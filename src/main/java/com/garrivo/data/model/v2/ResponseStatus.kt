/*
 * Holds a single status string, which Gson reads from the JSON key "status".
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

data class ResponseStatus(@SerializedName("status") val status: String)

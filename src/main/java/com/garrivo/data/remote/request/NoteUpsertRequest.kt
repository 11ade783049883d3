/*
 * Gson request body for creating or updating a note on an athlete, carrying its text and a privacy
 * flag.
 */
package com.garrivo.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * id and owner default to null when the caller omits them.
 */
data class NoteUpsertRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("athleteid")
    val athleteId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("isprivate")
    val isPrivate: Boolean,
    @SerializedName("ownerid")
    val owner: Int? = null,
)

package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A note on an athlete. An id of -1 marks a note not yet saved.
 */
data class Note(
    @SerializedName("id")
    val id: Int,
    @SerializedName("description")
    var note: String,
    @SerializedName("createdAt")
    val noteDate: Date,
    @SerializedName("isprivate")
    var isPrivate: Boolean,
    @SerializedName("ownerid")
    val owner: Int
) {
    constructor(id: Int, date: Date, isPrivate: Boolean, noteText: String, owner: Int) :
        this(id, noteText, date, isPrivate, owner)
}

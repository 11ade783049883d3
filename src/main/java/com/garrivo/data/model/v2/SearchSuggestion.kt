/*
 * Carries one search suggestion row as parsed by Gson; type is nullable and athlete and publisher
 * default to null, so either may be absent for an entry.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isCelebrity fills verified.
 */
data class SearchSuggestion(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("header") val header: String?,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("countryFlag") val countryFlag: String,
    @SerializedName("isCelebrity") val verified: Boolean = false,
    @SerializedName("videoCount") val videoCount: Int? = 0,
    @SerializedName("athlete") val athlete: Athlete? = null,
    @SerializedName("publisher") val publisher: Author? = null,
)

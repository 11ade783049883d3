/*
 * A Gson-mapped, parcelable rated user that implements User and supplies the mention members
 * query, display text and delete style. The two derived strings, displayName and
 * displayDescription, are computed on every read from the stored fields. Identity, name, type,
 * avatar and username come straight from the constructor, and the sport is always null.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable
import com.garrivo.util.extensions.calculateAge
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class UserRateData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("dob") val dateOfBirth: Date?,
    @SerializedName("age") val age: String?,
    @SerializedName("type") val type: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("countryFlag") val countryFlag: String?,
    @SerializedName("isCelebrity") val isCelebrity: Boolean,
    @SerializedName("rateScore") val rateScore: Int,
    @SerializedName("username") val username: String,
    @SerializedName("organisation") val organisation: String?,
    @SerializedName("club") val club: String?,
    @SerializedName("competition") val competition: String?
) : User, Parcelable {

    override fun userId() = id
    override fun userName() = name
    override fun userSport(): String? = null
    override fun userType() = type
    override fun userDisplayName() = displayName
    override fun userUserName() = username
    override fun userAvatar() = avatar
    /**
     * Both follow and favorite setters have empty bodies, so these calls leave the object
     * unchanged.
     */
    override fun setIsUserFollowing(value: Boolean) {}

    override fun setIsUserFavorite(value: Boolean) {}

    /**
     * A null or empty query matches every user; otherwise the name must start with the query
     * ignoring case, so "jo" matches "John" while the username is never checked.
     */
    override fun query(query: String?) = query.isNullOrEmpty() || this.name.startsWith(query, true)

    /**
     * Each display mode returns the bare name, without the prefix or age that displayName adds.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode) = userName()

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

    val displayName: String
        get() {
            // The comparison is case-sensitive, so the "@" appears only for a celebrity whose type
            // is exactly "athlete".
            val prefix = if (isCelebrity && this.type == "athlete") "@" else ""
            // For athletes the server's age string takes precedence, and the age is computed from
            // dateOfBirth only when that string is null; other types get an empty string.
            val age = if (this.type == "athlete" && this.age != null) {
                " (${this.age})"
            } else if (this.type == "athlete" && dateOfBirth != null) {
                "(${dateOfBirth.calculateAge()})"
            } else ""
            return "$prefix$name $age"
        }

    val displayDescription: String
        get() {
            // Null and empty values are both dropped, so organisation "FC" with a null club gives
            // "FC", and if both are missing or empty the username is returned.
            val description = listOfNotNull(organisation, club).filter { it.isNotEmpty() }
            return if (description.isNotEmpty()) {
                description.joinToString(separator = ", ")
            } else {
                username
            }
        }
}

/*
 * A parcelable video holding its link, its poster and its length in seconds, with a fixed MIME
 * type and a minutes-and-seconds label.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    @SerializedName("link") val url: String? ="",
    @SerializedName("thumbnail") var poster:String? ="",
    @SerializedName("length") val length:Int = 0

) : Parcelable {
    /**
     * Excluded from the parcel and always "video/mp4".
     */
    @IgnoredOnParcel
    val type = "video/mp4"
    val displayLength:String
        get() = kotlin.runCatching {
            // For example, 125 gives 2 and 5, so the label is "2'5''", with seconds not
            // zero-padded.
            val min = length/60
            val sec = length%60
            "$min'$sec''"
        }.getOrDefault("")
}

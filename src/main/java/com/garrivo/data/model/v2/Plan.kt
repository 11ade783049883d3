/*
 * Parcelize-generated Parcelable pairing a plan type string with its Storage.
 */
package com.garrivo.data.model.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Plan(
    val type : String,
    val storage : Storage
) : Parcelable

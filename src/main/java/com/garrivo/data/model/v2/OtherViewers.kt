/*
 * Gson-mapped holder of "users" and "athletes" lists, both empty unless supplied.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OtherViewers(
    @SerializedName("users") var users: ArrayList<Author> = arrayListOf(),
    @SerializedName("athletes") var athletes: ArrayList<Athlete> = arrayListOf()
)

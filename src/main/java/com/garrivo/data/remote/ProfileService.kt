/*
 * Retrofit endpoints for reading, updating and deleting a user profile, and for sending a scanned
 * QR string to session/authenticate.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.Profile
import com.garrivo.data.remote.request.UpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {
    /**
     * language defaults to 1, and passing null omits it from the query.
     */
    @GET("user")
    suspend fun getProfile(
        @Query("language") language: Int? = 1
    ): Profile

    @PUT("user/{id}")
    suspend fun updateProfile(
        @Path("id") id: Int,
        @Body updateProfileRequest: UpdateProfileRequest
    )

    @DELETE("user")
    suspend fun deleteUser()

    @GET("session/authenticate/{qr}")
    suspend fun scanQr(
        @Path("qr") qrCode: String
    )
}

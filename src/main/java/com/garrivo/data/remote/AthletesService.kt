/*
 * Declares the Retrofit endpoints for athletes and the notes attached to them. The calls list,
 * fetch, create, update and delete athletes, check whether a user is an athlete, and page, save
 * and delete notes. Retrofit generates the implementation, so each suspend call makes one HTTP
 * request. Where a return type is declared, the reply body is converted into that model.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.IsAthleteResponse
import com.garrivo.data.model.v2.Note
import com.garrivo.data.remote.request.CreateAthleteRequest
import com.garrivo.data.remote.request.NoteUpsertRequest
import com.garrivo.data.remote.request.UpdateAthleteRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AthletesService {

    /**
     * A null forUser is left out of the query string by Retrofit. When the caller omits limit, it
     * is sent as 2147483647.
     */
    @GET("athlete")
    suspend fun getAthletes(
        @Query("forUser") userId: Int? = null,
        @Query("limit") limit: Int = Int.MAX_VALUE,
        @Query("language") language: Int
    ): List<Athlete>

    @GET("athlete/celebrity")
    suspend fun getCelebrities(
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): List<Athlete>

    @GET("athlete/{id}")
    suspend fun getAthlete(
        @Path("id") id: Int
    ): Athlete


    @GET("athlete/athletewithid/{id}")
    suspend fun getAthleteDetails(
        @Path("id") id: Int
    ): Athlete

    @POST("athlete")
    suspend fun addAthlete(@Body request: CreateAthleteRequest): Athlete

    @PUT("athlete/{id}")
    suspend fun updateAthlete(
        @Path("id") id: Int,
        @Body request: UpdateAthleteRequest
    ): Athlete

    @DELETE("athlete/{id}")
    suspend fun deleteAthlete(@Path("id") id: Int)

    @GET("athlete/isathlete")
    suspend fun isUserAthlete(
        @Query("userId") userId: Int = -1
    ): IsAthleteResponse

    @POST("athlete/upsertathlete")
    suspend fun setAthleteIdDetails(@Body request: AthleteIdUpsertRequest)

    /**
     * Notes are paged by offset and limit, with 200 per page by default, so the second default
     * page starts at offset 200.
     */
    @GET("note")
    suspend fun getNotes(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 200,
        @Query("athleteid") id: Int
    ): ArrayList<Note>

    @POST("note")
    suspend fun saveNote(@Body request: NoteUpsertRequest): Note

    @DELETE("note/delete/{id}")
    suspend fun deleteNote(
        @Path("id") noteId: Int
    ): Note

}

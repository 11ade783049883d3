/*
 * Declares the Retrofit endpoints for signing in, registering and looking after an account. They
 * cover password login, Google and Facebook login and connect calls, guest creation, registration,
 * password change and reset, and fetching a Firebase token. Most of these calls return a Session
 * model when the request succeeds.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.FirebaseTokenResponse
import com.garrivo.data.model.v2.ResponseStatus
import com.garrivo.data.model.v2.ResponseToken
import com.garrivo.data.model.v2.Session
import com.garrivo.data.remote.request.ChangePasswordRequest
import com.garrivo.data.remote.request.FacebookLoginRequest
import com.garrivo.data.remote.request.GoogleLoginRequest
import com.garrivo.data.remote.request.LoginRequest
import com.garrivo.data.remote.request.RegisterRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthService {

    @POST("user/changePassword1")
    suspend fun changeUserPassword(
        @Query("language") language: Int,
        @Body request: ChangePasswordRequest
    ): ResponseToken

    /**
     * The Content-Type header is supplied by the caller on each call instead of being fixed in an
     * annotation.
     */
    @POST("login")
    suspend fun login(
        @Header("Content-Type") content_type: String,
        @Body request: LoginRequest
    ): Session

    @POST("google/login")
    suspend fun googleLogin(@Body request: GoogleLoginRequest): Session

    @POST("google/connect")
    suspend fun googleLoginConnect(
        @Body request: GoogleLoginRequest
    ): Session

    @POST("facebook/login")
    suspend fun facebookLogin(@Body request: FacebookLoginRequest): Session

    @POST("facebook/connect")
    suspend fun facebookLoginConnect(@Body request: FacebookLoginRequest): Session

    @POST("createGuest")
    suspend fun createGuest(@Query("language") language: Int): Session

    @POST("registration")
    suspend fun register(@Body request: RegisterRequest): Session

    @POST("connect")
    suspend fun registerConnect(@Body request: RegisterRequest): Session

    /**
     * Because encoded is set to true, Retrofit inserts the email without URL-encoding it. The
     * caller must pass a value that is already encoded; otherwise a raw plus sign reaches the
     * server unescaped.
     */
    @GET("user/sendChangePasswordLink")
    suspend fun sendPasswordResetLink(@Query("email", encoded = true) email: String): ResponseStatus

    @GET("firebase/authenticate")
    suspend fun firebaseAuthenticate(): FirebaseTokenResponse
}

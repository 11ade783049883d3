package com.garrivo.data.remote

import com.garrivo.data.remote.request.CreateVideoRequest
import com.garrivo.data.remote.response.CreateVideoResponse
import com.garrivo.data.remote.response.MediaUploadResponse
import com.garrivo.data.remote.response.VideoUploadResponse
import com.garrivo.data.remote.response.VideoUploadUrlResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Media upload endpoints. Video and thumbnail files go to URLs handed out by the server, not to
 * the base URL.
 */
interface MediaService {

    /**
     * Fetches an upload URL and session that can be used to upload video content.
     */
    @GET("video/upload")
    suspend fun getVideoUploadUrl(
        @Query("method") method: String = "multipart",
    ): VideoUploadUrlResponse

    /**
     * Fetches an upload URL and session for the thumbnail of [videoKey]. It defaults to "single",
     * while video uploads default to "multipart".
     */
    @GET("video/thumbnailUpload")
    suspend fun getThumbnailUploadUrl(
        @Query("method") method: String = "single",
        @Query("video_key") videoKey: String,
    ): VideoUploadUrlResponse

    /**
     * Sends one multipart part to the base-URL "media" endpoint. No upload URL or session is
     * needed first.
     */
    @POST("media")
    @Multipart
    suspend fun uploadMediaRequest(
        @Part file: MultipartBody.Part,
    ): MediaUploadResponse


    /**
     * Uploads a video file to the provided URL.
     *
     * @param url Upload URL returned from [getVideoUploadUrl].
     * @param session Session token retrieved from [getVideoUploadUrl].
     * @param file Multipart part that represents the raw video file.
     */
    @POST
    @Multipart
    suspend fun uploadVideoRequest(
        @Url url: String,
        @Header("X-Session-ID") session: String,
        @Part file: MultipartBody.Part,
    ): VideoUploadResponse

    /**
     * Uploads a thumbnail image to the provided URL.
     */
    @POST
    @Multipart
    suspend fun uploadThumbnailRequest(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part name: MultipartBody.Part,
        @Part input_type: MultipartBody.Part,
    ): VideoUploadResponse

    /**
     * Registers a video record with a JSON body, sent to the base URL.
     */
    @POST("video")
    suspend fun createVideo(
        @Body request: CreateVideoRequest,
    ): CreateVideoResponse
}

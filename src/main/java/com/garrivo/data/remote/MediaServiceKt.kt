/*
 * Extension functions that build multipart parts from a progress-tracking body or a local file and
 * post them through MediaService. Video and cover uploads run in two steps: they first ask the
 * service for an upload URL and session, then post the part to that returned URL rather than a
 * fixed path. uploadMedia skips the first step and posts straight to the fixed media endpoint.
 */
package com.garrivo.data.remote

import com.garrivo.data.remote.response.MediaUploadResponse
import com.garrivo.data.remote.response.VideoUploadResponse
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun MediaService.uploadAndCreateVideo(
    body: VideoProgressRequestBody,
    filename: String
): VideoUploadResponse {
    // Uses the default multipart method, and the returned session and URL drive the upload.
    val video = getVideoUploadUrl()
    return uploadVideo(video.session, video.url,body, "uploadFile", filename)
}
suspend fun MediaService.uploadAndCreateCover(
    body: CoverProgressRequestBody,
    filename: String,
    videoKey:String
): VideoUploadResponse {
    // The thumbnail URL is requested for an existing video, so videoKey must belong to that video.
    val video = getThumbnailUploadUrl(videoKey = videoKey)
    return uploadCover(video.session, video.url,body,  filename)
}

suspend fun MediaService.uploadVideo(
    session: String,
    url: String,
    body: VideoProgressRequestBody,
    name: String,
    filename: String
): VideoUploadResponse {
    val part = MultipartBody.Part.createFormData(
            name,
            filename,
            body
        )

    return uploadVideoRequest(url, session, part)
}
suspend fun MediaService.uploadCover(
    session: String,
    url: String,
    body: CoverProgressRequestBody,
    filename: String
): VideoUploadResponse {

    // Sends three parts: the file under "file", a text part "name" carrying the filename, and a
    // text part "input_type" set to "file".
    return uploadThumbnailRequest(url, MultipartBody.Part.createFormData(
        "file",
        filename,
        body
    ), MultipartBody.Part.createFormData("name", filename),MultipartBody.Part.createFormData("input_type", "file") )
}

suspend fun MediaService.uploadMedia(
    media: File,
    name:String="upload",
    filename: String=media.name
): MediaUploadResponse {
    // A null media type means the file part carries no declared content type, and the filename
    // defaults to the file's own name.
    return uploadMediaRequest(MultipartBody.Part.createFormData(
        name,
        filename,
        body = RequestBody.create(null, media)
    ))
}

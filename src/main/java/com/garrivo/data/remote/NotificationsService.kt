/*
 * Retrofit interface for notification endpoints. It covers paged and unread lists, push
 * registration, per-action settings, read marking, and GET calls named for comment, like and tag
 * events. Every function suspends, and the ones without a return type discard any response body.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.Notification
import com.garrivo.data.remote.request.PushUserRequest
import com.garrivo.data.remote.request.UnregisterPushUserRequest
import com.garrivo.flow.settings.notifications.NotificationSettingsItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsService {

    /**
     * Pages with limit and offset. A call with no arguments asks for the first 30 items in
     * language 1. A null argument leaves that parameter out of the query.
     */
    @GET("notification/flat")
    suspend fun getNotifications(
        @Query("limit") limit: Int? = 30,
        @Query("offset") offset: Int? = 0,
        @Query("language") language: Int? = 1
    ): List<Notification>

    @GET("notification/unread/flat")
    suspend fun getUnreadNotifications(
        @Query("language") language: Int? = 1
    ): ArrayList<Notification>

    @POST("pushnotification/pushUser")
    suspend fun registerPushUser(
        @Body request: PushUserRequest,
    )

    @POST("pushnotification/removePushUser")
    suspend fun unregisterPushUser(
        @Body request: UnregisterPushUserRequest,
    )

    /**
     * Changes a setting through query parameters on a GET. delete has no default, so every caller
     * must pass it, and passing null omits it.
     */
    @GET("notification/updateNotificationsConfiguration")
    suspend fun setNotificationConfiguration(
        @Query("notificationAction") action: Int? = 0,
        @Query("userType") userType: String = "",
        @Query("delete") delete: Boolean?
    )

    @GET("notification/notificationsConfiguration")
    suspend fun getNotificationConfiguration(): ArrayList<NotificationSettingsItem>

    /**
     * The id is put into the path, so setRead(5) requests notification/read/5.
     */
    @GET("notification/read/{id}")
    suspend fun setRead(@Path("id") id: Int)

    /**
     * Only issues a GET carrying the post id, and with the default the id sent is 0.
     */
    @GET("notification/commentPost")
    suspend fun commentPost(
        @Query("postId") postId: Int? = 0,
    )

    @GET("notification/likeComment")
    suspend fun likeComment(
        @Query("postId") postId: Int? = 0,
        @Query("userId") userId: Int? = 0,
    )

    /**
     * Sends the post, user type and user id as query parameters.
     */
    @GET("notification/tagUser")
    suspend fun userTag(
        @Query("postId") postId: Int? = 0,
        @Query("userType") userType: String = "",
        @Query("userId") userId: Int? = 0,
    )


}

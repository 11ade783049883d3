/*
 * Gson maps each annotated field from its JSON key; avatarImage has no annotation, so it is
 * matched by its own name. read is the only mutable field.
 */
package com.garrivo.data.model.v2

import com.google.gson.annotations.SerializedName

/**
 * One entry of the notification list. The app's own entries (no server id) carry a drawable in
 * avatarImage; server entries leave it 0.
 */
data class Notification(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("sender")
    val sender: User? = null,
    @SerializedName("child")
    val child: Athlete? = null,
    @SerializedName("athlete")
    val athlete: Athlete? = null,
    @SerializedName("action")
    val action: Int? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("video")
    val video: Video? = null,
    @SerializedName("read")
    var read: Boolean = false,
    @SerializedName("createdBefore")
    val createdBefore: String? = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("post")
    val post: Post? = null,
    val avatarImage: Int? = 0
) {
    /**
     * Maps content to body, android to action, ios to read and imageUrl to avatarImage; for
     * example, android 4 gives an action that NotificationTypeModel names FOLLOW.
     */
    constructor(id: Int = 0, content: String, android: Int, ios: Boolean, imageUrl: Int) :
        this(id = id, action = android, body = content, read = ios, avatarImage = imageUrl)
}

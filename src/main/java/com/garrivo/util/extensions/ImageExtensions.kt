/*
 * Extension functions that load images into ImageViews through Glide, preload images into Glide's
 * cache, tint images and expose loaders as data-binding attributes. The binding adapters loadUrl
 * and loadCircularUrl delegate to load. Load first maps its input to a concrete source: default
 * avatars become a drawable resource, Google Drive share links are rewritten, and local storage
 * paths get a file scheme.
 */
package com.garrivo.util.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.util.GlideListener
import android.content.Context

fun String.preloadImageToMemory(context: Context, requestOptions: RequestOptions? = null) {
    Glide.with(context)
        .load(this)
        .apply(requestOptions ?: RequestOptions())
        .preload()
}

fun ImageView.load(
    image: Any, requestOptions: RequestOptions? = null,
    listener: GlideListener<Drawable>? = null, screenName: String? = null
) {
    try {
        val realImage = if (isImageDefault(image)) {
            getDefaultDrawable(screenName ?: "")
        } else if (image is String && image.startsWith("https://drive.google.com/open")) {
            image.replace("https://drive.google.com/open", "https://drive.google.com/uc")
        } else if (image is String && image.startsWith("https://drive.google.com/file/d/")) {
            image.replace("/view", "")
                .replace("https://drive.google.com/file/d/", "https://drive.google.com/uc?id=")
        } else if (image is String && image.contains("storage/emulated")) {
            "file://$image"
        } else {
            image
        }
        var builder = Glide.with(this).load(realImage)
        // Only when options are given is the request also resized to the view's current width and
        // height; without options no override is applied.
        requestOptions?.also { builder = builder.apply(it).override(width, height) }
        listener?.also { builder = builder.addListener(it) }
        builder.into(this)
    } catch (e: Exception) {
        // Any exception thrown while mapping the input or building the request is logged and not
        // rethrown.
        Log.d("IMAGE_LOADING", e.message.toString())
    }
}

/**
 * Treats empty input or either avatar filename as the default image; matching goes through
 * toString, so non-String input is checked too.
 */
fun isImageDefault(image: Any) =
    image.toString().contains("avatar-1577909_960_720.png") ||
            image.toString().contains("avatar-1577909_960_720.jpg") ||
            image.toString().isEmpty()

@DrawableRes
private fun getDefaultDrawable(screenName: String) =
    if (screenName == "notification") R.drawable.ic_profile_stroke else 0

@BindingAdapter("imageUrl")
fun ImageView.loadUrl(url: String?) {
    url?.also { load(it) }
}

@BindingAdapter("circularImageUrl")
fun ImageView.loadCircularUrl(url: String?) {
    url?.also { load(it, RequestOptions.circleCropTransform()) }
}

fun ImageView.setTint(color: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(
            ContextCompat.getColor(
                context, color
            )
        )
    )
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(@DrawableRes resource: Int) {
    // Kotlin resolves this call to ImageView's own member method rather than this extension, so it
    // does not recurse.
    setImageResource(resource)
}

/*
 * Adapts Kotlin lambdas to Glide's RequestListener: a loaded resource always goes to onSuccess,
 * and a failure goes to the optional onFail. Returning true tells Glide the event was handled, so
 * it does not pass the resource or error on to the target itself.
 */
package com.garrivo.util

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideListener<T>(private val onSuccess: (T) -> Unit) : RequestListener<T> {

    private var onFail: ((GlideException) -> Unit)? = null

    constructor(onSuccess: (T) -> Unit, onFail: ((GlideException) -> Unit)) : this(onSuccess) {
        this.onFail = onFail
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>?,
        isFirstResource: Boolean
    ): Boolean {
        // With no onFail or no exception, false lets Glide hand the failure to the target as
        // usual.
        if (onFail != null && e != null) {
            onFail?.invoke(e)
            return true
        }
        return false
    }

    override fun onResourceReady(
        resource: T,
        model: Any?,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onSuccess.invoke(resource)
        return true
    }

}

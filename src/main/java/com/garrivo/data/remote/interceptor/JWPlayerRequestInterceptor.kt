package com.garrivo.data.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the video platform for JSON answers on every request of the JW Player client.
 */
class JWPlayerRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

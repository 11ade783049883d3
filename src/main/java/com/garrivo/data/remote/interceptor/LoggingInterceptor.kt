/*
 * Times each request through the rest of the chain and writes one debug line before it is sent and
 * one after its response arrives.
 */
package com.garrivo.data.remote.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call's method, URL, status and duration under the tag "HTTP".
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // Nanoseconds divided by 1,000,000 give whole milliseconds, truncated, so 2,500,000 ns
        // logs as 2 ms.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }

    companion object {
        private const val TAG = "HTTP"
    }
}

/*
 * Adds a bearer Authorization header to outgoing OkHttp requests that lack one, then, when
 * customException is set, turns any unsuccessful response into a thrown exception. intercept first
 * builds the request, then proceeds the chain with it.
 */
package com.garrivo.data.remote.interceptor

import android.util.Log
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.util.extensions.TAG
import com.garrivo.util.extensions.toApiException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ScoutOneInterceptor(private val authStore: AuthStore, private val customException: Boolean) :
    Interceptor {
    /**
     * runBlocking blocks the OkHttp worker thread until AuthStore returns, and this runs once for
     * every request that has no Authorization header.
     */
    private fun getToken(): String = runBlocking { authStore.getToken() ?: "" }

    private fun makeRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val oldKey = request.header(KEY)
        // A header the caller already set is kept as is, so per-call credentials are not
        // overwritten.
        return if (oldKey == null) {
            request.newBuilder().addHeader(KEY, "Bearer ${getToken()}").build()
        } else {
            request
        }
    }

    private fun makeResponse(request: Request, chain: Interceptor.Chain): Response {
        val response = chain.proceed(request)
        if (customException && !response.isSuccessful) {
            // peekBody reads the body without consuming it; if toApiException yields null, a plain
            // IOException such as "Error 404" is thrown instead.
            val exception = response.peekBody(Long.MAX_VALUE).toApiException(response.code)
                ?: IOException("Error ${response.code}")
            Log.e(TAG, "API Exception", exception)
            // The response is closed before throwing, because nothing downstream receives it to
            // release the connection.
            response.close()
            throw exception
        } else {
            return response
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return makeResponse(makeRequest(chain), chain)
    }

    companion object {
        private const val KEY = "Authorization"
    }

}

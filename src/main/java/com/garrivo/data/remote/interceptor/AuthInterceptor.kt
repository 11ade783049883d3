package com.garrivo.data.remote.interceptor

import android.content.Context
import com.garrivo.data.local.auth.AuthStore
import okhttp3.Interceptor

/**
 * The interceptor the API clients use: ScoutOneInterceptor, sending the stored session token as a
 * Bearer Authorization header.
 */
class AuthInterceptor(tokenManager: AuthStore, context: Context? = null) :
    Interceptor by ScoutOneInterceptor(tokenManager, true)

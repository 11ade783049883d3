/*
 * Builds an OkHttp client with a 240-second read timeout that runs the Koin-provided
 * AuthInterceptor as an application interceptor and LoggingInterceptor as a network interceptor.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.interceptor.AuthInterceptor
import com.garrivo.data.remote.interceptor.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a network interceptor, the logger sees each request after AuthInterceptor has changed it, and
 * sees every redirect or retry hop separately.
 */
internal val LoggedClientFactory: (Scope, DefinitionParameters) -> OkHttpClient = { scope, params ->
    OkHttpClient().newBuilder()
        .readTimeout(240, TimeUnit.SECONDS)
        .addInterceptor(scope.get<AuthInterceptor>())
        .addNetworkInterceptor(scope.get<LoggingInterceptor>())
        .build()
}

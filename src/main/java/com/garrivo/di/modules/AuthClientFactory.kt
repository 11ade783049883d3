package com.garrivo.di.modules

import com.garrivo.data.remote.interceptor.AuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * OkHttp client with long connect/write timeouts that retries on connection failure.
 */
internal val AuthClientFactory: (Scope, DefinitionParameters) -> OkHttpClient = { scope, params ->
    OkHttpClient().newBuilder()
        .connectTimeout(10, TimeUnit.MINUTES)
        .writeTimeout(10, TimeUnit.MINUTES)
        .retryOnConnectionFailure(true)
        .addInterceptor(scope.get<AuthInterceptor>())
        .build()
}

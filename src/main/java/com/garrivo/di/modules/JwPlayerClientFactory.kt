/*
 * Builds an OkHttp client whose only added interceptor is a new JWPlayerRequestInterceptor,
 * created here rather than resolved from Koin.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.interceptor.JWPlayerRequestInterceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Timeouts and retry settings stay at OkHttp defaults.
 */
internal val JwPlayerClientFactory: (Scope, DefinitionParameters) -> OkHttpClient = { scope, params ->
    OkHttpClient().newBuilder()
        .addInterceptor(
            JWPlayerRequestInterceptor()
        )
        .build()
}

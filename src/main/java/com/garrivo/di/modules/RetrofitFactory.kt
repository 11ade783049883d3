/*
 * Builds the Retrofit instance for the API base URL, parsing JSON with the Koin-provided Gson and
 * sending calls through the unqualified OkHttpClient.
 */
package com.garrivo.di.modules

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires the base URL to end in a slash, and relative endpoint paths are appended after
 * it.
 */
internal val RetrofitFactory: (Scope, DefinitionParameters) -> Retrofit = { scope, params ->
    Retrofit.Builder()
        .baseUrl("https://api.app.example/api/")
        .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
        .client(scope.get<OkHttpClient>())
        .build()
}

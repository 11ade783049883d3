package com.garrivo.di.modules

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit that uses the OkHttp client registered as mediaHttpClient.
 */
internal val MediaRetrofitFactory: (Scope, DefinitionParameters) -> Retrofit = { scope, params ->
    Retrofit.Builder()
        .baseUrl("https://api.app.example/api/")
        .addConverterFactory(GsonConverterFactory.create(scope.get<Gson>()))
        .client(scope.get(qualifier = named("mediaHttpClient")))
        .build()
}

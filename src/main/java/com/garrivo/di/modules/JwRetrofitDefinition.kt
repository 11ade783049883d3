/*
 * Builds a second Retrofit for a fixed external host. Gson is resolved unqualified, but the HTTP
 * client must be registered under the name "jwHttpClient" or resolution fails.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val JwRetrofitDefinition: Scope.(DefinitionParameters) -> Retrofit =
    {
        Retrofit.Builder()
            .baseUrl("https://api.jwplatform.com")
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get(named("jwHttpClient")))
            .build()
    }

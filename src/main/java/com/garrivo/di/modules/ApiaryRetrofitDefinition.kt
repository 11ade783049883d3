/*
 * Builds the default Retrofit instance for a fixed base URL; its Gson converter and HTTP client
 * both come unqualified from the calling Koin scope.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val ApiaryRetrofitDefinition: Scope.(DefinitionParameters) -> Retrofit =
    {
        Retrofit.Builder()
            .baseUrl("https://mock-api.example")
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
    }

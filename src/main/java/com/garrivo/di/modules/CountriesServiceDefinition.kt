/*
 * Creates CountriesService from the unqualified Retrofit. The scope comes in as an explicit
 * argument, which Kotlin treats as the same type as a receiver lambda.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.CountriesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val CountriesServiceDefinition: (Scope, DefinitionParameters) -> CountriesService =
    { scope: Scope, _: DefinitionParameters ->
        scope.get<Retrofit>().create(CountriesService::class.java)
    }

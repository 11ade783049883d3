/*
 * Builds CountriesService from the "mockRetrofit" Retrofit, using the receiver lambda form rather
 * than the explicit-scope form of the unqualified countries definition.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.CountriesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MockCountriesServiceDefinition: Scope.(DefinitionParameters) -> CountriesService =
    { get<Retrofit>(named("mockRetrofit")).create(CountriesService::class.java) }

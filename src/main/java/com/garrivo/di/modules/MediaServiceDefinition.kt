/*
 * Creates MediaService from the Retrofit registered as "mediaRetrofit" rather than the default
 * one, so that named definition must exist in the scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.MediaService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val MediaServiceDefinition: Scope.(DefinitionParameters) -> MediaService =
    { get<Retrofit>(named("mediaRetrofit")).create(MediaService::class.java) }

/*
 * Produces an AuthService implementation by asking the scope's unqualified Retrofit to generate a
 * proxy for the interface.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.AuthService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private val AuthServiceDefinition: Scope.(DefinitionParameters) -> AuthService =
    { get<Retrofit>().create(AuthService::class.java) }

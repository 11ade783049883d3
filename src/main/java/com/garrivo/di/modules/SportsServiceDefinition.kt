/*
 * Resolves the unqualified Retrofit from the scope, not the "mockRetrofit" one, and has it create
 * a SportsService implementation.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.SportsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object SportsServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):SportsService=scope.get<Retrofit>().create(SportsService::class.java)}

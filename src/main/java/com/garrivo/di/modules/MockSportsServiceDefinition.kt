/*
 * Fetches the Retrofit bound under the qualifier "mockRetrofit" rather than the unqualified one
 * and creates SportsService from it, so resolution fails without that qualified binding.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.SportsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object MockSportsServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):SportsService=scope.get<Retrofit>(named("mockRetrofit")).create(SportsService::class.java)}

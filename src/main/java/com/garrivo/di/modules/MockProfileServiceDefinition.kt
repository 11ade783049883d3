/*
 * Fetches the Retrofit bound under the qualifier "mockRetrofit" rather than the unqualified one
 * and creates ProfileService from it, so resolution fails without that qualified binding.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.ProfileService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object MockProfileServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):ProfileService=scope.get<Retrofit>(named("mockRetrofit")).create(ProfileService::class.java)}

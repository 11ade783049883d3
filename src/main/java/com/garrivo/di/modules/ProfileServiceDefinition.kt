/*
 * Resolves the unqualified Retrofit from the scope, not the "mockRetrofit" one, and has it create
 * a ProfileService implementation.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.ProfileService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ProfileServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):ProfileService=scope.get<Retrofit>().create(ProfileService::class.java)}

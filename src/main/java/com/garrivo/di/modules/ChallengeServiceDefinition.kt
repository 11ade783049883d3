/*
 * Looks up the default, unqualified Retrofit in the given scope and asks it to generate a
 * ChallengeService implementation from the interface.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.ChallengeService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ChallengeServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):ChallengeService=scope.get<Retrofit>().create(ChallengeService::class.java)}

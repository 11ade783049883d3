/*
 * Takes the unqualified Retrofit from the scope and returns the FollowService implementation that
 * Retrofit creates from the interface.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.FollowService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object FollowServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):FollowService=scope.get<Retrofit>().create(FollowService::class.java)}

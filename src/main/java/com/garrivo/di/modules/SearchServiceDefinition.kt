/*
 * Resolves the unqualified Retrofit instance from the Koin scope and has it create an
 * implementation of SearchService.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.SearchService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object SearchServiceDefinition{fun invoke(scope:Scope,it:DefinitionParameters):SearchService=scope.get<Retrofit>().create(SearchService::class.java)}

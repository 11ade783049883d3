/*
 * Builds a SearchRepository from three dependencies that the scope resolves by type, ignoring the
 * definition parameters.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val searchRepositoryFactory: (Scope, DefinitionParameters) -> SearchRepository =
    { scope, _ -> SearchRepository(scope.get(), scope.get(), scope.get()) }

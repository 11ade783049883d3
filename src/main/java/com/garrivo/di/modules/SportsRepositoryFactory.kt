/*
 * Builds a SportsRepository from three unqualified scope lookups, each typed by the matching
 * constructor parameter.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.SportsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val sportsRepositoryFactory: (Scope, DefinitionParameters) -> SportsRepository =
    { scope, _ -> SportsRepository(scope.get(), scope.get(), scope.get()) }

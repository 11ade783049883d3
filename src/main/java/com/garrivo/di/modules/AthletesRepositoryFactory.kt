/*
 * Builds an AthletesRepository for Koin by resolving its seven constructor arguments from the
 * scope and ignoring the definition parameters.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AthletesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val athletesRepositoryFactory: (Scope, DefinitionParameters) -> AthletesRepository =
    { scope, _ -> AthletesRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()) }

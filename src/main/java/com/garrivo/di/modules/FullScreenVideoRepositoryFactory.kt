/*
 * Builds a FullScreenVideoRepository from three dependencies that the scope resolves by their
 * constructor parameter types. The definition parameters are unused.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.FullScreenVideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val fullScreenVideoRepositoryFactory: (Scope, DefinitionParameters) -> FullScreenVideoRepository =
    { scope, _ -> FullScreenVideoRepository(scope.get(), scope.get(), scope.get()) }

/*
 * Builds a FullScreenVideoRepository from three dependencies that the scope resolves by type, with
 * no named qualifiers. The definition parameters are unused.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.FullScreenVideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val mockFullScreenVideoRepositoryFactory: (Scope, DefinitionParameters) -> FullScreenVideoRepository =
    { scope, _ -> FullScreenVideoRepository(scope.get(), scope.get(), scope.get()) }

/*
 * Builds a VideoRepository from two dependencies that the scope resolves by type. The definition
 * parameters are ignored.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.VideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val mockVideoRepositoryFactory: (Scope, DefinitionParameters) -> VideoRepository =
    {
            scope, _ ->
        VideoRepository(scope.get(), scope.get())
    }

/*
 * Builds a VideoRepository from two dependencies that the scope resolves by their constructor
 * parameter types.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.VideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val videoRepositoryFactory: (Scope, DefinitionParameters) -> VideoRepository =
    { scope, _ ->
        VideoRepository(
            scope.get(),
            scope.get()
        )
    }

/*
 * Builds a ProfileRepository from six positional arguments. The scope resolves each one by the
 * type of its constructor parameter.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.ProfileRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val profileRepositoryFactory: (Scope, DefinitionParameters) -> ProfileRepository =
    { scope, _ -> ProfileRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()) }

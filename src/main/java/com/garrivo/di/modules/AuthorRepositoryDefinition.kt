/*
 * Koin factory that builds an AuthorRepository from the default service and follow service bound
 * in the scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AuthorRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AuthorRepository].
 */
internal object AuthorRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthorRepository> {
    /**
     * Both lookups are unqualified, and a missing binding makes Koin throw when this definition
     * runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorRepository = AuthorRepository(
        service = scope.get(),
        followService = scope.get()
    )
}

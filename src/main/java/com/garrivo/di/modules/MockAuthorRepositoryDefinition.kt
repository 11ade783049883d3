/*
 * Koin factory for an AuthorRepository that reads its data from a mock-named posts service.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AuthorRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AuthorRepository] w wersji mock.
 */
internal object MockAuthorRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthorRepository> {
    /**
     * Only the service is qualified, and the follow service still resolves to the default
     * unqualified binding, so mock and real pieces are mixed.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorRepository = AuthorRepository(
        service = scope.get(named("mockPostsService")),
        followService = scope.get()
    )
}

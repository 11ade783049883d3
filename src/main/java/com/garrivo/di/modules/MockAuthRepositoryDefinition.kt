/*
 * Koin factory that builds an AuthRepository wholly from mock-qualified bindings.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AuthRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AuthRepository] operującego na wariantach mock.
 */
internal object MockAuthRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthRepository> {
    /**
     * All three dependencies use named qualifiers, so this definition fails unless
     * mockAuthService, mockAuthStore and mockLanguageStore are each bound in the graph.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository = AuthRepository(
        authService = scope.get(named("mockAuthService")),
        authStore = scope.get(named("mockAuthStore")),
        languageStore = scope.get(named("mockLanguageStore"))
    )

}

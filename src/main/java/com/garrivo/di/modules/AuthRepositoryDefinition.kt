/*
 * Koin factory that builds an AuthRepository from unqualified service and store bindings in the
 * scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AuthRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AuthRepository].
 */
internal object AuthRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthRepository> {
    /**
     * Parameters are ignored, and each get() resolves by type only, so the default bindings are
     * used rather than the mock ones.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository = AuthRepository(
        authService = scope.get(),
        authStore = scope.get(),
        languageStore = scope.get()
    )

}

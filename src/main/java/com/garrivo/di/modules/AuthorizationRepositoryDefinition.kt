/*
 * Koin factory for an AuthorizationRepository that needs nothing from the scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.AuthorizationRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [AuthorizationRepository].
 */
internal object AuthorizationRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthorizationRepository> {
    /**
     * Neither scope nor parameters are used, so each call yields a new repository built with no
     * arguments.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorizationRepository = AuthorizationRepository()
}

/*
 * Koin factory that creates a MessageObserverRepository without any dependencies.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.MessageObserverRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [MessageObserverRepository].
 */
internal object MessageObserverRepositoryDefinition : Function2<Scope, DefinitionParameters, MessageObserverRepository> {
    /**
     * Scope and parameters are unused, and the repository is constructed with no arguments each
     * time Koin runs this definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageObserverRepository = MessageObserverRepository()

}

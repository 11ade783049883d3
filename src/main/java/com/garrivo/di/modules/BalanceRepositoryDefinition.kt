/*
 * Koin factory that builds a BalanceRepository from a single dependency resolved in the scope.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.BalanceRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [BalanceRepository].
 */
internal object BalanceRepositoryDefinition : Function2<Scope, DefinitionParameters, BalanceRepository> {
    /**
     * The constructor's parameter type decides what get() resolves, because no type or qualifier
     * is named here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BalanceRepository = BalanceRepository(scope.get())
}

/*
 * Creates a PurchasesRepository that takes no dependencies, ignoring both the scope and the
 * definition parameters.
 */
package com.garrivo.di.modules

import com.garrivo.data.repository.PurchasesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val purchasesRepositoryFactory: (Scope, DefinitionParameters) -> PurchasesRepository =
    { _, _ -> PurchasesRepository() }

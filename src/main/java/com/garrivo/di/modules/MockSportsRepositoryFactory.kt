/*
 * Builds a SportsRepository from the mockSportsService and mockSportsStore named bindings plus the
 * unqualified LanguageStore. They are passed positionally in constructor order.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.LanguageStore
import com.garrivo.data.repository.SportsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val mockSportsRepositoryFactory: (Scope, DefinitionParameters) -> SportsRepository =
    { scope, _ ->
        SportsRepository(
            scope.get(named("mockSportsService")),
            scope.get(named("mockSportsStore")),
            scope.get<LanguageStore>()
        )
    }

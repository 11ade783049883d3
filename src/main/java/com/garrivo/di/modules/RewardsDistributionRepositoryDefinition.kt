/*
 * Koin factory that binds the rewards distribution interface to the real repository, built from a
 * balance service and a language repository.
 */
package com.garrivo.di.modules

import com.garrivo.flow.rewardsdistribution.domain.IRewardsDistributionRepository
import com.garrivo.flow.rewardsdistribution.domain.RewardsDistributionRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla [IRewardsDistributionRepository] - wiązanie przez interfejs.
 */
internal object RewardsDistributionRepositoryDefinition : Function2<Scope, DefinitionParameters,
        IRewardsDistributionRepository> {
    /**
     * Named arguments tie each lookup to its constructor parameter, and each get() infers its type
     * from that parameter and uses the default, unqualified binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IRewardsDistributionRepository =
        RewardsDistributionRepository(
            balanceService = scope.get(),
            languageRepository = scope.get()
        )
}

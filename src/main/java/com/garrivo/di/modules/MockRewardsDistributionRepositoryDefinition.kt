/*
 * Koin factory that binds the rewards distribution interface to its mock implementation.
 */
package com.garrivo.di.modules

import com.garrivo.flow.rewardsdistribution.domain.IRewardsDistributionRepository
import com.garrivo.flow.rewardsdistribution.domain.MockRewardsDistributionRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definicja Koin dla MOCKOWEGO [IRewardsDistributionRepository].
 */
internal object MockRewardsDistributionRepositoryDefinition : Function2<Scope, DefinitionParameters,
        IRewardsDistributionRepository> {
    /**
     * Returning the interface type lets callers ask for IRewardsDistributionRepository without
     * knowing which implementation is registered, and nothing is read from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IRewardsDistributionRepository =
        MockRewardsDistributionRepository()
}

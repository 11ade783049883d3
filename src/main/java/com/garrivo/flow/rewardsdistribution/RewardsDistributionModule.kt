/*
 * Registers with Koin the rewards distribution view model, which takes the athlete as a runtime
 * parameter, and the supporters list adapter, which takes the list and a title.
 */
package com.garrivo.flow.rewardsdistribution

import com.garrivo.data.model.SupporterDataModel
import com.garrivo.data.model.v2.Athlete
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val rewardsDistributionModule = module {
    viewModel { (athlete: Athlete) ->
        RewardsDistributionViewModel(
            athlete,
            get()
        )
    }
    // Named variant of the same view model, built with the repository registered under the mock
    // qualifier.
    viewModel(named("mockRewardsDistribution")) { (athlete: Athlete) ->
        RewardsDistributionViewModel(athlete, get(named("mockRewardsDistributionRepository")))
    }
    factory { (supporters: ArrayList<SupporterDataModel>, title: String) ->
        RewardsDistributedSupportersRecycleAdapter(
            supporters,
            title
        )
    }
}

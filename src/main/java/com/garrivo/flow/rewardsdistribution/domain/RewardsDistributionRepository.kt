/*
 * Fetches reward distribution and graph data from the remote balance service, adding the current
 * language to the paged reward request.
 */
package com.garrivo.flow.rewardsdistribution.domain

import com.garrivo.data.model.DistributionRewardResponse
import com.garrivo.data.model.v2.DistributionGraphResponse
import com.garrivo.data.remote.BalanceService
import com.garrivo.data.repository.LanguageRepository

class RewardsDistributionRepository(
    private val balanceService: BalanceService,
    private val languageRepository: LanguageRepository
): IRewardsDistributionRepository {
    /**
     * The service takes limit before offset, the reverse of this signature; the language is read
     * afresh on every call.
     */
    override suspend fun getDistributionRewardData(athleteId: Int, offset: Int?, limit: Int?): DistributionRewardResponse =
        balanceService.distributionReward(athleteId, limit, offset, languageRepository.getLanguage())

    override suspend fun getDistributionRewardGraphData(athleteId: Int): DistributionGraphResponse =
        balanceService.distributionRewardGraph(athleteId)
}

/*
 * Declares the suspend contract for loading an athlete's paged reward distribution and its graph
 * data; offset and limit default to 0 and 20.
 */
package com.garrivo.flow.rewardsdistribution.domain

import com.garrivo.data.model.DistributionRewardResponse
import com.garrivo.data.model.v2.DistributionGraphResponse

interface IRewardsDistributionRepository {
    suspend fun getDistributionRewardData(athleteId: Int,  offset: Int?=0, limit: Int?=20): DistributionRewardResponse
    suspend fun getDistributionRewardGraphData(athleteId: Int): DistributionGraphResponse
}

/*
 * Loads Scout Pro plans and features from PurchasesRepository into the plans and features holders
 * of BasePurchaseViewModel, each fetch running inside the launch helper.
 */
package com.garrivo.flow.purchase.scoutpro

import com.garrivo.common.state.launch
import com.garrivo.data.repository.PurchasesRepository
import com.garrivo.flow.purchase.common.BasePurchaseViewModel

class PurchaseScoutProViewModel(private val purchasesRepository: PurchasesRepository) :
    BasePurchaseViewModel() {

    override fun fetchPlans() = launch {
        plans.value = purchasesRepository.getScoutProPlans()
    }

    override fun fetchFeatures() = launch {
        features.value = purchasesRepository.getScoutProFeatures()
    }
}

/*
 * Loads data for the promote purchase screen: each fetch override starts work through the launch
 * helper, returns its Job and stores the repository's promote plans or features in the base
 * class's holders.
 */
package com.garrivo.flow.purchase.promote

import com.garrivo.common.state.launch
import com.garrivo.data.repository.PurchasesRepository
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import kotlinx.coroutines.Job

class PurchasePromoteViewModel(
  private val purchasesRepository: PurchasesRepository
) : BasePurchaseViewModel() {

  override fun fetchPlans(): Job = launch {
    plans.value = purchasesRepository.getPromotePlans()
  }

  override fun fetchFeatures(): Job = launch {
    features.value = purchasesRepository.getPromoteFeatures()
  }

}

/*
 * Loads storage plans and features from PurchasesRepository into the state that the base purchase
 * view model holds.
 */
package com.garrivo.flow.purchase.storage

import com.garrivo.common.state.launch
import com.garrivo.data.repository.PurchasesRepository
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import kotlinx.coroutines.Job

class PurchaseStorageViewModel(private val purchasesRepository: PurchasesRepository) : BasePurchaseViewModel() {

  /**
   * Returns the Job so callers can track or cancel the load.
   */
  override fun fetchPlans(): Job = launch {
    plans.value = purchasesRepository.getStoragePlans()
  }

  override fun fetchFeatures(): Job = launch {
    features.value = purchasesRepository.getStorageFeatures()
  }
}

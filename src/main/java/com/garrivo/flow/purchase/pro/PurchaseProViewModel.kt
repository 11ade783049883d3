/*
 * Loads data for the pro purchase screen: each fetch override starts work through the imported
 * launch helper, returns its Job, and stores the repository's pro plans or features in the base
 * class's holders; only the feature lookup needs the injected Context.
 */
package com.garrivo.flow.purchase.pro

import android.content.Context
import com.garrivo.common.state.launch
import com.garrivo.data.repository.PurchasesRepository
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import kotlinx.coroutines.Job

class PurchaseProViewModel(
  private val purchasesRepository: PurchasesRepository,
  private val context: Context
) : BasePurchaseViewModel() {

  override fun fetchPlans(): Job = launch {
    plans.value = purchasesRepository.getProPlans()
  }

  override fun fetchFeatures(): Job = launch {
    features.value = purchasesRepository.getProFeatures(context)
  }

}

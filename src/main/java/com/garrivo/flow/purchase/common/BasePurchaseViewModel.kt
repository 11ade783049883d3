package com.garrivo.flow.purchase.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.PaymentFeature
import com.garrivo.data.model.v2.PaymentPlan
import com.garrivo.common.state.errorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

abstract class BasePurchaseViewModel : ViewModel() {

    val plans = MutableLiveData<List<PaymentPlan>>()
    val features = MutableLiveData<List<PaymentFeature>>()
    val state = MutableLiveData<UIState>()

    /**
     * Both fetches are started from the base init on Dispatchers.Main (not immediate), so they run
     * once the subclass's constructor has set its properties.
     */
    init {
        launch(state, errorHandler(state) + Dispatchers.Main) {
            // The block finishes only after both jobs complete.
            joinAll(
                fetchPlans(),
                fetchFeatures()
            )
        }
    }

    protected abstract fun fetchPlans(): Job
    protected abstract fun fetchFeatures(): Job

    fun submit() {

    }
}

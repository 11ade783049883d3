package com.garrivo.flow.purchase.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.PaymentFeature
import com.garrivo.data.model.v2.PaymentPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

abstract class BasePurchaseViewModel : ViewModel() {

    val plans = MutableLiveData<List<PaymentPlan>>()
    val features = MutableLiveData<List<PaymentFeature>>()
    val state = MutableLiveData<UIState>()

    /**
     * Both fetches run from the base init, before subclass properties are initialized, so
     * implementations must not depend on them.
     */
    init {
        launch(state) {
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

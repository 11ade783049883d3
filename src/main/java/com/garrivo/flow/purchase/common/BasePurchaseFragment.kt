/*
 * Holds the screen logic shared by purchase fragments, while subclasses supply the pager, the
 * feature adapter, the plan list, its Epoxy controller and the view model. Once the view exists,
 * the list and pager are wired up. After that, feature updates fill the carousel and start
 * auto-scrolling, and plan updates size the grid and hand the plans to the picker controller.
 */
package com.garrivo.flow.purchase.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garrivo.common.coordinators.PagerAutoScrollCoordinator
import com.garrivo.common.recyclerview.PaymentPickerDecorator
import com.garrivo.data.model.v2.PaymentFeature
import com.garrivo.data.model.v2.PaymentPlan
import org.koin.android.ext.android.inject

abstract class BasePurchaseFragment : Fragment() {

    protected abstract val viewPager: ViewPager
    protected abstract val featureAdapter: PurchasePagerAdapter
    protected abstract val recyclerView: RecyclerView
    protected abstract val pickerController: PurchasePickerEpoxyController
    protected abstract val viewModel: BasePurchaseViewModel

    private val autoScrollCoordinator: PagerAutoScrollCoordinator by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        setupPager()

        viewModel.run {
            features.observe(this@BasePurchaseFragment, ::onFeatures)
            plans.observe(this@BasePurchaseFragment, ::onPlans)
        }
    }

    protected fun setupList() = recyclerView.apply {
        addItemDecoration(spacingDecoration)
        layoutManager = layoutManager
        adapter = pickerController.adapter
    }

    protected fun setupPager() = viewPager.apply {
        adapter = featureAdapter
    }

    protected fun onFeatures(features: List<PaymentFeature>) {
        featureAdapter.pages = features
        autoScrollCoordinator.bind(viewPager)
    }

    protected fun onPlans(plans: List<PaymentPlan>) {
        if (plans.isNotEmpty()) {
            // There is one column per plan, so three plans give a single row of three. An empty
            // list keeps the default of three spans.
            layoutManager.spanCount = plans.size
            // The layout manager is set on the list again so that it picks up the new span count.
            recyclerView.layoutManager = layoutManager
        }

        pickerController.apply {
            this.plans = plans
            // The last plan starts selected, and an empty list leaves the selection null.
            selected = plans.lastOrNull()
        }
    }

    override fun onDestroy() {
        // This stops auto-scrolling, which onFeatures started, before the fragment goes away.
        autoScrollCoordinator.unbind()
        super.onDestroy()
    }

    private val layoutManager by lazy { GridLayoutManager(requireContext(), 3) }

    private val spacingDecoration by lazy {
        PaymentPickerDecorator(requireContext())
    }
}

/*
 * Shows the Scout Pro purchase screen by inflating a data-bound layout and handing its view model,
 * picker controller, feature pager adapter, list and pager to BasePurchaseFragment through
 * overridden properties. The view model comes from Koin's viewModel delegate, and the controller
 * and adapter are injected under Scout Pro qualifiers. Once the view exists, the toolbar
 * navigation and both close controls go back through the activity.
 */
package com.garrivo.flow.purchase.scoutpro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.garrivo.R
import com.garrivo.databinding.FragmentPurchaseScoutProBinding
import com.garrivo.flow.purchase.common.BasePurchaseFragment
import com.garrivo.flow.purchase.common.BasePurchaseViewModel
import com.garrivo.flow.purchase.common.PurchasePagerAdapter
import com.garrivo.flow.purchase.common.PurchasePickerEpoxyController

import kotlinx.android.synthetic.main.fragment_purchase_scout_pro.*

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class PurchaseScoutProFragment : BasePurchaseFragment() {

    private val storageViewModel: PurchaseScoutProViewModel by viewModel()

    /**
     * The named qualifiers pick the Scout Pro bindings of these shared types, so this screen's
     * picker and pages differ from other purchase flows.
     */
    private val scoutProPickerController: PurchasePickerEpoxyController by inject(named("scoutProPicker"))

    private val scoutProFeatureAdapter: PurchasePagerAdapter by inject(named("scoutProPages"))

    override val viewModel: BasePurchaseViewModel
        get() = storageViewModel

    override val pickerController: PurchasePickerEpoxyController
        get() = scoutProPickerController

    override val featureAdapter: PurchasePagerAdapter
        get() = scoutProFeatureAdapter

    /**
     * list and pager are synthetic lookups on the fragment's view, so these getters work only
     * after onCreateView has returned a view.
     */
    override val recyclerView: RecyclerView
        get() = list

    override val viewPager: ViewPager
        get() = pager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local name shadows the inflater parameter and holds the binding; attachToRoot is
        // false so the fragment manager attaches the root itself.
        val inflater = DataBindingUtil.inflate<FragmentPurchaseScoutProBinding>(
            inflater,
            R.layout.fragment_purchase_scout_pro, container,
            false
        )
        // Ties binding observation to the view lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        inflater.lifecycleOwner = viewLifecycleOwner
        return inflater.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar navigation, closeButton and close all call onBackPressed, so every exit follows
        // the activity's normal back handling.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        closeButton.setOnClickListener { onCloseClicked() }
        close.setOnClickListener { onCloseClicked() }
    }

    private fun onCloseClicked() {
        requireActivity().onBackPressed()
    }
}

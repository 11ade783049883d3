/*
 * Shows the pro-purchase settings screen and turns taps on its two buttons into purchase intents.
 * The layout is inflated and bound in onCreateView. Click listeners are attached in onViewCreated,
 * once the view exists. Each onResume pads the container below the status bar. The two buttons
 * differ only in the id passed to Navigator.purchaseIntent.
 */
package com.garrivo.flow.settings.purchases.pro

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentSettingsPurchasesProBinding
import com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.viewmodel.ext.android.sharedViewModel

class SettingsPurchasesProFragment : BaseFragment<SettingsPurchaseViewModel>() {

    /**
     * sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity read and write the same purchase state.
     */
    override val viewModel: SettingsPurchaseViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSettingsPurchasesProBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_purchases_pro, container, false)
        // The view lifecycle, not the fragment's, drives the bindings, so LiveData updates stop
        // when the view is destroyed even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView does not throw here because onCreateView has already returned a non-null
        // root.
        requireView().findViewById<FlexboxLayout>(R.id.upgradeButton).setOnClickListener { onUpgradeClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.scoutButton).setOnClickListener { onScoutClicked() }

    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // Padding is applied only for a positive height on API 23 and above; otherwise the layout
        // keeps its own padding. It sets rather than adds padding, so repeated resumes do not
        // stack it.
        val statusHeight = Constants.statusBarSize
        if (statusHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val purchasesContainer: ConstraintLayout = requireView().findViewById(R.id.purchaseProContainer)
                purchasesContainer.setPaddingTop(statusHeight)
            }
        }
    }

    private fun onUpgradeClicked() {
        // Each button opens the same purchase flow, preselected by the id it passes.
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.pro))
    }

    private fun onScoutClicked() {
        startActivity(Navigator.purchaseIntent(requireContext(), R.id.scoutPro))
    }

}

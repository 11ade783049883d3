/*
 * Shows the purchases settings screen and routes its three buttons. Storage and promotion each
 * start an activity from Navigator.purchaseIntent, differing only in the id passed. Pro instead
 * navigates inside the navigation graph using the generated directions. onResume resets the status
 * bar and pads the container below it.
 */
package com.garrivo.flow.settings.purchases

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentSettingsPurchasesBinding
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import kotlinx.android.synthetic.main.fragment_settings_purchases.*
import org.koin.android.ext.android.inject

class SettingsPurchasesFragment : BaseFragment<SettingsPurchaseViewModel>() {

    /**
     * Resolved with Koin's plain inject delegate, lazily on first access.
     */
    override val viewModel: SettingsPurchaseViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept only as a local; later view access goes through synthetic
        // references.
        val binding = DataBindingUtil.inflate<FragmentSettingsPurchasesBinding>(
            inflater,
            R.layout.fragment_settings_purchases,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the synthetic button references need the created
        // view.
        storageButton.setOnClickListener { onStorageClicked() }
        proButton.setOnClickListener { onProClicked() }
        promoteButton.setOnClickListener { onPromoteClicked() }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // Same guard as the notification screen: a positive status bar height and API level 23 or
        // higher.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            purchaseContainer.setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onStorageClicked() {
        // R.id.storage is the second argument to Navigator.purchaseIntent; onPromoteClicked passes
        // R.id.promotion instead.
        val intent = Navigator.purchaseIntent(requireContext(), R.id.storage)
        startActivity(intent)
    }

    private fun onProClicked() {
        // An action with no arguments, so the host NavController follows the action id only.
        val direction =
            SettingsPurchasesFragmentDirections.actionPurchasesToPurchasesPro()
        findNavController().navigate(direction)
    }

    private fun onPromoteClicked() {
        val intent = Navigator.purchaseIntent(requireContext(), R.id.promotion)
        startActivity(intent)
    }
}

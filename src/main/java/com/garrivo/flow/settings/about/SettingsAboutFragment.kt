/*
 * Shows the about page of settings, bound to the SettingsPurchaseViewModel that it shares with its
 * host activity. The page has three rows. App info moves within the navigation graph, while terms
 * of use and privacy policy each open a web view intent built from a Koin-injected URL and a
 * localized title. On every resume it resets the status bar and, where needed, pushes the content
 * below it.
 */
package com.garrivo.flow.settings.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentSettingsAboutBinding
import com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class SettingsAboutFragment : BaseFragment<SettingsPurchaseViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsAboutBinding>(
            inflater,
            R.layout.fragment_settings_about,
            container,
            false
        )

        binding.apply {
            // Using the view's lifecycle rather than the fragment's stops LiveData bindings when
            // the view is destroyed, even if the fragment itself survives.
            lifecycleOwner = this@SettingsAboutFragment.viewLifecycleOwner
            viewModel = this@SettingsAboutFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rows are looked up by id on the created view rather than through the binding, so
        // these ids must exist in the inflated layout.
        requireView().findViewById<FlexboxLayout>(R.id.appInfoButton).setOnClickListener { onAppInfoClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.termsOfUseButton).setOnClickListener { onTermsOfUseClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.privacyPolicyButton)
            .setOnClickListener { onPrivacyPolicyClicked() }
    }

    /**
     * Both URLs are resolved lazily through named Koin qualifiers, so a missing definition fails
     * only on the first click that reads it.
     */
    private val termsOfUseUrl: String by inject(named("termsAndConditionsUrl"))
    private val privacyPolicyUrl: String by inject(named("privacyPolicyUrl"))

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // The padding is applied only when a positive status bar height is known and on API 23 or
        // above. For example, a height of 0 leaves the container's top padding untouched.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.aboutContainer)
                .apply { setPaddingTop(Constants.statusBarSize) }
        }

    }

    private fun onAppInfoClicked() {
        findNavController().navigate(SettingsAboutFragmentDirections.actionAboutToAppInfo())
    }

    private fun onTermsOfUseClicked() {
        val term = termsOfUseUrl
        startActivity(
            Navigator.webViewIntent(
                requireContext(),
                term,
                getString(R.string.settings_about_termsOfUse_title)
            )
        )
    }

    private fun onPrivacyPolicyClicked() {
        startActivity(
            Navigator.webViewIntent(
                requireContext(),
                privacyPolicyUrl,
                getString(R.string.settings_about_privacyPolicy_title)
            )
        )
    }

    /**
     * Scoped to the host activity, so every fragment there that asks for it gets the same
     * instance, which the overridden viewModel returns.
     */
    private val sharedViewModel: SettingsPurchaseViewModel by sharedViewModel()
    override val viewModel: SettingsPurchaseViewModel
        get() = sharedViewModel
}

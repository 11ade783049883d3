/*
 * Shows the help and support screen: a data-binding layout bound to its view model, with three
 * tappable rows. Contact and report hand off to email extension functions, while FAQ opens a web
 * view activity through Navigator with a URL that Koin injects. On each resume the fragment also
 * sets the status bar mode and, when a status bar height is known, pads the top of the container
 * by that height.
 */
package com.garrivo.flow.settings.help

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
import com.garrivo.databinding.FragmentSettingsHelpAndSupportBinding
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.contactUsViaEmail
import com.garrivo.util.extensions.reportViaEmail
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class SettingsHelpAndSupportFragment : BaseFragment<SettingsHelpAndSupportViewModel>() {

    /**
     * Resolved lazily from Koin under the "faqUrl" qualifier, so a missing definition only fails
     * on the first FAQ tap.
     */
    private val faqUrl by inject<String>(named("faqUrl"))
    override val viewModel: SettingsHelpAndSupportViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentSettingsHelpAndSupportBinding>(inflater, R.layout.fragment_settings_help_and_support, container, false).apply {
            // Uses the view's lifecycle rather than the fragment's, so bound observers stop when
            // the view is destroyed even if the fragment lives on.
            lifecycleOwner = this@SettingsHelpAndSupportFragment.viewLifecycleOwner
            viewModel = this@SettingsHelpAndSupportFragment.viewModel
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FlexboxLayout>(R.id.contactUsButton).setOnClickListener { onContactUsClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.reportProblemButton).setOnClickListener { onReportClicked() }
        requireView().findViewById<FlexboxLayout>(R.id.faqButton).setOnClickListener { onFaqClicked() }

    }



    override fun onResume() {
        super.onResume()

        activity?.setTransparentStatusBar(false)

        // Runs on every resume; it pads only when statusBarSize is positive and the device runs
        // API 23 or higher, otherwise the layout keeps its own padding.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.helpContainer).setPaddingTop(Constants.statusBarSize)
        }
    }



    private fun onContactUsClicked() {
        contactUsViaEmail("")
    }

    private fun onReportClicked() {
        reportViaEmail("", false)
    }

    private fun onFaqClicked() {
        // The web screen's title comes from the FAQ string resource, and the URL is the injected
        // faqUrl.
        startActivity(Navigator.webViewIntent(requireContext(), faqUrl, getString(R.string.settings_help_faq_title)))
    }



}

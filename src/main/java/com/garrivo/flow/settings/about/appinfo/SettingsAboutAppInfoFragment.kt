/*
 * Inflates the app-info settings screen through data binding with its Koin-provided view model,
 * and on every resume resets the status bar and pads the info container by the status bar height.
 * The padding is reapplied on each resume, so it follows any change to Constants.statusBarSize
 * made while the screen was away.
 */
package com.garrivo.flow.settings.about.appinfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentSettingsAboutAppinfoBinding
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.viewmodel.ext.android.viewModel

class SettingsAboutAppInfoFragment : BaseFragment<SettingsAboutAppInfoViewModel>() {

    override val viewModel: SettingsAboutAppInfoViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsAboutAppinfoBinding>(
            inflater,
            R.layout.fragment_settings_about_appinfo,
            container,
            false
        )
        // Binding to the view's lifecycle, not the fragment's, stops LiveData updates once the
        // view is destroyed, even while the fragment itself lives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // The padding is skipped when the status bar height is still 0 or unknown, or when the
        // device runs below API 23 (M); in those cases the container keeps its layout padding.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.aboutInfoContainer).setPaddingTop(Constants.statusBarSize)
        }
    }
}

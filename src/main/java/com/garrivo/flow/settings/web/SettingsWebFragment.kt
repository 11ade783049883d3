/*
 * Scans a QR code with the camera, hands the decoded text to the activity-shared settings view
 * model, and closes the screen when the model reports success. onCreateView binds the layout.
 * onViewCreated wires the scan button, observes qrState and builds the CodeScanner on
 * scanner_view. The preview starts only from a click, on the scan button or on the scanner view
 * itself. onPause releases the camera, so after returning the user must tap again to restart it.
 */
package com.garrivo.flow.settings.web

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.airbnb.paris.utils.setPaddingTop
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.databinding.FragmentSettingsWebInterfaceDesktopBinding
import com.garrivo.flow.settings.SettingsViewModel
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.viewmodel.ext.android.sharedViewModel

class SettingsWebFragment : BaseFragment<SettingsViewModel>() {

    override val viewModel: SettingsViewModel by sharedViewModel()
    /**
     * Assigned in onViewCreated; onButtonClicked and onPause read it and can only run after that
     * point.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSettingsWebInterfaceDesktopBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_web_interface_desktop,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.scan_btn).setOnClickListener { onButtonClicked() }

        // Done leaves the screen through the back action, Error only shows a toast, and any other
        // state is ignored, so the scanner stays open for another try.
        viewModel.qrState.observe(viewLifecycleOwner, Observer { state ->
            if (state is Done) {
                activity?.onBackPressed()
            } else if (state is Error) {
                Toast.makeText(activity, "Could not process!\nClick on the scanner to try another.", Toast.LENGTH_LONG).show()
            }
        })
        val scannerView: CodeScannerView = view.findViewById(R.id.scanner_view)
        codeScanner = CodeScanner(requireActivity(), scannerView)
        // The decoded text goes to the view model unchanged; the outcome comes back only through
        // qrState above.
        codeScanner.decodeCallback = DecodeCallback {
            val code = it.text
            viewModel.scanQr(code)
        }
        // Tapping the preview restarts scanning, which is the retry path the error toast points
        // the user to.
        scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
    }

    private fun onButtonClicked() {
        toggleVisibility()
        codeScanner.startPreview()
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        val statusHeight = Constants.statusBarSize
        if (statusHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val webContainer: ConstraintLayout = requireView().findViewById(R.id.webContainer)
                webContainer.setPaddingTop(statusHeight)
            }
        }

    }

    override fun onPause() {
        // Releases the camera before the superclass pause so it is freed while the fragment is not
        // in the foreground.
        codeScanner.releaseResources()
        super.onPause()
    }

    /**
     * Only hides the prompt views and never shows them again; INVISIBLE keeps their layout space,
     * so surrounding views do not shift.
     */
    private fun toggleVisibility(){
        requireView().findViewById<CardView>(R.id.rectangle).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.scanLogo).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.scan_btn).visibility = View.INVISIBLE
    }
}

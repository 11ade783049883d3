/*
 * Runs the settings screen, whose layout is bound to SettingsViewModel; each row's click opens
 * another screen, opens a share sheet or starts logout. Logout progress comes back through
 * logoutState and drives a loading dialog, and Done starts the splash intent. The web scan row
 * needs the camera permission first: the click checks it, asks for it with requestCode if missing,
 * and onRequestPermissionsResult either navigates or shows a snackbar. onResume pads the container
 * below the status bar.
 */
package com.garrivo.flow.settings

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.paris.utils.setPaddingTop
import com.google.android.flexbox.FlexboxLayout
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.databinding.FragmentSettingsBinding
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.shareUrl
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SettingsFragment : Fragment() {

    /**
     * Koin injects this lazily under the "loading" qualifier, passing the activity and the loading
     * text, so requireActivity only runs when the dialog is first used.
     */
    private val loadingDialog by inject<Dialog>(named("loading")) {
        parametersOf(
            requireActivity(),
            R.string.status_loading
        )
    }

    private val viewModel by viewModel<SettingsViewModel>()

    /**
     * Used to tag the camera permission request so onRequestPermissionsResult can tell it apart
     * from requests with other codes.
     */
    private val requestCode: Int = 20

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's root is returned from inside apply, after the lifecycle owner and view
        // model have been attached.
        DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        ).apply {
            // Using the view lifecycle stops the layout's LiveData bindings when the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = this@SettingsFragment.viewLifecycleOwner
            viewModel = this@SettingsFragment.viewModel
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to this view, so a re-created view
        // does not gain a second observer.
        viewModel.logoutState.observe(viewLifecycleOwner, ::onLogoutState)

        view.findViewById<FlexboxLayout>(R.id.logoutButton).setOnClickListener {
            viewModel.logout()
        }

        view.findViewById<FlexboxLayout>(R.id.aboutButton).setOnClickListener {
            onAboutClicked()
        }

        // Assigned again on each view creation; the lambda looks up activity when it runs and does
        // nothing if the fragment is detached.
        viewModel.navigateBackActivity = { activity?.onBackPressed() }

        view.findViewById<FlexboxLayout>(R.id.helpButton).setOnClickListener {
            onHelpAndSupportClicked()
        }

        view.findViewById<FlexboxLayout>(R.id.accountButton).setOnClickListener {
            onAccountClicked()
        }

        view.findViewById<FlexboxLayout>(R.id.inviteButton).setOnClickListener {
            onInviteClicked()
        }

        view.findViewById<FlexboxLayout>(R.id.purchasesButton).setOnClickListener {
            onPurchasesClicked()
        }

        view.findViewById<FlexboxLayout>(R.id.scanWebButton).setOnClickListener {
            onWebScanClicked()
        }

        view.findViewById<FlexboxLayout>(R.id.notificationsButton).setOnClickListener {
            onNotificationsClicked()
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.setTransparentStatusBar(false)
        // Padding is applied only when a status bar height has been recorded (greater than 0) and
        // the device runs API 23 or later; this check is repeated on every resume.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val layout = requireView().findViewById<ConstraintLayout>(R.id.settingsContainer)
            layout.setPaddingTop(Constants.statusBarSize)
        }
    }

    /**
     * Error only hides the dialog and leaves the user on this screen; Done hides it before the
     * splash screen is started.
     */
    private fun onLogoutState(state: UIState) {
        when (state) {
            is Loading -> loadingDialog.show()
            is Error -> loadingDialog.dismiss()
            is Done -> {
                loadingDialog.dismiss()
                startActivity(Navigator.splashIntent(requireContext()))
            }
        }
    }

    private fun onAboutClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToAbout())

    private fun onAuthorizationClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToAuthorization())

    private fun onHelpAndSupportClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToHelp())

    private fun onAccountClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToAccount())

    private fun onInviteClicked() =
        shareUrl("https://share.example/app", resources.getString(R.string.garrivo_message))

    private fun onPurchasesClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToPurchases())

    private fun onWebScanClicked() {
        val hasPermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
        // checkSelfPermission returns PERMISSION_DENIED (-1) when the camera is not allowed, which
        // leads to the request; PERMISSION_GRANTED (0) falls to else and opens the scanner at
        // once.
        when (hasPermission) {
            -1 -> requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                requestCode
            )
            else -> findNavController().navigate(SettingsFragmentDirections.actionSettingsToWebScan())
        }
    }

    private fun onNotificationsClicked() =
        findNavController().navigate(SettingsFragmentDirections.actionSettingsToNotificationSettings())

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results carrying any other request code are passed on to super untouched.
        if (requestCode == this.requestCode) {
            // Only the first entry is checked; a cancelled request gives empty arrays, firstOrNull
            // returns null, and the snackbar is shown.
            if (permissions.firstOrNull() == Manifest.permission.CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsToWebScan())
            } else {
                snack(
                    requireView().findViewById<FlexboxLayout>(R.id.parentFrame),
                    "You need to allow camera permission to scan QR codes"
                ).show()
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

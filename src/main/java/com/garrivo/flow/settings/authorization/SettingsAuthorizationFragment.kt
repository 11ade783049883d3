/*
 * Shows a settings screen where the user asks for or withdraws verification for five profile
 * roles. The layout is inflated through data binding and bound to the view model. Each role button
 * reads that role's state from the current profileAuthorization value at click time and passes it,
 * with the role's toggle method, to handleToggle. handleToggle picks which injected dialog to
 * show.
 */
package com.garrivo.flow.settings.authorization

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.data.model.v2.AuthorizationState
import com.garrivo.databinding.FragmentSettingsAuthorizationBinding
import com.garrivo.flow.settings.dialog.SettingsCTADialogFragment
import com.garrivo.util.extensions.TAG
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class SettingsAuthorizationFragment : Fragment() {
    private val viewModel: SettingsAuthorizationViewModel by viewModel()
    /**
     * Both dialogs have the same type, so Koin tells them apart only by these qualifier names.
     */
    private val requestDialog: SettingsCTADialogFragment by inject(named("settingsAuthorizationRequestDialog"))
    private val cancelDialog: SettingsCTADialogFragment by inject(named("settingsAuthorizationCancelDialog"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentSettingsAuthorizationBinding>(inflater, R.layout.fragment_settings_authorization, container, false).apply {
            // Binding to the view's lifecycle rather than the fragment's stops bound values
            // updating the layout after the view is destroyed.
            lifecycleOwner = this@SettingsAuthorizationFragment.viewLifecycleOwner
            viewModel = this@SettingsAuthorizationFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is non-null here because onViewCreated runs after onCreateView has returned it.
        // A click before profileAuthorization holds a value passes null to handleToggle.
        this.view!!.findViewById<MaterialButton>(R.id.athleteButton).setOnClickListener {
            viewModel.profileAuthorization.value.let { handleToggle(it?.athlete, viewModel::toggleAthleteVerification) }
        }
        this.view!!.findViewById<MaterialButton>(R.id.publicAthleteButton).setOnClickListener {
            viewModel.profileAuthorization.value.let { handleToggle(it?.publicAthlete, viewModel::togglePublicAthleteVerification) }
        }
        this.view!!.findViewById<MaterialButton>(R.id.scoutButton).setOnClickListener {
            viewModel.profileAuthorization.value.let { handleToggle(it?.scout, viewModel::toggleScoutVerification) }
        }
        this.view!!.findViewById<MaterialButton>(R.id.agentButton).setOnClickListener {
            viewModel.profileAuthorization.value.let { handleToggle(it?.agent, viewModel::toggleAgentVerification) }
        }
        this.view!!.findViewById<MaterialButton>(R.id.coachButton).setOnClickListener {
            viewModel.profileAuthorization.value.let { handleToggle(it?.coach, viewModel::toggleCoachVerification) }
        }
    }

    /**
     * DEFAULT opens the request dialog and APPROVED opens the cancel dialog, and both run the
     * role's toggle. Any other state, including null when profileAuthorization holds no value yet,
     * is only logged and nothing is shown.
     */
    private fun handleToggle(state: AuthorizationState?, action: () -> Unit) {
        when (state) {
            // The toggle runs as soon as show returns, whatever the user then does in the dialog.
            AuthorizationState.DEFAULT -> requestDialog.show(childFragmentManager).also { action() }
            AuthorizationState.APPROVED -> cancelDialog.show(childFragmentManager).also { action() }
            else -> Log.i(TAG, "State is not default nor approved. It's $state")
        }
    }

}

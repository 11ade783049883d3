/*
 * Shows notification settings as a list whose rows toggle settings through the view model.
 * onCreateView inflates a data-bound layout tied to the view lifecycle and the view model.
 * onViewCreated routes the injected adapter's toggle callback to viewModel.toggleConfig and fills
 * the adapter from viewModel.map once ready emits true. onResume pads the container below the
 * status bar.
 */
package com.garrivo.flow.settings.notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.BaseFragment
import com.garrivo.common.Constants
import com.garrivo.databinding.FragmentNotificationSettingsBinding
import com.garrivo.util.extensions.setTransparentStatusBar
import kotlinx.android.synthetic.main.fragment_notification_settings.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SettingsNotificationsFragment : BaseFragment<NotificationSettingsViewModel>() {
    override val viewModel: NotificationSettingsViewModel by viewModel()
    private lateinit var binding: FragmentNotificationSettingsBinding

    /**
     * Supplied by Koin's inject delegate and resolved lazily on first access in onViewCreated.
     */
    private val notificationSettingsAdapter: NotificationSettingsAdapter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_settings,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update; using
        // the view's owner stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The callback is set before the adapter is attached, so any row toggle reaches the view
        // model.
        notificationSettingsAdapter.onToggleConfig = ::onToggleConfig
        notificationsSettingsRw.adapter = notificationSettingsAdapter
        viewModel.ready.observe(viewLifecycleOwner) {
            // False emissions are ignored, and each true emission passes the current map to the
            // adapter again.
            if (it) {
                notificationSettingsAdapter.setItems(viewModel.map)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTransparentStatusBar(false)
        // Padding is applied only when a positive status bar height is known and the API level is
        // 23 or higher.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationContainer.setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onToggleConfig(notificationSettingsItem: NotificationSettingsItem) {
        viewModel.toggleConfig(notificationSettingsItem)
    }

}

/*
 * Shows the user's balance screen: a list of time periods from the shared view model, plus buttons
 * that each open a bottom sheet. Each sheet is built once per view and reused. Showing a sheet
 * also reveals the blackBackground overlay, and the sheet's dismiss callback hides it again. Every
 * resume re-fetches balance and history and pads the scroll container below the status bar. A
 * reward event also triggers a delayed balance fetch. The more-styn sheet leads to a post menu,
 * and that menu's choice starts the add-post screen, either as a plain post or as a challenge.
 */
package com.garrivo.flow.balance

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.TimePeriod
import com.garrivo.databinding.FragmentBalanceBinding
import com.garrivo.flow.balance.bottomsheet.BalanceEngageAndDonateBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceHistoryBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceLaunchBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceMoreStynBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceGarrivoCardBottomSheet
import com.garrivo.flow.balance.bottomsheet.BalanceTrainAndEarnBottomSheet
import com.garrivo.flow.video.menu.MenuActionEnum
import com.garrivo.flow.video.menu.PostMenuBottomSheet
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.requireContextSmart
import com.garrivo.util.extensions.setTransparentStatusBar
import java.util.ArrayList
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BalanceFragment : Fragment() {
    /**
     * Koin scopes this view model to the host activity, so its state is shared with other
     * fragments of that activity.
     */
    private val viewModel: BalanceViewModel by sharedViewModel()
    /**
     * The injection is lazy, so the parameter lambda runs on first access. That happens when the
     * adapter is attached in onViewCreated, and it reads whatever timePeriod holds then; later
     * lists arrive through onTimes.
     */
    private val timePeriodAdapter: TimeRecycleViewAdapter by inject(named("times")) {
        parametersOf(viewModel.timePeriod.value, this)
    }
    private lateinit var binding: FragmentBalanceBinding
    /**
     * These are null until onViewCreated assigns them. The click handlers use ?. on them, so a
     * click before assignment shows nothing.
     */
    private var balanceMoreStynBottomSheet: BalanceMoreStynBottomSheet? = null
    private var balanceGarrivoCardBottomSheet: BalanceGarrivoCardBottomSheet? =
        null
    private var balanceTrainAndEarnBottomSheet: BalanceTrainAndEarnBottomSheet? =
        null
    private var balanceEngageAndDonateBottomSheet: BalanceEngageAndDonateBottomSheet? =
        null
    private var balanceLaunchBottomSheet: BalanceLaunchBottomSheet? = null
    private var balanceHistoryBottomSheet: BalanceHistoryBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager inserts the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_balance,
            container,
            false
        )
        binding.viewModel = viewModel
        // A lifecycle owner is required for LiveData used in layout expressions to update the
        // bound views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again on recreation.
        viewModel.timePeriod.observe(viewLifecycleOwner) {
            onTimes(it)
        }
        // Refresh the balance shortly after a reward was granted
        Constants.rewardsEvent.observe(viewLifecycleOwner) {
            // Each event posts its own fetch to the main thread, 200 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.fetchBalance()
            }, 200)
        }
        view.findViewById<RecyclerView>(R.id.timeTokensList).adapter = timePeriodAdapter
        // Tapping a period row opens the same history sheet as the four header views below.
        timePeriodAdapter.onItemClicked = {
            showBalanceHistoryBottomSheet()
        }

        // New sheet instances are created each time the view is created. They must exist before
        // any click, because the listeners below only call show on them.
        balanceMoreStynBottomSheet = getBalanceMoreStynBottomSheet()
        balanceLaunchBottomSheet = getBalanceLaunchBottomSheet()
        balanceTrainAndEarnBottomSheet = getBalanceTrainAndEarnBottomSheet()
        balanceEngageAndDonateBottomSheet = balanceEngageAndDonateBottomSheet()
        balanceGarrivoCardBottomSheet = getBalanceGarrivoCardBottomSheet()
        balanceHistoryBottomSheet = getBalanceHistoryBottomSheet()


        // Each of these buttons shows its sheet under a tag in childFragmentManager, then reveals
        // the overlay. The overlay is hidden only by the sheet's dismiss callback.
        binding.earnStynButton.setOnClickListener {
            balanceMoreStynBottomSheet?.show(childFragmentManager, MORE_STYN_TAG)
            binding.blackBackground.visibility = View.VISIBLE
        }

        binding.trainButton.setOnClickListener {
            balanceTrainAndEarnBottomSheet?.show(childFragmentManager, TRAIN_AND_EARN_TAG)
            binding.blackBackground.visibility = View.VISIBLE
        }

        binding.inviteButton.setOnClickListener {
            balanceEngageAndDonateBottomSheet?.show(childFragmentManager, ENGAGE_AND_DONATE_TAG)
            binding.blackBackground.visibility = View.VISIBLE
        }

        binding.orderGarrivoCardButton.setOnClickListener {
            balanceGarrivoCardBottomSheet?.show(childFragmentManager, GARRIVO_CARD_TAG)
            binding.blackBackground.visibility = View.VISIBLE
        }

        // Closes the whole host activity rather than just this fragment.
        binding.fullScreenButton.setOnClickListener {
            requireActivity().finish()
        }

        binding.tokensAmountDescribeText.setOnClickListener {
            showBalanceHistoryBottomSheet()
        }
        binding.arrowDownIcon.setOnClickListener {
            showBalanceHistoryBottomSheet()
        }
        binding.tokensAmountValue.setOnClickListener {
            showBalanceHistoryBottomSheet()
        }
        binding.logo.setOnClickListener {
            showBalanceHistoryBottomSheet()
        }
    }

    /**
     * Shared by the period-row callback and the four header views.
     */
    private fun showBalanceHistoryBottomSheet() {
        balanceHistoryBottomSheet?.show(childFragmentManager, HISTORY_TAG)
        binding.blackBackground.visibility = View.VISIBLE
    }

    private fun getBalanceMoreStynBottomSheet(): BalanceMoreStynBottomSheet {
        return BalanceMoreStynBottomSheet().apply {
            // openPostBottomSheet dismisses this sheet before showing the post menu.
            setOnStartCreatingClicked {
                openPostBottomSheet()
            }
            setOnDismissClicked {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    private fun getBalanceLaunchBottomSheet(): BalanceLaunchBottomSheet {
        return BalanceLaunchBottomSheet().apply {
            setOnDismissClicked {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    private fun getBalanceHistoryBottomSheet(): BalanceHistoryBottomSheet {
        return BalanceHistoryBottomSheet().apply {
            setOnDismissClicked {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    private fun getBalanceTrainAndEarnBottomSheet(): BalanceTrainAndEarnBottomSheet {
        return BalanceTrainAndEarnBottomSheet().apply {
            // This sheet takes its dismiss handler as a property instead of a setter method.
            onDismissClicked = {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    private fun getBalanceGarrivoCardBottomSheet(): BalanceGarrivoCardBottomSheet {
        return BalanceGarrivoCardBottomSheet().apply {
            setOnDismissClicked {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    private fun balanceEngageAndDonateBottomSheet(): BalanceEngageAndDonateBottomSheet {
        return BalanceEngageAndDonateBottomSheet().apply {
            setOnDismissClicked {
                blackBackgroundReturnToNotVisible()
            }
        }
    }

    /**
     * GONE also removes the overlay from layout, not just from view.
     */
    private fun blackBackgroundReturnToNotVisible() {
        binding.blackBackground.visibility = View.GONE
    }

    /**
     * These tags name the sheets inside childFragmentManager.
     */
    companion object {
        const val MORE_STYN_TAG = "balanceMoreStynBottomSheet"
        const val GARRIVO_CARD_TAG = "garrivoCardBottomSheet"
        const val TRAIN_AND_EARN_TAG = "balanceTrainAndEarnBottomSheet"
        const val ENGAGE_AND_DONATE_TAG = "balanceEngageAndDonateBottomSheet"
        const val HISTORY_TAG = "balanceHistoryBottomSheet"
        const val LAUNCH_TAG = "launchBottomSheet"
    }

    override fun onResume() {
        super.onResume()
        // Balance and history are refetched on every resume, including a return from the add-post
        // screen.
        viewModel.fetchBalance()
        viewModel.fetchBalanceHistory()
        this.activity?.setTransparentStatusBar(false)
        // Padding is applied only when a status bar height has been recorded (greater than 0) and
        // the API level is 23 or higher. It keeps the content from sitting under the transparent
        // status bar.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view =
                requireView().findViewById<NestedScrollView>(R.id.balanceContainer)
            view.setPaddingTop(Constants.statusBarSize)
        }
    }

    private fun onTimes(times: ArrayList<TimePeriod>) {
        // Hands the whole list to the adapter on each emission.
        timePeriodAdapter.setTimes(times)
    }

    /**
     * Keeps the last menu created, so onPublishClicked can dismiss it.
     */
    private var postMenuBottomSheet: PostMenuBottomSheet? = null

    private fun openPostBottomSheet() {
        balanceMoreStynBottomSheet?.dismiss()
        // The darken view is looked up by id each time. It is made visible and then animated to
        // 50% alpha.
        requireView().findViewById<View>(R.id.darken)?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.darken)?.animate()?.alpha(0.5f)


        // A fresh menu is built on every open, replacing the stored reference.
        postMenuBottomSheet = getPostMenuBottomSheet()
        postMenuBottomSheet?.show(childFragmentManager, "postMenu")
    }

    private fun getPostMenuBottomSheet(): PostMenuBottomSheet {
        val prepareMenu = PostMenuBottomSheet()
        // The style must be set before show, because it applies when the dialog is created.
        prepareMenu.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogDarkTheme
        )

        prepareMenu.setOnItemClicked {
            // POST publishes a plain post. Any other action goes to the challenge path.
            when (it) {
                MenuActionEnum.POST -> {
                    onPublishClicked()
                }
                else -> {
                    onPublishClicked(true)
                }
            }
        }
        return prepareMenu
    }

    private fun onPublishClicked(isChallenge: Boolean = false) {
        // The menu is dismissed before any navigation, including when the challenge path then
        // starts nothing.
        postMenuBottomSheet?.dismiss()
        if (isChallenge) {
            // Since a permission check returns only granted or denied, the challenge path proceeds
            // only when both camera and write storage are granted. If either is denied, nothing
            // further happens.
            if (ContextCompat.checkSelfPermission(
                    this@BalanceFragment.requireContextSmart(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_DENIED
            ) {

                if (ContextCompat.checkSelfPermission(
                        this@BalanceFragment.requireContextSmart(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_DENIED
                ) {
                    // The ADD_CHALLENGE title is passed as the post type, so the add-post screen
                    // opens in challenge mode.
                    startActivity(
                        Navigator.addPostIntent(
                            requireContext(),
                            PostTypeEnum.ADD_CHALLENGE.title
                        )
                    )
                }
            }
        } else {
            // A plain post passes no type and needs no permission checks here.
            startActivity(
                Navigator.addPostIntent(
                    requireContext()

                )
            )
        }
    }
}

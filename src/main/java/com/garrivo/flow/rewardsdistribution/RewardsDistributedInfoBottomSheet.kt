/*
 * Shows a bottom sheet about a rewards distribution, using the author held in a view model shared
 * with the host activity through Koin. onCreateView inflates the data-bound layout and stores the
 * binding. onViewCreated then fills the binding with a support text naming the author and the
 * author's circular avatar, so the two callbacks must run in that order.
 */
package com.garrivo.flow.rewardsdistribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogRewardsDistributionInfoBinding
import com.garrivo.util.extensions.loadCircularUrl
import org.koin.android.viewmodel.ext.android.sharedViewModel

class RewardsDistributedInfoBottomSheet() : BaseBottomSheet() {

    private val viewModel by sharedViewModel<RewardsDistributionViewModel>()
    private lateinit var binding: DialogRewardsDistributionInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_rewards_distribution_info,
            container,
            false
        )

        // Lets LiveData expressions in the layout observe, tied to this sheet's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeIcon.setOnClickListener { dismiss() }

            // Reads the author once, as a snapshot, so later changes to author are not shown here;
            // a null author leaves the name argument null.
            supportText.setText(
                context?.resources?.getString(
                    R.string.support_rewards_distribution_info
                    , viewModel.author.value?.getDisplayName("", false)
                ))

            avatarImage.loadCircularUrl(viewModel.author.value?.avatar)
        }

    }
}

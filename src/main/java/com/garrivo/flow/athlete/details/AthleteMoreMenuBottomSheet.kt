/*
 * Shows a bottom sheet of athlete actions, backed by a view model that Koin supplies under the
 * "athleteMenu" qualifier and that is bound to the layout. Once the view exists, the constructor
 * flags seed that view model. Its click callback is routed into this sheet, which flips the
 * matching flag before passing the action on to the opener's onItemClicked. The sheet opens fully
 * expanded, skips the collapsed state and dismisses itself when it is swiped hidden.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogAthleteMenuBinding
import com.garrivo.flow.video.menu.AthleteMoreActionMenu
import com.garrivo.flow.video.menu.IMenuAction

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

internal class AthleteMoreMenuBottomSheet(private val isFavorite: Boolean = false, private val isBlocked: Boolean = false): BaseBottomSheet() {

    private val viewModel: AthleteMenuViewModel by viewModel(named("athleteMenu"))
    var onItemClicked: ((IMenuAction) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt from saved state, the sheet has lost the flags and the listener that its opener
        // handed it, so it closes and the user opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogAthleteMenuBinding>(
            inflater, R.layout.dialog_athlete_menu, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * FAVORITE and UNFAVORITE toggle the same flag, as do BLOCK and UNBLOCK, so the flag flips
     * whichever label was tapped. A null value counts as false and becomes true.
     */
    private fun onItemClickedInBottomSheet(action: IMenuAction) {
        if (action == AthleteMoreActionMenu.FAVORITE || action == AthleteMoreActionMenu.UNFAVORITE) {
            viewModel.isFavorite.value = !(viewModel.isFavorite.value ?: false)
        } else if (action == AthleteMoreActionMenu.BLOCK || action == AthleteMoreActionMenu.UNBLOCK) {
            viewModel.isBlocked.value = !(viewModel.isBlocked.value ?: false)
        }
        // Runs after the flip, so the listener reads the updated state, while other actions arrive
        // with no state change.
        onItemClicked?.invoke(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags are seeded here, after the view exists, so the bound layout shows the opener's
        // values.
        viewModel.isBlocked.value = isBlocked
        viewModel.isFavorite.value = isFavorite
        setBehaviour()
        viewModel.onItemClicked = ::onItemClickedInBottomSheet
        val displayMatrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMatrics)
        // Peek height is half the display height, e.g. 1920 px gives 960.
        val height = displayMatrics.heightPixels
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = (height * 0.5f).toInt()
    }

    private fun setBehaviour() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe that hides the sheet ends the dialog instead of leaving it invisible.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

}

/*
 * Shows the post menu as a bottom sheet that opens fully expanded. It binds PostMenuViewModel to a
 * data-bound layout and passes item clicks to a callback set by the host. The callback is copied
 * into the view model in onViewCreated, so setOnItemClicked must be called before then, and later
 * calls only reach the view model once the view is recreated. Each onResume restyles the shared
 * header's title text and divider.
 */
package com.garrivo.flow.video.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogPostMenuBinding
import org.koin.android.viewmodel.ext.android.viewModel

class PostMenuBottomSheet : BaseBottomSheet() {

    /**
     * Koin supplies this view model, scoped to the fragment.
     */
    private val viewModel by viewModel<PostMenuViewModel>()

    private var onItemClicked: ((MenuActionEnum) -> Unit)? = null


    fun setOnItemClicked(value: (MenuActionEnum) -> Unit) {
        onItemClicked = value
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes, so the onItemClicked lambda
        // held in the field survives, since it is not saved to the bundle.
        retainInstance = true
        val view: DialogPostMenuBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_post_menu, container, false)
        view.viewModel = viewModel
        // Without a lifecycle owner the binding cannot observe LiveData exposed by the view model.
        view.lifecycleOwner = this
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehaviour()
        viewModel.onItemClicked = onItemClicked
    }

    override fun onResume() {
        super.onResume()

        // The header is looked up on every resume; the title always reads action_publish in white.
        requireView().findViewById<View>(R.id.header)
            .findViewById<AppCompatTextView>(R.id.title).text =
            resources.getString(R.string.action_publish)
        requireView().findViewById<View>(R.id.header)
            .findViewById<AppCompatTextView>(R.id.title).setTextColor(
                resources.getColor(
                    R.color.mdtp_white
                )
            )
        requireView().findViewById<View>(R.id.header)
            .findViewById<View>(R.id.headerDivider).setBackgroundColor(
                resources.getColor(
                    R.color.chevronColor
                )
            )
    }

    /**
     * Expanding with skipCollapsed stops the sheet resting half open. If the dialog is not a
     * BottomSheetDialog, behavior is null and none of this applies.
     */
    private fun setBehaviour() {
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        behavior?.let {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet away hides it, so dismiss the dialog rather than leave an
                // empty overlay behind.
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismiss()
            }

            // BottomSheetCallback requires onSlide, and slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}

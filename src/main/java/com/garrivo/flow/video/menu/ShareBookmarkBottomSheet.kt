/*
 * Bottom sheet for sharing or bookmarking a post. The host passes the bookmark state to the
 * constructor and the click callback to setOnItemClicked. Both are kept in the fragment and copied
 * into ShareBookmarkViewModel once the view exists, and the layout's clicks reach the callback
 * through that view model.
 */
package com.garrivo.flow.video.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogShareBookmarkBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Share / bookmark sheet of a post; bookmarkActive shows the bookmark row in its active state.
 */
class ShareBookmarkBottomSheet(private val bookmarkActive: Boolean = false) : BaseBottomSheet() {

    private val viewModel by viewModel<ShareBookmarkViewModel>()

    /**
     * Null until setOnItemClicked is called; a null callback makes clicks do nothing.
     */
    private var onItemClicked: ((MenuActionEnum) -> Unit)? = null


    /**
     * Must be called before the view is created: onViewCreated copies the value into the view
     * model once, so a later call never reaches it.
     */
    fun setOnItemClicked(value: (MenuActionEnum) -> Unit) {
        onItemClicked = value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after process death, the sheet has lost its post and click callback: it closes,
        // and a long press opens it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Retaining the instance keeps the constructor argument and callback across a
        // configuration change.
        retainInstance = true
        val view: DialogShareBookmarkBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_share_bookmark, container, false)
        view.viewModel = viewModel
        view.lifecycleOwner = viewLifecycleOwner
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            // Opening expanded with skipCollapsed means the sheet never stops at a half-height
            // state, neither when it opens nor when it is dragged down.
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.skipCollapsed = true
        }
        // Both values are pushed on each view creation, so a recreated view again shows the state
        // and callback held by this fragment.
        viewModel.bookmarked.value = bookmarkActive
        viewModel.onItemClicked = onItemClicked
    }
}

/*
 * Shows a bottom sheet telling the user that support is denied. onCreateView inflates a
 * data-binding layout and wires both the close icon and the OK text to dismiss the sheet.
 */
package com.garrivo.flow.video.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.databinding.DialogSupportDeniedBottomsheetBinding

class SupportDeniedBottomSheet : BaseBottomSheet() {

    private lateinit var binding: DialogSupportDeniedBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_support_denied_bottomsheet,
            container,
            false
        )
        // Lets LiveData expressions in the layout update while the sheet is alive.
        binding.lifecycleOwner = this
        binding.root.findViewById<View>(R.id.closeImageView).setOnClickListener { dismiss() }
        binding.root.findViewById<View>(R.id.okTextView).setOnClickListener { dismiss() }

        return this.binding.root
    }
}

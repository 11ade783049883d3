/*
 * Bottom sheet that lists roles through RolePickerEpoxyController, whose adapter feeds the list.
 * Callers set a selection callback and can move the highlighted role. A picked role reaches the
 * callback after a short delay, and then the sheet dismisses itself.
 */
package com.garrivo.flow.profile.picker.role

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.util.extensions.addDivider
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RolePickerBottomSheet(var pickedPosition: Int = 0) : BaseBottomSheet() {
    /**
     * Created lazily on first use, with the value pickedPosition has at that moment as the Koin
     * parameter.
     */
    private val controller: RolePickerEpoxyController by inject { parametersOf(pickedPosition) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this instance, its starting role and the selection callback across configuration
        // changes.
        retainInstance = true
        return inflater.inflate(R.layout.dialog_role_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.title).setText(R.string.position)
        requireView().findViewById<RecyclerView>(R.id.countriesList).addDivider()
        requireView().findViewById<RecyclerView>(R.id.countriesList).adapter = controller.adapter
    }

    fun setOnRoleSelectedListener(listener: (role: RoleSelectionEnum) -> Unit) {
        // Reading controller creates it if needed, so this works before the view exists. It
        // replaces any earlier callback.
        controller.onRoleSelected = {
            Handler().postDelayed({
                listener(it)
                dismiss()
            }, 100)
        }
    }

    fun updateSelectedRole(rolePosition: Int) {
        // Setting this rebuilds the list so the new role is highlighted.
        controller.selectedPosition = rolePosition
    }

    companion object {
        const val TAG = "role"
    }
}

/*
 * Holds one row's two gear selections: an optional single choice for the first picker and a
 * toggled list for the second. onPickerButtonClicked remembers the tapped text view, opens a
 * picker sheet seeded with the current selection and routes its callback to onItemSelected.
 * onItemSelected updates the state and rewrites the remembered text view. Equality and hashing use
 * only the two selections.
 */
package com.garrivo.data.model.v2.recycleModels

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.flow.athlete.picker.gear.GearPickerBottomSheet
import com.garrivo.util.extensions.convertDataToString

class DoublePickerRecyclerItem(

    var firstPickerSelectedItem: AthleteIdPickerDataModel? = null,
    var secondPickerSelectedItems: ArrayList<AthleteIdPickerDataModel> = ArrayList(),
    var itemDeleteAction: ((DoublePickerRecyclerItem) -> Unit?)? = null,

    var firstInputIcon: Int = -1,
    var secondInputIcon: Int = -1,

    private val fragmentManager: FragmentManager
) {

    /**
     * Both hold the most recently opened sheet and the view it should update, and each click
     * replaces them.
     */
    var picker: GearPickerBottomSheet? = null
    var textView: AppCompatTextView? = null
    fun deleteItem() {
        itemDeleteAction?.invoke(this)
    }

    fun onPickerButtonClicked(textView: AppCompatTextView, pickerPosition: Int) {
        this.textView = textView
        when (pickerPosition) {
            1 -> {
                picker = GearPickerBottomSheet(1, firstInputIcon)
                if (firstPickerSelectedItem != null)
                    picker!!.updateSelectedGear(arrayListOf(firstPickerSelectedItem!!))
            }
            2 -> {
                picker = GearPickerBottomSheet(2, secondInputIcon)

                picker!!.updateSelectedGear(secondPickerSelectedItems)
            }
        }
        picker?.setOnGearSelectedListener(::onItemSelected)
        picker?.show(fragmentManager, "footArm")
    }

    private fun onItemSelected(pickerPosition: Int, item: AthleteIdPickerDataModel) {
        when (pickerPosition) {
            1 -> {
                // Tapping the item that is already chosen clears it. For example, with A selected,
                // tapping A sets null and the text becomes empty.
                firstPickerSelectedItem = if (firstPickerSelectedItem == item) null else item
                textView?.text = firstPickerSelectedItem?.name ?: ""
                // Only the first picker closes after a pick, so the second stays open for several
                // toggles.
                picker?.dismiss()
            }
            2 -> {
                // Membership relies on AthleteIdPickerDataModel equality, so an equal item removes
                // the stored one.
                if (secondPickerSelectedItems.contains(item))
                    secondPickerSelectedItems.remove(item)
                else
                    secondPickerSelectedItems.add(item)
                textView?.text = secondPickerSelectedItems.convertDataToString()
            }
        }


    }

    /**
     * Icons, callback, picker and text view are ignored, so rows with the same selections compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is DoublePickerRecyclerItem) {
            firstPickerSelectedItem == other.firstPickerSelectedItem && secondPickerSelectedItems == other.secondPickerSelectedItems
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null first selection hashes to 0 through Kotlin's nullable hashCode.
        var result = firstPickerSelectedItem.hashCode()
        result = 31 * result + secondPickerSelectedItems.hashCode()
        return result
    }


}

/*
 * Makes a group of cards behave as a single choice. Bind stores the cards, and each click marks as
 * selected only the cards whose id equals the clicked card's id. No card is marked until the first
 * click.
 */
package com.garrivo.flow.purchase.common

import android.view.View
import com.google.android.material.card.MaterialCardView

class PurchasePickerCoordinator {
    private var buttons: List<MaterialCardView>? = null
    private var selection: Int? = 0

    private fun updateSelection(selection: View) {
        buttons?.forEach { button ->
            button.isSelected = button.id == selection.id
        }
    }

    fun bind(vararg button: MaterialCardView) {
        buttons = button.toList().also { list ->
            list.firstOrNull()?.let { selection = it.id }
            list.forEach { button ->
                button.setOnClickListener(::updateSelection)
            }
        }
    }
}

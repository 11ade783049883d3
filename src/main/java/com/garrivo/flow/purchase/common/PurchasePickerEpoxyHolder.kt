/*
 * Binds the views of one payment-plan picker row by id through the base holder's bind delegate,
 * giving the model the card and text views it fills in.
 */
package com.garrivo.flow.purchase.common

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class PurchasePickerEpoxyHolder : KotlinEpoxyHolder() {
    val card: MaterialCardView by bind(R.id.card)
    val promo: AppCompatTextView by bind(R.id.promo)
    val value: AppCompatTextView by bind(R.id.value)
    val valueCaption: AppCompatTextView by bind(R.id.valueCaption)
    val price: AppCompatTextView by bind(R.id.price)
    val priceCaption: AppCompatTextView by bind(R.id.priceCaption)
    val extra: AppCompatTextView by bind(R.id.extra)
}

/*
 * Holds the root view of the purchase call-to-action row, looked up by resource id.
 */
package com.garrivo.flow.post.details.seen

import android.view.View
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

class PurchaseCTAEpoxyHolder : KotlinEpoxyHolder() {
    val root by bind<View>(R.id.root)
}

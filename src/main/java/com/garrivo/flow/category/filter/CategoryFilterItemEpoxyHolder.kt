/*
 * Holds the item layout's Chip, looked up by id through bind when first used.
 */
package com.garrivo.flow.category.filter

import com.google.android.material.chip.Chip
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class CategoryFilterItemEpoxyHolder : KotlinEpoxyHolder() {
  val chip by bind<Chip>(R.id.chip)
}

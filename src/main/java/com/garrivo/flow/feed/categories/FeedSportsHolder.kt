/*
 * Holds the chip view that the sports model binds, looked up by its id.
 */
package com.garrivo.flow.feed.categories

import com.google.android.material.chip.Chip
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class FeedSportsHolder: KotlinEpoxyHolder() {
  val chip by bind<Chip>(R.id.chip)
}

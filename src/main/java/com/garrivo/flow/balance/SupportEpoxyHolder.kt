/*
 * Exposes the eight views of one supported-athlete row as properties, each delegated to bind with
 * its layout id; SupportedEpoxyModel reads these properties to fill the row.
 */
package com.garrivo.flow.balance

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

/**
 * The layout inflated for this holder must contain all eight ids.
 */
class SupportEpoxyHolder : KotlinEpoxyHolder() {
  val root by bind<View>(R.id.root)
  val avatar by bind<AppCompatImageView>(R.id.athlete_photo)
  val nationality by bind<AppCompatImageView>(R.id.supported_nationality)
  val verified by bind<AppCompatImageView>(R.id.verified)
  val sport by bind<AppCompatTextView>(R.id.sport)
  val name by bind<AppCompatTextView>(R.id.name)
  val details by bind<AppCompatTextView>(R.id.details)
  /**
   * Same resource class as the imported R, just written with its full package.
   */
  val stynAmount by bind<AppCompatTextView>(com.garrivo.R.id.styn_amount)
}

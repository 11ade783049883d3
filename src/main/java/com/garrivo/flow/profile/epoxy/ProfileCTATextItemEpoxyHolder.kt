/*
 * Holder for the text call-to-action row, looking up its icon, title and subtitle views by id in
 * the inflated layout.
 */
package com.garrivo.flow.profile.epoxy

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ProfileCTATextItemEpoxyHolder : KotlinEpoxyHolder() {
  val iconImageView by bind<AppCompatImageView>(R.id.icon)
  val titleTextView by bind<AppCompatTextView>(R.id.title)
  val subtitleTextView by bind<AppCompatTextView>(R.id.subtitle)
}

/*
 * Holder for the carousel row, looking up its pager and upgrade button by id in the inflated
 * layout.
 */
package com.garrivo.flow.profile.epoxy

import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.R

class ProfileCTACarouselEpoxyHolder : KotlinEpoxyHolder() {
    val pager by bind<ViewPager>(R.id.pager)
    val goProButton by bind<MaterialButton>(R.id.button_go_pro)
}

/*
 * Binds one category row: the holder's icon shows the sport's icon, the label shows the category
 * name, and a tap on the row root runs the supplied listener. All three attributes are lateinit
 * and must be set before bind runs.
 */
package com.garrivo.flow.category.picker

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class CategoryItemEpoxyModel : EpoxyModelWithHolder<CategoryItemEpoxyHolder>() {
    @EpoxyAttribute lateinit var sport: Sport
    @EpoxyAttribute lateinit var category: Category
    @EpoxyAttribute lateinit var onClickListener: (View) -> Unit

    override fun bind(holder: CategoryItemEpoxyHolder) {
        super.bind(holder)
        with(holder) {
            icon.load(sport.icon ?: "")
            label.text = category.name
            root.setOnClickListener(onClickListener)
        }
    }
}

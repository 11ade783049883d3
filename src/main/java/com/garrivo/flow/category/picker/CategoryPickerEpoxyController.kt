/*
 * Turns the current category list into one clickable row model per category, all sharing one
 * sport's icon. Setting categories schedules a rebuild, and sport and onCategoryPickedListener
 * must be set before that build runs.
 */
package com.garrivo.flow.category.picker

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.epoxy.EpoxyUtil

class CategoryPickerEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
    //region Data
    lateinit var onCategoryPickedListener: (Category) -> Unit
    lateinit var sport: Sport

    var categories: List<Category>? = null
        set(value) {
            field = value
            // A null list builds no rows.
            requestModelBuild()
        }
    //endregion

    override fun buildModels() {
        categories?.let { list ->
            list.forEach { category ->
                renderCategory(category)
            }
        }
    }

    //region Helper methods
    private fun renderCategory(category: Category) {
        // Row ids come from category ids, which Epoxy uses to diff one build against the next.
        CategoryItemEpoxyModel_()
            .id(category.id)
            .sport(sport)
            .category(category)
            .onClickListener { onCategoryPickedListener(category) }
            .addTo(this)
    }
    //endregion
}

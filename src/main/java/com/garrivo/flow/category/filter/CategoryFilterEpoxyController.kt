/*
 * Builds a row of selectable category chips, with a fixed all entry first and the rest ordered by
 * count. Setting categories or selectedCategory requests a rebuild. A tap runs onCategorySelected,
 * which reports through onFilterUpdated and stores the choice, and the next rebuild moves the
 * checked state.
 */
package com.garrivo.flow.category.filter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.common.recyclerview.RecyclerViewSpaceDecoration
import com.garrivo.data.model.v2.Category
import com.garrivo.util.epoxy.EpoxyUtil

class CategoryFilterEpoxyController(
  private val selectionColor: Int,
  private val textColor: Int,
  private val strokeColor: Int
) :
  EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
  val categoryAll by lazy { Category() }

  var categories: Map<Category, Int?>? = null
    set(value) {
      // Sorts by id, then stably by count descending, so ties keep id order; e.g. {id 3: 5, id 1:
      // 5, id 2: 9} becomes 2, 1, 3, with null counts last.
      field = value?.toList()?.sortedBy { it.first.id }?.sortedByDescending { it.second }?.toMap()
      requestModelBuild()
    }

  var selectedCategory = categoryAll
    set(value) {
      field = value
      requestModelBuild()
    }

  var onFilterUpdated: ((category: Category?) -> Unit)? = null

  override fun buildModels() {
    val categories = mutableMapOf<Category, Int?>()
    // Inserted first so the insertion-ordered map emits its chip ahead of the sorted categories.
    categories[categoryAll] = null
    categories.putAll(this.categories.orEmpty())
    categories.forEach { (category, count) ->
      CategoryFilterItemEpoxyModel_()
        .id(category.id)
        .selected(category.id == selectedCategory.id)
        .category(category)
        .count(count)
        .selectionColor(selectionColor)
        .textColor(textColor)
        .onSelectedListener {
          onCategorySelected(category)
        }
        .addTo(this)
    }
  }

  private fun onCategorySelected(category: Category) {
    if (category != selectedCategory) {
      // Listeners get null for the all entry, and hear nothing when the current selection is
      // tapped again.
      onFilterUpdated?.invoke(if (category == categoryAll) null else category)
    }
    selectedCategory = category
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    // Remove all existing decoration
    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
      // Removing from the last index down keeps the remaining indices valid.
      recyclerView.removeItemDecorationAt(i)
    }

    // Add a new spacing decoration
    recyclerView.addItemDecoration(
      RecyclerViewSpaceDecoration(
        recyclerView.context.resources.getDimensionPixelOffset(R.dimen.sportFilterItemSpacing)
      )
    )

    (recyclerView.layoutManager as? LinearLayoutManager)?.recycleChildrenOnDetach = true
  }
}

/*
 * Renders one selectable filter item for an "all" entry and then one for each sport in `sports`,
 * marking the item whose id equals `selectedSport`'s id. Setting `sports` or `selectedSport`
 * requests a rebuild, and nothing is built while `sports` is null. Taps and `updateSport` go
 * through `onSportSelected`, which reports changes to `onFilterUpdated` and passes null for the
 * "all" entry. `updateSportOnly` changes the selection without notifying. On attach, the
 * RecyclerView's decorations are replaced by one spacing decoration.
 */
package com.garrivo.flow.sport

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.common.recyclerview.RecyclerViewSpaceDecoration
import com.garrivo.data.model.v2.Sport
import com.garrivo.flow.feed.categories.FeedSportsEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

class SportFilterEpoxyController(
    @ColorInt private val selectionColor: Int,
    @ColorInt private val textColor: Int,
    @ColorInt private val strokeColor: Int
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
  /**
   * Created once, so the "all" entry keeps the same instance and id for the controller's lifetime;
   * `onSportSelected` compares against it to emit null.
   */
  val sportAll by lazy {
    Sport()
  }

  var onFilterUpdated: ((sport: Sport?) -> Unit)? = null

  var sports: List<Sport>? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  var selectedSport = sportAll
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    if (sports == null) {
      return
    }
    FeedSportsEpoxyModel_()
        .id(sportAll.id)
        .selected(sportAll.id == selectedSport.id)
        .sport(sportAll)
        .onSportSelectedListener { sport -> onSportSelected(sport) }
        .selectionColor(selectionColor)
        .textColor(textColor)
        .strokeColor(strokeColor)
        .addTo(this)

    sports?.forEach { sport ->
      FeedSportsEpoxyModel_()
          .id(sport.id)
          .selected(sport.id == selectedSport.id)
          .sport(sport)
          .onSportSelectedListener { sport -> onSportSelected(sport) }
          .selectionColor(selectionColor)
          .textColor(textColor)
          .strokeColor(strokeColor)
          .addTo(this)
    }
  }

  /**
   * Changes the highlighted item without calling `onFilterUpdated`. An id that matches no sport
   * and is not `sportAll`'s id leaves the selection unchanged.
   */
  fun updateSportOnly(sportId: Int?) {
    val sport = sports?.find { it.id == sportId }
    if (sport != null) {
      selectedSport = sport
    } else if (sportId == sportAll.id) {
      selectedSport = sportAll
    }
  }

  /**
   * Unlike `updateSportOnly`, an unknown id falls back to `sportAll`, and the listener fires if
   * the selection changes.
   */
  fun updateSport(sportId: Int?) {
    onSportSelected((sports?.find { it.id == sportId }) ?: sportAll)
  }

  private fun onSportSelected(sport: Sport) {
    // The listener fires only when the selection actually changes. `selectedSport` is still
    // reassigned, which always requests a rebuild.
    if (selectedSport != sport) {
      onFilterUpdated?.invoke(if (sport == sportAll) null else sport)
    }
    selectedSport = sport
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Remove from the end so the remaining indices stay valid
    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
      recyclerView.removeItemDecorationAt(i)
    }
    recyclerView.addItemDecoration(
        RecyclerViewSpaceDecoration(
            recyclerView.context.resources.getDimensionPixelOffset(R.dimen.sportFilterItemSpacing)))
    // The recycling flag is only set when the layout manager is a LinearLayoutManager; any other
    // manager is left as is.
    val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
    linearLayoutManager?.recycleChildrenOnDetach = true
  }
}

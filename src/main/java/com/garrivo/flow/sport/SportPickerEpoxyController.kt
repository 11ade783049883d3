/*
 * Builds one SportItemEpoxyModel per sport, keyed by sport id, and rebuilds whenever `sports` is
 * replaced; a null list builds nothing. Each row's click calls `onSportPickerListener`.
 */
package com.garrivo.flow.sport

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.epoxy.EpoxyUtil

class SportPickerEpoxyController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
  lateinit var onSportPickerListener: ((sport: Sport) -> Unit)

  var sports: List<Sport>? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    sports?.forEach {
      renderSport(it)
    }
  }

  private fun renderSport(sport: Sport) {
    SportItemEpoxyModel_()
        .id(sport.id)
        .sport(sport)
        .onClickListener {
          onSportPickerListener.invoke(sport)
        }
        .addTo(this)
  }
}

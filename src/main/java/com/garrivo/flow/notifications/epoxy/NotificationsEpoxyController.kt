/*
 * Turns a nullable notification list into Epoxy rows. Null means the list is still loading and
 * shows shimmer placeholders; otherwise each notification becomes a row carrying the controller's
 * click callbacks.
 */
package com.garrivo.flow.notifications.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.garrivo.data.model.v2.Notification
import com.garrivo.util.epoxy.EpoxyUtil

class NotificationsEpoxyController : TypedEpoxyController<List<Notification>?>(EpoxyUtil.handler, EpoxyUtil.handler) {

  override fun buildModels(data: List<Notification>?) {
    // let returns Unit, so run fires only for null data, and an empty list renders no rows at all.
    data?.let {
      data.forEachIndexed { index, notification ->
        renderNotification(index, notification)
      }
    } ?: run {
      renderLoading()
    }
  }

  private fun renderLoading() {
    // The range is inclusive, so this adds 11 placeholders with ids loading#0 to loading#10.
    for (i in 0..10) {
      NotificationShimmerEpoxyModel_()
          .id("loading#$i")
          .addTo(this)
    }
  }

  private fun renderNotification(index: Int, notification: Notification) {
    NotificationEpoxyModel_()
        .id("notification#$index")
        .notification(notification)
        .onPromoteClicked(onPromoteClicked)
        .onUpgradeClicked(onUpgradeClicked)
        .onVideoClicked(onVideoClicked)
        .addTo(this)
  }

  //region dependencies
  var onPromoteClicked: ((Notification) -> Unit)? = null
  var onUpgradeClicked: ((Notification) -> Unit)? = null
  var onVideoClicked: ((String) -> Unit)? = null
  //endregion
}

/*
 * EpoxyController extensions that add notification rows or their shimmer placeholders. Each model
 * is configured by the caller's block before it is added.
 */
package com.garrivo.flow.notifications.epoxy

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.notification(modelInitializer: NotificationEpoxyModelBuilder.() -> Unit) {
  NotificationEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.notificationShimmer(modelInitializer: NotificationShimmerEpoxyModelBuilder.() -> Unit) {
  NotificationShimmerEpoxyModel_().apply(modelInitializer).addTo(this)
}

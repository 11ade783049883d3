/*
 * Kotlin DSL helpers that build a notification or shimmer placeholder model, apply the caller's
 * setters to it, then add it to the collector.
 */
package com.garrivo.flow.notifications.epoxy

import com.airbnb.epoxy.ModelCollector

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.notification(modelInitializer: NotificationEpoxyModelBuilder.() -> Unit) {
  add(NotificationEpoxyModel_().apply { modelInitializer() })
}

@Suppress("NOTHING_TO_INLINE")
inline fun ModelCollector.notificationShimmer(modelInitializer: NotificationShimmerEpoxyModelBuilder.() -> Unit) {
  add(NotificationShimmerEpoxyModel_().apply { modelInitializer() })
}

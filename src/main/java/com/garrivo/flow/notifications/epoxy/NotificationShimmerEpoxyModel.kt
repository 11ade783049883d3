/*
 * Loading placeholder row for the notification list that takes all its behavior from
 * ShimmerEpoxyModel and only sets its layout.
 */
package com.garrivo.flow.notifications.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.R
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass(layout = R.layout.epoxy_model_notification_shimmer)
abstract class NotificationShimmerEpoxyModel : ShimmerEpoxyModel()

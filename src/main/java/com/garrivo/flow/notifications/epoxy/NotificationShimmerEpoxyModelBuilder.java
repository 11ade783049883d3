/*
 * Declares the chainable setters for the notification placeholder model, which binds a
 * ShimmerEpoxyHolder. Unlike the notification builder, it has no data or click setters: only
 * lifecycle and visibility listeners, id overloads, layout and span size. Each method returns the
 * builder, so calls can be chained.
 */
package com.garrivo.flow.notifications.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

/**
 * Provides a generated builder interface with methods for setting the attributes of {@link
 * com.garrivo.flow.notifications.epoxy.NotificationShimmerEpoxyModel}.
 */
@EpoxyBuildScope
public interface NotificationShimmerEpoxyModelBuilder {

  /**
   * The listener type parameters tie callbacks to NotificationShimmerEpoxyModel_ and
   * ShimmerEpoxyHolder, so a listener written for the notification model cannot be passed here.
   */
  NotificationShimmerEpoxyModelBuilder onBind(
      OnModelBoundListener<NotificationShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

  NotificationShimmerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NotificationShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

  NotificationShimmerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationShimmerEpoxyModel_, ShimmerEpoxyHolder>
          listener);

  NotificationShimmerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationShimmerEpoxyModel_, ShimmerEpoxyHolder>
          listener);

  NotificationShimmerEpoxyModelBuilder id(long id);

  NotificationShimmerEpoxyModelBuilder id(Number... ids);

  NotificationShimmerEpoxyModelBuilder id(long id, long id1);

  NotificationShimmerEpoxyModelBuilder id(CharSequence key);

  NotificationShimmerEpoxyModelBuilder id(CharSequence key, long id);

  NotificationShimmerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationShimmerEpoxyModelBuilder layout(int layoutRes);

  /**
   * Lets a grid decide how many spans the placeholder takes instead of using the model's default
   * span.
   */
  NotificationShimmerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

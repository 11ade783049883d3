/*
 * Declares the chainable setters that an Epoxy controller uses to set up a notification row model:
 * lifecycle and visibility listeners, the Notification to show, three click callbacks, the id, the
 * layout and the span size. NotificationEpoxyModel_ implements every method and returns itself, so
 * calls can be chained in any order before the model is added to a controller.
 */
package com.garrivo.flow.notifications.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Provides a generated builder interface with methods for setting the attributes of {@link
 * com.garrivo.flow.notifications.epoxy.NotificationEpoxyModel}.
 */
@EpoxyBuildScope
public interface NotificationEpoxyModelBuilder {

  NotificationEpoxyModelBuilder onBind(
      OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyModel.NotificationEpoxyHolder> listener);

  NotificationEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyModel.NotificationEpoxyHolder> listener);

  NotificationEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.NotificationEpoxyHolder>
          listener);

  NotificationEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationEpoxyModel_, NotificationEpoxyModel.NotificationEpoxyHolder> listener);

  NotificationEpoxyModelBuilder notification(Notification notification);

  /**
   * The promote and upgrade callbacks receive the whole Notification, while the video callback
   * below receives only a String.
   */
  NotificationEpoxyModelBuilder onPromoteClicked(Function1<? super Notification, Unit> callback);

  NotificationEpoxyModelBuilder onUpgradeClicked(Function1<? super Notification, Unit> callback);

  NotificationEpoxyModelBuilder onVideoClicked(Function1<? super String, Unit> callback);

  /**
   * The id overloads only pass their numbers or keys to EpoxyModel, which turns them into the id
   * Epoxy uses to match models across rebuilds.
   */
  NotificationEpoxyModelBuilder id(long id);

  NotificationEpoxyModelBuilder id(Number... ids);

  NotificationEpoxyModelBuilder id(long id, long id1);

  NotificationEpoxyModelBuilder id(CharSequence key);

  NotificationEpoxyModelBuilder id(CharSequence key, long id);

  NotificationEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationEpoxyModelBuilder layout(int layoutRes);

  NotificationEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

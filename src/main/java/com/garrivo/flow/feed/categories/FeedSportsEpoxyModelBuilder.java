/*
 * Declares the chainable setters that FeedSportsEpoxyModel_ implements, so build code can
 * configure one sports filter item in a single expression. Each method returns the builder for the
 * next call. The listener, property, id, layout and span methods all go to the same model
 * instance.
 */
package com.garrivo.flow.feed.categories;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Sport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FeedSportsEpoxyModelBuilder {

  FeedSportsEpoxyModelBuilder onBind(
      OnModelBoundListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener
  );

  FeedSportsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener
  );

  FeedSportsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener
  );

  FeedSportsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener
  );

  FeedSportsEpoxyModelBuilder sport(Sport sport);

  FeedSportsEpoxyModelBuilder selected(boolean selected);

  /**
   * Takes a Kotlin function type so Kotlin callers can pass a lambda directly; a Java caller must
   * return Unit.INSTANCE from it.
   */
  FeedSportsEpoxyModelBuilder onSportSelectedListener(Function1<? super Sport, Unit> onSportSelectedListener);

  FeedSportsEpoxyModelBuilder selectionColor(int selectionColor);

  FeedSportsEpoxyModelBuilder textColor(int textColor);

  FeedSportsEpoxyModelBuilder strokeColor(int strokeColor);

  /**
   * The id overloads turn longs, strings or numbers into the single model id Epoxy uses to match
   * items between builds, so two sport items given the same id are treated as one item.
   */
  FeedSportsEpoxyModelBuilder id(long id);

  FeedSportsEpoxyModelBuilder id(long id1, long id2);

  FeedSportsEpoxyModelBuilder id(CharSequence key);

  FeedSportsEpoxyModelBuilder id(CharSequence key1, long id1);

  FeedSportsEpoxyModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  FeedSportsEpoxyModelBuilder id(Number... ids);

  /**
   * Replaces the default item_sports_filter layout the model would otherwise inflate.
   */
  FeedSportsEpoxyModelBuilder layout(
      int layoutRes);

  FeedSportsEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

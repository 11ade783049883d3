/*
 * Declares the chainable setters for the bubble loading placeholder model: bind, unbind and
 * visibility listeners, the id overloads, a layout override and a span size callback. Each setter
 * returns the builder, so calls can be chained in any order before the model is added to a
 * controller. Every listener receives the concrete model type together with its
 * ShimmerEpoxyHolder.
 */
package com.garrivo.flow.feed.promoted;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

/**
 * Generated builder of BubbleLoadingEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface BubbleLoadingEpoxyModelBuilder {
  BubbleLoadingEpoxyModelBuilder onBind(OnModelBoundListener<BubbleLoadingEpoxyModel_, ShimmerEpoxyHolder> listener);

  BubbleLoadingEpoxyModelBuilder onUnbind(OnModelUnboundListener<BubbleLoadingEpoxyModel_, ShimmerEpoxyHolder> listener);

  BubbleLoadingEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BubbleLoadingEpoxyModel_, ShimmerEpoxyHolder> listener);

  BubbleLoadingEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BubbleLoadingEpoxyModel_, ShimmerEpoxyHolder> listener);

  BubbleLoadingEpoxyModelBuilder id(long id);

  /**
   * Combines any number of numbers into a single model id; the argument may be null.
   */
  BubbleLoadingEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  BubbleLoadingEpoxyModelBuilder id(long id1, long id2);

  BubbleLoadingEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BubbleLoadingEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  BubbleLoadingEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource with the given one.
   */
  BubbleLoadingEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  BubbleLoadingEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

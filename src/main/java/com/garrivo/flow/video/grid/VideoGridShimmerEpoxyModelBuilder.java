/*
 * Declares the chaining setters a caller uses to configure the video grid's shimmer model.
 * VideoGridShimmerEpoxyModel_ implements each one and returns itself, so calls can be strung
 * together before the model is added to a controller. Beyond identity, layout, span size and four
 * lifecycle callbacks, it exposes no attributes of its own.
 */
package com.garrivo.flow.video.grid;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

/**
 * Builder interface for {@link VideoGridShimmerEpoxyModel_}.
 */
@EpoxyBuildScope
public interface VideoGridShimmerEpoxyModelBuilder {
  /**
   * The first key and any extra keys together form the model's id, so the same keys must be passed
   * on each build for the model to keep its identity.
   */
  VideoGridShimmerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoGridShimmerEpoxyModelBuilder id(long id);

  VideoGridShimmerEpoxyModelBuilder id(long id1, long id2);

  VideoGridShimmerEpoxyModelBuilder id(Number... arg);

  VideoGridShimmerEpoxyModelBuilder id(CharSequence key, long id);

  VideoGridShimmerEpoxyModelBuilder id(CharSequence key);

  VideoGridShimmerEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener type is parameterized on the concrete model class and ShimmerEpoxyHolder, so the
   * callback gets both fully typed with no casting.
   */
  VideoGridShimmerEpoxyModelBuilder onBind(
      OnModelBoundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelBound2);

  VideoGridShimmerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelUnbound2);

  VideoGridShimmerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityChanged2);

  VideoGridShimmerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityStateChanged2);

  VideoGridShimmerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

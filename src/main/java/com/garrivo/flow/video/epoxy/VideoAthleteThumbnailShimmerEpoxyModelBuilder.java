/*
 * Declares the chainable setter contract for a thumbnail item that carries no data of its own:
 * only the Epoxy id overloads, a layout override, span sizing and four lifecycle listeners. Each
 * method returns the builder so calls chain inside an Epoxy build block. The listeners are typed
 * to VideoAthleteThumbnailShimmerEpoxyModel_ and ShimmerEpoxyHolder.
 */
package com.garrivo.flow.video.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

@EpoxyBuildScope
public interface VideoAthleteThumbnailShimmerEpoxyModelBuilder {

  /**
   * With no data setters, the id is the only thing that tells one such item from another in the
   * controller, so each one added in a build needs its own id.
   */
  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(long id);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(long id1,
      long id2);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(CharSequence key);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(CharSequence key,
      long id1);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder id(Number... ids);

  /**
   * Overrides the layout the implementing model would use by default.
   */
  VideoAthleteThumbnailShimmerEpoxyModelBuilder layout(int layoutRes);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete model and its holder, so they need no casts.
   */
  VideoAthleteThumbnailShimmerEpoxyModelBuilder onBind(
      OnModelBoundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

  VideoAthleteThumbnailShimmerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);
}

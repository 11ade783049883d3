/*
 * Chainable setters for a FullScreenCarousel row, implemented by FullScreenCarouselModel_; each
 * returns the builder so settings can be strung together in one expression.
 */
package com.garrivo.common.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;

/**
 * Generated builder of FullScreenCarouselModel_, the type that the Kotlin model-building extensions configure.
 */
public interface FullScreenCarouselModelBuilder {
  /**
   * Callbacks receive the generated FullScreenCarouselModel_ and the FullScreenCarousel view,
   * typed so no cast is needed.
   */
  FullScreenCarouselModelBuilder onBind(OnModelBoundListener<FullScreenCarouselModel_, FullScreenCarousel> listener);

  FullScreenCarouselModelBuilder onUnbind(OnModelUnboundListener<FullScreenCarouselModel_, FullScreenCarousel> listener);

  FullScreenCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FullScreenCarouselModel_, FullScreenCarousel> listener);

  FullScreenCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FullScreenCarouselModel_, FullScreenCarousel> listener);

  FullScreenCarouselModelBuilder paddingDp(int paddingDp);

  /**
   * Accepts a list of any Epoxy models, so rows of different model types can be mixed in one
   * carousel.
   */
  FullScreenCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Each id overload sets the stable id Epoxy uses to match this row between rebuilds.
   */
  FullScreenCarouselModelBuilder id(long id);

  FullScreenCarouselModelBuilder id(@Nullable Number... ids);

  FullScreenCarouselModelBuilder id(long id1, long id2);

  FullScreenCarouselModelBuilder id(@Nullable CharSequence key);

  FullScreenCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FullScreenCarouselModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout with the given layout resource.
   */
  FullScreenCarouselModelBuilder layout(@LayoutRes int layoutRes);

  FullScreenCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the chainable calls that configure a categories-indicator row: the four lifecycle
 * listeners, an image string, a text string and an active flag, along with id, layout and
 * span-size calls. Each call returns the builder, so a whole row can be set up in one chain.
 */
package com.garrivo.flow.post.details.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

/**
 * Generated builder of CategoriesIndicatorEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface CategoriesIndicatorEpoxyModelBuilder {
  CategoriesIndicatorEpoxyModelBuilder onBind(OnModelBoundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener);

  CategoriesIndicatorEpoxyModelBuilder onUnbind(OnModelUnboundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener);

  CategoriesIndicatorEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener);

  CategoriesIndicatorEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener);

  CategoriesIndicatorEpoxyModelBuilder image(String image);

  CategoriesIndicatorEpoxyModelBuilder text(String text);

  /**
   * active is a primitive boolean, so unlike image and text it can never be null.
   */
  CategoriesIndicatorEpoxyModelBuilder active(boolean active);

  CategoriesIndicatorEpoxyModelBuilder id(long id);

  /**
   * The id forms marked Nullable accept null keys, and all of them end in the one model id.
   */
  CategoriesIndicatorEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CategoriesIndicatorEpoxyModelBuilder id(long id1, long id2);

  CategoriesIndicatorEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CategoriesIndicatorEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  CategoriesIndicatorEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * layout replaces the row's default layout resource.
   */
  CategoriesIndicatorEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CategoriesIndicatorEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

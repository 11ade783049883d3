/*
 * Declares the chainable setters for an adjustable thumbnail row: the four lifecycle listeners, an
 * image click callback, a source string, an image width and an image timestamp, plus the row's
 * identity, its layout and its grid span. Each returns the builder, so a list-building block can
 * chain them before the model is added.
 */
package com.garrivo.flow.post.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of ThumbnailAdjustableEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface ThumbnailAdjustableEpoxyModelBuilder {
  ThumbnailAdjustableEpoxyModelBuilder onBind(OnModelBoundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener);

  ThumbnailAdjustableEpoxyModelBuilder onUnbind(OnModelUnboundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener);

  ThumbnailAdjustableEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener);

  ThumbnailAdjustableEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener);

  /**
   * The callback receives a View. The ? super View bound also accepts a function typed over a
   * supertype such as Object.
   */
  ThumbnailAdjustableEpoxyModelBuilder onImageClicked(Function1<? super View, Unit> onImageClicked);

  ThumbnailAdjustableEpoxyModelBuilder source(String source);

  /**
   * A plain int, so it cannot be null.
   */
  ThumbnailAdjustableEpoxyModelBuilder imageWidth(int imageWidth);

  /**
   * A long timestamp; the model hashes it by folding its high 32 bits into its low 32 bits.
   */
  ThumbnailAdjustableEpoxyModelBuilder imageTimeStamp(long imageTimeStamp);

  ThumbnailAdjustableEpoxyModelBuilder id(long id);

  ThumbnailAdjustableEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ThumbnailAdjustableEpoxyModelBuilder id(long id1, long id2);

  ThumbnailAdjustableEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Combines a first key with any further keys into one row id.
   */
  ThumbnailAdjustableEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  ThumbnailAdjustableEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ThumbnailAdjustableEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  ThumbnailAdjustableEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

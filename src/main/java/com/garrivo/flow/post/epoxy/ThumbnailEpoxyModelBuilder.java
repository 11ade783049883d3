/*
 * Declares the chained setters that configure a thumbnail list item. They cover four lifecycle
 * listeners, a long timestamp, a source string, and a click handler that receives the clicked
 * View, plus the shared id, layout and span options. Every setter returns the builder, so calls
 * can be chained in any order before the item is added.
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
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of ThumbnailEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface ThumbnailEpoxyModelBuilder {
  ThumbnailEpoxyModelBuilder onBind(OnModelBoundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener);

  ThumbnailEpoxyModelBuilder onUnbind(OnModelUnboundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener);

  ThumbnailEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener);

  ThumbnailEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener);

  ThumbnailEpoxyModelBuilder imageTimeStamp(long imageTimeStamp);

  ThumbnailEpoxyModelBuilder source(String source);

  /**
   * The handler is given the View that was clicked and returns Unit, so a Kotlin lambda taking one
   * View fits here directly.
   */
  ThumbnailEpoxyModelBuilder onImageClicked(Function1<? super View, Unit> onImageClicked);

  /**
   * Every id overload feeds the stable identity Epoxy uses to match this item between rebuilds, so
   * the same thumbnail needs the same id each time.
   */
  ThumbnailEpoxyModelBuilder id(long id);

  ThumbnailEpoxyModelBuilder id(Number... ids);

  ThumbnailEpoxyModelBuilder id(long id1, long id2);

  ThumbnailEpoxyModelBuilder id(CharSequence key);

  ThumbnailEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  ThumbnailEpoxyModelBuilder id(CharSequence key, long id);

  ThumbnailEpoxyModelBuilder layout(int layoutRes);

  ThumbnailEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

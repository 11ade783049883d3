/*
 * Declares the chainable setters for a video row: the four lifecycle listeners, a post, a
 * position, four click callbacks, the row's identity, its layout and its grid span. Each returns
 * the builder, so a list-building block can chain them before the model is added.
 */
package com.garrivo.flow.post.details.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.Post;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated builder of VideoEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface VideoEpoxyModelBuilder {
  VideoEpoxyModelBuilder onBind(OnModelBoundListener<VideoEpoxyModel_, VideoEpoxyHolder> listener);

  VideoEpoxyModelBuilder onUnbind(OnModelUnboundListener<VideoEpoxyModel_, VideoEpoxyHolder> listener);

  VideoEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> listener);

  VideoEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> listener);

  VideoEpoxyModelBuilder post(Post post);

  /**
   * Takes a boxed Double, so the position can be null.
   */
  VideoEpoxyModelBuilder position(Double position);

  VideoEpoxyModelBuilder onPromoteClicked(Function0<Unit> onPromoteClicked);

  /**
   * The callback takes two Double arguments. The ? super bounds also accept a function declared
   * over Number or Object.
   */
  VideoEpoxyModelBuilder onFullScreenClicked(Function2<? super Double, ? super Double, Unit> onFullScreenClicked);

  /**
   * The share callback receives a Post; a function typed over a supertype of Post is accepted too.
   */
  VideoEpoxyModelBuilder onShareClicked(Function1<? super Post, Unit> onShareClicked);

  /**
   * Takes no arguments and returns Unit, like the promote callback.
   */
  VideoEpoxyModelBuilder onBookmarkClicked(Function0<Unit> onBookmarkClicked);

  VideoEpoxyModelBuilder id(long id);

  VideoEpoxyModelBuilder id(Number... ids);

  VideoEpoxyModelBuilder id(long id1, long id2);

  VideoEpoxyModelBuilder id(CharSequence key);

  VideoEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  VideoEpoxyModelBuilder id(CharSequence key, long id);

  VideoEpoxyModelBuilder layout(int layoutRes);

  VideoEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

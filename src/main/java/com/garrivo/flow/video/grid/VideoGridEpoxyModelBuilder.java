/*
 * Chainable builder for VideoGridEpoxyModel_: every method returns the builder, so listeners, the
 * video, the click callback, the id, the layout and the span size can be set in one chain.
 * VideoGridEpoxyModel_ implements it and returns its own type from each call.
 */
package com.garrivo.flow.video.grid;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of VideoGridEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface VideoGridEpoxyModelBuilder {
  VideoGridEpoxyModelBuilder onBind(OnModelBoundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener);

  VideoGridEpoxyModelBuilder onUnbind(OnModelUnboundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener);

  VideoGridEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener);

  VideoGridEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener);

  /**
   * The video the row shows; it counts in equals, so a video that is not equal to the old one
   * marks the row as changed.
   */
  VideoGridEpoxyModelBuilder video(Video video);

  /**
   * Receives the clicked Video; returning Unit lets a plain Kotlin lambda be passed.
   */
  VideoGridEpoxyModelBuilder onVideoClicked(Function1<? super Video, Unit> onVideoClicked);

  /**
   * The id overloads build the row's stable id from a long, several numbers, text keys or a key
   * with a number.
   */
  VideoGridEpoxyModelBuilder id(long id);

  VideoGridEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  VideoGridEpoxyModelBuilder id(long id1, long id2);

  VideoGridEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  VideoGridEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  VideoGridEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  VideoGridEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /**
   * Lets a grid give this row a span size other than the default.
   */
  VideoGridEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

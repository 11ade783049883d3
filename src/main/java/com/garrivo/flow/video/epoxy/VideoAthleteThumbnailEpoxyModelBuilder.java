/*
 * Declares the chainable setter contract for a thumbnail list item: a Video, three display
 * strings, two click callbacks and a Context, plus the usual Epoxy id, layout, span-size and
 * lifecycle-listener hooks. Every method returns the builder itself, so calls can be chained
 * inside an Epoxy build block, and VideoAthleteThumbnailEpoxyModel_ implements it by storing each
 * value on the model.
 */
package com.garrivo.flow.video.epoxy;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks the builder as an Epoxy DSL scope, so in Kotlin build lambdas an outer builder's methods
 * can't be called implicitly from inside a nested one.
 */
@EpoxyBuildScope
public interface VideoAthleteThumbnailEpoxyModelBuilder {

  VideoAthleteThumbnailEpoxyModelBuilder video(Video video);

  VideoAthleteThumbnailEpoxyModelBuilder description(String description);

  VideoAthleteThumbnailEpoxyModelBuilder viewsNumber(String viewsNumber);

  VideoAthleteThumbnailEpoxyModelBuilder uploaderName(String uploaderName);

  VideoAthleteThumbnailEpoxyModelBuilder onThumbClicked(Function0<Unit> onThumbClicked);

  VideoAthleteThumbnailEpoxyModelBuilder onClicked(Function0<Unit> onClicked);

  VideoAthleteThumbnailEpoxyModelBuilder context(Context context);

  /**
   * Each id overload is folded by the Epoxy base model into one long id that the controller uses
   * to match items across rebuilds, so it must be unique among the items of one build.
   */
  VideoAthleteThumbnailEpoxyModelBuilder id(long id);

  VideoAthleteThumbnailEpoxyModelBuilder id(
      long id1,
      long id2);

  VideoAthleteThumbnailEpoxyModelBuilder id(CharSequence key);

  VideoAthleteThumbnailEpoxyModelBuilder id(
      CharSequence key,
      long id1);

  VideoAthleteThumbnailEpoxyModelBuilder id(
      CharSequence key,
      CharSequence... otherKeys);

  VideoAthleteThumbnailEpoxyModelBuilder id(Number... ids);

  /**
   * Overrides the layout that the implementing model returns from getDefaultLayout.
   */
  VideoAthleteThumbnailEpoxyModelBuilder layout(int layoutRes);

  VideoAthleteThumbnailEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete model and its holder, so they can read fields without casting.
   */
  VideoAthleteThumbnailEpoxyModelBuilder onBind(
      OnModelBoundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder>
          listener);

  VideoAthleteThumbnailEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder>
          listener);

  VideoAthleteThumbnailEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder>
          listener);

  VideoAthleteThumbnailEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder>
          listener);
}

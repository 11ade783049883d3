/*
 * Declares the chaining setters for ChallengeViewerEpoxyModel_, whose holder type is
 * ChallengeViewerEpoxyHolder. Besides the usual identity, layout, span size and lifecycle-callback
 * setters, it adds a User attribute and a click callback that receives a User. Every method
 * returns the builder, so calls can be chained.
 */
package com.garrivo.flow.video.menu;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for {@link ChallengeViewerEpoxyModel_}.
 */
@EpoxyBuildScope
public interface ChallengeViewerEpoxyModelBuilder {
  /**
   * The id given here is what keeps the model matched to the same item across builds, so it should
   * be derived from stable data.
   */
  ChallengeViewerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChallengeViewerEpoxyModelBuilder id(long id);

  ChallengeViewerEpoxyModelBuilder id(long id1, long id2);

  ChallengeViewerEpoxyModelBuilder id(Number... arg);

  ChallengeViewerEpoxyModelBuilder id(CharSequence key, long id);

  ChallengeViewerEpoxyModelBuilder id(CharSequence key);

  ChallengeViewerEpoxyModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model and ChallengeViewerEpoxyHolder, so callbacks get both
   * without casting.
   */
  ChallengeViewerEpoxyModelBuilder onBind(
      OnModelBoundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelBound2);

  ChallengeViewerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelUnbound2);

  ChallengeViewerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelVisibilityChanged2);

  ChallengeViewerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelVisibilityStateChanged2);

  ChallengeViewerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the User attribute on the model being built.
   */
  ChallengeViewerEpoxyModelBuilder user(User user);

  /**
   * Takes a Kotlin function from User to Unit, so a Kotlin lambda fits directly; a Java caller
   * must return Unit.INSTANCE from it.
   */
  ChallengeViewerEpoxyModelBuilder onUserClicked(
      Function1<? super User, Unit> onUserClicked);
}

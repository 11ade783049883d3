/*
 * Declares the fluent setters that build a user-row Epoxy model: ids, layout, display fields, a
 * click callback and lifecycle listeners. Each setter returns the builder so that calls can be
 * chained. @EpoxyBuildScope keeps Kotlin builder lambdas from calling setters on an outer builder
 * by mistake.
 */
package com.garrivo.flow.post.details.seen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface UserEpoxyModelBuilder {

  /**
   * These id overloads accept numeric, string or mixed keys that identify the row when models are
   * compared.
   */
  UserEpoxyModelBuilder id(long id);

  UserEpoxyModelBuilder id(long id1, long id2);

  UserEpoxyModelBuilder id(CharSequence key);

  UserEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  UserEpoxyModelBuilder id(CharSequence key1, long key2);

  UserEpoxyModelBuilder id(Number... key);

  UserEpoxyModelBuilder layout(int layoutRes);

  UserEpoxyModelBuilder indicatorTint(
      int indicatorTint);

  /**
   * Function0<Unit> lets Kotlin callers pass a zero-argument lambda directly.
   */
  UserEpoxyModelBuilder onClickListener(
      Function0<Unit> onClickListener);

  UserEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UserEpoxyModelBuilder verified(
      boolean verified);

  UserEpoxyModelBuilder avatar(String avatar);

  UserEpoxyModelBuilder nationality(Country country);

  UserEpoxyModelBuilder name(String name);

  UserEpoxyModelBuilder details(String details);

  /**
   * The listener types use UserEpoxyModel_ and UserEpoxyHolder, so callbacks receive the concrete
   * model and holder.
   */
  UserEpoxyModelBuilder onBind(
      OnModelBoundListener<UserEpoxyModel_, UserEpoxyHolder> listener);

  UserEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<UserEpoxyModel_, UserEpoxyHolder> listener);

  UserEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserEpoxyModel_, UserEpoxyHolder> listener);

  UserEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserEpoxyModel_, UserEpoxyHolder> listener);
}

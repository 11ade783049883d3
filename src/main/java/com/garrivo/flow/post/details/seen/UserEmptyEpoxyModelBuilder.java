/*
 * Declares the chainable setters that a list-building block uses to set up an empty user row: four
 * lifecycle listeners, a text value, the row's identity, its layout and its grid span. Each method
 * returns the builder, so calls can be chained in any order before the model is added to a list.
 */
package com.garrivo.flow.post.details.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

/**
 * Generated builder of UserEmptyEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface UserEmptyEpoxyModelBuilder {
  UserEmptyEpoxyModelBuilder onBind(OnModelBoundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener);

  UserEmptyEpoxyModelBuilder onUnbind(OnModelUnboundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener);

  UserEmptyEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener);

  UserEmptyEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener);

  /**
   * Besides identity, layout and span, this is the only value the builder lets a caller set on the
   * row.
   */
  UserEmptyEpoxyModelBuilder text(String text);

  UserEmptyEpoxyModelBuilder id(long id);

  UserEmptyEpoxyModelBuilder id(Number... ids);

  UserEmptyEpoxyModelBuilder id(long key1, long key2);

  UserEmptyEpoxyModelBuilder id(CharSequence key);

  /**
   * Combines a first key with any number of further keys into one row id, so the same keys give
   * the same id on every rebuild.
   */
  UserEmptyEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  UserEmptyEpoxyModelBuilder id(CharSequence key1, long key2);

  UserEmptyEpoxyModelBuilder layout(int layoutRes);

  UserEmptyEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

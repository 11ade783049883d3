/*
 * Chainable setters for an empty-state row: each returns the builder, so calls can follow one
 * another, and EmptyStateEpoxyModel_ implements every one of them.
 */
package com.garrivo.common.recyclerview;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.common.state.EmptyStateView;

/**
 * Generated builder of EmptyStateEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface EmptyStateEpoxyModelBuilder {
  /**
   * The listener types name EmptyStateEpoxyModel_ and EmptyStateView, so callbacks get the
   * generated model and its view without casts.
   */
  EmptyStateEpoxyModelBuilder onBind(OnModelBoundListener<EmptyStateEpoxyModel_, EmptyStateView> listener);

  EmptyStateEpoxyModelBuilder onUnbind(OnModelUnboundListener<EmptyStateEpoxyModel_, EmptyStateView> listener);

  EmptyStateEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyStateEpoxyModel_, EmptyStateView> listener);

  EmptyStateEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyStateEpoxyModel_, EmptyStateView> listener);

  /**
   * Takes a string resource id; 0 leaves the view's text untouched when the row is bound.
   */
  EmptyStateEpoxyModelBuilder text(int text);

  /**
   * Every id overload sets the row's stable id, by which Epoxy matches rows across rebuilds.
   */
  EmptyStateEpoxyModelBuilder id(long id);

  EmptyStateEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  EmptyStateEpoxyModelBuilder id(long id1, long id2);

  EmptyStateEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EmptyStateEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  EmptyStateEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Overrides the default epoxy_empty_state layout.
   */
  EmptyStateEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  EmptyStateEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

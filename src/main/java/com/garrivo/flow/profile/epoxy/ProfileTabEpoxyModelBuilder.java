package com.garrivo.flow.profile.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;

/**
 * A builder interface for creating {@link ProfileTabEpoxyModel}.
 */
@EpoxyBuildScope
public interface ProfileTabEpoxyModelBuilder {

  /**
   * @param layout The layout resource id
   */
  ProfileTabEpoxyModelBuilder layout(int layout);

  /**
   * Each id overload returns the builder so calls can be chained.
   */
  ProfileTabEpoxyModelBuilder id(long id);

  ProfileTabEpoxyModelBuilder id(long id1, long id2);

  ProfileTabEpoxyModelBuilder id(CharSequence key);

  ProfileTabEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileTabEpoxyModelBuilder id(CharSequence key, long id2);

  ProfileTabEpoxyModelBuilder id(Number... ids);

  /**
   * Add a modifier to alter the span size dynamically based on total span count and position.
   */
  ProfileTabEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a nullable Integer, unlike selection, so a count may be left unset.
   */
  ProfileTabEpoxyModelBuilder athleteCount(Integer value);

  ProfileTabEpoxyModelBuilder activityCount(Integer value);

  ProfileTabEpoxyModelBuilder supportedCount(Integer value);

  /**
   * Selection is a plain int and cannot be null.
   */
  ProfileTabEpoxyModelBuilder selection(int selection);

  /**
   * The listener given here is handed to the model's TabLayout handling.
   */
  ProfileTabEpoxyModelBuilder onTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener);

  /**
   * Set a listener that will be called every time the model is bound to a view.
   */
  ProfileTabEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> listener);

  /**
   * Set a listener that will be called every time the model is unbound from a view.
   */
  ProfileTabEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> listener
  );

  /**
   * Set a listener that will be called when the model's visibility state changes.
   */
  ProfileTabEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> listener
  );

  /**
   * Set a listener that will be called when the visible part of the model's view changes.
   */
  ProfileTabEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> listener
  );
}

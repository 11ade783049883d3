/*
 * Declares the chained setters for a profile header item. After the four lifecycle listeners come
 * a Profile value and two int counters, seen and followers. Then come five no-argument callbacks
 * for edit, settings, follow info, favorites and bookmarks taps, plus the shared id, layout and
 * span options. Each setter returns the builder so the whole header can be set up in one chain.
 */
package com.garrivo.flow.profile.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated builder of ProfileHeaderEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface ProfileHeaderEpoxyModelBuilder {
  ProfileHeaderEpoxyModelBuilder onBind(OnModelBoundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener);

  ProfileHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener);

  ProfileHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener);

  ProfileHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener);

  /**
   * The profile object is passed in whole, and the two counts below are supplied separately beside
   * it.
   */
  ProfileHeaderEpoxyModelBuilder profile(Profile profile);

  /**
   * A plain int, so the caller supplies the number that is shown.
   */
  ProfileHeaderEpoxyModelBuilder seenCount(int seenCount);

  ProfileHeaderEpoxyModelBuilder followersCount(int followersCount);

  /**
   * The five click callbacks take no arguments and return Unit. Callers capture any context they
   * need in the callback itself.
   */
  ProfileHeaderEpoxyModelBuilder onEditClickListener(Function0<Unit> onEditClickListener);

  ProfileHeaderEpoxyModelBuilder onSettingsClicked(Function0<Unit> onSettingsClicked);

  ProfileHeaderEpoxyModelBuilder onFollowInfoClicked(Function0<Unit> onFollowInfoClicked);

  ProfileHeaderEpoxyModelBuilder onFavoritesClicked(Function0<Unit> onFavoritesClicked);

  ProfileHeaderEpoxyModelBuilder onBookmarksClicked(Function0<Unit> onBookmarksClicked);

  /**
   * The id overloads set the stable identity Epoxy uses to keep this header matched across
   * rebuilds.
   */
  ProfileHeaderEpoxyModelBuilder id(long id);

  ProfileHeaderEpoxyModelBuilder id(Number... ids);

  ProfileHeaderEpoxyModelBuilder id(long id1, long id2);

  ProfileHeaderEpoxyModelBuilder id(CharSequence key);

  ProfileHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileHeaderEpoxyModelBuilder id(CharSequence key, long id);

  ProfileHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this header a custom span size.
   */
  ProfileHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

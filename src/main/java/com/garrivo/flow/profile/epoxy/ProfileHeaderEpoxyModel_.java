/*
 * Builds the Epoxy row model for the profile header: a profile, a seen count, a followers count,
 * five click callbacks and four optional lifecycle listeners. Each fluent setter calls onMutation
 * before it stores its value and then returns this, so calls can be chained. The profile and the
 * listeners are stored as fields here, while the counts and callbacks go through the parent's
 * setters and getters. During a bind, handlePreBind checks that the model is unchanged since
 * addTo, and handlePostBind runs the bound listener and then checks again. equals and hashCode let
 * Epoxy's diffing decide whether the row must rebind, and reset restores every value to its
 * default.
 */
package com.garrivo.flow.profile.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProfileHeaderEpoxyModel_ extends ProfileHeaderEpoxyModel
    implements GeneratedModel<ProfileHeaderEpoxyHolder>, ProfileHeaderEpoxyModelBuilder {
  /**
   * These four listeners are null until they are set, and reset sets them back to null. equals and
   * hashCode look only at whether each one is null, so swapping one non-null listener for another
   * leaves two models equal.
   */
  private OnModelBoundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> boundListener;
  private OnModelUnboundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> visibilityChangedListener;

  /**
   * Register this model in the controller
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation records the model as it was added; the two
    // checks made during binding compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ProfileHeaderEpoxyHolder object, final int position) {
    // Runs before the view is bound, so a setter called between addTo and binding is reported
    // here, apart from changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileHeaderEpoxyHolder object, int position) {
    // The listener runs before the second state check, so a bound listener or bind code that calls
    // a setter on this model is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileHeaderEpoxyModel_ onBind(
      OnModelBoundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener) {
    // onMutation comes before the assignment in every setter here, so Epoxy can reject a change to
    // a model that has already been added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProfileHeaderEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener receives the holder after the base
    // cleanup is done.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileHeaderEpoxyHolder object) {
    // The listener is told about the new visibility state before the parent's handling runs, which
    // is the reverse of the order in unbind.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileHeaderEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      // The percent values and pixel sizes are passed to the listener unchanged and in the same
      // order, before the parent's own handling.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHeaderEpoxyModel_, ProfileHeaderEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ profile(Profile profile) {
    onMutation();
    // The profile is written directly to the inherited field, while the counts and callbacks below
    // go through the parent's setters.
    this.profile = profile;
    return this;
  }

  public Profile profile() {
    return this.profile;
  }

  @Override
  public ProfileHeaderEpoxyModel_ seenCount(int seenCount) {
    onMutation();
    // The count is held by the parent property. reset sets it to 0, and equals compares it by
    // value.
    super.setSeenCount(seenCount);
    return this;
  }

  public int seenCount() {
    return super.getSeenCount();
  }

  @Override
  public ProfileHeaderEpoxyModel_ followersCount(int followersCount) {
    onMutation();
    super.setFollowersCount(followersCount);
    return this;
  }

  public int followersCount() {
    return super.getFollowersCount();
  }

  @Override
  public ProfileHeaderEpoxyModel_ onEditClickListener(
      Function0<Unit> onEditClickListener) {
    // Every callback setter accepts null; reset clears all five callbacks to null.
    onMutation();
    super.setOnEditClickListener(onEditClickListener);
    return this;
  }

  public Function0<Unit> onEditClickListener() {
    return super.getOnEditClickListener();
  }

  @Override
  public ProfileHeaderEpoxyModel_ onSettingsClicked(Function0<Unit> onSettingsClicked) {
    onMutation();
    super.setOnSettingsClicked(onSettingsClicked);
    return this;
  }

  public Function0<Unit> onSettingsClicked() {
    return super.getOnSettingsClicked();
  }

  @Override
  public ProfileHeaderEpoxyModel_ onFollowInfoClicked(
      Function0<Unit> onFollowInfoClicked) {
    onMutation();
    super.setOnFollowInfoClicked(onFollowInfoClicked);
    return this;
  }

  public Function0<Unit> onFollowInfoClicked() {
    return super.getOnFollowInfoClicked();
  }

  @Override
  public ProfileHeaderEpoxyModel_ onFavoritesClicked(
      Function0<Unit> onFavoritesClicked) {
    onMutation();
    super.setOnFavoritesClicked(onFavoritesClicked);
    return this;
  }

  public Function0<Unit> onFavoritesClicked() {
    return super.getOnFavoritesClicked();
  }

  @Override
  public ProfileHeaderEpoxyModel_ onBookmarksClicked(
      Function0<Unit> onBookmarksClicked) {
    onMutation();
    super.setOnBookmarksClicked(onBookmarksClicked);
    return this;
  }

  public Function0<Unit> onBookmarksClicked() {
    return super.getOnBookmarksClicked();
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(long id) {
    // The id, layout, span and show overloads only forward to the parent and return this.
    // Narrowing the return type keeps this class's setters available in a chain.
    super.id(id);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileHeaderEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call returns a new holder with no views yet; Epoxy binds the row's views to it later.
    return new ProfileHeaderEpoxyHolder();
  }

  @Override
  public ProfileHeaderEpoxyModel_ reset() {
    // Clears the listeners, the profile and the callbacks, and zeroes both counts before
    // super.reset, so a reused model keeps nothing from its earlier setup.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.profile = null;
    super.setSeenCount(0);
    super.setFollowersCount(0);
    super.setOnEditClickListener(null);
    super.setOnSettingsClicked(null);
    super.setOnFollowInfoClicked(null);
    super.setOnFavoritesClicked(null);
    super.setOnBookmarksClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileHeaderEpoxyModel_)) return false;
    // The parent's equality is checked first, before any of this class's fields are compared.
    if (!super.equals(o)) return false;
    ProfileHeaderEpoxyModel_ that = (ProfileHeaderEpoxyModel_) o;
    // Only whether each listener is null matters here, so a model rebuilt with a new listener
    // instance is still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      return false;
    }
    if (getSeenCount() != that.getSeenCount()) {
      return false;
    }
    if (getFollowersCount() != that.getFollowersCount()) {
      return false;
    }
    // The callbacks are compared with their own equals, so replacing one with a different instance
    // can make the models unequal and force a rebind.
    if (getOnEditClickListener() != null ? !getOnEditClickListener().equals(that.getOnEditClickListener()) : that.getOnEditClickListener() != null) {
      return false;
    }
    if (getOnSettingsClicked() != null ? !getOnSettingsClicked().equals(that.getOnSettingsClicked()) : that.getOnSettingsClicked() != null) {
      return false;
    }
    if (getOnFollowInfoClicked() != null ? !getOnFollowInfoClicked().equals(that.getOnFollowInfoClicked()) : that.getOnFollowInfoClicked() != null) {
      return false;
    }
    if (getOnFavoritesClicked() != null ? !getOnFavoritesClicked().equals(that.getOnFavoritesClicked()) : that.getOnFavoritesClicked() != null) {
      return false;
    }
    if (getOnBookmarksClicked() != null ? !getOnBookmarksClicked().equals(that.getOnBookmarksClicked()) : that.getOnBookmarksClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode follows equals: each listener adds 1 or 0. For example, with a parent hash of 0 and
    // only boundListener set, the listener steps give 1, then 31, then 961, then 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    result = 31 * result + getSeenCount();
    result = 31 * result + getFollowersCount();
    result = 31 * result + (getOnEditClickListener() != null ? getOnEditClickListener().hashCode() : 0);
    result = 31 * result + (getOnSettingsClicked() != null ? getOnSettingsClicked().hashCode() : 0);
    result = 31 * result + (getOnFollowInfoClicked() != null ? getOnFollowInfoClicked().hashCode() : 0);
    result = 31 * result + (getOnFavoritesClicked() != null ? getOnFavoritesClicked().hashCode() : 0);
    result = 31 * result + (getOnBookmarksClicked() != null ? getOnBookmarksClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the profile and the two counts are printed; the callbacks and listeners are left out.
    return "ProfileHeaderEpoxyModel_{"
        + "profile=" + profile
        + ", seenCount=" + getSeenCount()
        + ", followersCount=" + getFollowersCount()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() has set a different one.
    return R.layout.epoxy_profile_header;
  }
}

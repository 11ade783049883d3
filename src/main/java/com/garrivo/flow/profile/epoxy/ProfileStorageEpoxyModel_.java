/*
 * Extends ProfileStorageEpoxyModel with chainable setters for the upgrade callback and three
 * storage numbers, plus the optional bind, unbind and visibility listeners that Epoxy models
 * accept. Each setter calls onMutation before writing. This lets Epoxy flag changes made after the
 * model was added to a controller; handlePreBind and handlePostBind also check that state still
 * matches what was added. equals and hashCode drive Epoxy's diffing: listeners count only by
 * whether they are set, while the callback and the storage numbers are compared by value. reset
 * returns all of it to null and zero.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both the Epoxy model contract and ProfileStorageEpoxyModelBuilder, so every setter
 * returns this concrete type and calls can be chained.
 */
public class ProfileStorageEpoxyModel_ extends ProfileStorageEpoxyModel
    implements GeneratedModel<ProfileStorageEpoxyHolder>, ProfileStorageEpoxyModelBuilder
{
  /**
   * Each of the four listener fields stays null until its setter is called. Null means that
   * callback is skipped.
   */
  private OnModelBoundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public ProfileStorageEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; the debug validation then records the state that
    // the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProfileStorageEpoxyHolder object, final int position) {
    // Fails with this message if any property was changed after addTo, because the controller's
    // diff would no longer describe what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileStorageEpoxyHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileStorageEpoxyModel_ onBind(
      OnModelBoundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileStorageEpoxyHolder object) {
    // The superclass unbinds first, so the unbound listener sees the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileStorageEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileStorageEpoxyHolder object) {
    // The order is the reverse of unbind: the listener is told of the new state before the
    // superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileStorageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileStorageEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileStorageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the upgrade click callback; null is accepted and is the value reset restores.
   */
  public ProfileStorageEpoxyModel_ onUpgradeClicked(Function0<Unit> onUpgradeClicked) {
    onMutation();
    super.setOnUpgradeClicked(onUpgradeClicked);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public Function0<Unit> onUpgradeClicked() {
    return super.getOnUpgradeClicked();
  }

  /**
   * No range check is made here, so nothing ties minStorage, usedStorage and maxStorage to one
   * another.
   */
  public ProfileStorageEpoxyModel_ maxStorage(int maxStorage) {
    onMutation();
    super.setMaxStorage(maxStorage);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public int maxStorage() {
    return super.getMaxStorage();
  }

  public ProfileStorageEpoxyModel_ usedStorage(int usedStorage) {
    onMutation();
    super.setUsedStorage(usedStorage);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public int usedStorage() {
    return super.getUsedStorage();
  }

  public ProfileStorageEpoxyModel_ minStorage(int minStorage) {
    onMutation();
    super.setMinStorage(minStorage);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public int minStorage() {
    return super.getMinStorage();
  }

  /**
   * Each id overload only delegates to the superclass and narrows the return type for chaining.
   */
  @Override
  public ProfileStorageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileStorageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileStorageEpoxyHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made for each view; the parent argument is not used.
    return new ProfileStorageEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.epoxy_profile_storage;
  }

  @Override
  public ProfileStorageEpoxyModel_ reset() {
    // Clears this class's listeners and properties to null or zero before the superclass clears
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnUpgradeClicked(null);
    super.setMaxStorage(0);
    super.setUsedStorage(0);
    super.setMinStorage(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileStorageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileStorageEpoxyModel_ that = (ProfileStorageEpoxyModel_) o;
    // Listeners are compared only by presence. Two models with different bound listeners are still
    // equal, so swapping one listener for another does not by itself mark the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The callback is compared with its own equals, and null equals only null. A new function
    // object whose equals is identity makes the models unequal.
    if (getOnUpgradeClicked() != null ? !getOnUpgradeClicked().equals(that.getOnUpgradeClicked()) : that.getOnUpgradeClicked() != null) {
      return false;
    }
    // The three storage numbers must match exactly; any difference makes the model differ in
    // Epoxy's diff.
    if (getMaxStorage() != that.getMaxStorage()) {
      return false;
    }
    if (getUsedStorage() != that.getUsedStorage()) {
      return false;
    }
    if (getMinStorage() != that.getMinStorage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, never its own hash, so equal models always hash
    // alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnUpgradeClicked() != null ? getOnUpgradeClicked().hashCode() : 0);
    // Each step is 31 * result + term, with int overflow wrapping. Starting from a result of 1,
    // the terms 100 and then 40 give 131 and then 4101.
    result = 31 * result + getMaxStorage();
    result = 31 * result + getUsedStorage();
    result = 31 * result + getMinStorage();
    return result;
  }

  @Override
  public String toString() {
    // Lists only the storage numbers, not the callback or the listeners, then appends the
    // superclass's text.
    return "ProfileStorageEpoxyModel_{" +
        "maxStorage=" + getMaxStorage() +
        ", usedStorage=" + getUsedStorage() +
        ", minStorage=" + getMinStorage() +
        "}" + super.toString();
  }
}

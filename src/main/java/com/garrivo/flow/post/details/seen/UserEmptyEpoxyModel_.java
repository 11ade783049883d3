/*
 * Wraps UserEmptyEpoxyModel as an Epoxy model, adding fluent setters that return this type, four
 * optional listener slots and a text value. Every setter for a listener or the text calls
 * onMutation before changing state, and the bind path checks that the state has not changed since
 * addTo. handlePreBind validates the state, the base bind runs, and then handlePostBind calls the
 * bound listener and validates again. equals and hashCode look at the text and at whether each
 * listener is set. They do not look at which listener is set, so replacing one callback with
 * another does not make two models differ.
 */
package com.garrivo.flow.post.details.seen;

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

public class UserEmptyEpoxyModel_ extends UserEmptyEpoxyModel
        implements GeneratedModel<EmptyEpoxyHolder>, UserEmptyEpoxyModelBuilder {
  /**
   * Each listener slot is null until its fluent setter assigns it, and reset sets it back to null.
   * equals and hashCode read only whether it is null.
   */
  private OnModelBoundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is when added, so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EmptyEpoxyHolder object, int position) {
    // Runs before the holder is bound and fails if any field was changed after addTo, for example
    // by calling text() on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EmptyEpoxyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {

      // The listener runs before the second validation, so a listener that mutates this model is
      // caught by the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserEmptyEpoxyModel_ onBind(OnModelBoundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject changes to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EmptyEpoxyHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been released by
    // the parent model.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserEmptyEpoxyModel_ onUnbind(OnModelUnboundListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EmptyEpoxyHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UserEmptyEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyEpoxyHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and pixel sizes that are then passed on to the
      // base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public UserEmptyEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserEmptyEpoxyModel_, EmptyEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ text(String text) {
    // Text is part of equals and hashCode, so it must pass through onMutation like the listener
    // setters.
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * A read-only accessor that does not call onMutation.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public UserEmptyEpoxyModel_ id(long id) {
    // These id overloads only pass the call to the base class and narrow the return type, so
    // chained calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserEmptyEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected EmptyEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call creates a new holder. The view it wraps comes from the layout, which defaults to
    // item_empty.
    return new EmptyEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_empty;
  }

  @Override
  public UserEmptyEpoxyModel_ reset() {
    // Clearing all four listeners and the text before super.reset brings every field compared in
    // equals back to its unset value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserEmptyEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    UserEmptyEpoxyModel_ that = (UserEmptyEpoxyModel_) o;
    // Compares only whether each listener is null. Two models that hold different non-null bound
    // listeners still pass this check.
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
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when unset, which mirrors equals. With only the bound
    // listener set and null text, the result is (((base*31+1)*31)*31)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is shown here, followed by the base class's own description.
    return "UserEmptyEpoxyModel_{" +
        "text=" + getText() +
        "}" + super.toString();
  }
}

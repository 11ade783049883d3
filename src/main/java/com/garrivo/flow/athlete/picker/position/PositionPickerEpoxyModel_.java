/*
 * Row model for the position picker that stores the position data, the selection callback and the
 * active flag, and can hold bound, unbound and visibility listeners. Every setter for those values
 * calls onMutation before writing and returns this, so calls chain and the library can reject a
 * change to a model it already holds. equals and hashCode cover all of that state. The bind hooks
 * compare the current hash with the one recorded in addTo, which catches edits made after adding
 * or during binding. reset returns every field to its default so a model can be reused.
 */
package com.garrivo.flow.athlete.picker.position;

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
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;

import kotlin.jvm.functions.Function1;

public class PositionPickerEpoxyModel_ extends PositionPickerEpoxyModel implements GeneratedModel<PositionPickerEpoxyHolder>, PositionPickerEpoxyModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and the matching hook skips
   * the callback while it is null.
   */
  private OnModelBoundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, and records the baseline state that the
    // validate calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PositionPickerEpoxyHolder object, final int position) {
    // Fails with this message if the model's hash differs from the one taken when it was added,
    // for example after calling active(true) on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PositionPickerEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that edits the model is
      // reported as a change made during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PositionPickerEpoxyModel_ onBind(
      OnModelBoundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener) {
    // onMutation comes before the write so the library can refuse changes to a model it already
    // holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PositionPickerEpoxyHolder object) {
    // The parent unbind runs first, and only then does the listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PositionPickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PositionPickerEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the new visibility state before the parent model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PositionPickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PositionPickerEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PositionPickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ position(AthleteIdPickerDataModel position) {
    onMutation();
    // The position is written straight to the parent's field, while the callback and the active
    // flag go through the parent's setters.
    this.position = position;
    return this;
  }

  public AthleteIdPickerDataModel position() {
    return position;
  }

  @Override
  public PositionPickerEpoxyModel_ onPositionSelected(
      Function1<? super AthleteIdPickerDataModel, kotlin.Unit> onPositionSelected) {
    onMutation();
    super.setOnPositionSelected(onPositionSelected);
    return this;
  }

  public Function1<? super AthleteIdPickerDataModel, kotlin.Unit> onPositionSelected() {
    return super.getOnPositionSelected();
  }

  @Override
  public PositionPickerEpoxyModel_ active(boolean active) {
    onMutation();
    super.setActive(active);
    return this;
  }

  public boolean active() {
    return super.getActive();
  }

  @Override
  public PositionPickerEpoxyModel_ id(long id) {
    // Each id overload delegates to the parent and only narrows the return type, so chained calls
    // keep this class's type.
    super.id(id);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PositionPickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PositionPickerEpoxyHolder createNewHolder(ViewParent parent) {
    // A new, empty holder is created for each view the list inflates for this row.
    return new PositionPickerEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout(int) has not set a different resource.
    return R.layout.item_country_picker;
  }

  @Override
  public PositionPickerEpoxyModel_ reset() {
    // The listeners, position, callback and active flag are cleared before the parent reset, so
    // the reused model compares equal to a fresh one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.position = null;
    super.setOnPositionSelected(null);
    super.setActive(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PositionPickerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;

    PositionPickerEpoxyModel_ that = (PositionPickerEpoxyModel_) o;

    // Listeners are compared only by whether they are set, so swapping one listener for another
    // keeps the models equal and does not by itself cause a rebind.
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
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    // The callback is compared with its own equals, so if each build passes a new function object
    // that uses identity equality, otherwise identical models count as changed.
    if (getOnPositionSelected() != null ? !getOnPositionSelected().equals(that.getOnPositionSelected()) : that.getOnPositionSelected() != null) {
      return false;
    }
    if (getActive() != that.getActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring the null-only test in equals. For example, two models
    // that differ only in active end with 31*r+1 and 31*r+0, which differ by exactly 1, and that
    // difference is enough for the bind checks to notice.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (getOnPositionSelected() != null ? getOnPositionSelected().hashCode() : 0);
    result = 31 * result + (getActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the position and the active flag are printed; the callback and the listeners are left
    // out.
    return "PositionPickerEpoxyModel_{" +
        "position=" + position +
        ", active=" + getActive() +
        "}" + super.toString();
  }
}

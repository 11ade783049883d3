/*
 * Implements the gear-picker row model that Epoxy adds, binds and diffs: it holds four optional
 * lifecycle listeners plus the row state (gear, selection callback, active flag, icon) and exposes
 * the chained setters of GearPickerEpoxyModelBuilder. Every state setter calls onMutation before
 * writing, and addTo, handlePreBind and handlePostBind check that the state has not changed
 * between being added and being bound, so the model must be fully configured before it is added to
 * a controller. equals and hashCode feed Epoxy's diffing, and reset returns every field to its
 * default so an instance can be reused.
 */
package com.garrivo.flow.athlete.picker.gear;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GearPickerEpoxyModel_ extends GearPickerEpoxyModel implements GeneratedModel<GearPickerEpoxyHolder>, GearPickerEpoxyModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind after each bind.
   */
  private OnModelBoundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GearPickerEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then lets Epoxy record its
    // state so the later bind checks can spot a change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void handlePreBind(final EpoxyViewHolder holder, GearPickerEpoxyHolder object,
      final int position) {
    // Runs before the view is bound and fails with this message if any state changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GearPickerEpoxyHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GearPickerEpoxyModel_ onBind(
      OnModelBoundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model already added to a
    // controller, and each setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GearPickerEpoxyHolder object) {
    // The base unbind runs first, then the listener, which still receives the holder that was just
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public GearPickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GearPickerEpoxyHolder object) {
    // Unlike unbind, the listener here runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GearPickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, GearPickerEpoxyHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  public GearPickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public GearPickerEpoxyModel_ gear(AthleteIdPickerDataModel gear) {
    onMutation();
    // gear is written straight to the field, whereas active, icon and onGearSelected go through
    // the base class setters.
    this.gear = gear;
    return this;
  }

  public AthleteIdPickerDataModel gear() {
    return gear;
  }

  public GearPickerEpoxyModel_ onGearSelected(
      Function1<? super AthleteIdPickerDataModel, Unit> onGearSelected) {
    onMutation();
    super.setOnGearSelected(onGearSelected);
    return this;
  }

  public Function1<? super AthleteIdPickerDataModel, Unit> onGearSelected() {
    return super.getOnGearSelected();
  }

  public GearPickerEpoxyModel_ active(boolean active) {
    onMutation();
    super.setActive(active);
    return this;
  }

  public boolean active() {
    return super.getActive();
  }

  public GearPickerEpoxyModel_ icon(int icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public int icon() {
    return super.getIcon();
  }

  /**
   * Each id, layout, span and visibility override only calls the base method and narrows the
   * return type, so chained calls keep this class's setters available.
   */
  @Override
  public GearPickerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GearPickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GearPickerEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call makes a fresh, unbound holder.
    return new GearPickerEpoxyHolder();
  }

  @Override
  public GearPickerEpoxyModel_ reset() {
    // All four listeners are cleared, and gear and the callback become null, active false and icon
    // 0, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.gear = null;
    super.setOnGearSelected(null);
    super.setActive(false);
    super.setIcon(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GearPickerEpoxyModel_)) return false;
    // super.equals must pass before any field here is compared.
    if (!super.equals(o)) return false;
    GearPickerEpoxyModel_ that = (GearPickerEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal, and that change alone does not trigger a rebind.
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
    if (gear != null ? !gear.equals(that.gear) : that.gear != null) {
      return false;
    }
    // The selection callback is compared with equals, so a new function object without its own
    // equals makes two otherwise equal models differ.
    if (getOnGearSelected() != null ? !getOnGearSelected().equals(that.getOnGearSelected()) : that.getOnGearSelected() != null) {
      return false;
    }
    if (getActive() != that.getActive()) {
      return false;
    }
    if (getIcon() != that.getIcon()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. For example, with a base hash of 7 and
    // only the bound listener set, this step gives 31*7+1 = 218, and the next three listener steps
    // give 6758, 209498 and 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gear != null ? gear.hashCode() : 0);
    result = 31 * result + (getOnGearSelected() != null ? getOnGearSelected().hashCode() : 0);
    result = 31 * result + (getActive() ? 1 : 0);
    // The icon value is added as is, while active contributes 1 or 0.
    result = 31 * result + (getIcon());
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the selection callback are left out of the text, and the base description
    // follows the closing brace.
    return "GearPickerEpoxyModel_{"
        + "gear=" + gear
        + ", active=" + getActive()
        + ", icon=" + getIcon()
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row's layout unless layout() sets another resource.
    return R.layout.item_gear_select;
  }
}

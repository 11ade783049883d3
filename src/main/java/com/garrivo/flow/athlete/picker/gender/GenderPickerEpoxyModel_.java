/*
 * Holds the gender shown by one picker row and the function to call when that gender is chosen,
 * and offers chainable setters for both along with the row's id, layout and span. It also keeps
 * four optional listeners and calls them when the row is bound, unbound or changes visibility.
 * Each setter for model state calls onMutation before writing, so changes can be checked against
 * the model's life in the controller. The handlePreBind and handlePostBind hooks then check that
 * nothing changed between adding and binding, or during binding. The equals and hashCode methods
 * decide when two versions of the row count as the same, and reset clears every value this class
 * sets.
 */
package com.garrivo.flow.athlete.picker.gender;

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
import com.garrivo.data.model.v2.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! Created for com.garrivo.flow.athlete.picker.gender.GenderPickerEpoxyModel.
 */
public class GenderPickerEpoxyModel_ extends GenderPickerEpoxyModel implements GeneratedModel<GenderPickerEpoxyHolder>, GenderPickerEpoxyModelBuilder {
  /**
   * The four listener fields stay null until their setter runs, and every hook checks for null
   * before calling one. Only whether a listener is set counts toward equality, not which listener
   * it is.
   */
  private OnModelBoundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenderPickerEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The parent adds the model to the controller first, and then this line runs the debug-time
    // checks on that addition.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GenderPickerEpoxyHolder object, final int position) {
    // Runs before binding and checks, with this message, that the model's state has not changed
    // since it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GenderPickerEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the row has been bound. The check that follows covers any
      // change the bind or this listener made to the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GenderPickerEpoxyModel_ onBind(
      OnModelBoundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener) {
    // Runs before the field is written, so a change to a model already added is met before any
    // state is altered. The same order holds in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final GenderPickerEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenderPickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final GenderPickerEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the parent method, which is the reverse of the order used in
      // unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenderPickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final GenderPickerEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GenderPickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected GenderPickerEpoxyHolder createNewHolder(ViewParent parent) {
    // The holder is made without the parent view; its views are attached later by the holder
    // itself.
    return new GenderPickerEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.item_gender;
  }

  @Override
  public GenderPickerEpoxyModel_ gender(Gender gender) {
    onMutation();
    this.gender = gender;
    return this;
  }

  public Gender gender() {
    return this.gender;
  }

  @Override
  public GenderPickerEpoxyModel_ onGenderSelected(Function1<? super Gender, Unit> onGenderSelected) {
    onMutation();
    // The callback is stored through the parent's setter, so it has no field in this class and is
    // read back with getOnGenderSelected.
    super.setOnGenderSelected(onGenderSelected);
    return this;
  }

  public Function1<? super Gender, Unit> onGenderSelected() {
    return super.getOnGenderSelected();
  }

  @Override
  public GenderPickerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenderPickerEpoxyModel_ reset() {
    // Clears the listeners, gender and callback before the parent resets its own state, so a
    // reused model starts with no stale values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.gender = null;
    super.setOnGenderSelected(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenderPickerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GenderPickerEpoxyModel_ that = (GenderPickerEpoxyModel_) o;
    // Listeners compare by presence only. For example, two models that each have a different
    // non-null bound listener still pass this check, but a model with a listener and one without
    // do not.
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
    // Gender is compared null-safely: both null counts as equal, and one null against a value does
    // not.
    if (gender != null ? !gender.equals(that.gender) : that.gender != null) {
      return false;
    }
    // The callback is compared with its own equals. A new function object made on each build may
    // therefore make otherwise equal models differ.
    if (getOnGenderSelected() != null ? !getOnGenderSelected().equals(that.getOnGenderSelected()) : that.getOnGenderSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, adding 1 or 0 for each listener's presence. For example, with only the bound
    // listener set, this step gives 31*super.hashCode() + 1, and each of the next three listener
    // steps multiplies by 31 and adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    result = 31 * result + (getOnGenderSelected() != null ? getOnGenderSelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the gender, followed by the parent's text; the listeners and the callback are
    // left out.
    return "GenderPickerEpoxyModel_{" +
        "gender=" + gender +
        "}" + super.toString();
  }
}

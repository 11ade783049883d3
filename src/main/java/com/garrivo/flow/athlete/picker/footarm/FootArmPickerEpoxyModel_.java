/*
 * Wraps the footArm picker row model with setters for its footArm data model, its active flag and
 * its selection callback, plus the four optional Epoxy lifecycle listeners, each returning this
 * for chaining. Setters call onMutation before storing, so Epoxy can reject changes to a model
 * that a controller already holds. footArm takes part in equals and hashCode through its own
 * equals and hashCode, active by value, and the callback and listeners only by presence. The bind
 * hooks check that hashCode against its value at addTo. reset sets footArm and the callback to
 * null and active to false.
 */
package com.garrivo.flow.athlete.picker.footarm;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.garrivo.R;
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;

/**
 * Generated model for FootArmPickerEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class FootArmPickerEpoxyModel_ extends FootArmPickerEpoxyModel implements GeneratedModel<FootArmPickerEpoxyHolder>, FootArmPickerEpoxyModelBuilder {
  /**
   * Each is null until set, and swapping one non-null listener for another is not counted as a
   * change.
   */
  private OnModelBoundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FootArmPickerEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, registers the model for Epoxy's later check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final FootArmPickerEpoxyHolder object,
      final int position) {
    // Catches an attribute, such as active, that was set between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FootArmPickerEpoxyHolder object, final int position) {
    // The bound listener runs after base binding with this model, the holder and its position, and
    // any edit made from it is caught by the next check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FootArmPickerEpoxyModel_ onBind(OnModelBoundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener) {
    // Setting a listener is treated as an edit, so onMutation runs before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FootArmPickerEpoxyHolder object) {
    // The base unbind runs first, then the listener with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FootArmPickerEpoxyModel_ onUnbind(OnModelUnboundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FootArmPickerEpoxyHolder object) {
    // The listener runs before the base handling, here and in the size-based visibility callback.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FootArmPickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FootArmPickerEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FootArmPickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The data model is stored as given and may be null, which is also what reset restores.
   */
  public FootArmPickerEpoxyModel_ footArm(AthleteIdPickerDataModel footArm) {
    onMutation();
    super.setFootArm(footArm);
    return this;
  }

  /**
   * The getters skip onMutation, so reading is allowed at any point.
   */
  public AthleteIdPickerDataModel footArm() {
    return super.getFootArm();
  }

  /**
   * false is the value reset restores.
   */
  public FootArmPickerEpoxyModel_ active(boolean active) {
    onMutation();
    super.setActive(active);
    return this;
  }

  public boolean active() {
    return super.getActive();
  }

  /**
   * The callback receives the chosen data model. A different non-null callback leaves equals
   * unchanged, so Epoxy's diff does not see that swap by itself.
   */
  public FootArmPickerEpoxyModel_ onFootArmSelected(Function1<? super AthleteIdPickerDataModel, Unit> onFootArmSelected) {
    onMutation();
    super.setOnFootArmSelected(onFootArmSelected);
    return this;
  }

  public Function1<? super AthleteIdPickerDataModel, Unit> onFootArmSelected() {
    return super.getOnFootArmSelected();
  }

  /**
   * The id, layout and visibility overloads only forward to the base model and narrow the return
   * type.
   */
  @Override
  public FootArmPickerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  /**
   * show(false) hides the row through the base flag, which the base model's equality covers.
   */
  @Override
  public FootArmPickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FootArmPickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FootArmPickerEpoxyHolder createNewHolder(ViewParent parent) {
    // Gives each new view an empty holder, which is filled with the view later.
    return new FootArmPickerEpoxyHolder();
  }

  @Override
  public FootArmPickerEpoxyModel_ reset() {
    // Clears the listeners, then the three attributes, then runs the base reset, so a reused model
    // keeps nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.footArm = null;
    super.setActive(false);
    super.setOnFootArmSelected(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FootArmPickerEpoxyModel_)) {
      return false;
    }
    // Base state such as the id is compared first.
    if (!super.equals(o)) {
      return false;
    }
    FootArmPickerEpoxyModel_ that = (FootArmPickerEpoxyModel_) o;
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
    // The check is null-safe: two null footArm values are equal, and a non-null one defers to its
    // own equals, so equal but distinct data models match.
    if (super.getFootArm() != null ? !super.getFootArm().equals(that.getFootArm()) : that.getFootArm() != null) {
      return false;
    }
    // active is compared by value.
    if (super.getActive() != that.getActive()) {
      return false;
    }
    // Only presence is checked for the selection callback.
    if ((super.getOnFootArmSelected() == null) != (that.getOnFootArmSelected() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, each as 31 * result + value. With everything else
    // fixed, active true instead of false adds 1 * 31 = 31, since only the callback flag is folded
    // in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null footArm adds 0, so null and a data model whose hashCode is 0 hash alike, but equals
    // still tells them apart.
    result = 31 * result + (super.getFootArm() != null ? super.getFootArm().hashCode() : 0);
    result = 31 * result + (super.getActive() ? 1 : 0);
    result = 31 * result + (super.getOnFootArmSelected() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints footArm through its own toString, then the flag and the callback, followed by the
    // base model's text.
    return "FootArmPickerEpoxyModel_{"
        + "footArm=" + super.getFootArm()
        + ", active=" + super.getActive()
        + ", onFootArmSelected=" + super.getOnFootArmSelected()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout names another resource.
    return R.layout.epoxy_foot_arm_picker;
  }
}

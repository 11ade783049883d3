/*
 * Implements the role picker builder as an Epoxy model that holds optional listeners and hands
 * lifecycle calls to them. The listener and state setters call onMutation and return this for
 * chaining. addTo registers the model and captures its state, and the bind hooks check that this
 * state did not change afterwards or during binding. The bind, unbind and visibility hooks run
 * each listener before or after the superclass logic. equals and hashCode drive Epoxy's diffing:
 * they compare listeners only by presence, but role, selection and the selection callback by
 * equality. reset restores the defaults.
 */
package com.garrivo.flow.profile.picker.role;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.RoleSelectionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RolePickerEpoxyModel_ extends RolePickerEpoxyModel
    implements GeneratedModel<RolePickerEpoxyHolder>, RolePickerEpoxyModelBuilder {
  /**
   * These listener fields affect equals and hashCode only through whether they are set.
   */
  private OnModelBoundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> onModelBoundListener;
  private OnModelUnboundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> onModelVisibilityChangedListener;

  public RolePickerEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the checks in handlePreBind and
    // handlePostBind can report a change made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, RolePickerEpoxyHolder object,
      int position) {
    // Runs before the view is bound, and the position goes into the error report if the model
    // changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RolePickerEpoxyHolder object, int position) {
    // The bound listener runs after the bind itself, and the check that follows catches bind code
    // or a listener that changed the model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RolePickerEpoxyModel_ onBind(
      OnModelBoundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener) {
    // onMutation lets Epoxy reject a change made once the model is in a controller, and each
    // listener and state setter here calls it before writing.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(RolePickerEpoxyHolder object) {
    // The unbound listener runs after the superclass's unbind work.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public RolePickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RolePickerEpoxyHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RolePickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RolePickerEpoxyHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RolePickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ role(RoleSelectionEnum role) {
    onMutation();
    // role is written as an inherited field, while selected and the callback go through the
    // superclass setters.
    this.role = role;
    return this;
  }

  public RoleSelectionEnum role() {
    return role;
  }

  @Override
  public RolePickerEpoxyModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public RolePickerEpoxyModel_ onRoleSelected(
      Function1<? super RoleSelectionEnum, Unit> onRoleSelected) {
    onMutation();
    super.setOnRoleSelected(onRoleSelected);
    return this;
  }

  public Function1<? super RoleSelectionEnum, Unit> onRoleSelected() {
    return super.getOnRoleSelected();
  }

  @Override
  public RolePickerEpoxyModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type, so a chain can
    // continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces the epoxy_role_picker default from getDefaultLayout for this
    // model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RolePickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RolePickerEpoxyHolder createNewHolder(ViewParent parent) {
    return new RolePickerEpoxyHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_role_picker;
  }

  @Override
  public RolePickerEpoxyModel_ reset() {
    // Returns every field to its start value, so a reused model carries nothing over: listeners,
    // role and callback become null and selected becomes false, followed by the base fields.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.role = null;
    super.setSelected(false);
    super.setOnRoleSelected(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RolePickerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    RolePickerEpoxyModel_ that = (RolePickerEpoxyModel_) o;
    // Because listeners count only by presence, two models with different non-null bound listeners
    // are still equal, and swapping one listener for another is not seen as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (role != null ? !role.equals(that.role) : that.role != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // The callback is compared with equals, so a function object without its own equals differs
    // from every other instance, even one that does the same thing.
    if (getOnRoleSelected() != null ? !getOnRoleSelected().equals(that.getOnRoleSelected())
        : that.getOnRoleSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for each set listener and 0 for each unset one. For example, a
    // base hash of 5 with only the bound listener set becomes 31*5+1 = 156 here, then 31*156+0 =
    // 4836 after the unbound step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (role != null ? role.hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getOnRoleSelected() != null ? getOnRoleSelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the callback are left out of the text, and the base model's description is
    // appended after the closing brace.
    return "RolePickerEpoxyModel_{"
        + "role=" + role
        + ", selected=" + getSelected()
        + "}" + super.toString();
  }
}

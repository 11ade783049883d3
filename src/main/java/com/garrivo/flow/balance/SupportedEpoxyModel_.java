/*
 * Puts a supporter list row into an Epoxy controller and wraps the base model's bind, unbind and
 * visibility callbacks with optional listener hooks. Each setter calls onMutation before it
 * writes, so a change made after the model joins a controller is caught, and each setter returns
 * this so calls chain. The controller tells models apart through equals and hashCode, which read
 * the same state the setters write. handlePreBind and handlePostBind recheck that state against
 * what addTo recorded, and reset sets every field back to null.
 */
package com.garrivo.flow.balance;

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
import com.garrivo.data.model.v2.Athlete;
import com.garrivo.data.model.v2.Supported;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SupportedEpoxyModel_ extends SupportedEpoxyModel
    implements GeneratedModel<SupportEpoxyHolder>, SupportedEpoxyModelBuilder {
  /**
   * Each hook is optional, and a null hook is skipped in every callback below. Only whether a hook
   * is set counts toward equals and hashCode, not which hook it is.
   */
  private OnModelBoundListener<SupportedEpoxyModel_, SupportEpoxyHolder> onBoundListener;
  private OnModelUnboundListener<SupportedEpoxyModel_, SupportEpoxyHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo and records the model's state for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupportEpoxyHolder object,
      final int position) {
    // Before binding, this fails if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SupportEpoxyHolder object, int position) {
    // The listener runs after the base bind, and the state is then checked again, so a listener
    // that changes the model is caught.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportedEpoxyModel_ onBind(
      OnModelBoundListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener) {
    // onMutation runs before the write, so a model already in a controller is flagged instead of
    // being changed quietly.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(SupportEpoxyHolder object) {
    // The base unbind runs first and the listener runs after it, the reverse of the visibility
    // callbacks.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportedEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupportEpoxyHolder object) {
    // Here the listener runs before the base handler does.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportedEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupportEpoxyHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportedEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SupportedEpoxyModel_ supported(Supported supported) {
    onMutation();
    this.supported = supported;
    return this;
  }

  /**
   * This getter takes no argument and shares its name with the setter, so it reads the row's item.
   */
  public Supported supported() {
    return supported;
  }

  @Override
  public SupportedEpoxyModel_ onProfileClicked(
      Function1<? super Athlete, Unit> onProfileClicked) {
    onMutation();
    // The callback is kept by the base model's setter, so reset and equals reach it through the
    // base accessors.
    super.setOnProfileClicked(onProfileClicked);
    return this;
  }

  public Function1<? super Athlete, Unit> onProfileClicked() {
    return super.getOnProfileClicked();
  }

  @Override
  public SupportedEpoxyModel_ id(long id) {
    // Each id overload hands off to the base and only narrows the return type, so chaining keeps
    // this class's setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportedEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportedEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SupportEpoxyHolder createNewHolder(ViewParent parent) {
    // Each view that is created gets a new, empty holder.
    return new SupportEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called.
    return R.layout.item_supporter;
  }

  @Override
  public SupportedEpoxyModel_ reset() {
    // The hooks, the item and the callback are cleared before super.reset clears the base model's
    // own state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    supported = null;
    super.setOnProfileClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportedEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupportedEpoxyModel_ that = (SupportedEpoxyModel_) o;
    // Listeners are compared only by whether they are null. Replacing one set listener with
    // another leaves the models equal, so that change alone gives the controller no difference to
    // rebind for.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Supported is compared with its own equals, so a changed item makes the two models unequal.
    if (supported != null ? !supported.equals(that.supported) : that.supported != null) {
      return false;
    }
    // The callback is compared with equals. A new function object that keeps identity equality
    // therefore makes two otherwise identical models unequal.
    if (getOnProfileClicked() != null ? !getOnProfileClicked().equals(that.getOnProfileClicked())
        : that.getOnProfileClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, which matches equals. For example, with a
    // super hash of h and only the bound listener set, this step gives 31h+1, and each of the next
    // three steps multiplies by 31 and adds 0.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (supported != null ? supported.hashCode() : 0);
    result = 31 * result + (getOnProfileClicked() != null ? getOnProfileClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is shown, followed by the base model's own text, and the listeners and the
    // callback are left out.
    return "SupportedEpoxyModel_{"
        + "supported=" + supported
        + "}"
        + super.toString();
  }
}

/*
 * Builds the purchase picker list model on top of PurchasePickerEpoxyModel, adding optional
 * lifecycle listeners and fluent setters for the selected state, selection callback and payment
 * plan. Each setter calls onMutation before writing, and bind runs Epoxy's check that the model
 * was not changed after being added, so all setup must happen before addTo. Post-bind, unbind and
 * visibility callbacks from the list forward to the stored listener when one is set. equals and
 * hashCode decide whether a rebuilt model counts as changed.
 */
package com.garrivo.flow.purchase.common;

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
import com.garrivo.data.model.v2.PaymentPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PurchasePickerEpoxyModel_ extends PurchasePickerEpoxyModel implements GeneratedModel<PurchasePickerEpoxyHolder>, PurchasePickerEpoxyModelBuilder {
  /**
   * The four lifecycle listeners are optional; null means no callback, and equals and hashCode
   * only look at whether each one is set.
   */
  private OnModelBoundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelBoundListener;

  private OnModelUnboundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation adds the model through Epoxy's
    // validation path, which the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PurchasePickerEpoxyHolder object, final int position) {
    // Fails the bind if any setter changed the model after addTo; this is why setup must finish
    // before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PurchasePickerEpoxyHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught by it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PurchasePickerEpoxyModel_ onBind(
      OnModelBoundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> listener) {
    // onMutation comes before the write so that changing a model already added to a controller is
    // reported rather than silently applied; every setter here keeps this order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PurchasePickerEpoxyHolder object) {
    // The parent's unbind runs before the listener is told, the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PurchasePickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PurchasePickerEpoxyHolder object) {
    // The listener sees the new visibility state before the parent's handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PurchasePickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PurchasePickerEpoxyHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PurchasePickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ onSelectedListener(Function0<Unit> onSelectedListener) {
    onMutation();
    // onSelectedListener, selected and paymentPlan belong to PurchasePickerEpoxyModel; these
    // setters write them and the getters below read them back.
    this.onSelectedListener = onSelectedListener;
    return this;
  }

  public Function0<Unit> onSelectedListener() {
    return onSelectedListener;
  }

  @Override
  public PurchasePickerEpoxyModel_ selected(boolean selected) {
    onMutation();
    // selected goes through the parent's setter rather than a field, so whatever setSelected does
    // still happens.
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public PurchasePickerEpoxyModel_ paymentPlan(PaymentPlan paymentPlan) {
    onMutation();
    this.paymentPlan = paymentPlan;
    return this;
  }

  public PaymentPlan paymentPlan() {
    return paymentPlan;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to this class, so
    // chained calls keep access to the picker setters.
    super.id(id);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchasePickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PurchasePickerEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a new empty holder is returned.
    return new PurchasePickerEpoxyHolder();
  }

  @Override
  public PurchasePickerEpoxyModel_ reset() {
    // Every field set here goes back to its default (listeners and plan null, selected false)
    // before the parent resets its own state, so a reused model carries nothing over.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.onSelectedListener = null;
    super.setSelected(false);
    paymentPlan = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchasePickerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchasePickerEpoxyModel_ that = (PurchasePickerEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so swapping one callback for another on
    // a rebuilt model does not count as a change; onSelectedListener below is compared with
    // equals, so a new function object that does not override equals makes the models differ and
    // forces a rebind.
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
    if (onSelectedListener != null ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (paymentPlan != null ? !paymentPlan.equals(that.paymentPlan) : that.paymentPlan != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Hashing mirrors equals field by field: each listener and selected add 1 or 0, the other two
    // add their own hash; e.g. with only selected true, the last two steps give (h*31+1)*31, where
    // h is the value after the listener terms.
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onSelectedListener != null ? onSelectedListener.hashCode() : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (paymentPlan != null ? paymentPlan.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only selected and paymentPlan are printed, with the parent's text appended after the closing
    // brace.
    return "PurchasePickerEpoxyModel_{"
        + "selected=" + getSelected()
        + ", paymentPlan=" + paymentPlan
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.epoxy_purchase_picker;
  }
}

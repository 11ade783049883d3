/*
 * Implements the purchase call-to-action row model over its base model, with a single attribute,
 * the click callback, stored on the base class. Setters call onMutation first. addTo records the
 * state when the model joins a controller, and the pre- and post-bind hooks compare against that
 * record, so a change after adding throws. Lifecycle hooks run the listener stored here around the
 * base behaviour. equals and hashCode include the click callback itself but only whether each
 * lifecycle listener is set.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.garrivo.R;
import android.view.View;

/**
 * Generated model for PurchaseCTAEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class PurchaseCTAEpoxyModel_ extends PurchaseCTAEpoxyModel implements GeneratedModel<PurchaseCTAEpoxyHolder>, PurchaseCTAEpoxyModelBuilder {
  /**
   * Each listener is null until the matching builder call sets it, and reset clears it again. Only
   * null versus set counts in equals and hashCode.
   */
  private OnModelBoundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PurchaseCTAEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the current state after the base addTo, for the later validation
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final PurchaseCTAEpoxyHolder object,
      final int position) {
    // Throws if the model was changed after addTo, for instance by calling onClickListener on a
    // model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PurchaseCTAEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the base bind. The check then runs again, so a listener that
      // changes the model is caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PurchaseCTAEpoxyModel_ onBind(OnModelBoundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener) {
    // Setting a listener counts as a change, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PurchaseCTAEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PurchaseCTAEpoxyModel_ onUnbind(OnModelUnboundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PurchaseCTAEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new visibility state before the base model's handler runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PurchaseCTAEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PurchaseCTAEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PurchaseCTAEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PurchaseCTAEpoxyModel_ onClickListener(Function1<? super View, Unit> onClickListener) {
    onMutation();
    // The callback is stored on the base class through setOnClickListener, and onClickListener()
    // with no argument reads it back.
    super.setOnClickListener(onClickListener);
    return this;
  }

  public Function1<? super View, Unit> onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(long id) {
    // Each id overload delegates and returns this as the subclass type, so chaining can continue
    // with onClickListener.
    super.id(id);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PurchaseCTAEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PurchaseCTAEpoxyHolder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder for each created view.
    return new PurchaseCTAEpoxyHolder();
  }

  @Override
  public PurchaseCTAEpoxyModel_ reset() {
    // Clears the lifecycle listeners so a reused model carries none, then lets the base reset its
    // own settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null and guards the cast. The base settings are compared before
    // anything in this class.
    if (!(o instanceof PurchaseCTAEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PurchaseCTAEpoxyModel_ that = (PurchaseCTAEpoxyModel_) o;
    // Only the presence of each listener matters. Two models with different non-null bound
    // listeners stay equal, so the row is not rebound for that difference alone.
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
    // The click callback is compared with its own equals. A Kotlin lambda keeps Object identity
    // equality, so a new lambda instance on each build makes the models unequal and the diff
    // treats the row as changed.
    if (super.getOnClickListener() != null ? !super.getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as 31 * result + term, with wrapping int arithmetic. Example: if
    // super.hashCode() is 0 and only the bound listener is set, with no click callback, the steps
    // give 1, 31, 961, 29791 and finally 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getOnClickListener() != null ? super.getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click callback appears before the base description.
    return "PurchaseCTAEpoxyModel_{"
        + "onClickListener=" + super.getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.epoxy_purchase_cta;
  }
}

/*
 * A bubble item model for Epoxy lists. It holds an active flag, label, count and image strings, a
 * click handler with no arguments, and four optional lifecycle listeners. Setters call onMutation
 * and return this; getters read the superclass fields. equals and hashCode cover every attribute
 * and whether each listener is set. Epoxy compares the hashCode stored by addWithDebugValidation
 * with its value before and after each bind, and throws the given message if they differ. reset
 * sets the listeners to null and active to false before the superclass reset.
 */
package com.garrivo.flow.feed.promoted;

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

/**
 * Generated model for BubbleEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class BubbleEpoxyModel_ extends BubbleEpoxyModel implements GeneratedModel<BubbleEpoxyHolder>, BubbleEpoxyModelBuilder {
  /**
   * These listeners are optional. Each callback below calls its listener only when the field is
   * non-null.
   */
  private OnModelBoundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BubbleEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode at add time for the two validate calls in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final BubbleEpoxyHolder object,
      final int position) {
    // Any setter called after adding changes hashCode. For example, label("Run") on a model added
    // with label null makes this check throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BubbleEpoxyHolder object, final int position) {
    // The listener runs before validation, so a model changed inside onModelBound fails with the
    // during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BubbleEpoxyModel_ onBind(OnModelBoundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener) {
    // Setting a listener goes through onMutation like any attribute, so it also counts as a change
    // once the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BubbleEpoxyHolder object) {
    // The listener runs after the superclass unbind, so it sees the holder after super.unbind has
    // run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BubbleEpoxyModel_ onUnbind(OnModelUnboundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BubbleEpoxyHolder object) {
    // Here the listener runs before super, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BubbleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BubbleEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BubbleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every attribute setter follows the same order: onMutation first, then the superclass setter,
   * then return this for chaining.
   */
  public BubbleEpoxyModel_ active(boolean active) {
    onMutation();
    super.setActive(active);
    return this;
  }

  public boolean active() {
    return super.getActive();
  }

  public BubbleEpoxyModel_ label(String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public String label() {
    return super.getLabel();
  }

  /**
   * count is a String, not a number, and is compared with String.equals.
   */
  public BubbleEpoxyModel_ count(String count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public String count() {
    return super.getCount();
  }

  public BubbleEpoxyModel_ image(String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public String image() {
    return super.getImage();
  }

  /**
   * The handler takes no arguments, unlike the category item's handler, which receives the View.
   */
  public BubbleEpoxyModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public Function0<Unit> onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public BubbleEpoxyModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this typed as BubbleEpoxyModel_, so
    // chained calls keep the bubble setters.
    super.id(id);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    // Overrides bubble_item, which getDefaultLayout supplies when no layout is set.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ show() {
    // show, show(boolean) and hide forward to EpoxyModel and return this so visibility can be set
    // inside a chain.
    super.show();
    return this;
  }

  @Override
  public BubbleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BubbleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BubbleEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call returns a new holder; parent is not used.
    return new BubbleEpoxyHolder();
  }

  @Override
  public BubbleEpoxyModel_ reset() {
    // These private fields cannot be reached by super.reset, so they are nulled here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // active is a primitive, so it is reset to false explicitly: after active(true) and then
    // reset(), active() returns false.
    super.setActive(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only if the superclass agrees, the same listeners are set or unset, and every
    // attribute matches. Two null strings count as equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BubbleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BubbleEpoxyModel_ that = (BubbleEpoxyModel_) o;
    // Listeners compare by presence only, so two different non-null onBind listeners still compare
    // equal.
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
    // Primitive flag compared with !=, so there is no null case.
    if (super.getActive() != that.getActive()) {
      return false;
    }
    // Null matches only null; a null label and "Run" differ.
    if (super.getLabel() != null ? !super.getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (super.getCount() != null ? !super.getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    if (super.getImage() != null ? !super.getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (super.getOnClickListener() != null ? !super.getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 and an absent one 0, folded in as result = 31 * result + term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // active adds 1 when true. Four more terms follow it, so two models that differ only in active
    // have hash codes 31^4 = 923521 apart, modulo int overflow.
    result = 31 * result + (super.getActive() ? 1 : 0);
    result = 31 * result + (super.getLabel() != null ? super.getLabel().hashCode() : 0);
    result = 31 * result + (super.getCount() != null ? super.getCount().hashCode() : 0);
    result = 31 * result + (super.getImage() != null ? super.getImage().hashCode() : 0);
    result = 31 * result + (super.getOnClickListener() != null ? super.getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five attributes, then appends the superclass string after the closing brace.
    return "BubbleEpoxyModel_{"
        + "active=" + super.getActive()
        + ", label=" + super.getLabel()
        + ", count=" + super.getCount()
        + ", image=" + super.getImage()
        + ", onClickListener=" + super.getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set another layout.
    return R.layout.bubble_item;
  }
}

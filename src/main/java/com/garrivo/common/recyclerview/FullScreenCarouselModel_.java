/*
 * Epoxy model that creates a FullScreenCarousel itself and passes it a padding in dp and a list of
 * child models. Controllers configure it through chained setters, each calling onMutation before
 * it stores its value. Epoxy calls buildView when it needs a new view, then handlePreBind, bind
 * and handlePostBind, and calls unbind when the view is let go. Four optional listener fields fire
 * around binding and visibility events. equals and hashCode cover the padding, the model list and
 * only whether each listener is set, and the bind-time checks compare that hash with the one
 * recorded in addTo.
 */
package com.garrivo.common.recyclerview;

import android.view.View;
import android.view.ViewGroup;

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

import java.util.List;

/**
 * Generated model for the FullScreenCarousel view. It builds the view in code, so it has no
 * layout; bind sets the padding and then the carousel's models, and unbind clears them.
 */
public class FullScreenCarouselModel_ extends EpoxyModel<FullScreenCarousel> implements GeneratedModel<FullScreenCarousel>, FullScreenCarouselModelBuilder {
  /**
   * Optional; handlePostBind calls it and only then rechecks the hash, so a listener that changes
   * this model fails that check.
   */
  private OnModelBoundListener<FullScreenCarouselModel_, FullScreenCarousel> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional; unbind calls it before clear, while the carousel still holds its models.
   */
  private OnModelUnboundListener<FullScreenCarouselModel_, FullScreenCarousel> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners run before the matching EpoxyModel handler in their override.
   */
  private OnModelVisibilityStateChangedListener<FullScreenCarouselModel_, FullScreenCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FullScreenCarouselModel_, FullScreenCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * -1 means unset: paddingDp() then returns -1 and bind skips setPaddingDp.
   */
  private int paddingDp_Int = -1;

  /**
   * Null until models() is called, and null again after reset.
   */
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode, which handlePreBind and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public FullScreenCarousel buildView(ViewGroup parent) {
    FullScreenCarousel v = new FullScreenCarousel(parent.getContext());
    // Full width, with the height taken from the carousel's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FullScreenCarousel object,
      final int position) {
    // Fails when hashCode no longer matches the value recorded in addTo, meaning a field changed
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final FullScreenCarousel object) {
    super.bind(object);
    // -1 leaves the carousel's default padding.
    if (paddingDp_Int != -1) {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final FullScreenCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so changes made inside that listener are caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FullScreenCarouselModel_ onBind(
      OnModelBoundListener<FullScreenCarouselModel_, FullScreenCarousel> listener) {
    // Setting a listener is a mutation because equals and hashCode depend on whether it is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FullScreenCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // clear comes after the listener, so the listener still sees the bound models.
    object.clear();
  }

  @Override
  public FullScreenCarouselModel_ onUnbind(
      OnModelUnboundListener<FullScreenCarouselModel_, FullScreenCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FullScreenCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FullScreenCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FullScreenCarouselModel_, FullScreenCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FullScreenCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FullScreenCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FullScreenCarouselModel_, FullScreenCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FullScreenCarouselModel_ paddingDp(int paddingDp) {
    // Stored in dp as given; bind passes it to setPaddingDp unchanged, and passing -1 is the same
    // as never calling this.
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDp() {
    return paddingDp_Int;
  }

  /**
   * Required: binding a carousel without models throws in setModels.
   */
  @Override
  public FullScreenCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // The null check runs before onMutation, so a rejected call leaves the model as it was.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    onMutation();
    // Keeps the caller's list itself, and hashCode reads it on each call, so editing that list
    // after adding the model changes the hash that the bind checks compare.
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public FullScreenCarouselModel_ id(long id) {
    // The id overloads defer to EpoxyModel and only narrow the return type so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, since the view comes from buildView and no layout is ever inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FullScreenCarouselModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FullScreenCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FullScreenCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FullScreenCarouselModel_ reset() {
    // Returns every field to its starting value (no listeners, padding -1 and no models) before
    // the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.paddingDp_Int = -1;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // The view is built in code, so the type comes from the view class instead of a layout.
    return FullScreenCarouselModel_.class.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FullScreenCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FullScreenCarouselModel_ that = (FullScreenCarouselModel_) o;
    // Listeners count only by whether they are set: two models holding different non-null bound
    // listeners are equal, so a new lambda on each build does not by itself make the models
    // differ.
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
    // Compared by value: unset (-1) equals unset, but -1 differs from an explicit 0.
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    // Null-safe: two null lists are equal; otherwise List.equals compares the child models in
    // order.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so swapping one set listener for
    // another keeps the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The padding enters as is; an unset padding adds -1 at this step.
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text.
    return "FullScreenCarouselModel_{"
        + "paddingDp_Int=" + paddingDp_Int
        + ", models_List=" + models_List
        + "}" + super.toString();
  }
}

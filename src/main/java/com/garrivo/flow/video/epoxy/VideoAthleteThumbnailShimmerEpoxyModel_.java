/*
 * Epoxy model for the item_video_athlete_thumbnail_shimmer row. It adds four optional listeners
 * (bound, unbound, visibility state, visibility change) to VideoAthleteThumbnailShimmerEpoxyModel,
 * and every builder override returns this type so calls can be chained. Listener setters call
 * onMutation before storing, so changes to a model already added to a controller can be rejected.
 * Bind hooks check the model's state before and after binding, and equals and hashCode include
 * whether each listener is set.
 */
package com.garrivo.flow.video.epoxy;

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
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

/**
 * Generated model for VideoAthleteThumbnailShimmerEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class VideoAthleteThumbnailShimmerEpoxyModel_ extends VideoAthleteThumbnailShimmerEpoxyModel implements GeneratedModel<ShimmerEpoxyHolder>, VideoAthleteThumbnailShimmerEpoxyModelBuilder {
  /**
   * Each listener is optional; null means no callback. reset clears all four, and equals and
   * hashCode compare only whether each one is null, never which listener it is.
   */
  private OnModelBoundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public VideoAthleteThumbnailShimmerEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is registered with the controller, so the state recorded for the later
    // change checks matches the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ShimmerEpoxyHolder object,
      final int position) {
    // Called before the view is bound, so a change made after addTo and before binding is reported
    // with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShimmerEpoxyHolder object, final int position) {
    // The bound listener runs after the row is bound, and only then is the state checked again, so
    // a listener that changes the model is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ onBind(OnModelBoundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener) {
    // The check comes before the assignment, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ShimmerEpoxyHolder object) {
    // The base unbind runs before the listener is told, so the listener sees the holder after the
    // base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ onUnbind(OnModelUnboundListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ShimmerEpoxyHolder object) {
    // The listener runs before the base class handles the new state, and the same order holds in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ShimmerEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoAthleteThumbnailShimmerEpoxyModel_, ShimmerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only forwards to EpoxyModel's id and narrows the return type so chaining
   * keeps this class.
   */
  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh holder with no state shared between rows.
   */
  @Override
  protected ShimmerEpoxyHolder createNewHolder(ViewParent parent) {
    return new ShimmerEpoxyHolder();
  }

  @Override
  public VideoAthleteThumbnailShimmerEpoxyModel_ reset() {
    // The listeners are cleared before super.reset(), so a reset model has no callbacks and
    // compares equal to a new one on these fields.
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
    // Models of any other class never match, even subclasses of the shared base model.
    if (!(o instanceof VideoAthleteThumbnailShimmerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VideoAthleteThumbnailShimmerEpoxyModel_ that = (VideoAthleteThumbnailShimmerEpoxyModel_) o;
    // Only whether a listener is present counts: two models with different non-null onBind
    // listeners are equal on this field, so swapping one listener for another is not seen as a
    // change.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 0 or 1 after multiplying by 31. With base hash h and only the bound
    // listener set, the result is ((h·31+1)·31+0)·31+0)·31+0 = h·923521 + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model adds no attributes of its own; the base model's
    // text follows them.
    return "VideoAthleteThumbnailShimmerEpoxyModel_{"
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() sets another one.
    return R.layout.item_video_athlete_thumbnail_shimmer;
  }
}

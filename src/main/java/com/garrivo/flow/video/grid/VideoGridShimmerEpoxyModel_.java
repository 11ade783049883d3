/*
 * Shimmer placeholder model for the video grid that adds optional bind, unbind and visibility
 * callbacks on top of VideoGridShimmerEpoxyModel and returns itself from every setter. A caller
 * configures it through the builder methods and adds it with addTo. Epoxy later calls
 * handlePreBind, the bind, handlePostBind and unbind on a ShimmerEpoxyHolder. The four listener
 * fields are the only state it adds: equals and hashCode see them only as set or unset, and reset
 * clears all four.
 */
package com.garrivo.flow.video.grid;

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

public class VideoGridShimmerEpoxyModel_ extends VideoGridShimmerEpoxyModel implements GeneratedModel<ShimmerEpoxyHolder>, VideoGridShimmerEpoxyModelBuilder {
  /**
   * Null means no callback. In equals, only whether it is set counts, not which listener it is.
   */
  private OnModelBoundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it joins the controller, so the checks in handlePreBind and
    // handlePostBind can spot changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final ShimmerEpoxyHolder object, final int position) {
    // Fails through Epoxy's validation if the state differs from what addTo recorded; position is
    // passed only for the error report.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShimmerEpoxyHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model during bind
    // is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoGridShimmerEpoxyModel_ onBind(
      OnModelBoundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelBoundListener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model already added
    // to a controller; every listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ShimmerEpoxyHolder object) {
    // The superclass unbind runs first, and the callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoGridShimmerEpoxyModel_ onUnbind(
      OnModelUnboundListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShimmerEpoxyHolder object) {
    // Unlike unbind, the caller's listener is notified before the superclass handler, here and in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoGridShimmerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShimmerEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoGridShimmerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoGridShimmerEpoxyModel_, ShimmerEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(long id) {
    // This and the other id, layout, span and show/hide overloads only narrow the return type to
    // this class, so chained calls keep access to its own setters.
    super.id(id);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShimmerEpoxyHolder createNewHolder(ViewParent parent) {
    // Each new view gets its own ShimmerEpoxyHolder; the parent argument is not used.
    return new ShimmerEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_video_grid_loading;
  }

  @Override
  public VideoGridShimmerEpoxyModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to an unconfigured state with
    // no callbacks attached.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VideoGridShimmerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VideoGridShimmerEpoxyModel_ that = (VideoGridShimmerEpoxyModel_) o;
    // Only set versus null is compared, so two models holding different listener objects still
    // count as equal, and passing a fresh lambda on each build does not by itself mark the model
    // as changed.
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
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener. For example, with super hash h and only the
    // bound listener set, the steps give 31h+1, 961h+31, 29791h+961, then 923521h+29791, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own go inside the braces; the superclass description is appended after
    // them.
    return "VideoGridShimmerEpoxyModel_{"
        + "}"
        + super.toString();
  }
}

/*
 * Epoxy model for the item_video_grid row. It adds the video and click-callback attributes and
 * four optional listeners to VideoGridEpoxyModel, and returns its own type from every builder
 * call. Each attribute and listener setter calls onMutation before storing, so changes after the
 * model is added to a controller can be rejected. State checks run before and after binding, and
 * equals and hashCode cover the video, the callback and whether each listener is set.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.garrivo.R;
import com.garrivo.data.model.v2.Video;

/**
 * Generated model for VideoGridEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class VideoGridEpoxyModel_ extends VideoGridEpoxyModel implements GeneratedModel<VideoGridEpoxyHolder>, VideoGridEpoxyModelBuilder {
  /**
   * The four optional listeners; null means no callback. They are compared only by whether they
   * are set.
   */
  private OnModelBoundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public VideoGridEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration so the state recorded for the later change checks is the model as
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final VideoGridEpoxyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VideoGridEpoxyHolder object, final int position) {
    // The bound listener runs before the second state check, so a listener that edits the video or
    // the callback during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoGridEpoxyModel_ onBind(OnModelBoundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VideoGridEpoxyHolder object) {
    // The base unbind runs first, then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoGridEpoxyModel_ onUnbind(OnModelUnboundListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VideoGridEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the base class; onVisibilityChanged keeps the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoGridEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VideoGridEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoGridEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoGridEpoxyModel_, VideoGridEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks the mutation before storing, so a rejected change leaves the old video in place.
   */
  public VideoGridEpoxyModel_ video(Video video) {
    onMutation();
    super.setVideo(video);
    return this;
  }

  /**
   * A plain read: it calls no onMutation and may be used at any time.
   */
  public Video video() {
    return super.getVideo();
  }

  /**
   * Unlike the listeners, the callback is compared with equals, so a new function object that does
   * not override equals makes the model look changed on each build.
   */
  public VideoGridEpoxyModel_ onVideoClicked(Function1<? super Video, Unit> onVideoClicked) {
    onMutation();
    super.setOnVideoClicked(onVideoClicked);
    return this;
  }

  public Function1<? super Video, Unit> onVideoClicked() {
    return super.getOnVideoClicked();
  }

  /**
   * The id, layout, span and show overloads only forward to EpoxyModel and narrow the return type
   * for chaining.
   */
  @Override
  public VideoGridEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoGridEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets its own fresh holder.
   */
  @Override
  protected VideoGridEpoxyHolder createNewHolder(ViewParent parent) {
    return new VideoGridEpoxyHolder();
  }

  @Override
  public VideoGridEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The click callback is cleared through the setter before super.reset(), along with the four
    // listeners.
    super.setOnVideoClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VideoGridEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VideoGridEpoxyModel_ that = (VideoGridEpoxyModel_) o;
    // For the listeners only presence counts: two different non-null onBind listeners still
    // compare equal on this field.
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
    // Null-safe comparison: both null match, one null does not, and two non-null videos must be
    // equal by Video.equals.
    if (super.getVideo() != null ? !super.getVideo().equals(that.getVideo()) : that.getVideo() != null) {
      return false;
    }
    if (super.getOnVideoClicked() != null ? !super.getOnVideoClicked().equals(that.getOnVideoClicked()) : that.getOnVideoClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners set and a null callback, the result is h·31^6 plus the
    // video's hash times 31, plus 0 for the callback; a null video adds 0 in its place.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getVideo() != null ? super.getVideo().hashCode() : 0);
    result = 31 * result + (super.getOnVideoClicked() != null ? super.getOnVideoClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows the video and the callback, followed by the base model's text.
    return "VideoGridEpoxyModel_{"
        + "video=" + super.getVideo()
        + ", onVideoClicked=" + super.getOnVideoClicked()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() sets another one.
    return R.layout.item_video_grid;
  }
}

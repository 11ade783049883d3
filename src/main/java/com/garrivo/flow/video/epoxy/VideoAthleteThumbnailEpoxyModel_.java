/*
 * Implements the thumbnail builder on top of VideoAthleteThumbnailEpoxyModel, storing the video,
 * strings, callbacks and Context and adding four optional lifecycle listeners. Setters call
 * onMutation before writing, so Epoxy can reject changes made after the model was added to a
 * controller. Epoxy drives the rest: addTo registers the model, handlePreBind and handlePostBind
 * check that its hash is unchanged since it was added, and unbind and the visibility hooks forward
 * to any listener set. equals and hashCode define what Epoxy treats as a changed item when it
 * diffs one build against the next.
 */
package com.garrivo.flow.video.epoxy;

import android.content.Context;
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
import com.garrivo.data.model.v2.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoAthleteThumbnailEpoxyModel_ extends VideoAthleteThumbnailEpoxyModel implements GeneratedModel<VideoAthleteThumbnailEpoxyHolder>, VideoAthleteThumbnailEpoxyModelBuilder {
  /**
   * Optional listeners; each stays null until its setter runs, and reset clears them again.
   */
  private OnModelBoundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public VideoAthleteThumbnailEpoxyModel_() {
    super();
  }

  /**
   * Registers the model with the controller first, then records its state for the checks that
   * handlePreBind and handlePostBind run later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and throws with this message if a field changed after addTo,
   * because the controller's diff would then no longer match the model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final VideoAthleteThumbnailEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the hash is checked afterwards, so a listener that edits the
   * model while binding fails here.
   */
  @Override
  public void handlePostBind(final VideoAthleteThumbnailEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ onBind(
      OnModelBoundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> listener) {
    // Setting a listener counts as a mutation, since equals and hashCode look at whether each
    // listener is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class's unbind runs before the listener, so the listener sees the holder after that
   * step.
   */
  @Override
  public void unbind(VideoAthleteThumbnailEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ onUnbind(
      OnModelUnboundListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener is told first and the base handler second, the reverse of the order in
   * unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      VideoAthleteThumbnailEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback, listener then base class; both get the percentages and pixel
   * sizes unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VideoAthleteThumbnailEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoAthleteThumbnailEpoxyModel_, VideoAthleteThumbnailEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter records a mutation and then assigns the field on the base model; the matching
   * no-argument method reads it back.
   */
  @Override
  public VideoAthleteThumbnailEpoxyModel_ video(Video video) {
    onMutation();
    this.video = video;
    return this;
  }

  public Video video() {
    return this.video;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ viewsNumber(String viewsNumber) {
    onMutation();
    this.viewsNumber = viewsNumber;
    return this;
  }

  public String viewsNumber() {
    return this.viewsNumber;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ uploaderName(String uploaderName) {
    onMutation();
    this.uploaderName = uploaderName;
    return this;
  }

  public String uploaderName() {
    return this.uploaderName;
  }

  /**
   * Callbacks and Context are stored through the base class's setters rather than by field access,
   * and read back through its getters.
   */
  @Override
  public VideoAthleteThumbnailEpoxyModel_ onThumbClicked(Function0<Unit> onThumbClicked) {
    onMutation();
    super.setOnThumbClicked(onThumbClicked);
    return this;
  }

  public Function0<Unit> onThumbClicked() {
    return super.getOnThumbClicked();
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ onClicked(Function0<Unit> onClicked) {
    onMutation();
    super.setOnClicked(onClicked);
    return this;
  }

  public Function0<Unit> onClicked() {
    return super.getOnClicked();
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  /**
   * Id, layout, span and show/hide calls defer to EpoxyModel, which does its own mutation check,
   * so these overrides only narrow the return type for chaining.
   */
  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoAthleteThumbnailEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each view gets a fresh holder; the parent is not used.
   */
  @Override
  protected VideoAthleteThumbnailEpoxyHolder createNewHolder(ViewParent parent) {
    return new VideoAthleteThumbnailEpoxyHolder();
  }

  /**
   * Layout used unless layout(int) supplied another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_video_athlete_thumbnail;
  }

  /**
   * Clears every field and listener held here, then lets the base class clear its own state, and
   * returns this so new setter calls can chain straight on.
   */
  @Override
  public VideoAthleteThumbnailEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.video = null;
    this.description = null;
    this.viewsNumber = null;
    this.uploaderName = null;
    super.setOnThumbClicked(null);
    super.setOnClicked(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base fields match, each listener is present on both or absent on
   * both, and every data field and callback is equal, with null equal only to null. So replacing
   * one non-null listener with another does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VideoAthleteThumbnailEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    VideoAthleteThumbnailEpoxyModel_ that = (VideoAthleteThumbnailEpoxyModel_) o;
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
    if (video != null ? !video.equals(that.video) : that.video != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (viewsNumber != null ? !viewsNumber.equals(that.viewsNumber) : that.viewsNumber != null) {
      return false;
    }
    if (uploaderName != null ? !uploaderName.equals(that.uploaderName) : that.uploaderName != null) {
      return false;
    }
    // Lambdas don't override equals, so two different lambda objects are unequal even when they
    // run the same code.
    if (getOnThumbClicked() != null ? !getOnThumbClicked().equals(that.getOnThumbClicked()) : that.getOnThumbClicked() != null) {
      return false;
    }
    if (getOnClicked() != null ? !getOnClicked().equals(that.getOnClicked()) : that.getOnClicked() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals in the same order, each listener counting as 1 or 0.
   * Example: two models alike except that one has an onBind listener differ by 31 to the tenth
   * power, wrapped to int, since ten more multiplications follow that term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (video != null ? video.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (viewsNumber != null ? viewsNumber.hashCode() : 0);
    result = 31 * result + (uploaderName != null ? uploaderName.hashCode() : 0);
    result = 31 * result + (getOnThumbClicked() != null ? getOnThumbClicked().hashCode() : 0);
    result = 31 * result + (getOnClicked() != null ? getOnClicked().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  /**
   * Lists the data fields and Context but leaves out both callbacks and all four listeners, then
   * appends the base class's string.
   */
  @Override
  public String toString() {
    return "VideoAthleteThumbnailEpoxyModel_{"
        + "video=" + video
        + ", description=" + description
        + ", viewsNumber=" + viewsNumber
        + ", uploaderName=" + uploaderName
        + ", context=" + getContext()
        + "}"
        + super.toString();
  }

}

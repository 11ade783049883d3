/*
 * Extends VideoEpoxyModel with a fluent Epoxy builder that sets the post, playback position and
 * click callbacks, and calls onMutation before each of those writes so Epoxy sees the change. Four
 * optional lifecycle listeners (bound, unbound, visibility state, visibility amounts) are kept
 * here and called around the parent's bind, unbind and visibility hooks. equals and hashCode
 * compare the post and position by value but callbacks and listeners only by whether they are set.
 * Epoxy's diffing relies on that comparison to decide whether a row must rebind. reset returns
 * every property to null before the parent resets its own state.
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
import com.garrivo.R;
import com.garrivo.data.model.v2.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class VideoEpoxyModel_ extends VideoEpoxyModel implements GeneratedModel<VideoEpoxyHolder>, VideoEpoxyModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and is invoked only when non-null.
   */
  private OnModelBoundListener<VideoEpoxyModel_, VideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VideoEpoxyModel_, VideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then registers it
    // for the checks that validateStateHasNotChangedSinceAdded runs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, VideoEpoxyHolder object, int position) {
    // Runs before the view is bound and fails with this message if the model's state differs from
    // when it was added, for example because post() was called on a model already handed to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(VideoEpoxyHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoEpoxyModel_ onBind(OnModelBoundListener<VideoEpoxyModel_, VideoEpoxyHolder> listener) {
    // onMutation comes before the assignment, here and in every property setter below, so the
    // library is told of the change before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VideoEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent has
    // handled it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<VideoEpoxyModel_, VideoEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VideoEpoxyHolder object) {
    // Unlike unbind, the listener here is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VideoEpoxyHolder object) {
    // Receives the visible fractions and pixel sizes unchanged, then the parent gets the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoEpoxyModel_, VideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoEpoxyModel_ post(Post post) {
    onMutation();
    // post and onPromoteClicked are written as fields of this model, while position and the other
    // three callbacks go through the parent's setters; reset, equals and hashCode follow the same
    // split.
    this.post = post;
    return this;
  }

  public Post post() {
    return post;
  }

  @Override
  public VideoEpoxyModel_ position(Double position) {
    onMutation();
    // position is a boxed Double and may be null; reset puts it back to null.
    super.setPosition(position);
    return this;
  }

  public Double position() {
    return super.getPosition();
  }

  @Override
  public VideoEpoxyModel_ onPromoteClicked(Function0<Unit> onPromoteClicked) {
    onMutation();
    this.onPromoteClicked = onPromoteClicked;
    return this;
  }

  public Function0<Unit> onPromoteClicked() {
    return onPromoteClicked;
  }

  @Override
  public VideoEpoxyModel_ onFullScreenClicked(
      Function2<? super Double, ? super Double, Unit> onFullScreenClicked) {
    onMutation();
    super.setOnFullScreenClicked(onFullScreenClicked);
    return this;
  }

  public Function2<? super Double, ? super Double, Unit> onFullScreenClicked() {
    return super.getOnFullScreenClicked();
  }

  @Override
  public VideoEpoxyModel_ onShareClicked(Function1<? super Post, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super Post, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public VideoEpoxyModel_ onBookmarkClicked(Function0<Unit> onBookmarkClicked) {
    onMutation();
    super.setOnBookmarkClicked(onBookmarkClicked);
    return this;
  }

  public Function0<Unit> onBookmarkClicked() {
    return super.getOnBookmarkClicked();
  }

  @Override
  public VideoEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to EpoxyModel and narrow the
    // return type, so a chain such as id(5).post(p) keeps the VideoEpoxyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public VideoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VideoEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected VideoEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call returns a new, empty holder for a newly created view.
    return new VideoEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another resource.
    return R.layout.item_video;
  }

  @Override
  public VideoEpoxyModel_ reset() {
    // Listeners are cleared along with the data, so a reset model compares equal to a fresh one on
    // these fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    post = null;
    super.setPosition(null);
    onPromoteClicked = null;
    super.setOnFullScreenClicked(null);
    super.setOnShareClicked(null);
    super.setOnBookmarkClicked(null);
    // The parent's reset runs last, after all of this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VideoEpoxyModel_)) {
      return false;
    }
    // The parent's comparison runs before any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    VideoEpoxyModel_ that = (VideoEpoxyModel_) o;
    // Listeners count only by presence: two models that each have a different bound listener still
    // compare equal.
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
    // Both null counts as equal. Otherwise equals decides: positions 12.5 and 12.5 match, but 12.5
    // against null does not.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    // Callbacks, like listeners, are compared only by whether they are set. A new lambda instance
    // on every build therefore leaves otherwise identical models equal and causes no rebind.
    if ((onPromoteClicked == null) != (that.onPromoteClicked == null)) {
      return false;
    }
    if ((getOnFullScreenClicked() == null) != (that.getOnFullScreenClicked() == null)) {
      return false;
    }
    if ((getOnShareClicked() == null) != (that.getOnShareClicked() == null)) {
      return false;
    }
    if ((getOnBookmarkClicked() == null) != (that.getOnBookmarkClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash, and each step multiplies by 31 before adding the next term.
    // With hash h and only the bound listener set, the first step gives 31*h+1; with no listeners
    // each of the four steps adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // post and position add their own hash codes, matching the value comparison in equals, so
    // equal models always hash alike.
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    // Callbacks add only 1 or 0, in step with the equals checks on them.
    result = 31 * result + (onPromoteClicked != null ? 1 : 0);
    result = 31 * result + (getOnFullScreenClicked() != null ? 1 : 0);
    result = 31 * result + (getOnShareClicked() != null ? 1 : 0);
    result = 31 * result + (getOnBookmarkClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only post and position are printed; callbacks and listeners are left out, and the parent's
    // text is appended after the closing brace.
    return "VideoEpoxyModel_{" +
        "post=" + post +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}

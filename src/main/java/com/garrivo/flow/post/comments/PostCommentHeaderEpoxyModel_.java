/*
 * Describes one header row on the post comments screen: it holds a context, a thread, a like
 * count, a position, a user-click callback and a like-toggle callback, and it supplies the
 * item_post_header layout and a fresh holder. Each setter calls onMutation before storing its
 * value and then returns this, so calls can be chained. Epoxy binds in this order: handlePreBind
 * checks the model, the base class binds, then handlePostBind runs the bound listener and checks
 * again. Unbinding runs the base logic before the unbound listener. Epoxy uses equals and hashCode
 * to decide whether the row must be bound again.
 */
package com.garrivo.flow.post.comments;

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
import com.garrivo.data.model.v2.ThreadData;
import com.garrivo.data.model.v2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PostCommentHeaderEpoxyModel_ extends PostCommentHeaderEpoxyModel implements GeneratedModel<PostCommentHeaderEpoxyHolder>, PostCommentHeaderEpoxyModelBuilder {
  /**
   * Optional listeners kept only on this subclass; each is null until its setter is called, and
   * equals and hashCode look only at whether one is set.
   */
  private OnModelBoundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> onModelBoundListener;
  private OnModelUnboundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> onModelVisibilityChangedListener;

  public PostCommentHeaderEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, Epoxy records its current state so that later changes
    // to it can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PostCommentHeaderEpoxyHolder object,
      final int position) {
    // Runs before the view is bound; if any field changed after the model was added to the
    // controller, Epoxy fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PostCommentHeaderEpoxyHolder object, int position) {
    // The bound listener runs before the second check, so any change the listener makes to the
    // model is also caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostCommentHeaderEpoxyModel_ onBind(
      OnModelBoundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener) {
    // onMutation runs before the write so that Epoxy can reject changes to a model that has
    // already been added; call every setter before addTo.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PostCommentHeaderEpoxyHolder object) {
    // The base class unbinds first, and only then is the optional listener told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PostCommentHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostCommentHeaderEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostCommentHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostCommentHeaderEpoxyHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener gets this model and the holder first, followed by the same four visibility
      // values.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostCommentHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ context(Context context) {
    onMutation();
    // context and thread are written straight to the parent's fields, while the other values go
    // through the parent's setters.
    this.context = context;
    return this;
  }

  public Context context() {
    return this.context;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ thread(ThreadData thread) {
    onMutation();
    this.thread = thread;
    return this;
  }

  public ThreadData thread() {
    return this.thread;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ likeCount(int likeCount) {
    onMutation();
    // The like count is stored through the parent's setter, and likeCount() reads it back through
    // the getter.
    super.setLikeCount(likeCount);
    return this;
  }

  public int likeCount() {
    return super.getLikeCount();
  }

  @Override
  public PostCommentHeaderEpoxyModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public PostCommentHeaderEpoxyModel_ onUserClicked(Function1<? super User, Unit> onUserClicked) {
    onMutation();
    super.setOnUserClicked(onUserClicked);
    return this;
  }

  public Function1<? super User, Unit> onUserClicked() {
    return super.getOnUserClicked();
  }

  @Override
  public PostCommentHeaderEpoxyModel_ toggleLike(Function0<Unit> toggleLike) {
    onMutation();
    super.setToggleLike(toggleLike);
    return this;
  }

  public Function0<Unit> toggleLike() {
    return super.getToggleLike();
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(long id) {
    // The id, layout, span and show overloads pass straight to the base class and return this
    // subclass, so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostCommentHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PostCommentHeaderEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call creates a new, empty holder; the view is attached to it later.
    return new PostCommentHeaderEpoxyHolder();
  }

  @Override
  public PostCommentHeaderEpoxyModel_ reset() {
    // Sets every field back to its default, which is null for references and 0 for the two ints,
    // and then clears the base state. For example, after reset() likeCount() returns 0.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.context = null;
    this.thread = null;
    super.setLikeCount(0);
    super.setPosition(0);
    super.setOnUserClicked(null);
    super.setToggleLike(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if(!(o instanceof PostCommentHeaderEpoxyModel_)) {
      return false;
    }
    // Base-class fields are compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    PostCommentHeaderEpoxyModel_ that = (PostCommentHeaderEpoxyModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners are still equal.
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
    // context and thread are compared with their own equals, and two nulls count as equal.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (thread != null ? !thread.equals(that.thread) : that.thread != null) {
      return false;
    }
    if (getLikeCount() != that.getLikeCount()) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    // The callbacks are compared with their equals, which for a plain lambda means identity, so a
    // new lambda instance on each build makes the models differ.
    if (getOnUserClicked() != null ? !getOnUserClicked().equals(that.getOnUserClicked()) : that.getOnUserClicked() != null) {
      return false;
    }
    if (getToggleLike() != null ? !getToggleLike().equals(that.getToggleLike()) : that.getToggleLike() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash matches equals: a set listener adds 1 and a null one adds 0, so listener identity
    // never changes the hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (thread != null ? thread.hashCode() : 0);
    // The ints are added as they are; for example, with result r and likeCount 5, this step gives
    // 31*r + 5.
    result = 31 * result + getLikeCount();
    result = 31 * result + getPosition();
    result = 31 * result + (getOnUserClicked() != null ? getOnUserClicked().hashCode() : 0);
    result = 31 * result + (getToggleLike() != null ? getToggleLike().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed. Listeners and callbacks are left out, and the base class's
    // string is appended after them.
    return "PostCommentHeaderEpoxyModel_{" +
        "context=" + context +
        ", thread=" + thread +
        ", likeCount=" + getLikeCount() +
        ", position=" + getPosition() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another.
    return R.layout.item_post_header;
  }
}

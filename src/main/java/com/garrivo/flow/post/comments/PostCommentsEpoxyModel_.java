/*
 * Defines an Epoxy model for one post comment row that extends PostCommentsEpoxyModel with
 * chainable setters and getters, optional bind, unbind and visibility listeners, value-based
 * equals and hashCode, and a reset to defaults. Each setter calls onMutation() before it writes,
 * so Epoxy can flag a change made after the model was added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check it against that record. Four listener
 * fields are filled by the setter methods and called from the matching lifecycle overrides.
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
import com.garrivo.data.model.v2.MessageWithData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sdk.chat.core.dao.Message;

public class PostCommentsEpoxyModel_ extends PostCommentsEpoxyModel implements GeneratedModel<PostCommentsEpoxyHolder>, PostCommentsEpoxyModelBuilder {
  /**
   * Holds the listener set through onBind(listener); it stays null until set, and then
   * handlePostBind skips the call.
   */
  private OnModelBoundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state captured for the later
    // validateStateHasNotChangedSinceAdded checks is the state of the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PostCommentsEpoxyHolder object, final int position) {
    // Throws with this message if any field that feeds hashCode changed after addTo and before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostCommentsEpoxyHolder object, int position) {
    // The listener runs after the superclass bind, so it sees a holder that is already filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check comes after the listener, so a listener that changes this model during the bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostCommentsEpoxyModel_ onBind(
      OnModelBoundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> listener) {
    // onMutation comes before the assignment, so a change that Epoxy rejects leaves the old
    // listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostCommentsEpoxyHolder object) {
    // The superclass unbind runs before the listener, so the listener gets a holder that has
    // already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostCommentsEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final PostCommentsEpoxyHolder object) {
    // Unlike unbind, the listener here is called before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostCommentsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PostCommentsEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostCommentsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ context(Context context) {
    onMutation();
    // The context is written straight to the inherited field and counts in equals and hashCode, so
    // passing a different Context instance makes two otherwise equal models unequal.
    this.context = context;
    return this;
  }

  public Context context() {
    return context;
  }

  @Override
  public PostCommentsEpoxyModel_ messageWithData(MessageWithData messageWithData) {
    onMutation();
    this.messageWithData = messageWithData;
    return this;
  }

  public MessageWithData messageWithData() {
    return messageWithData;
  }

  @Override
  public PostCommentsEpoxyModel_ position(int position) {
    onMutation();
    // Unlike context and messageWithData, position and the later properties are stored through the
    // superclass setters, and the getters read them back through the superclass getters.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public PostCommentsEpoxyModel_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public PostCommentsEpoxyModel_ replyCount(int replyCount) {
    onMutation();
    super.setReplyCount(replyCount);
    return this;
  }

  public int replyCount() {
    return super.getReplyCount();
  }

  @Override
  public PostCommentsEpoxyModel_ likeCount(int likeCount) {
    onMutation();
    super.setLikeCount(likeCount);
    return this;
  }

  public int likeCount() {
    return super.getLikeCount();
  }

  @Override
  public PostCommentsEpoxyModel_ focusToMessage(
      Function1<? super Integer, Unit> focusToMessage) {
    onMutation();
    super.setFocusToMessage(focusToMessage);
    return this;
  }

  public Function1<? super Integer, Unit> focusToMessage() {
    return super.getFocusToMessage();
  }

  @Override
  public PostCommentsEpoxyModel_ onUserClicked(
      Function2<? super Integer, ? super Boolean, Unit> onUserClicked) {
    onMutation();
    super.setOnUserClicked(onUserClicked);
    return this;
  }

  public Function2<? super Integer, ? super Boolean, Unit> onUserClicked() {
    return super.getOnUserClicked();
  }

  @Override
  public PostCommentsEpoxyModel_ onToggleRepliesClicked(
      Function1<? super String, Unit> onToggleRepliesClicked) {
    onMutation();
    super.setOnToggleRepliesClicked(onToggleRepliesClicked);
    return this;
  }

  public Function1<? super String, Unit> onToggleRepliesClicked() {
    return super.getOnToggleRepliesClicked();
  }

  @Override
  public PostCommentsEpoxyModel_ replyClicked(
      Function1<? super String, Unit> replyClicked) {
    onMutation();
    super.setReplyClicked(replyClicked);
    return this;
  }

  public Function1<? super String, Unit> replyClicked() {
    return super.getReplyClicked();
  }

  @Override
  public PostCommentsEpoxyModel_ toggleLike(Function1<? super Message, Unit> toggleLike) {
    onMutation();
    super.setToggleLike(toggleLike);
    return this;
  }

  public Function1<? super Message, Unit> toggleLike() {
    return super.getToggleLike();
  }

  @Override
  public PostCommentsEpoxyModel_ id(long id) {
    // The id, layout, span, show and hide overloads only forward to EpoxyModel and return this
    // typed as the subclass, so calls can be chained; they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostCommentsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PostCommentsEpoxyHolder createNewHolder(ViewParent parent) {
    // The holder starts empty; Epoxy fills it from the inflated view of the layout below before
    // bind runs.
    return new PostCommentsEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) chose another one.
    return R.layout.epoxy_post_comment;
  }

  @Override
  public PostCommentsEpoxyModel_ reset() {
    // reset clears every listener, data field and callback to null, false or 0 and then calls
    // super.reset. A reused model then carries nothing over from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.context = null;
    this.messageWithData = null;
    super.setPosition(0);
    super.setExpanded(false);
    super.setReplyCount(0);
    super.setLikeCount(0);
    super.setFocusToMessage(null);
    super.setOnUserClicked(null);
    super.setOnToggleRepliesClicked(null);
    super.setReplyClicked(null);
    super.setToggleLike(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostCommentsEpoxyModel_)) {
      return false;
    }
    // super.equals covers the EpoxyModel state, such as the id and layout, before the subclass
    // fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    PostCommentsEpoxyModel_ that = (PostCommentsEpoxyModel_) o;
    // Listeners are compared only by whether each one is set, so two models with different bound
    // listeners are still equal if both have one.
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
    // Each nullable field is equal when both values are null or when equals holds. A null on one
    // side and a value on the other makes the models unequal.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (messageWithData != null ? !messageWithData.equals(that.messageWithData) : that.messageWithData != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getReplyCount() != that.getReplyCount()) {
      return false;
    }
    if (getLikeCount() != that.getLikeCount()) {
      return false;
    }
    // Callbacks are compared with equals. A new callback object that keeps the default identity
    // equals, passed again on each build, makes the model count as changed.
    if (getFocusToMessage() != null ? !getFocusToMessage().equals(that.getFocusToMessage()) : that.getFocusToMessage() != null) {
      return false;
    }
    if (getOnUserClicked() != null ? !getOnUserClicked().equals(that.getOnUserClicked()) : that.getOnUserClicked() != null) {
      return false;
    }
    if (getOnToggleRepliesClicked() != null ? !getOnToggleRepliesClicked().equals(that.getOnToggleRepliesClicked()) : that.getOnToggleRepliesClicked() != null) {
      return false;
    }
    if (getReplyClicked() != null ? !getReplyClicked().equals(that.getReplyClicked()) : that.getReplyClicked() != null) {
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
    // Each listener adds only 1 or 0, which matches the presence-only test in equals. For example,
    // a running result of 10 with a bound listener set gives 31*10+1 = 311.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (messageWithData != null ? messageWithData.hashCode() : 0);
    // The int properties are added as they are. With result 311 and position 3, this step gives
    // 31*311+3 = 9644; int overflow only wraps the value and does not break the hash.
    result = 31 * result + getPosition();
    // The boolean adds 1 for true and 0 for false, the same as the listener-presence terms.
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + getReplyCount();
    result = 31 * result + getLikeCount();
    // Callbacks add their own hashCode or 0 for null, which matches how equals treats them.
    result = 31 * result + (getFocusToMessage() != null ? getFocusToMessage().hashCode() : 0);
    result = 31 * result + (getOnUserClicked() != null ? getOnUserClicked().hashCode() : 0);
    result = 31 * result + (getOnToggleRepliesClicked() != null ? getOnToggleRepliesClicked().hashCode() : 0);
    result = 31 * result + (getReplyClicked() != null ? getReplyClicked().hashCode() : 0);
    result = 31 * result + (getToggleLike() != null ? getToggleLike().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the six data properties are printed, followed by the superclass string; the listeners
    // and callback functions are left out.
    return "PostCommentsEpoxyModel_{"
        + "context=" + context
        + ", messageWithData=" + messageWithData
        + ", position=" + getPosition()
        + ", expanded=" + getExpanded()
        + ", replyCount=" + getReplyCount()
        + ", likeCount=" + getLikeCount()
        + "}"
        + super.toString();
  }
}

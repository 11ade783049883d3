/*
 * Holds one feed post, two visibility flags, eight click callbacks and a Context as a RecyclerView
 * row model for the Epoxy library, bound through PostEpoxyHolder with item_feed_post as the
 * default layout. Each data and listener setter first calls onMutation, which lets Epoxy reject
 * changes once the model has been added to a controller, then stores the value in the inherited
 * PostEpoxyModel state. addTo registers the model for debug validation, and the pre- and post-bind
 * hooks check that its state has not changed since. equals and hashCode cover every stored value,
 * listeners only by whether they are set, so diffing can tell when a row must be rebound.
 */
package com.garrivo.flow.post.epoxy;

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
import com.garrivo.data.model.v2.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PostEpoxyModel_ extends PostEpoxyModel implements GeneratedModel<PostEpoxyHolder>, PostEpoxyModelBuilder {
  /**
   * These are optional lifecycle hooks, where null means none is set. equals and hashCode compare
   * all four only by whether they are null, so replacing one non-null listener with another leaves
   * the model equal and unchanged in hash.
   */
  private OnModelBoundListener<PostEpoxyModel_, PostEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PostEpoxyModel_, PostEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PostEpoxyModel_() {
    super();
  }

  /**
   * addWithDebugValidation records the model's current state. Later bind checks compare against
   * that snapshot, so every value should be set before this call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and throws through the validation if any stored value changed after addTo.
   * The position is reported in the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PostEpoxyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the validation. If the listener changes the model during bind,
   * the check that follows catches it.
   */
  @Override
  public void handlePostBind(final PostEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostEpoxyModel_ onBind(
      OnModelBoundListener<PostEpoxyModel_, PostEpoxyHolder> onModelBoundListener) {
    // Setting a listener counts as a mutation too, so onMutation guards it just like a data
    // setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind finishes before the unbind listener is notified.
   */
  @Override
  public void unbind(PostEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostEpoxyModel_, PostEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PostEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards the two percentages and two pixel sizes to the listener with the holder placed first,
   * then passes the original arguments on to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PostEpoxyModel_ post(Post post) {
    onMutation();
    // Unlike the other setters, post is assigned straight to the inherited field instead of going
    // through a super setter. reset clears it the same way.
    this.post = post;
    return this;
  }

  /**
   * The no-argument forms are getters that share the setter's name and differ only by arity. They
   * return the stored value without side effects.
   */
  public Post post() {
    return post;
  }

  @Override
  public PostEpoxyModel_ footerVisible(boolean footerVisible) {
    onMutation();
    // Stores the flag through the inherited setter, so any logic in that setter still applies.
    super.setFooterVisible(footerVisible);
    return this;
  }

  public boolean footerVisible() {
    return super.getFooterVisible();
  }

  @Override
  public PostEpoxyModel_ uploaderVisible(boolean uploaderVisible) {
    onMutation();
    super.setUploaderVisible(uploaderVisible);
    return this;
  }

  public boolean uploaderVisible() {
    return super.getUploaderVisible();
  }

  /**
   * null is accepted here and is what reset stores. In equals these callbacks are compared with
   * their own equals method, so the function objects themselves decide whether two models match.
   */
  @Override
  public PostEpoxyModel_ onFullScreenClicked(Function1<? super Post, Unit> onFullScreenClicked) {
    onMutation();
    super.setOnFullScreenClicked(onFullScreenClicked);
    return this;
  }

  public Function1<? super Post, Unit> onFullScreenClicked() {
    return super.getOnFullScreenClicked();
  }

  @Override
  public PostEpoxyModel_ onProfileClicked(Function1<? super Post, Unit> onProfileClicked) {
    onMutation();
    super.setOnProfileClicked(onProfileClicked);
    return this;
  }

  public Function1<? super Post, Unit> onProfileClicked() {
    return super.getOnProfileClicked();
  }

  @Override
  public PostEpoxyModel_ onMoreButtonClicked(Function1<? super Post, Unit> onMoreButtonClicked) {
    onMutation();
    super.setOnMoreButtonClicked(onMoreButtonClicked);
    return this;
  }

  public Function1<? super Post, Unit> onMoreButtonClicked() {
    return super.getOnMoreButtonClicked();
  }

  @Override
  public PostEpoxyModel_ onPostClicked(Function1<? super Post, Unit> onPostClicked) {
    onMutation();
    super.setOnPostClicked(onPostClicked);
    return this;
  }

  public Function1<? super Post, Unit> onPostClicked() {
    return super.getOnPostClicked();
  }

  @Override
  public PostEpoxyModel_ onBookmarkClicked(Function1<? super Post, Unit> onBookmarkClicked) {
    onMutation();
    super.setOnBookmarkClicked(onBookmarkClicked);
    return this;
  }

  public Function1<? super Post, Unit> onBookmarkClicked() {
    return super.getOnBookmarkClicked();
  }

  @Override
  public PostEpoxyModel_ onShareClicked(Function1<? super Post, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super Post, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public PostEpoxyModel_ onCommentsClicked(Function1<? super Post, Unit> onCommentsClicked) {
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function1<? super Post, Unit> onCommentsClicked() {
    return super.getOnCommentsClicked();
  }

  @Override
  public PostEpoxyModel_ onPublisherClicked(Function1<? super Post, Unit> onPublisherClicked) {
    onMutation();
    super.setOnPublisherClicked(onPublisherClicked);
    return this;
  }

  public Function1<? super Post, Unit> onPublisherClicked() {
    return super.getOnPublisherClicked();
  }

  /**
   * The Context is part of equals, hashCode and toString, so models built with different Context
   * objects compare as different.
   */
  @Override
  public PostEpoxyModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  /**
   * The id overloads and layout, spanSizeOverride, show and hide only narrow the return type to
   * PostEpoxyModel_ so chained calls keep the concrete type. The base class does the actual work.
   */
  @Override
  public PostEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PostEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PostEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used, and every call returns a new, empty holder.
   */
  @Override
  protected PostEpoxyHolder createNewHolder(ViewParent parent) {
    return new PostEpoxyHolder();
  }

  /**
   * This layout applies when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_feed_post;
  }

  /**
   * Restores the cleared state: the listeners, post and callbacks become null and both flags
   * become false. super.reset then clears the base class's own options, so the model can be
   * configured again from scratch.
   */
  @Override
  public PostEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    post = null;
    super.setFooterVisible(false);
    super.setUploaderVisible(false);
    super.setOnFullScreenClicked(null);
    super.setOnProfileClicked(null);
    super.setOnMoreButtonClicked(null);
    super.setOnPostClicked(null);
    super.setOnBookmarkClicked(null);
    super.setOnShareClicked(null);
    super.setOnCommentsClicked(null);
    super.setOnPublisherClicked(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  /**
   * Checks the base options through super.equals, then each stored value in turn. Epoxy's diffing
   * relies on equals and hashCode to detect a changed model.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PostEpoxyModel_ that = (PostEpoxyModel_) o;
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
    // post is compared with Post.equals, and null matches only null.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if ((getFooterVisible()) != that.getFooterVisible()) {
      return false;
    }
    if ((getUploaderVisible()) != that.getUploaderVisible()) {
      return false;
    }
    if (getOnFullScreenClicked() != null ? !getOnFullScreenClicked().equals(that.getOnFullScreenClicked()) : that.getOnFullScreenClicked() != null) {
      return false;
    }
    if (getOnProfileClicked() != null ? !getOnProfileClicked().equals(that.getOnProfileClicked()) : that.getOnProfileClicked() != null) {
      return false;
    }
    if (getOnMoreButtonClicked() != null ? !getOnMoreButtonClicked().equals(that.getOnMoreButtonClicked()) : that.getOnMoreButtonClicked() != null) {
      return false;
    }
    if (getOnPostClicked() != null ? !getOnPostClicked().equals(that.getOnPostClicked()) : that.getOnPostClicked() != null) {
      return false;
    }
    if (getOnBookmarkClicked() != null ? !getOnBookmarkClicked().equals(that.getOnBookmarkClicked()) : that.getOnBookmarkClicked() != null) {
      return false;
    }
    if (getOnShareClicked() != null ? !getOnShareClicked().equals(that.getOnShareClicked()) : that.getOnShareClicked() != null) {
      return false;
    }
    if (getOnCommentsClicked() != null ? !getOnCommentsClicked().equals(that.getOnCommentsClicked()) : that.getOnCommentsClicked() != null) {
      return false;
    }
    if (getOnPublisherClicked() != null ? !getOnPublisherClicked().equals(that.getOnPublisherClicked()) : that.getOnPublisherClicked() != null) {
      return false;
    }
    // Context objects are compared with their own equals method.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same values in the same order as equals using the multiplier 31, which keeps it
   * consistent with equals. For example, a base hash of 0 with only the bound listener set gives 1
   * after the first listener step and 31 after the second, since the unset unbound listener adds
   * 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (getFooterVisible() ? 1 : 0);
    result = 31 * result + (getUploaderVisible() ? 1 : 0);
    result = 31 * result + (getOnFullScreenClicked() != null ? getOnFullScreenClicked().hashCode() : 0);
    result = 31 * result + (getOnProfileClicked() != null ? getOnProfileClicked().hashCode() : 0);
    result = 31 * result + (getOnMoreButtonClicked() != null ? getOnMoreButtonClicked().hashCode() : 0);
    result = 31 * result + (getOnPostClicked() != null ? getOnPostClicked().hashCode() : 0);
    result = 31 * result + (getOnBookmarkClicked() != null ? getOnBookmarkClicked().hashCode() : 0);
    result = 31 * result + (getOnShareClicked() != null ? getOnShareClicked().hashCode() : 0);
    result = 31 * result + (getOnCommentsClicked() != null ? getOnCommentsClicked().hashCode() : 0);
    result = 31 * result + (getOnPublisherClicked() != null ? getOnPublisherClicked().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  /**
   * Includes only post, the two flags and context, leaving out the listeners and click callbacks,
   * and then appends the base class string.
   */
  @Override
  public String toString() {
    return "PostEpoxyModel_{" +
        "post=" + post +
        ", footerVisible=" + getFooterVisible() +
        ", uploaderVisible=" + getUploaderVisible() +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}

/*
 * Builds the Epoxy model for a full-screen single video post item. Fluent setters store a Post, a
 * LifecycleOwner, a position, a comments flag and many Kotlin callback functions on the parent
 * model, and each returns this so calls can be chained before the model is added to an
 * EpoxyController. Every such setter calls onMutation() first, and the bind hooks call
 * validateStateHasNotChangedSinceAdded, so Epoxy's validation can report state that changed after
 * the model was added. Four optional listeners held here fire around bind, unbind and visibility
 * events. equals and hashCode decide when Epoxy treats two models as the same content, and they
 * compare callbacks only by whether each one is set.
 */
package com.garrivo.flow.video.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.AcceptedChallenge;
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Extends the parent model, whose fields and get/set pairs hold the actual item state. Implements
 * GeneratedModel so the controller calls the pre- and post-bind hooks, and implements the builder
 * interface so each setter can return this concrete type.
 */
public class SingleFullScreenVideoEpoxyModel_ extends SingleFullScreenVideoEpoxyModel implements GeneratedModel<SingleFullScreenVideoEpoxyHolder>, SingleFullScreenVideoEpoxyModelBuilder {
  /**
   * Optional hook called from handlePostBind once the holder is bound. reset clears it, and equals
   * only checks whether it is null.
   */
  private OnModelBoundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional hook called from unbind, after the parent's unbind has finished.
   */
  private OnModelUnboundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional hook given the raw visibility state int. It runs before the parent's own
   * visibility-state handling.
   */
  private OnModelVisibilityStateChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional hook given visible percentages and pixel sizes. It runs before the parent's own
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SingleFullScreenVideoEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first. addWithDebugValidation then
    // records the add-time state, which the later validateStateHasNotChangedSinceAdded calls
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SingleFullScreenVideoEpoxyHolder dataBindingHolder, final int position) {
    // Runs just before the holder is bound. If any setter ran after addTo, the state no longer
    // matches the add-time record, and this message is what gets reported for that position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SingleFullScreenVideoEpoxyHolder object, final int position) {
    // The bound listener runs after the parent has bound the holder, so it sees a fully bound view
    // holder along with this model and its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener on purpose. A listener that calls a setter on this model
    // during bind is caught here with the "during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onBind(
      OnModelBoundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelBoundListener) {
    // onMutation runs before the field changes, so a listener set after the model was added is
    // flagged. Every setter below follows the same pattern: check, store, return this.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SingleFullScreenVideoEpoxyHolder object) {
    // The parent's unbind runs before the listener, so the listener observes the holder only after
    // the parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SingleFullScreenVideoEpoxyHolder object) {
    // The listener runs before super. Any state the parent changes in its own visibility handling
    // is not yet visible to the listener when it is called.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SingleFullScreenVideoEpoxyHolder object) {
    // As with the visibility-state hook, the listener runs first. It gets the same four
    // measurements that are then forwarded to the parent unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ post(@Nullable Post post) {
    // The post is written straight to the parent's field instead of going through a parent setter.
    // Null is allowed.
    onMutation();
    // Post is the one data object compared with equals rather than by null-ness. Passing a new
    // Post that equals the old one therefore leaves the model equal to its previous copy.
    this.post = post;
    return this;
  }

  @Nullable
  public Post post() {
    return post;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Stored as given, null allowed. equals and hashCode only look at whether it is set, so
    // swapping one owner for another does not make the model differ.
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  @Nullable
  public LifecycleOwner lifecycleOwner() {
    return lifecycleOwner;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ position(int position) {
    // The position is kept through the parent's setPosition. equals and hashCode use it as a plain
    // int, so two models that differ only in position compare unequal.
    onMutation();
    super.setPosition(position);
    return this;
  }

  /**
   * Reads back through getPosition. reset sets the value to 0.
   */
  public int position() {
    return super.getPosition();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    // The flag lives in the parent and is printed by toString. reset sets it back to false.
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onCloseClicked(
      @Nullable Function0<Unit> onCloseClicked) {
    // Each callback setter accepts null and stores through the parent's setter. Because equals
    // only compares null-ness, replacing one non-null lambda with a different one does not make
    // the model unequal to its previous copy.
    onMutation();
    super.setOnCloseClicked(onCloseClicked);
    return this;
  }

  @Nullable
  public Function0<Unit> onCloseClicked() {
    return super.getOnCloseClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ checkPostRating(
      @Nullable Function1<? super Integer, Integer> checkPostRating) {
    // The value is a function from an Integer to an Integer, held in the parent. It is handled
    // exactly like the Unit-returning callbacks for equality and reset.
    onMutation();
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  @Nullable
  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      @Nullable Function1<? super VideoObject, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      @Nullable Function1<? super VideoObject, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onPostViewsClicked(
      @Nullable Function1<? super VideoObject, Unit> onPostViewsClicked) {
    onMutation();
    super.setOnPostViewsClicked(onPostViewsClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onPostViewsClicked() {
    return super.getOnPostViewsClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onShareClicked(
      @Nullable Function1<? super VideoObject, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      @Nullable Function1<? super VideoObject, Unit> toggleBookmarkClicked) {
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onAuthorClicked(
      @Nullable Function1<? super VideoObject, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onRateSubmitListener(
      @Nullable Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    // Takes a two-argument callback of two Integers. It is stored in the parent, and only its
    // presence matters to equals.
    onMutation();
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  @Nullable
  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ hasRating(
      @Nullable Function1<? super Integer, Integer> hasRating) {
    // Has the same Function1 of Integer to Integer shape as checkPostRating. The two are stored
    // and compared independently of each other.
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  @Nullable
  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onStatsClicked(
      @Nullable Function1<? super VideoObject, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onCommentsClicked(
      @Nullable Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    // The callback receives the video object together with a chat Thread from the chat SDK's dao
    // package. Null clears it.
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  @Nullable
  public Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked(
      ) {
    return super.getOnCommentsClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onErrorDialog(
      @Nullable Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  @Nullable
  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onWatchedListener(
      @Nullable Function1<? super Post, Unit> onWatchedListener) {
    // Unlike most callbacks here, this one receives the whole Post rather than a VideoObject.
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  @Nullable
  public Function1<? super Post, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onMuteToggleListener(
      @Nullable Function1<? super Boolean, Unit> onMuteToggleListener) {
    // The callback receives a Boolean. It is stored in the parent like the other callbacks.
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onRocketClicked(
      @Nullable Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  @Nullable
  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      @Nullable Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked) {
    // The callback receives an AcceptedChallenge rather than the video object.
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  @Nullable
  public Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onSupportAthleteClicked(
      @Nullable Function1<? super VideoObject, Unit> onSupportAthleteClicked) {
    onMutation();
    super.setOnSupportAthleteClicked(onSupportAthleteClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onSupportAthleteClicked() {
    return super.getOnSupportAthleteClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ onRewardsDistributionClicked(
      @Nullable Function1<? super VideoObject, Unit> onRewardsDistributionClicked) {
    onMutation();
    super.setOnRewardsDistributionClicked(onRewardsDistributionClicked);
    return this;
  }

  @Nullable
  public Function1<? super VideoObject, Unit> onRewardsDistributionClicked() {
    return super.getOnRewardsDistributionClicked();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout(...) was never called on the model.
    return com.garrivo.R.layout.item_post_single_fullscreen_video;
  }

  @Override
  protected SingleFullScreenVideoEpoxyHolder createNewHolder(final ViewParent parent) {
    // The holder is created empty, and the parent argument is not used. Epoxy binds the holder to
    // the inflated view afterwards.
    return new SingleFullScreenVideoEpoxyHolder();
  }

  @Override
  public SingleFullScreenVideoEpoxyModel_ reset() {
    // Every field this class and its parent setters manage goes back to its default: listeners and
    // callbacks to null, position to 0, showComments to false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    post = null;
    lifecycleOwner = null;
    super.setPosition(0);
    super.setShowComments(false);
    super.setOnCloseClicked(null);
    super.setCheckPostRating(null);
    super.setOnAthleteNameClicked(null);
    super.setOnAthleteAvatarClicked(null);
    super.setOnPostViewsClicked(null);
    super.setOnShareClicked(null);
    super.setToggleBookmarkClicked(null);
    super.setOnAuthorClicked(null);
    super.setOnRateSubmitListener(null);
    super.setHasRating(null);
    super.setOnStatsClicked(null);
    super.setOnCommentsClicked(null);
    super.setOnErrorDialog(null);
    super.setOnWatchedListener(null);
    super.setOnMuteToggleListener(null);
    super.setOnRocketClicked(null);
    super.setOnRocketBoostClicked(null);
    super.setOnSupportAthleteClicked(null);
    super.setOnRewardsDistributionClicked(null);
    // The parent's reset runs last, after all the fields above are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance short-circuits to true before any field is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleFullScreenVideoEpoxyModel_)) {
      return false;
    }
    // The parent decides first on its own state, such as id and layout. Only if it agrees are the
    // fields here compared.
    if (!super.equals(o)) {
      return false;
    }
    SingleFullScreenVideoEpoxyModel_ that = (SingleFullScreenVideoEpoxyModel_) o;
    // The four listeners are compared only by being set or unset. Two models that each have some
    // bound listener count as equal even if the listeners differ.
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
    // Compares by value with a null guard. If this post is null, the other must also be null.
    // Otherwise post.equals decides, so two distinct but equal Post objects still match.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    // Only presence counts here. Two different owners compare as equal.
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // Compared as a plain int, so models at positions 3 and 4 are unequal.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    // Each callback from here down is compared only by null-ness, the same rule the setters' note
    // describes.
    if ((getOnCloseClicked() == null) != (that.getOnCloseClicked() == null)) {
      return false;
    }
    if ((getCheckPostRating() == null) != (that.getCheckPostRating() == null)) {
      return false;
    }
    if ((getOnAthleteNameClicked() == null) != (that.getOnAthleteNameClicked() == null)) {
      return false;
    }
    if ((getOnAthleteAvatarClicked() == null) != (that.getOnAthleteAvatarClicked() == null)) {
      return false;
    }
    if ((getOnPostViewsClicked() == null) != (that.getOnPostViewsClicked() == null)) {
      return false;
    }
    if ((getOnShareClicked() == null) != (that.getOnShareClicked() == null)) {
      return false;
    }
    if ((getToggleBookmarkClicked() == null) != (that.getToggleBookmarkClicked() == null)) {
      return false;
    }
    if ((getOnAuthorClicked() == null) != (that.getOnAuthorClicked() == null)) {
      return false;
    }
    if ((getOnRateSubmitListener() == null) != (that.getOnRateSubmitListener() == null)) {
      return false;
    }
    if ((getHasRating() == null) != (that.getHasRating() == null)) {
      return false;
    }
    if ((getOnStatsClicked() == null) != (that.getOnStatsClicked() == null)) {
      return false;
    }
    if ((getOnCommentsClicked() == null) != (that.getOnCommentsClicked() == null)) {
      return false;
    }
    if ((getOnErrorDialog() == null) != (that.getOnErrorDialog() == null)) {
      return false;
    }
    if ((getOnWatchedListener() == null) != (that.getOnWatchedListener() == null)) {
      return false;
    }
    if ((getOnMuteToggleListener() == null) != (that.getOnMuteToggleListener() == null)) {
      return false;
    }
    if ((getOnRocketClicked() == null) != (that.getOnRocketClicked() == null)) {
      return false;
    }
    if ((getOnRocketBoostClicked() == null) != (that.getOnRocketBoostClicked() == null)) {
      return false;
    }
    if ((getOnSupportAthleteClicked() == null) != (that.getOnSupportAthleteClicked() == null)) {
      return false;
    }
    if ((getOnRewardsDistributionClicked() == null) != (that.getOnRewardsDistributionClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Each set/unset field adds 1 or 0. For example,
    // result 7 becomes 31*7+1 = 218 when a listener is set and 217 when it is not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the post's own hashCode to match the value comparison in equals. A null post adds 0.
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (lifecycleOwner != null ? 1 : 0);
    // The position is added as-is. At result 10 and position 4, the step gives 31*10+4 = 314.
    result = 31 * result + getPosition();
    result = 31 * result + (getOnCloseClicked() != null ? 1 : 0);
    result = 31 * result + (getCheckPostRating() != null ? 1 : 0);
    result = 31 * result + (getOnAthleteNameClicked() != null ? 1 : 0);
    result = 31 * result + (getOnAthleteAvatarClicked() != null ? 1 : 0);
    result = 31 * result + (getOnPostViewsClicked() != null ? 1 : 0);
    result = 31 * result + (getOnShareClicked() != null ? 1 : 0);
    result = 31 * result + (getToggleBookmarkClicked() != null ? 1 : 0);
    result = 31 * result + (getOnAuthorClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRateSubmitListener() != null ? 1 : 0);
    result = 31 * result + (getHasRating() != null ? 1 : 0);
    result = 31 * result + (getOnStatsClicked() != null ? 1 : 0);
    result = 31 * result + (getOnCommentsClicked() != null ? 1 : 0);
    result = 31 * result + (getOnErrorDialog() != null ? 1 : 0);
    result = 31 * result + (getOnWatchedListener() != null ? 1 : 0);
    result = 31 * result + (getOnMuteToggleListener() != null ? 1 : 0);
    result = 31 * result + (getOnRocketClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRocketBoostClicked() != null ? 1 : 0);
    result = 31 * result + (getOnSupportAthleteClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRewardsDistributionClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the post, lifecycleOwner, position and showComments, then appends the parent's
    // toString. None of the callbacks or listeners are included.
    return "SingleFullScreenVideoEpoxyModel_{"
        + "post=" + post
        + ", lifecycleOwner=" + lifecycleOwner
        + ", position=" + getPosition()
        + ", showComments=" + getShowComments()
        + "}"
        + super.toString();
  }
}

/*
 * Holds the values and callbacks for one full-screen explore video item in an Epoxy list, and ties
 * them into Epoxy's model lifecycle. Callers chain the property and listener setters, which call
 * onMutation before storing a value, and then call addTo to register the model with an
 * EpoxyController. From then on, handlePreBind and handlePostBind check that the model's state
 * still matches what it was when the model was added. Bind, unbind and visibility events go to
 * optional per-model listeners held in four fields. equals and hashCode decide what counts as a
 * change when Epoxy diffs lists: the post, flags and position are compared by value, and most
 * references and callbacks only by whether they are null.
 */
package com.garrivo.flow.video.epoxy;

import android.view.ViewParent;

import androidx.annotation.NonNull;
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
import com.garrivo.common.coordinators.ToggleButtonCoordinator;
import com.garrivo.data.model.v2.AcceptedChallenge;
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;
import com.garrivo.flow.sport.SportFilterEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! Edit {@link com.garrivo.flow.video.epoxy.ExploreFullScreenVideoEpoxyModel} instead.
 */
public class ExploreFullScreenVideoEpoxyModel_ extends ExploreFullScreenVideoEpoxyModel implements GeneratedModel<ExploreFullScreenVideoEpoxyHolder>, ExploreFullScreenVideoEpoxyModelBuilder {
  /**
   * Optional listener that runs after binding finishes; null means none. Only whether it is set,
   * not which listener it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional listener that runs after unbind; like the other three listener fields, only its
   * presence counts for equality.
   */
  private OnModelUnboundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility-state codes for this item. It is called before the base class sees
   * the same event.
   */
  private OnModelVisibilityStateChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the raw visible percentages and pixel sizes for this item, again before the base
   * class does.
   */
  private OnModelVisibilityChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExploreFullScreenVideoEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo comes first so the model is attached to the controller. addWithDebugValidation
    // then records the controller and the model's state at that moment, which gives the later
    // validateStateHasNotChangedSinceAdded checks their baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ExploreFullScreenVideoEpoxyHolder object, final int position) {
    // Runs before the holder is bound. If a property that feeds hashCode changed after addTo, this
    // check fails with the message and adapter position. Edits that leave hashCode unchanged, such
    // as replacing one non-null callback with another, pass through.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExploreFullScreenVideoEpoxyHolder object, int position) {
    // The bound listener sees the holder after binding has finished. The check that follows then
    // catches any change that the listener or the bind itself made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ExploreFullScreenVideoEpoxyModel_ onBind(
      OnModelBoundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> listener) {
    // Setting a listener is a mutation, so it belongs before addTo. Passing null removes the
    // listener and changes equals and hashCode, because presence is compared.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExploreFullScreenVideoEpoxyHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder only after the
    // base model has done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ExploreFullScreenVideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull final ExploreFullScreenVideoEpoxyHolder object) {
    // The listener is notified before the base class handles the state, the reverse of the order
    // used in unbind. visibilityState is passed on unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ExploreFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull final ExploreFullScreenVideoEpoxyHolder object) {
    // The four measurements go to the listener and then to the base class, in the order they were
    // received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ExploreFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ post(@NonNull Post post) {
    // The post is stored directly in the field. Unlike the callbacks, it is compared with
    // Post.equals, so replacing it with an equal post does not count as a change during diffing.
    onMutation();
    this.post = post;
    return this;
  }

  public Post post() {
    return  post;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ lifecycleOwner(@NonNull LifecycleOwner owner) {
    // The owner counts for equality only as null or non-null, so swapping one owner for another
    // does not make Epoxy treat the model as changed.
    onMutation();
    this.lifecycleOwner = owner;
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return  lifecycleOwner;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ position(int position) {
    // Sets the model's own position property, which is separate from the adapter position passed
    // to the bind hooks. It is compared by value in equals and added directly into hashCode.
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ shouldShowNotificationIndicator(
      boolean shouldShowNotificationIndicator) {
    onMutation();
    // Compared by value in equals and hashCode, so flipping it makes Epoxy see the model as
    // changed.
    super.setShouldShowNotificationIndicator(shouldShowNotificationIndicator);
    return this;
  }

  public boolean shouldShowNotificationIndicator() {
    return super.getShouldShowNotificationIndicator();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ balance(double balance) {
    onMutation();
    super.setBalance(balance);
    return this;
  }

  public double balance() {
    return super.getBalance();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ sportFilterController(
      @NonNull SportFilterEpoxyController controller) {
    onMutation();
    // Like lifecycleOwner, the controller takes part in equality only through whether it is null.
    this.sportFilterController = controller;
    return this;
  }

  public SportFilterEpoxyController sportFilterController() {
    return  sportFilterController;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ toggleButtonCoordinator(
      @NonNull ToggleButtonCoordinator coordinator) {
    onMutation();
    this.toggleButtonCoordinator = coordinator;
    return this;
  }

  public ToggleButtonCoordinator toggleButtonCoordinator() {
    return  toggleButtonCoordinator;
  }

  /**
   * The callback setters from here through onRewardsDistributionClicked share one pattern:
   * onMutation, store through the base setter, return this for chaining. Equality sees each
   * callback only as null or non-null, so passing a fresh lambda instance on its own does not make
   * the diff rebind a visible item.
   */
  @Override
  public ExploreFullScreenVideoEpoxyModel_ onMenuClicked(
      @NonNull Function0<Unit> onMenuClicked) {
    onMutation();
    super.setOnMenuClicked(onMenuClicked);
    return this;
  }

  public Function0<Unit> onMenuClicked() {
    return super.getOnMenuClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ checkPostRating(
      @NonNull Function1<? super Integer, Integer> checkPostRating) {
    onMutation();
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      @NonNull Function1<? super VideoObject, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      @NonNull Function1<? super VideoObject, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onPostViewsClicked(
      @NonNull Function1<? super VideoObject, Unit> onPostViewsClicked) {
    onMutation();
    super.setOnPostViewsClicked(onPostViewsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onPostViewsClicked() {
    return super.getOnPostViewsClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onShareClicked(
      @NonNull Function1<? super VideoObject, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      @Nullable Function1<? super VideoObject, Unit> toggleBookmarkClicked) {
    // This is the only callback setter here declared @Nullable, so clearing it with null is
    // allowed. Doing so changes both equals and hashCode.
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onAuthorClicked(
      @NonNull Function1<? super VideoObject, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onRateSubmitListener(
      @NonNull Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    onMutation();
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ hasRating(
      @NonNull Function1<? super Integer, Integer> hasRating) {
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onStatsClicked(
      @NonNull Function1<? super VideoObject, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onCommentsClicked(
      @NonNull Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    // The second argument is the chat Thread type from sdk.chat.core.dao. It is written out in
    // full because the simple name would otherwise resolve to java.lang.Thread.
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked() {
    return super.getOnCommentsClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onErrorDialog(
      @NonNull Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onWatchedListener(
      @NonNull Function1<? super VideoObject, Unit> onWatchedListener) {
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  public Function1<? super VideoObject, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onMuteToggleListener(
      @NonNull Function1<? super Boolean, Unit> onMuteToggleListener) {
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onRocketClicked(
      @NonNull Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      @NonNull Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked) {
    // Receives an AcceptedChallenge rather than a VideoObject, unlike most of the click callbacks
    // around it.
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  public Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onSupportAthleteClicked(
      @NonNull Function1<? super VideoObject, Unit> onSupportAthleteClicked) {
    onMutation();
    super.setOnSupportAthleteClicked(onSupportAthleteClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onSupportAthleteClicked() {
    return super.getOnSupportAthleteClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onWalletClicked(
      @NonNull Function0<Unit> onWalletClicked) {
    onMutation();
    super.setOnWalletClicked(onWalletClicked);
    return this;
  }

  public Function0<Unit> onWalletClicked() {
    return super.getOnWalletClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onLongPress(
      @NonNull Function1<? super VideoObject, Unit> onLongPress) {
    onMutation();
    super.setOnLongPress(onLongPress);
    return this;
  }

  public Function1<? super VideoObject, Unit> onLongPress() {
    return super.getOnLongPress();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ onRewardsDistributionClicked(
      @NonNull Function1<? super VideoObject, Unit> onRewardsDistributionClicked) {
    onMutation();
    super.setOnRewardsDistributionClicked(onRewardsDistributionClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onRewardsDistributionClicked() {
    return super.getOnRewardsDistributionClicked();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ renderVideo(boolean renderVideo) {
    // renderVideo and renderWalletAnimation are compared by value, so toggling either one is seen
    // as a change to the model.
    onMutation();
    super.setRenderVideo(renderVideo);
    return this;
  }

  public boolean renderVideo() {
    return super.getRenderVideo();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ renderWalletAnimation(boolean renderWalletAnimation) {
    onMutation();
    super.setRenderWalletAnimation(renderWalletAnimation);
    return this;
  }

  public boolean renderWalletAnimation() {
    return super.getRenderWalletAnimation();
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(long id) {
    // The id overloads pass their arguments to EpoxyModel and only narrow the return type so that
    // chaining keeps this class. Epoxy uses the id to match this model with its counterpart in the
    // previous list when diffing.
    super.id(id);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(CharSequence key) {
    // A text key is turned into the model's long id by EpoxyModel, so the same key gives the same
    // id across rebuilds.
    super.id(key);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ layout(int layoutRes) {
    // Overrides, for this instance only, the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback only has an effect under a grid layout manager; null keeps the default span.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ show() {
    // show(), show(boolean) and hide() switch whether Epoxy displays the model. A hidden model
    // stays in the list but takes up no visible space.
    super.show();
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExploreFullScreenVideoEpoxyHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder. Epoxy binds it to the inflated view before this model's bind runs,
    // so the holder's view references are filled in only at that point.
    return new ExploreFullScreenVideoEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not been called on this instance.
    return com.garrivo.R.layout.item_post_explore_fullscreen_video;
  }

  @Override
  public ExploreFullScreenVideoEpoxyModel_ reset() {
    // Returns the model to its just-constructed state so it can be reused. Listeners, references
    // and callbacks become null, position becomes 0, flags become false and balance becomes 0.0.
    // super.reset() runs last to clear the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.post = null;
    this.lifecycleOwner = null;
    super.setPosition(0);
    super.setShouldShowNotificationIndicator(false);
    super.setShowComments(false);
    super.setBalance(0.0);
    this.sportFilterController = null;
    this.toggleButtonCoordinator = null;
    super.setOnMenuClicked(null);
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
    super.setOnWalletClicked(null);
    super.setOnLongPress(null);
    super.setOnRewardsDistributionClicked(null);
    super.setRenderVideo(false);
    super.setRenderWalletAnimation(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The cheap checks run first: identity, then type, then EpoxyModel's own fields through
    // super.equals. Only after those pass are the properties compared one by one.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExploreFullScreenVideoEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreFullScreenVideoEpoxyModel_ that = (ExploreFullScreenVideoEpoxyModel_) o;
    // Listeners are compared by presence only, so two models that each hold a different bound
    // listener are still equal here.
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
    // Null-safe comparison: the posts match when both are null or when post.equals(that.post) is
    // true.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // Position is compared by value, so the same post at a different position counts as a
    // different model.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getShouldShowNotificationIndicator() != that.getShouldShowNotificationIndicator()) {
      return false;
    }
    if ((sportFilterController == null) != (that.sportFilterController == null)) {
      return false;
    }
    if ((toggleButtonCoordinator == null) != (that.toggleButtonCoordinator == null)) {
      return false;
    }
    // From here through getOnRewardsDistributionClicked, each callback is compared only by whether
    // it is set, which matches the 1-or-0 terms in hashCode.
    if ((getOnMenuClicked() == null) != (that.getOnMenuClicked() == null)) {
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
    if ((getOnWalletClicked() == null) != (that.getOnWalletClicked() == null)) {
      return false;
    }
    if ((getOnLongPress() == null) != (that.getOnLongPress() == null)) {
      return false;
    }
    if ((getOnRewardsDistributionClicked() == null) != (that.getOnRewardsDistributionClicked() == null)) {
      return false;
    }
    // The render flags close the comparison, both compared by value.
    if (getRenderVideo() != that.getRenderVideo()) {
      return false;
    }
    if (getRenderWalletAnimation() != that.getRenderWalletAnimation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each property into a running result with the usual multiply-by-31 step. Presence-only
    // properties contribute 1 or 0, so the hash agrees with equals. For example, if
    // super.hashCode() is 5 and only the bound listener is set, the first step gives 31*5+1 = 156,
    // and the next three give 4836, 149916 and 4647396 before the post is folded in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Post.hashCode has to agree with Post.equals for the diff to behave, because equals above
    // relies on Post.equals.
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (lifecycleOwner != null ? 1 : 0);
    // Position is added as it is. Large or negative values and int overflow simply wrap, which is
    // harmless because only consistency with equals matters.
    result = 31 * result + getPosition();
    result = 31 * result + (getShouldShowNotificationIndicator() ? 1 : 0);
    result = 31 * result + (sportFilterController != null ? 1 : 0);
    result = 31 * result + (toggleButtonCoordinator != null ? 1 : 0);
    result = 31 * result + (getOnMenuClicked() != null ? 1 : 0);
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
    result = 31 * result + (getOnWalletClicked() != null ? 1 : 0);
    result = 31 * result + (getOnLongPress() != null ? 1 : 0);
    result = 31 * result + (getOnRewardsDistributionClicked() != null ? 1 : 0);
    // The two render flags contribute 1 when true and 0 when false, matching their by-value
    // comparison in equals.
    result = 31 * result + (getRenderVideo() ? 1 : 0);
    result = 31 * result + (getRenderWalletAnimation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties but none of the listeners or callbacks, then appends EpoxyModel's
    // own description. Building the string calls toString on the post and on the other stored
    // references.
    return "ExploreFullScreenVideoEpoxyModel_{"
        + "post=" + post
        + ", lifecycleOwner=" + lifecycleOwner
        + ", position=" + getPosition()
        + ", shouldShowNotificationIndicator=" + getShouldShowNotificationIndicator()
        + ", showComments=" + getShowComments()
        + ", balance=" + getBalance()
        + ", sportFilterController=" + sportFilterController
        + ", toggleButtonCoordinator=" + toggleButtonCoordinator
        + ", renderVideo=" + getRenderVideo()
        + ", renderWalletAnimation=" + getRenderWalletAnimation()
        + "}"
        + super.toString();
  }
}

/*
 * Holds the data and click callbacks for one full-screen challenge video item in an Epoxy list,
 * adding chainable setters, Epoxy lifecycle hooks and value equality to
 * ChallengeFullScreenVideoEpoxyModel. Each setter calls onMutation, stores its value and returns
 * this, so a controller can build the model in one chain before adding it. addTo records the
 * model's hash, and the pre- and post-bind hooks compare against it, so a change made after adding
 * fails Epoxy's debug validation. equals and hashCode serve both that check and Epoxy's diffing.
 * reset returns every value set here to null, zero or false.
 */
package com.garrivo.flow.video.epoxy;

import android.view.ViewParent;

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
import com.garrivo.data.model.v2.Challenge;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds four optional Epoxy listener slots to the base model's fields. The type parameters tie each
 * listener to this exact model and holder class, so callbacks receive the concrete types without
 * casts.
 */
public class ChallengeFullScreenVideoEpoxyModel_ extends ChallengeFullScreenVideoEpoxyModel implements GeneratedModel<ChallengeFullScreenVideoEpoxyHolder>, ChallengeFullScreenVideoEpoxyModelBuilder {
  /**
   * Called from handlePostBind after the holder is bound and before the post-bind validation; null
   * means no callback.
   */
  private OnModelBoundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onBoundListener;

  /**
   * Called from unbind once the base class has finished unbinding the holder.
   */
  private OnModelUnboundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onUnboundListener;

  /**
   * Receives Epoxy's coarse visibility state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onVisibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call runs first so the model is attached to the controller before its state is
    // captured for later validation.
    super.addTo(controller);
    // Stores the current hashCode as the reference value that validateStateHasNotChangedSinceAdded
    // compares against when Epoxy's debug validation is on. Any field that feeds hashCode
    // therefore must not change once the model is added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChallengeFullScreenVideoEpoxyHolder object, final int position) {
    // Runs before binding, so a setter called after addTo changed the hash and is reported here
    // with the item's position, instead of showing up as a view bound to unexpected data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ChallengeFullScreenVideoEpoxyHolder object, final int position) {
    // The listener gets this model, the freshly bound holder and the adapter position.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // Checked after the listener so that a bound listener which mutates the model is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onBind(
      OnModelBoundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> listener) {
    // onMutation lets Epoxy reject the change if the model has already been added to a controller.
    // Every builder setter below follows the same order: onMutation first, then the store, then
    // return this for chaining.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeFullScreenVideoEpoxyHolder object) {
    // The base class releases the holder first, so the listener only sees a holder that has
    // already been unbound.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChallengeFullScreenVideoEpoxyHolder object) {
    // The custom listener runs before the base implementation, the opposite order to unbind.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeFullScreenVideoEpoxyHolder object) {
    // Same order as the state callback: listener first, then the base class with the same four
    // measurements.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ challenge(Challenge challenge) {
    onMutation();
    // The challenge is written straight to the inherited field, whereas values such as position
    // below go through the base class's accessors.
    this.challenge = challenge;
    return this;
  }

  /**
   * The getters mirror their setters without calling onMutation, since reading cannot change the
   * hash.
   */
  public Challenge challenge() {
    return this.challenge;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is held by reference; equals and hashCode look only at whether it is
    // set.
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return this.lifecycleOwner;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ position(int position) {
    onMutation();
    // Position lives behind the base class's accessor, so the builder writes through setPosition
    // and only adds the chainable return type.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ shouldShowTutorial(boolean shouldShowTutorial) {
    onMutation();
    super.setShouldShowTutorial(shouldShowTutorial);
    return this;
  }

  public boolean shouldShowTutorial() {
    return super.getShouldShowTutorial();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ shouldShowNotificationIndicator(
      boolean shouldShowNotificationIndicator) {
    onMutation();
    super.setShouldShowNotificationIndicator(shouldShowNotificationIndicator);
    return this;
  }

  public boolean shouldShowNotificationIndicator() {
    return super.getShouldShowNotificationIndicator();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ toggleButtonCoordinator(
      ToggleButtonCoordinator toggleButtonCoordinator) {
    onMutation();
    // Stored directly on the inherited field; like the lifecycle owner it counts for equality only
    // by being present or absent.
    this.toggleButtonCoordinator = toggleButtonCoordinator;
    return this;
  }

  public ToggleButtonCoordinator toggleButtonCoordinator() {
    return this.toggleButtonCoordinator;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onMenuClicked(Function0<Unit> onMenuClicked) {
    onMutation();
    // Each callback setter stores the function through the base class accessor; a null argument
    // clears it and flips the presence flag that equals and hashCode use.
    super.setOnMenuClicked(onMenuClicked);
    return this;
  }

  public Function0<Unit> onMenuClicked() {
    return super.getOnMenuClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onSearchClicked(Function0<Unit> onSearchClicked) {
    onMutation();
    super.setOnSearchClicked(onSearchClicked);
    return this;
  }

  public Function0<Unit> onSearchClicked() {
    return super.getOnSearchClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ checkPostRating(
      Function1<? super Integer, Integer> checkPostRating) {
    onMutation();
    // The callback maps an Integer to an Integer; like every function value here it takes part in
    // equality only by presence, not by what it returns.
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      Function1<? super VideoObject, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      Function1<? super VideoObject, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onChallengeViewsClicked(
      Function1<? super VideoObject, Unit> onChallengeViewsClicked) {
    onMutation();
    super.setOnChallengeViewsClicked(onChallengeViewsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onChallengeViewsClicked() {
    return super.getOnChallengeViewsClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onShareClicked(
      Function1<? super VideoObject, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      Function1<? super VideoObject, Unit> toggleBookmarkClicked) {
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onAuthorClicked(
      Function1<? super VideoObject, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onRateSubmitListener(
      Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    onMutation();
    // The two Integer arguments are passed through to the base class unchanged; this method
    // neither checks nor interprets them.
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ hasRating(
      Function1<? super Integer, Integer> hasRating) {
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onStatsClicked(
      Function1<? super VideoObject, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onCommentsClicked(
      Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked() {
    return super.getOnCommentsClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onErrorDialog(Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onWatchedListener(
      Function1<? super VideoObject, Unit> onWatchedListener) {
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  public Function1<? super VideoObject, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onMuteToggleListener(
      Function1<? super Boolean, Unit> onMuteToggleListener) {
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onChallengeClicked(
      Function1<? super VideoObject, Unit> onChallengeClicked) {
    onMutation();
    super.setOnChallengeClicked(onChallengeClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onChallengeClicked() {
    return super.getOnChallengeClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onLiveRankingClicked(
      Function1<? super VideoObject, Unit> onLiveRankingClicked) {
    onMutation();
    super.setOnLiveRankingClicked(onLiveRankingClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onLiveRankingClicked() {
    return super.getOnLiveRankingClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onArrowClicked(
      Function2<? super Integer, ? super Integer, Unit> onArrowClicked) {
    onMutation();
    super.setOnArrowClicked(onArrowClicked);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onArrowClicked() {
    return super.getOnArrowClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onRocketClicked(Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked) {
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  public Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ myChallengePosition(int myChallengePosition) {
    onMutation();
    // A plain int passed to the base class; unlike position it is not part of equals or hashCode,
    // so changing it does not alter the hash that the bind checks compare.
    super.setMyChallengePosition(myChallengePosition);
    return this;
  }

  public int myChallengePosition() {
    return super.getMyChallengePosition();
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(long id) {
    // The id overloads only narrow the return type to this class so that chained calls keep access
    // to the setters above; EpoxyModel handles the ids themselves.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ layout(int layoutRes) {
    // A layout resource set here is used in place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ show() {
    // show and hide likewise only re-declare the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ChallengeFullScreenVideoEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is not needed to build the holder; its views are attached afterwards through the
    // holder's own bind step.
    return new ChallengeFullScreenVideoEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // The resource inflated for this item unless layout(int) set another one.
    return com.garrivo.R.layout.item_post_challenge_fullscreen_video;
  }

  @Override
  public ChallengeFullScreenVideoEpoxyModel_ reset() {
    // The four listener fields live only in this subclass, so they are cleared here directly
    // rather than by the base reset.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    challenge = null;
    lifecycleOwner = null;
    // Numeric and boolean values return to 0 and false, so two reset models compare equal apart
    // from state the base class keeps.
    super.setPosition(0);
    super.setShouldShowTutorial(false);
    super.setShouldShowNotificationIndicator(false);
    super.setShowComments(false);
    // Cleared directly like the challenge and lifecycle owner, since these three are plain
    // inherited fields without accessors.
    toggleButtonCoordinator = null;
    super.setOnMenuClicked(null);
    super.setOnSearchClicked(null);
    super.setCheckPostRating(null);
    super.setOnAthleteNameClicked(null);
    super.setOnAthleteAvatarClicked(null);
    super.setOnChallengeViewsClicked(null);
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
    super.setOnChallengeClicked(null);
    super.setOnLiveRankingClicked(null);
    super.setOnArrowClicked(null);
    super.setOnRocketClicked(null);
    super.setOnRocketBoostClicked(null);
    super.setMyChallengePosition(0);
    // The base reset runs last, after everything this class owns has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits the long field-by-field comparison below.
    if (this == o) {
      return true;
    }
    // instanceof rejects null and instances of the base model class, so a base model never equals
    // this subclass.
    if (!(o instanceof ChallengeFullScreenVideoEpoxyModel_)) {
      return false;
    }
    // The state held by the base classes is compared first; the checks below cover only the values
    // this builder sets.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeFullScreenVideoEpoxyModel_ that = (ChallengeFullScreenVideoEpoxyModel_) o;
    // Listeners, callbacks and the lifecycle owner are compared by presence only.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The challenge is the only object compared by content, so replacing it with an equal object
    // is not seen as a change, while null on just one side is.
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // Position and the two flags that follow are compared by value.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getShouldShowTutorial() != that.getShouldShowTutorial()) {
      return false;
    }
    if (getShouldShowNotificationIndicator() != that.getShouldShowNotificationIndicator()) {
      return false;
    }
    if ((toggleButtonCoordinator == null) != (that.toggleButtonCoordinator == null)) {
      return false;
    }
    if ((getOnMenuClicked() == null) != (that.getOnMenuClicked() == null)) {
      return false;
    }
    if ((getOnSearchClicked() == null) != (that.getOnSearchClicked() == null)) {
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
    if ((getOnChallengeViewsClicked() == null) != (that.getOnChallengeViewsClicked() == null)) {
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
    if ((getOnChallengeClicked() == null) != (that.getOnChallengeClicked() == null)) {
      return false;
    }
    if ((getOnLiveRankingClicked() == null) != (that.getOnLiveRankingClicked() == null)) {
      return false;
    }
    if ((getOnArrowClicked() == null) != (that.getOnArrowClicked() == null)) {
      return false;
    }
    if ((getOnRocketClicked() == null) != (that.getOnRocketClicked() == null)) {
      return false;
    }
    if ((getOnRocketBoostClicked() == null) != (that.getOnRocketBoostClicked() == null)) {
      return false;
    }
    // Reached only when every check above passed, meaning the two models agree field by field
    // under these rules.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with a multiply-by-31 step, in the same
    // order and under the same presence-only rule as equals, so models that are equal always get
    // equal hashes.
    int result = super.hashCode();
    // Each presence flag adds 0 or 1. For example, with a base hash of 7 and a bound listener set,
    // result becomes 31 * 7 + 1 = 218; without the listener it would be 217.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The challenge contributes its own hashCode, matching its content comparison in equals; a
    // null challenge adds 0.
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (lifecycleOwner != null ? 1 : 0);
    // The raw position is added, so positions 2 and 3 differ by 1 at this step before later
    // multiplications spread the difference.
    result = 31 * result + getPosition();
    result = 31 * result + (getShouldShowTutorial() ? 1 : 0);
    result = 31 * result + (getShouldShowNotificationIndicator() ? 1 : 0);
    result = 31 * result + (toggleButtonCoordinator != null ? 1 : 0);
    result = 31 * result + (getOnMenuClicked() != null ? 1 : 0);
    result = 31 * result + (getOnSearchClicked() != null ? 1 : 0);
    result = 31 * result + (getCheckPostRating() != null ? 1 : 0);
    result = 31 * result + (getOnAthleteNameClicked() != null ? 1 : 0);
    result = 31 * result + (getOnAthleteAvatarClicked() != null ? 1 : 0);
    result = 31 * result + (getOnChallengeViewsClicked() != null ? 1 : 0);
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
    result = 31 * result + (getOnChallengeClicked() != null ? 1 : 0);
    result = 31 * result + (getOnLiveRankingClicked() != null ? 1 : 0);
    result = 31 * result + (getOnArrowClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRocketClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRocketBoostClicked() != null ? 1 : 0);
    // The int arithmetic can overflow and wrap around, which Java defines and which does not
    // matter for a hash value.
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data values; listeners and callbacks are left out, and the base description
    // is appended after the closing brace.
    return "ChallengeFullScreenVideoEpoxyModel_{" +
        "challenge=" + challenge +
        ", lifecycleOwner=" + lifecycleOwner +
        ", position=" + getPosition() +
        ", shouldShowTutorial=" + getShouldShowTutorial() +
        ", shouldShowNotificationIndicator=" + getShouldShowNotificationIndicator() +
        ", showComments=" + getShowComments() +
        ", toggleButtonCoordinator=" + toggleButtonCoordinator +
        ", myChallengePosition=" + getMyChallengePosition() +
        "}" + super.toString();
  }
}

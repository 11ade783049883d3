/*
 * Builds one full-screen video item for an Epoxy list, showing an accepted challenge alongside its
 * main challenge and wiring many click and playback callbacks into the parent model's state. A
 * controller configures it through chained setters. Each setter calls onMutation() before storing
 * a value and returns this, so the whole setup reads as one expression. Four lifecycle listeners
 * are kept here and fired around the parent's bind, unbind and visibility handling. equals and
 * hashCode decide when Epoxy treats two instances as the same item: challenge and position are
 * compared by value, most other references only by whether they are null.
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
import com.garrivo.data.model.v2.AcceptedChallenge;
import com.garrivo.data.model.v2.Challenge;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AcceptChallengeFullScreenVideoEpoxyModel_ extends AcceptChallengeFullScreenVideoEpoxyModel
    implements GeneratedModel<AcceptChallengeFullScreenVideoEpoxyHolder>, AcceptChallengeFullScreenVideoEpoxyModelBuilder {
  /**
   * The four listener fields below are the only state declared in this class; everything else
   * lives in the parent model, and each is invoked only when non-null.
   */
  private OnModelBoundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * After the parent registers the model with the controller, addWithDebugValidation records the
   * model's state at add time. handlePreBind and handlePostBind later check the model against that
   * record, so this step must run on every add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs just before the view holder is bound. If any setter changed the model after addTo, the
   * current hashCode no longer matches the recorded one, and Epoxy's validation reports this
   * message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AcceptChallengeFullScreenVideoEpoxyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener fires first and the check comes after it, so a listener that mutates the
   * model during the bind call is also caught. A null listener just skips to the check.
   */
  @Override
  public void handlePostBind(final AcceptChallengeFullScreenVideoEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing a listener counts as a mutation, and the field also feeds equals and hashCode by
   * presence. Setting it after the model is added therefore changes the model's identity for
   * diffing.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onBind(
      OnModelBoundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The parent releases the holder first and only then notifies the listener, so the listener sees
   * the holder after the parent's unbind work is complete.
   */
  @Override
  public void unbind(AcceptChallengeFullScreenVideoEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Here the order is reversed from unbind: the listener is told of the new visibility state
   * before the parent model reacts to it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AcceptChallengeFullScreenVideoEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The four measurements pass unchanged to the listener, then to the parent, in that order. The
   * listener receives height values before width values, matching this method's own parameter
   * order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      AcceptChallengeFullScreenVideoEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Like the other listener setters, this replaces any earlier listener instead of adding a second
   * one. Passing null removes it.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * challenge is assigned directly to the parent's field rather than through a setter. It is the
   * only object that equals and hashCode compare by value, so a different AcceptedChallenge makes
   * the models unequal.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ challenge(AcceptedChallenge challenge) {
    onMutation();
    this.challenge = challenge;
    return this;
  }

  /**
   * Reads the field directly and applies no default, so this returns null until challenge(...) is
   * called or after reset.
   */
  public AcceptedChallenge challenge() {
    return this.challenge;
  }

  /**
   * Only whether lifecycleOwner is null matters to equals and hashCode. Swapping one non-null
   * owner for another leaves two models equal.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return this.lifecycleOwner;
  }

  /**
   * Stored through the parent's setter. The int feeds hashCode and equals directly, so models that
   * differ only in position, such as 2 and 3, compare unequal.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  /**
   * showComments is stored in the parent and read by toString and reset. It takes no part in
   * equals or hashCode.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  /**
   * This is the pattern for every callback setter below: mark a mutation, pass the function to the
   * parent's setter, and return this. In equals and hashCode each callback counts only by whether
   * it is null, so a fresh lambda on each build does not make the model look changed.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onCloseClicked(
      Function0<Unit> onCloseClicked) {
    onMutation();
    super.setOnCloseClicked(onCloseClicked);
    return this;
  }

  public Function0<Unit> onCloseClicked() {
    return super.getOnCloseClicked();
  }

  /**
   * checkPostRating maps an Integer to an Integer. Like hasRating, it is stored as given and never
   * called in this class.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ checkPostRating(
      Function1<? super Integer, Integer> checkPostRating) {
    onMutation();
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      Function1<? super VideoObject, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      Function1<? super VideoObject, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onChallengeViewsClicked(
      Function1<? super VideoObject, Unit> onChallengeViewsClicked) {
    onMutation();
    super.setOnChallengeViewsClicked(onChallengeViewsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onChallengeViewsClicked() {
    return super.getOnChallengeViewsClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onShareClicked(
      Function1<? super VideoObject, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      Function1<? super VideoObject, Unit> toggleBookmarkClicked) {
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onAuthorClicked(
      Function1<? super VideoObject, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  /**
   * Takes a two-Integer callback. Its arguments are decided by the parent model, not here.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onRateSubmitListener(
      Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    onMutation();
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ hasRating(
      Function1<? super Integer, Integer> hasRating) {
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onStatsClicked(
      Function1<? super VideoObject, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  /**
   * The second argument's type comes from sdk.chat.core.dao and is written fully qualified because
   * it is not imported.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onCommentsClicked(
      Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked() {
    return super.getOnCommentsClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onErrorDialog(Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onWatchedListener(
      Function1<? super VideoObject, Unit> onWatchedListener) {
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  public Function1<? super VideoObject, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onMuteToggleListener(
      Function1<? super Boolean, Unit> onMuteToggleListener) {
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onChallengeClicked(
      Function0<Unit> onChallengeClicked) {
    onMutation();
    super.setOnChallengeClicked(onChallengeClicked);
    return this;
  }

  public Function0<Unit> onChallengeClicked() {
    return super.getOnChallengeClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onLiveRankingClicked(
      Function1<? super VideoObject, Unit> onLiveRankingClicked) {
    onMutation();
    super.setOnLiveRankingClicked(onLiveRankingClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onLiveRankingClicked() {
    return super.getOnLiveRankingClicked();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onArrowClicked(
      Function2<? super Integer, ? super Integer, Unit> onArrowClicked) {
    onMutation();
    super.setOnArrowClicked(onArrowClicked);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onArrowClicked() {
    return super.getOnArrowClicked();
  }

  /**
   * mainChallenge is a Challenge, not an AcceptedChallenge, and unlike challenge it goes through
   * the parent's setter. equals compares it only by presence, so two different non-null challenges
   * leave models equal.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ mainChallenge(Challenge mainChallenge) {
    onMutation();
    super.setMainChallenge(mainChallenge);
    return this;
  }

  public Challenge mainChallenge() {
    return super.getMainChallenge();
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onRocketClicked(
      Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  /**
   * The only callback here that receives an AcceptedChallenge; the others take a VideoObject,
   * Integers, a Boolean, or no arguments.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked) {
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  public Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * narrow the return type to this class, so the chain of setters can continue after them. They
   * make no onMutation call of their own.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance only. equals begins with super.equals, which is
   * where a layout change is judged.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(boolean) and hide() both delegate, so a hidden model keeps all its callbacks and data and
   * only its shown flag changes.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Epoxy asks for a holder whenever it needs a new view. parent is ignored and each call returns
   * a new, empty holder that the holder class fills in.
   */
  @Override
  protected AcceptChallengeFullScreenVideoEpoxyHolder createNewHolder(ViewParent parent) {
    return new AcceptChallengeFullScreenVideoEpoxyHolder();
  }

  /**
   * Returns every field to its default so the instance can be configured again: null for objects
   * and callbacks, 0 for position and false for showComments. Unlike the setters, it does not call
   * onMutation first.
   */
  @Override
  public AcceptChallengeFullScreenVideoEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.challenge = null;
    this.lifecycleOwner = null;
    // Position 0 is the reset value because it is int, not nullable; a reset model hashes its
    // position the same as one placed at 0.
    super.setPosition(0);
    super.setShowComments(false);
    super.setOnCloseClicked(null);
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
    super.setMainChallenge(null);
    super.setOnRocketClicked(null);
    super.setOnRocketBoostClicked(null);
    // The parent's reset runs last, after this class has cleared its own and the parent's fields
    // through setters, and then the same instance is returned for chaining.
    super.reset();
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a rebind is needed. The checks run cheapest-first
   * and return false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AcceptChallengeFullScreenVideoEpoxyModel_)) return false;
    // super.equals runs before any field here is compared, so two instances that differ in what
    // EpoxyModel itself compares are unequal whatever their other fields hold.
    if (!super.equals(o)) return false;
    AcceptChallengeFullScreenVideoEpoxyModel_ that = (AcceptChallengeFullScreenVideoEpoxyModel_) o;
    // Listeners are compared by presence only. Adding or removing one changes equality, while
    // replacing one non-null listener with another does not.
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
    // The null-safe pattern: when this challenge is null the other must also be null, otherwise
    // AcceptedChallenge.equals decides.
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    // Only presence is compared here, as the lifecycleOwner setter note explains.
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // Position is compared exactly; this is the only primitive compared in this method.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    // From here to the end every callback follows the same presence rule as the listeners above.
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
    // mainChallenge breaks from challenge's rule and is compared only by presence.
    if ((getMainChallenge() == null) != (that.getMainChallenge() == null)) {
      return false;
    }
    if ((getOnRocketClicked() == null) != (that.getOnRocketClicked() == null)) {
      return false;
    }
    if ((getOnRocketBoostClicked() == null) != (that.getOnRocketBoostClicked() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals. Each value equals compares by presence adds 1 when set and 0 when
   * null, challenge adds its own hashCode, and position adds its int value. Each step multiplies
   * by 31 with int overflow wrapping, which hashing tolerates.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null challenge adds 0, the same as an unset presence field. Order still keeps it distinct
    // because every later step multiplies by 31 again.
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (lifecycleOwner != null ? 1 : 0);
    // Twenty-one multiplications by 31 follow this line, so two models differing only by position
    // 2 versus 3 have hashes that differ by 31 to the 21st power, wrapped to int.
    result = 31 * result + getPosition();
    // Because these callbacks add only 1 or 0, the hash stays stable across rebuilds that pass new
    // lambdas, matching equals.
    result = 31 * result + (getOnCloseClicked() != null ? 1 : 0);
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
    result = 31 * result + (getMainChallenge() != null ? 1 : 0);
    result = 31 * result + (getOnRocketClicked() != null ? 1 : 0);
    result = 31 * result + (getOnRocketBoostClicked() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only challenge, lifecycleOwner, position, showComments and mainChallenge, then appends
   * the parent's text. Callbacks and listeners are left out of the string.
   */
  @Override
  public String toString() {
    return "AcceptChallengeFullScreenVideoEpoxyModel_{"
        + "challenge=" + challenge
        + ", lifecycleOwner=" + lifecycleOwner
        + ", position=" + getPosition()
        + ", showComments=" + getShowComments()
        + ", mainChallenge=" + getMainChallenge()
        + "}"
        + super.toString();
  }

  /**
   * Used whenever layout(...) has not been called on this instance, so every such model inflates
   * item_post_accept_challenge_fullscreen_video.
   */
  @Override
  protected int getDefaultLayout() {
    return com.garrivo.R.layout.item_post_accept_challenge_fullscreen_video;
  }
}

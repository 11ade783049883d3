/*
 * Holds the data for one full-screen video post: a Post, a lifecycle owner, a position, a comments
 * flag, a CategoryFilterEpoxyController and many Kotlin callbacks, each set through a chained
 * setter that calls onMutation before writing. A controller adds the model with addTo, which
 * records its state for debug validation. Epoxy then binds it to a
 * CategoryFullScreenVideoEpoxyHolder built from item_post_category_fullscreen_video, and before
 * and after that bind it checks that hashCode has not moved. Bind, unbind and visibility events go
 * to optional listeners alongside the base model's own handling. equals and hashCode decide when
 * the diff treats two models as changed: the post and the position by value, the other references
 * only by whether they are null.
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
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every setter returns this so calls can be chained, e.g. new
 * CategoryFullScreenVideoEpoxyModel_().id(key).post(p).position(3).addTo(controller); all setters
 * must run before addTo, because the validation below compares state against what was recorded at
 * add time.
 */
public class CategoryFullScreenVideoEpoxyModel_ extends CategoryFullScreenVideoEpoxyModel
    implements GeneratedModel<CategoryFullScreenVideoEpoxyHolder>, CategoryFullScreenVideoEpoxyModelBuilder {
  /**
   * Optional hook run in handlePostBind each time the model is bound; null means no hook, and only
   * whether it is set, not which instance it is, affects equals and hashCode.
   */
  private OnModelBoundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional hook run from unbind after the base unbind logic has finished.
   */
  private OnModelUnboundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state before the base class reacts to it.
   */
  private OnModelVisibilityStateChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class reacts to them.
   */
  private OnModelVisibilityChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller; the next call then records the hashCode for later
    // checks when debug validation is enabled.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }



  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CategoryFullScreenVideoEpoxyHolder object, final int position) {
    // Compares the current hashCode with the one recorded in addTo, so with debug validation on, a
    // setter called between adding and binding is reported here together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CategoryFullScreenVideoEpoxyHolder object, int position) {
    // The hook runs before the check below, so a hook that changes any field feeding hashCode
    // would itself be reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener counts as a mutation, so it has to happen before the model is added; since
   * equals looks only at nullness, replacing one non-null listener with another does not make
   * Epoxy rebind.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ onBind(
      OnModelBoundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> listener) {
    // Called before the write so Epoxy's validation can flag a change to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryFullScreenVideoEpoxyHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class's own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onUnbind(
      OnModelUnboundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CategoryFullScreenVideoEpoxyHolder object) {
    // The listener is told first so it sees the state change before the base class acts on it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategoryFullScreenVideoEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Called after the listener, matching the order used for visibility-state events above.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike most other fields, post is compared with Post.equals and hashed with Post.hashCode, so
   * passing a new but value-equal Post leaves the model unchanged for diffing.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ post(Post post) {
    onMutation();
    this.post = post;
    return this;
  }

  public Post post() {
    return post;
  }

  /**
   * Stored by reference; only whether it is null enters equals and hashCode.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return lifecycleOwner;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ position(int position) {
    onMutation();
    // Stored through the base class setter; the int goes straight into equals and hashCode, so a
    // new position makes this model differ from its earlier copy.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  /**
   * Only nullness enters equals, so passing a different controller instance does not by itself
   * make the model differ.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ categoryFilterController(
      CategoryFilterEpoxyController categoryFilterController) {
    onMutation();
    this.categoryFilterController = categoryFilterController;
    return this;
  }

  public CategoryFilterEpoxyController categoryFilterController() {
    return categoryFilterController;
  }

  /**
   * Kotlin function types are stored through base-class setters; this setter and every callback
   * setter below follow the same steps: mark the mutation, store the value, return this.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ onCloseClicked(Function0<Unit> onCloseClicked) {
    onMutation();
    super.setOnCloseClicked(onCloseClicked);
    return this;
  }

  public Function0<Unit> onCloseClicked() {
    return super.getOnCloseClicked();
  }

  /**
   * A Function1 from Integer to Integer; like the other callbacks it counts toward equality only
   * by being set or unset.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ checkPostRating(
      Function1<? super Integer, Integer> checkPostRating) {
    onMutation();
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      Function1<? super VideoObject, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      Function1<? super VideoObject, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onPostViewsClicked(
      Function1<? super VideoObject, Unit> onPostViewsClicked) {
    onMutation();
    super.setOnPostViewsClicked(onPostViewsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onPostViewsClicked() {
    return super.getOnPostViewsClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onShareClicked(
      Function1<? super VideoObject, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      Function1<? super VideoObject, Unit> toggleBookmarkClicked) {
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onAuthorClicked(
      Function1<? super VideoObject, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  /**
   * Takes two Integer arguments and returns Unit; compared only by nullness.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ onRateSubmitListener(
      Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    onMutation();
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ hasRating(
      Function1<? super Integer, Integer> hasRating) {
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onStatsClicked(
      Function1<? super VideoObject, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  /**
   * Thread is written fully qualified because an unqualified Thread would resolve to
   * java.lang.Thread; the callback receives a VideoObject and a chat Thread.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ onCommentsClicked(
      Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked() {
    return super.getOnCommentsClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onErrorDialog(Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onWatchedListener(
      Function1<? super VideoObject, Unit> onWatchedListener) {
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  public Function1<? super VideoObject, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onMuteToggleListener(
      Function1<? super Boolean, Unit> onMuteToggleListener) {
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onRocketClicked(Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked) {
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  public Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onSupportAthleteClicked(
      Function1<? super VideoObject, Unit> onSupportAthleteClicked) {
    onMutation();
    super.setOnSupportAthleteClicked(onSupportAthleteClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onSupportAthleteClicked() {
    return super.getOnSupportAthleteClicked();
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ onRewardsDistributionClicked(
      Function1<? super VideoObject, Unit> onRewardsDistributionClicked) {
    onMutation();
    super.setOnRewardsDistributionClicked(onRewardsDistributionClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onRewardsDistributionClicked() {
    return super.getOnRewardsDistributionClicked();
  }

  /**
   * The id overloads pass straight to EpoxyModel and only narrow the return type for chaining;
   * they do not call onMutation and leave any checks to the base implementation.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Several numbers are folded into a single long id, so the same values in the same order always
   * give the same id.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The keys are hashed into one long id, so two different key sets can in principle collide; keys
   * should stay unique within one controller.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply for this instance.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide change the base shown flag, which super.equals also compares, so toggling it
   * counts as a change in the diff.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when layout(int) was not called; the layout also serves as the view type, so models with
   * different layouts never share views.
   */
  @Override
  protected int getDefaultLayout() {
    return com.garrivo.R.layout.item_post_category_fullscreen_video;
  }

  /**
   * Creates an empty holder; Epoxy has it bind its views from the inflated layout before the
   * model's bind runs.
   */
  @Override
  protected CategoryFullScreenVideoEpoxyHolder createNewHolder(ViewParent parent) {
    return new CategoryFullScreenVideoEpoxyHolder();
  }

  /**
   * Puts the model back to its defaults so it can be reused: listeners, references and callbacks
   * become null, position becomes 0 and showComments false.
   */
  @Override
  public CategoryFullScreenVideoEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.post = null;
    this.lifecycleOwner = null;
    // Zero is the default position restored here, so a reset model hashes the same as a fresh one
    // with no position set.
    super.setPosition(0);
    super.setShowComments(false);
    this.categoryFilterController = null;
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
    // Runs last so the base state, such as layout and shown flag, is cleared after this class's
    // fields.
    super.reset();
    return this;
  }

  /**
   * Epoxy's diff uses equals to decide whether an item with the same id has to be bound again.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CategoryFullScreenVideoEpoxyModel_)) return false;
    // super.equals compares base state such as id, view type and the shown flag before any field
    // of this class.
    if (!super.equals(o)) return false;
    CategoryFullScreenVideoEpoxyModel_ that = (CategoryFullScreenVideoEpoxyModel_) o;
    // Listeners are compared by presence alone: two models that each hold a lambda are equal even
    // if the lambdas differ, so changing only a callback never triggers a rebind.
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
    // A null post equals only another null post; otherwise Post.equals decides.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // Position is compared by value, unlike the reference fields around it.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if ((categoryFilterController == null) != (that.categoryFilterController == null)) {
      return false;
    }
    // From here on, every callback is compared only by whether it is set.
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

  /**
   * Matches equals term for term and is also the value that addTo records for debug validation, so
   * only changes that move this number are caught.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 and adds the field's term, which is 1 or 0 for
    // a set or unset reference; e.g. with a super hash of 10 and only the bind listener set,
    // 31*10+1 = 311, then 31*311+0 = 9641, and later steps wrap silently on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // post contributes its own hash, so value-equal posts give the same result.
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (lifecycleOwner != null ? 1 : 0);
    // Position enters as its raw int, so positions 3 and 4 give different hashes when everything
    // else is equal.
    result = 31 * result + getPosition();
    result = 31 * result + (categoryFilterController != null ? 1 : 0);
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
    // Prints the post, lifecycle owner, position, showComments and filter controller, then the
    // base model's string; the callbacks and listeners are left out.
    return "CategoryFullScreenVideoEpoxyModel_{"
        + "post=" + post
        + ", lifecycleOwner=" + lifecycleOwner
        + ", position=" + getPosition()
        + ", showComments=" + getShowComments()
        + ", categoryFilterController=" + categoryFilterController
        + "}"
        + super.toString();
  }
}

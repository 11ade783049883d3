/*
 * Describes one full-screen video post row for an Epoxy list, on top of
 * PostFullScreenVideoEpoxyModel, with chained setters, read-back accessors, optional lifecycle
 * listeners and the equality rules that Epoxy's diffing relies on. A controller builds an instance
 * by chaining setters, each of which calls onMutation before it writes, and then registers it
 * through addTo. Epoxy then drives handlePreBind, the bind, handlePostBind, the visibility
 * callbacks and unbind on a FullScreenVideoEpoxyHolder inflated from
 * item_post_explore_fullscreen_video. equals and hashCode decide whether a rebuilt model counts as
 * changed: they compare the post and plain values by content, but callbacks, controllers and the
 * lifecycle owner only by whether they are set. reset puts every property back to its default so
 * the instance can be reused.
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
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController;
import com.garrivo.flow.sport.SportFilterEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind around each bind. The
 * builder interface lets every chained setter return this concrete type, so a whole configuration
 * can be written as one expression.
 */
public class PostFullScreenVideoEpoxyModel_ extends PostFullScreenVideoEpoxyModel implements GeneratedModel<FullScreenVideoEpoxyHolder>, PostFullScreenVideoEpoxyModelBuilder {
  /**
   * These four optional listeners stay null until their matching on... method sets them, and reset
   * clears them again. equals and hashCode only look at whether each one is null, so replacing one
   * listener instance with another does not make two models differ.
   */
  private OnModelBoundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first. addWithDebugValidation then records
    // that add, which gives the later validateStateHasNotChangedSinceAdded calls a baseline to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

   @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FullScreenVideoEpoxyHolder holder, final int position) {
    // Runs just before the holder is bound. If any property was changed after addTo, the model no
    // longer matches what was recorded when it was added, and the check reports this with the
    // message above and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final FullScreenVideoEpoxyHolder object, int position) {
    // The bound listener runs before the validation below. A listener that mutates this model
    // during its callback is therefore caught and reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onBind(
          OnModelBoundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> listener) {
    // onMutation runs before the write so the base model can refuse the change once the model has
    // been added. Every property setter below follows the same order: onMutation, then the write,
    // then return this.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FullScreenVideoEpoxyHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // model's own teardown has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onUnbind(
          OnModelUnboundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FullScreenVideoEpoxyHolder object) {
    // This is the reverse of unbind: the listener is notified first, and the base model handles
    // the state change afterwards with the same holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FullScreenVideoEpoxyHolder object) {
    // The listener receives the arguments in the order height percent, width percent, visible
    // height, visible width. This is a different order from the parameters of this method, so keep
    // it if the call is edited.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ post(Post post) {
    onMutation();
    this.post = post;
    return this;
  }

  public Post post() {
    return this.post;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ tutorialVisibility(int tutorialVisibility) {
    onMutation();
    super.setTutorialVisibility(tutorialVisibility);
    return this;
  }

  public int tutorialVisibility() {
    return super.getTutorialVisibility();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    // lifecycleOwner counts only by presence in equals and hashCode. Passing a different owner
    // therefore does not make the model differ, as long as one is set.
    onMutation();
    this.lifecycleOwner = lifecycleOwner;
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return this.lifecycleOwner;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ shouldShowSportsFilter(boolean shouldShowSportsFilter) {
    onMutation();
    super.setShouldShowSportsFilter(shouldShowSportsFilter);
    return this;
  }

  public boolean shouldShowSportsFilter() {
    return super.getShouldShowSportsFilter();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ shouldShowNotificationIndicator(
      boolean shouldShowNotificationIndicator) {
    onMutation();
    super.setShouldShowNotificationIndicator(shouldShowNotificationIndicator);
    return this;
  }

  public boolean shouldShowNotificationIndicator() {
    return super.getShouldShowNotificationIndicator();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ singleVideo(boolean singleVideo) {
    onMutation();
    super.setSingleVideo(singleVideo);
    return this;
  }

  public boolean singleVideo() {
    return super.getSingleVideo();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ showComments(boolean showComments) {
    onMutation();
    super.setShowComments(showComments);
    return this;
  }

  public boolean showComments() {
    return super.getShowComments();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ sportFilterController(
      SportFilterEpoxyController sportFilterController) {
    // Like categoryFilterController and toggleButtonCoordinator, this object is stored straight
    // into the field, and its equality counts only whether it is null.
    onMutation();
    this.sportFilterController = sportFilterController;
    return this;
  }

  public SportFilterEpoxyController sportFilterController() {
    return this.sportFilterController;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ categoryFilterController(
      CategoryFilterEpoxyController categoryFilterController) {
    onMutation();
    this.categoryFilterController = categoryFilterController;
    return this;
  }

  public CategoryFilterEpoxyController categoryFilterController() {
    return this.categoryFilterController;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ toggleButtonCoordinator(
      ToggleButtonCoordinator toggleButtonCoordinator) {
    onMutation();
    this.toggleButtonCoordinator = toggleButtonCoordinator;
    return this;
  }

  public ToggleButtonCoordinator toggleButtonCoordinator() {
    return this.toggleButtonCoordinator;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onCloseClicked(Function0<Unit> onCloseClicked) {
    // This and every other Function-typed callback below is stored through the base setter. Each
    // counts only by presence in equals and hashCode, so swapping one lambda for another never
    // makes a rebuilt model differ.
    onMutation();
    super.setOnCloseClicked(onCloseClicked);
    return this;
  }

  public Function0<Unit> onCloseClicked() {
    return super.getOnCloseClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onMenuClicked(Function0<Unit> onMenuClicked) {
    onMutation();
    super.setOnMenuClicked(onMenuClicked);
    return this;
  }

  public Function0<Unit> onMenuClicked() {
    return super.getOnMenuClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onPublishClicked(
      Function0<Unit> onPublishClicked) {
    onMutation();
    super.setOnPublishClicked(onPublishClicked);
    return this;
  }

  public Function0<Unit> onPublishClicked() {
    return super.getOnPublishClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ checkPostRating(
      Function1<? super Integer, Integer> checkPostRating) {
    onMutation();
    super.setCheckPostRating(checkPostRating);
    return this;
  }

  public Function1<? super Integer, Integer> checkPostRating() {
    return super.getCheckPostRating();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onAthleteNameClicked(
      Function1<? super Post, Unit> onAthleteNameClicked) {
    onMutation();
    super.setOnAthleteNameClicked(onAthleteNameClicked);
    return this;
  }

  public Function1<? super Post, Unit> onAthleteNameClicked() {
    return super.getOnAthleteNameClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onAthleteAvatarClicked(
      Function1<? super Post, Unit> onAthleteAvatarClicked) {
    onMutation();
    super.setOnAthleteAvatarClicked(onAthleteAvatarClicked);
    return this;
  }

  public Function1<? super Post, Unit> onAthleteAvatarClicked() {
    return super.getOnAthleteAvatarClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onPostViewsClicked(
      Function1<? super Post, Unit> onPostViewsClicked) {
    onMutation();
    super.setOnPostViewsClicked(onPostViewsClicked);
    return this;
  }

  public Function1<? super Post, Unit> onPostViewsClicked() {
    return super.getOnPostViewsClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onShareClicked(
      Function1<? super Post, Unit> onShareClicked) {
    onMutation();
    super.setOnShareClicked(onShareClicked);
    return this;
  }

  public Function1<? super Post, Unit> onShareClicked() {
    return super.getOnShareClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ toggleBookmarkClicked(
      Function1<? super Post, Unit> toggleBookmarkClicked) {
    onMutation();
    super.setToggleBookmarkClicked(toggleBookmarkClicked);
    return this;
  }

  public Function1<? super Post, Unit> toggleBookmarkClicked() {
    return super.getToggleBookmarkClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onAuthorClicked(
      Function1<? super Post, Unit> onAuthorClicked) {
    onMutation();
    super.setOnAuthorClicked(onAuthorClicked);
    return this;
  }

  public Function1<? super Post, Unit> onAuthorClicked() {
    return super.getOnAuthorClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onRateSubmitListener(
      Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener) {
    onMutation();
    super.setOnRateSubmitListener(onRateSubmitListener);
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener() {
    return super.getOnRateSubmitListener();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ hasRating(
      Function1<? super Integer, Integer> hasRating) {
    onMutation();
    super.setHasRating(hasRating);
    return this;
  }

  public Function1<? super Integer, Integer> hasRating() {
    return super.getHasRating();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onStatsClicked(
      Function1<? super Post, Unit> onStatsClicked) {
    onMutation();
    super.setOnStatsClicked(onStatsClicked);
    return this;
  }

  public Function1<? super Post, Unit> onStatsClicked() {
    return super.getOnStatsClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onCommentsClicked(
      Function2<? super Post, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked) {
    onMutation();
    super.setOnCommentsClicked(onCommentsClicked);
    return this;
  }

  public Function2<? super Post, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked(
      ) {
    return super.getOnCommentsClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onErrorDialog(Function0<Unit> onErrorDialog) {
    onMutation();
    super.setOnErrorDialog(onErrorDialog);
    return this;
  }

  public Function0<Unit> onErrorDialog() {
    return super.getOnErrorDialog();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onWatchedListener(
      Function1<? super Integer, Unit> onWatchedListener) {
    onMutation();
    super.setOnWatchedListener(onWatchedListener);
    return this;
  }

  public Function1<? super Integer, Unit> onWatchedListener() {
    return super.getOnWatchedListener();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onMuteToggleListener(
      Function1<? super Boolean, Unit> onMuteToggleListener) {
    onMutation();
    super.setOnMuteToggleListener(onMuteToggleListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onMuteToggleListener() {
    return super.getOnMuteToggleListener();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onRocketClicked(Function0<Unit> onRocketClicked) {
    onMutation();
    super.setOnRocketClicked(onRocketClicked);
    return this;
  }

  public Function0<Unit> onRocketClicked() {
    return super.getOnRocketClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onRocketBoostClicked(
      Function1<? super Integer, Unit> onRocketBoostClicked) {
    onMutation();
    super.setOnRocketBoostClicked(onRocketBoostClicked);
    return this;
  }

  public Function1<? super Integer, Unit> onRocketBoostClicked() {
    return super.getOnRocketBoostClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ onSupportAthleteClicked(
      Function1<? super VideoObject, Unit> onSupportAthleteClicked) {
    onMutation();
    super.setOnSupportAthleteClicked(onSupportAthleteClicked);
    return this;
  }

  public Function1<? super VideoObject, Unit> onSupportAthleteClicked() {
    return super.getOnSupportAthleteClicked();
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(long id) {
    // Unlike the property setters, the id overloads make no onMutation call of their own. Each one
    // forwards to the base method and only narrows the return type, so it can be chained.
    super.id(id);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(Number... ids) {
    // Several numbers are combined into one id by the base method.
    super.id(ids);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    // Takes one key followed by any number of further keys, all handed to the base method
    // unchanged.
    super.id(key1, key2);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ layout(int layoutRes) {
    // A layout set here takes the place of the one returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ show() {
    // show, show(boolean) and hide forward to the base model and only keep chaining on this type.
    super.show();
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FullScreenVideoEpoxyHolder createNewHolder(ViewParent parent) {
    // parent is not used. Each call returns a fresh, empty holder, which Epoxy then attaches to
    // the inflated view.
    return new FullScreenVideoEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not been given a different resource.
    return com.garrivo.R.layout.item_post_explore_fullscreen_video;
  }

  @Override
  public PostFullScreenVideoEpoxyModel_ reset() {
    // The listeners are cleared first, then every property in declaration order goes back to 0,
    // false or null. super.reset comes last, so the base model's own state is cleared as well, and
    // this is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    post = null;
    // Both ints, tutorialVisibility and position, reset to 0 through their base setters.
    super.setTutorialVisibility(0);
    lifecycleOwner = null;
    super.setPosition(0);
    super.setShouldShowSportsFilter(false);
    super.setShouldShowNotificationIndicator(false);
    super.setSingleVideo(false);
    super.setShowComments(false);
    sportFilterController = null;
    categoryFilterController = null;
    toggleButtonCoordinator = null;
    // Every callback is nulled. A reused instance therefore carries no lambda from an earlier
    // build.
    super.setOnCloseClicked(null);
    super.setOnMenuClicked(null);
    super.setOnPublishClicked(null);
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
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checking identity first returns quickly for the same instance. The instanceof check then
    // rejects null and any other model type before the cast.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostFullScreenVideoEpoxyModel_)) {
      return false;
    }
    // The base comparison runs before any property of this class is examined.
    if (!super.equals(o)) {
      return false;
    }
    PostFullScreenVideoEpoxyModel_ that = (PostFullScreenVideoEpoxyModel_) o;
    // Each listener check compares only whether the listener is null. Two models whose listeners
    // are both set but are different instances pass this check.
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
    // This comparison is null-safe: if both posts are null they match, and if only one is null
    // they differ.
    if (post != null ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if ((lifecycleOwner == null) != (that.lifecycleOwner == null)) {
      return false;
    }
    // position and the three booleans are the only plain values compared. tutorialVisibility and
    // showComments are skipped.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getShouldShowSportsFilter() != that.getShouldShowSportsFilter()) {
      return false;
    }
    if (getShouldShowNotificationIndicator() != that.getShouldShowNotificationIndicator()) {
      return false;
    }
    if (getSingleVideo() != that.getSingleVideo()) {
      return false;
    }
    if ((sportFilterController == null) != (that.sportFilterController == null)) {
      return false;
    }
    if ((categoryFilterController == null) != (that.categoryFilterController == null)) {
      return false;
    }
    if ((toggleButtonCoordinator == null) != (that.toggleButtonCoordinator == null)) {
      return false;
    }
    // From here to the end, each callback is compared only by whether it is null.
    if ((getOnCloseClicked() == null) != (that.getOnCloseClicked() == null)) {
      return false;
    }
    if ((getOnMenuClicked() == null) != (that.getOnMenuClicked() == null)) {
      return false;
    }
    if ((getOnPublishClicked() == null) != (that.getOnPublishClicked() == null)) {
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
    // Reaching this line means every checked property agrees.
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base hash, then each step multiplies by 31 and adds one term, in
    // the same order that equals checks. For example, with a base hash of 5, a bound listener set
    // and no unbound listener, the first two steps give 31*5+1=156 and then 31*156+0=4836. Any int
    // overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // post is the only field whose own hashCode is used; a null post adds 0.
    _result = 31 * _result + (post != null ? post.hashCode() : 0);
    // Fields that equals compares only by presence add 1 when set and 0 when null. This keeps
    // hashCode consistent with equals.
    _result = 31 * _result + (lifecycleOwner != null ? 1 : 0);
    // position is added unchanged, so two models that differ only in position will almost always
    // hash differently.
    _result = 31 * _result + getPosition();
    _result = 31 * _result + (getShouldShowSportsFilter() ? 1 : 0);
    _result = 31 * _result + (getShouldShowNotificationIndicator() ? 1 : 0);
    _result = 31 * _result + (getSingleVideo() ? 1 : 0);
    _result = 31 * _result + (sportFilterController != null ? 1 : 0);
    _result = 31 * _result + (categoryFilterController != null ? 1 : 0);
    _result = 31 * _result + (toggleButtonCoordinator != null ? 1 : 0);
    // Each callback adds 1 if it is set and 0 if it is null, which matches how equals treats
    // callbacks.
    _result = 31 * _result + (getOnCloseClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnMenuClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnPublishClicked() != null ? 1 : 0);
    _result = 31 * _result + (getCheckPostRating() != null ? 1 : 0);
    _result = 31 * _result + (getOnAthleteNameClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnAthleteAvatarClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnPostViewsClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnShareClicked() != null ? 1 : 0);
    _result = 31 * _result + (getToggleBookmarkClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnAuthorClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnRateSubmitListener() != null ? 1 : 0);
    _result = 31 * _result + (getHasRating() != null ? 1 : 0);
    _result = 31 * _result + (getOnStatsClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnCommentsClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnErrorDialog() != null ? 1 : 0);
    _result = 31 * _result + (getOnWatchedListener() != null ? 1 : 0);
    _result = 31 * _result + (getOnMuteToggleListener() != null ? 1 : 0);
    _result = 31 * _result + (getOnRocketClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnRocketBoostClicked() != null ? 1 : 0);
    _result = 31 * _result + (getOnSupportAthleteClicked() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // toString lists the plain properties, the post, the controllers and the coordinator, but none
    // of the listeners or callbacks. The base model's toString is appended after the closing
    // brace.
    return "PostFullScreenVideoEpoxyModel_{"
        + "post=" + post
        + ", tutorialVisibility=" + getTutorialVisibility()
        + ", lifecycleOwner=" + lifecycleOwner
        + ", position=" + getPosition()
        + ", shouldShowSportsFilter=" + getShouldShowSportsFilter()
        + ", shouldShowNotificationIndicator=" + getShouldShowNotificationIndicator()
        + ", singleVideo=" + getSingleVideo()
        + ", showComments=" + getShowComments()
        + ", sportFilterController=" + sportFilterController
        + ", categoryFilterController=" + categoryFilterController
        + ", toggleButtonCoordinator=" + toggleButtonCoordinator
        + "}"
        + super.toString();
  }
}

/*
 * Declares the chainable setters for the post-based full-screen video model, and each one returns
 * this builder type for chaining. Beyond the shared Epoxy identity, layout and listener block, its
 * callbacks mostly receive the Post itself rather than a VideoObject. All callbacks except
 * toggleBookmarkClicked are marked @NotNull, so a caller is expected to supply every one of them.
 * It also accepts category and sport filter controllers, display flags, and a tutorial visibility
 * value, which the other two builders here lack.
 */
package com.garrivo.flow.video.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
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

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface PostFullScreenVideoEpoxyModelBuilder {

    /**
     * The id must be stable for the same post across builds and unique within one build, because
     * Epoxy diffs models by it.
     */
    PostFullScreenVideoEpoxyModelBuilder id(long id);

    PostFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    PostFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    PostFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key);

    PostFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key, long id);

    PostFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    PostFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener's holder type is FullScreenVideoEpoxyHolder, so bind and unbind callbacks work
     * with that holder and not a post-specific one.
     */
    PostFullScreenVideoEpoxyModelBuilder onBind(
            OnModelBoundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelBoundListener);

    PostFullScreenVideoEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelUnboundListener);

    /**
     * Visibility callbacks run only when Epoxy visibility tracking is attached to the
     * RecyclerView.
     */
    PostFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener);

    PostFullScreenVideoEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PostFullScreenVideoEpoxyModel_, FullScreenVideoEpoxyHolder> onModelVisibilityChangedListener);

    PostFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PostFullScreenVideoEpoxyModelBuilder lifecycleOwner(@NotNull LifecycleOwner lifecycleOwner);

    PostFullScreenVideoEpoxyModelBuilder onCloseClicked(@NotNull Function0<Unit> onCloseClicked);

    PostFullScreenVideoEpoxyModelBuilder onRocketClicked(@NotNull Function0<Unit> onRocketClicked);

    /**
     * Receives the Post and a chat Thread; the Thread is fully qualified because java.lang.Thread
     * is imported implicitly.
     */
    PostFullScreenVideoEpoxyModelBuilder onCommentsClicked(@NotNull Function2<? super Post, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked);

    PostFullScreenVideoEpoxyModelBuilder onShareClicked(@NotNull Function1<? super Post, Unit> onShareClicked);

    /**
     * A not-null shared coordinator object; every model given the same instance shares its state.
     */
    PostFullScreenVideoEpoxyModelBuilder toggleButtonCoordinator(@NotNull ToggleButtonCoordinator toggleButtonCoordinator);

    PostFullScreenVideoEpoxyModelBuilder post(Post post);

    PostFullScreenVideoEpoxyModelBuilder position(int position);

    PostFullScreenVideoEpoxyModelBuilder onPostViewsClicked(@NotNull Function1<? super Post, Unit> onPostViewsClicked);

    PostFullScreenVideoEpoxyModelBuilder onMuteToggleListener(@NotNull Function1<? super Boolean, Unit> onMuteToggleListener);

    PostFullScreenVideoEpoxyModelBuilder onErrorDialog(@NotNull Function0<Unit> onErrorDialog);

    /**
     * Receives an Integer instead of the AcceptedChallenge used by the other builders.
     */
    PostFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(@NotNull Function1<? super Integer, Unit> onRocketBoostClicked);

    /**
     * Reports with an Integer rather than a Post or VideoObject.
     */
    PostFullScreenVideoEpoxyModelBuilder onWatchedListener(@NotNull Function1<? super Integer, Unit> onWatchedListener);

    /**
     * This and hasRating map an Integer to an Integer, so the model gets a value back from the
     * caller instead of just notifying it.
     */
    PostFullScreenVideoEpoxyModelBuilder checkPostRating(@NotNull Function1<? super Integer, Integer> checkPostRating);

    PostFullScreenVideoEpoxyModelBuilder hasRating(@NotNull Function1<? super Integer, Integer> hasRating);

    /**
     * The only callback in this builder that receives a VideoObject instead of the Post.
     */
    PostFullScreenVideoEpoxyModelBuilder onSupportAthleteClicked(@NotNull Function1<? super VideoObject, Unit> onSupportAthleteClicked);

    PostFullScreenVideoEpoxyModelBuilder onRateSubmitListener(@NotNull Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener);

    PostFullScreenVideoEpoxyModelBuilder onAuthorClicked(@NotNull Function1<? super Post, Unit> onAuthorClicked);

    PostFullScreenVideoEpoxyModelBuilder onStatsClicked(@NotNull Function1<? super Post, Unit> onStatsClicked);

    PostFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(@NotNull Function1<? super Post, Unit> onAthleteAvatarClicked);

    PostFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(@NotNull Function1<? super Post, Unit> onAthleteNameClicked);

    PostFullScreenVideoEpoxyModelBuilder onMenuClicked(@NotNull Function0<Unit> onMenuClicked);

    /**
     * Declared only in this builder among the three.
     */
    PostFullScreenVideoEpoxyModelBuilder onPublishClicked(@NotNull Function0<Unit> onPublishClicked);

    PostFullScreenVideoEpoxyModelBuilder shouldShowNotificationIndicator(boolean shouldShowNotificationIndicator);

    /**
     * Plain booleans such as this one default to false if never set on the builder.
     */
    PostFullScreenVideoEpoxyModelBuilder singleVideo(boolean singleVideo);

    PostFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    PostFullScreenVideoEpoxyModelBuilder shouldShowSportsFilter(boolean shouldShowSportsFilter);

    /**
     * Takes the category filter controller by reference; it appears only in this builder,
     * alongside the sport filter controller.
     */
    PostFullScreenVideoEpoxyModelBuilder categoryFilterController(CategoryFilterEpoxyController categoryFilterController);

    PostFullScreenVideoEpoxyModelBuilder sportFilterController(SportFilterEpoxyController sportFilterController);

    PostFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(Function1<? super Post, Unit> toggleBookmarkClicked);

    /**
     * A raw int whose allowed values are set by the model that reads it; nothing in the signature
     * limits the range.
     */
    PostFullScreenVideoEpoxyModelBuilder tutorialVisibility(int visibility);
}

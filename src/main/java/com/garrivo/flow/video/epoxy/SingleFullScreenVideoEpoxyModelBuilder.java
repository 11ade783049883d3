/*
 * Declares the chainable setters for the single full-screen video model, and each one returns this
 * builder type so calls can be chained. It shares the Epoxy identity, layout and listener block
 * with the other builders, plus the post, its position and a set of Kotlin callbacks. Most
 * callbacks receive a VideoObject, while onWatchedListener receives a Post. It takes no
 * coordinator, filter controller, balance or render flags; showComments is its only boolean
 * option.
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
import com.garrivo.data.model.v2.AcceptedChallenge;
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface SingleFullScreenVideoEpoxyModelBuilder {

    /**
     * Epoxy diffs by this id, so it must be stable for the same video across builds and unique
     * within one build.
     */
    SingleFullScreenVideoEpoxyModelBuilder id(long id);

    SingleFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    SingleFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    SingleFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key);

    SingleFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key, long id);

    SingleFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    SingleFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind and unbind listeners get the model and its SingleFullScreenVideoEpoxyHolder, which
     * gives caller code access to the holder at attach and detach time.
     */
    SingleFullScreenVideoEpoxyModelBuilder onBind(
            OnModelBoundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelBoundListener);

    SingleFullScreenVideoEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelUnboundListener);

    /**
     * These fire only when visibility tracking is attached to the RecyclerView.
     */
    SingleFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener);

    SingleFullScreenVideoEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SingleFullScreenVideoEpoxyModel_, SingleFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener);

    SingleFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Nullable here, as in the explore builder.
     */
    SingleFullScreenVideoEpoxyModelBuilder lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

    SingleFullScreenVideoEpoxyModelBuilder onCloseClicked(Function0<Unit> onCloseClicked);

    SingleFullScreenVideoEpoxyModelBuilder onRocketClicked(@NotNull Function0<Unit> onRocketClicked);

    /**
     * The chat Thread is fully qualified to avoid a clash with the implicitly imported
     * java.lang.Thread.
     */
    SingleFullScreenVideoEpoxyModelBuilder onCommentsClicked(@NotNull Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked);

    SingleFullScreenVideoEpoxyModelBuilder onShareClicked(@NotNull Function1<? super VideoObject, Unit> onShareClicked);

    SingleFullScreenVideoEpoxyModelBuilder onErrorDialog(@NotNull Function0<Unit> onErrorDialog);

    SingleFullScreenVideoEpoxyModelBuilder onMuteToggleListener(@NotNull Function1<? super Boolean, Unit> onMuteToggleListener);

    /**
     * Receives an AcceptedChallenge, matching the explore builder.
     */
    SingleFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(@NotNull Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked);

    SingleFullScreenVideoEpoxyModelBuilder onRewardsDistributionClicked(@NotNull Function1<? super VideoObject, Unit> onRewardsDistributionClicked);

    /**
     * Takes a Post, whereas the neighbouring callbacks take a VideoObject.
     */
    SingleFullScreenVideoEpoxyModelBuilder onWatchedListener(@NotNull Function1<? super Post, Unit> onWatchedListener);

    /**
     * This and hasRating return an Integer for an Integer argument, so the model reads a value
     * back from the caller.
     */
    SingleFullScreenVideoEpoxyModelBuilder checkPostRating(@NotNull Function1<? super Integer, Integer> checkPostRating);

    SingleFullScreenVideoEpoxyModelBuilder hasRating(@NotNull Function1<? super Integer, Integer> hasRating);

    SingleFullScreenVideoEpoxyModelBuilder onSupportAthleteClicked(@NotNull Function1<? super VideoObject, Unit> onSupportAthleteClicked);

    /**
     * Receives two Integer values in one call.
     */
    SingleFullScreenVideoEpoxyModelBuilder onRateSubmitListener(@NotNull Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener);

    SingleFullScreenVideoEpoxyModelBuilder onPostViewsClicked(@NotNull Function1<? super VideoObject, Unit> onPostViewsClicked);

    SingleFullScreenVideoEpoxyModelBuilder onAuthorClicked(@NotNull Function1<? super VideoObject, Unit> onAuthorClicked);

    SingleFullScreenVideoEpoxyModelBuilder onStatsClicked(@NotNull Function1<? super VideoObject, Unit> onStatsClicked);

    /**
     * Carries no nullability annotation.
     */
    SingleFullScreenVideoEpoxyModelBuilder post(Post post);

    /**
     * A primitive int, so an unset value defaults to 0.
     */
    SingleFullScreenVideoEpoxyModelBuilder position(int position);

    SingleFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(@NotNull Function1<? super VideoObject, Unit> onAthleteAvatarClicked);

    SingleFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(@NotNull Function1<? super VideoObject, Unit> onAthleteNameClicked);

    /**
     * Defaults to false if never set, since it is a primitive boolean.
     */
    SingleFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    SingleFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(Function1<? super VideoObject, Unit> toggleBookmarkClicked);
}

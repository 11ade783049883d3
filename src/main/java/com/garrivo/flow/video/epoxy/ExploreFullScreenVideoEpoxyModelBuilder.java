/*
 * Declares the chainable setters for the explore-feed full-screen video model, and each one
 * returns this same builder type so calls can be strung together. The first block covers Epoxy
 * plumbing: identity, layout, bind and visibility listeners, and span size. The rest take the
 * post, its position, plain display values such as balance and render flags, and Kotlin function
 * objects the model can call back on user actions. Many of those callbacks receive a VideoObject.
 * The toggle coordinator and sport filter controller are object references, so one instance handed
 * to several models is shared by all of them.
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
import com.garrivo.data.model.v2.AcceptedChallenge;
import com.garrivo.data.model.v2.Post;
import com.garrivo.data.model.v2.VideoObject;
import com.garrivo.flow.sport.SportFilterEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface ExploreFullScreenVideoEpoxyModelBuilder {

    /**
     * The id is how Epoxy matches this model across builds when it diffs the list. It must stay
     * the same for the same post between builds and be unique among the models of one build.
     */
    ExploreFullScreenVideoEpoxyModelBuilder id(long id);

    /**
     * Multi-part ids let a caller combine values, for example a post id with a position, so the
     * same post shown twice still gets two distinct ids.
     */
    ExploreFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    ExploreFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    /**
     * String keys give the model an identity when the natural key is not numeric; Epoxy reduces
     * the key to a long, so keep keys stable across builds.
     */
    ExploreFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key);

    ExploreFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key, long id);

    ExploreFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    ExploreFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind and unbind listeners receive the concrete model together with its holder, so caller
     * code can reach the holder each time the model is attached to or detached from a view.
     */
    ExploreFullScreenVideoEpoxyModelBuilder onBind(
            OnModelBoundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelBoundListener);

    ExploreFullScreenVideoEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelUnboundListener);

    /**
     * These two listeners fire only when the RecyclerView has Epoxy visibility tracking attached;
     * without it, neither is called.
     */
    ExploreFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener);

    ExploreFullScreenVideoEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ExploreFullScreenVideoEpoxyModel_, ExploreFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener);

    /**
     * A span size override only matters when the list uses a grid layout manager; in a linear list
     * it has no effect.
     */
    ExploreFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Nullable here, unlike the not-null lifecycle owner that the post builder below requires.
     */
    ExploreFullScreenVideoEpoxyModelBuilder lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

    ExploreFullScreenVideoEpoxyModelBuilder onRocketClicked(@Nullable Function0<Unit> onRocketClicked);

    /**
     * The chat Thread type is written fully qualified because java.lang.Thread is imported
     * implicitly and would otherwise clash with it.
     */
    ExploreFullScreenVideoEpoxyModelBuilder onCommentsClicked(@Nullable Function2<? super VideoObject, ? super sdk.chat.core.dao.Thread, Unit> onCommentsClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onShareClicked(@Nullable Function1<? super VideoObject, Unit> onShareClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onErrorDialog(@Nullable Function0<Unit> onErrorDialog);

    ExploreFullScreenVideoEpoxyModelBuilder onMuteToggleListener(@Nullable Function1<? super Boolean, Unit> onMuteToggleListener);

    /**
     * Receives an AcceptedChallenge rather than the video, unlike most of the click callbacks
     * here.
     */
    ExploreFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(@Nullable Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onRewardsDistributionClicked(@Nullable Function1<? super VideoObject, Unit> onRewardsDistributionClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onWatchedListener(@Nullable Function1<? super VideoObject, Unit> onWatchedListener);

    /**
     * Unlike the Unit-returning callbacks, this and hasRating hand an Integer to the caller's
     * function and get an Integer back, so the model can read a value from the caller.
     */
    ExploreFullScreenVideoEpoxyModelBuilder checkPostRating(@Nullable Function1<? super Integer, Integer> checkPostRating);

    ExploreFullScreenVideoEpoxyModelBuilder hasRating(@Nullable Function1<? super Integer, Integer> hasRating);

    ExploreFullScreenVideoEpoxyModelBuilder onSupportAthleteClicked(@Nullable Function1<? super VideoObject, Unit> onSupportAthleteClicked);

    /**
     * Takes two Integer arguments in one call; their meaning is set by the model that invokes it.
     */
    ExploreFullScreenVideoEpoxyModelBuilder onRateSubmitListener(@Nullable Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener);

    ExploreFullScreenVideoEpoxyModelBuilder onPostViewsClicked(@Nullable Function1<? super VideoObject, Unit> onPostViewsClicked);

    /**
     * A primitive double, so it can never be null; an unset builder value falls back to the Java
     * default of 0.0.
     */
    ExploreFullScreenVideoEpoxyModelBuilder balance(double balance);

    ExploreFullScreenVideoEpoxyModelBuilder renderWalletAnimation(boolean renderWalletAnimation);

    ExploreFullScreenVideoEpoxyModelBuilder onAuthorClicked(@Nullable Function1<? super VideoObject, Unit> onAuthorClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onStatsClicked(@Nullable Function1<? super VideoObject, Unit> onStatsClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onWalletClicked(@Nullable Function0<Unit> onWalletClicked);

    /**
     * The renderVideo and renderWalletAnimation flags are plain booleans, so they default to false
     * if never set.
     */
    ExploreFullScreenVideoEpoxyModelBuilder renderVideo(boolean renderVideo);

    ExploreFullScreenVideoEpoxyModelBuilder onMenuClicked(@Nullable Function0<Unit> onMenuClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onLongPress(@Nullable Function1<? super VideoObject, Unit> onLongPress);

    /**
     * Carries no nullability annotation, unlike the callbacks around it.
     */
    ExploreFullScreenVideoEpoxyModelBuilder post(Post post);

    ExploreFullScreenVideoEpoxyModelBuilder position(int position);

    ExploreFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(@Nullable Function1<? super VideoObject, Unit> onAthleteAvatarClicked);

    ExploreFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(@Nullable Function1<? super VideoObject, Unit> onAthleteNameClicked);

    /**
     * Takes a shared coordinator object rather than a callback; any state it holds is seen by
     * every model that receives the same instance.
     */
    ExploreFullScreenVideoEpoxyModelBuilder toggleButtonCoordinator(ToggleButtonCoordinator toggleButtonCoordinator);

    ExploreFullScreenVideoEpoxyModelBuilder shouldShowNotificationIndicator(boolean shouldShowNotificationIndicator);

    ExploreFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    /**
     * Takes the sport filter controller by reference, so every model given it shares one instance.
     */
    ExploreFullScreenVideoEpoxyModelBuilder sportFilterController(SportFilterEpoxyController sportFilterController);

    /**
     * The only callback in this builder with no nullability annotation.
     */
    ExploreFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(Function1<? super VideoObject, Unit> toggleBookmarkClicked);
}

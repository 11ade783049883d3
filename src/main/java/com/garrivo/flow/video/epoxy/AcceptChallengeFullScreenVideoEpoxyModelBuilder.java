/*
 * Declares the chainable setters that Epoxy's generated AcceptChallengeFullScreenVideoEpoxyModel_
 * implements, so a controller can configure one full-screen video row in a single expression where
 * each call returns the same builder. Data goes in through challenge (an AcceptedChallenge) and
 * mainChallenge (a Challenge), along with the lifecycle owner and position. User actions come back
 * out through Kotlin lambdas, most of which receive the row's VideoObject. The final four hooks
 * let a caller react to the model being bound, unbound or scrolled, and they receive the concrete
 * model and AcceptChallengeFullScreenVideoEpoxyHolder. Because the type carries @EpoxyBuildScope,
 * it can be used as a Kotlin DSL receiver.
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
import com.garrivo.data.model.v2.Challenge;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sdk.chat.core.dao.Thread;

/**
 * A builder interface to generate {@link AcceptChallengeFullScreenVideoEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface AcceptChallengeFullScreenVideoEpoxyModelBuilder {
    /**
     * Sets the long id that Epoxy uses to match this model against the previous build when
     * diffing. It must be unique among the controller's models and stay the same for the same
     * video across rebuilds, or the row is treated as a new item.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(long id);

    /**
     * Folds two longs into one id, so two rows that share one of the numbers still get distinct
     * ids.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    /**
     * Epoxy hashes the string key to a long id, so equal strings always give equal ids.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence id);

    /**
     * Hashes the key together with the number, so one prefix can serve many rows, such as "video"
     * with 0, 1 and 2.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key1,
            long id1);

    /**
     * Hashes every given key into one id.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /**
     * Hashes a varargs list of numbers into a single id.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout resource that is inflated for this row.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Lets the row report its own span count inside a grid. Passing null leaves Epoxy's default
     * span handling.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Passes the AcceptedChallenge; mainChallenge below takes a separate Challenge value.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder challenge(AcceptedChallenge challenge);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder mainChallenge(Challenge mainChallenge);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * Passes the row's position as a plain int.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder position(int position);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder checkPostRating(Function1<? super Integer, Integer> checkPostRating);

    /**
     * Every Function1<VideoObject, Unit> callback receives the row's VideoObject, so one lambda in
     * the controller can serve every row.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onAuthorClicked(
            @Nullable Function1<? super VideoObject, Unit> onAuthorClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(
            @Nullable Function1<? super VideoObject, Unit> onAthleteNameClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(
            @Nullable Function1<? super VideoObject, Unit> onAthleteAvatarClicked);

    /**
     * Takes no arguments, so the handler has to capture whatever challenge it needs from its own
     * scope.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onChallengeClicked(@Nullable Function0<Unit> onChallengeClicked);

    /**
     * Has the same Function0 shape as onCloseClicked below.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onErrorDialog(@Nullable Function0<Unit> onCloseClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onCloseClicked(@Nullable Function0<Unit> onCloseClicked);

    /**
     * Passes the video together with a Thread from the chat SDK, so both arrive in one call.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onCommentsClicked(
            @Nullable Function2<? super VideoObject, ? super Thread, Unit> onCommentsClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onShareClicked(
            @Nullable Function1<? super VideoObject, Unit> onShareClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(
            @Nullable Function1<? super VideoObject, Unit> toggleBookmarkClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onChallengeViewsClicked(
            @Nullable Function1<? super VideoObject, Unit> onChallengeViewsClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onRocketClicked(
            @Nullable Function0<Unit> onRocketClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onStatsClicked(
            @Nullable Function1<? super VideoObject, Unit> onStatsClicked);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onLiveRankingClicked(
            @Nullable Function1<? super VideoObject, Unit> onLiveRankingClicked);

    /**
     * Receives a Boolean mute flag instead of the video.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onMuteToggleListener(
            @Nullable Function1<? super Boolean, Unit> onMuteToggleListener);

    AcceptChallengeFullScreenVideoEpoxyModelBuilder onWatchedListener(@Nullable Function1<? super VideoObject, Unit> onWatchedListener);

    /**
     * Has the same Integer-to-Integer shape as checkPostRating, but this one is annotated
     * nullable.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder hasRating(
            @Nullable Function1<? super Integer, Integer> hasRating);

    /**
     * A two-Integer callback that returns Unit.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onRateSubmitListener(
            @Nullable Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener);

    /**
     * Shares the two-Integer shape of onRateSubmitListener.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onArrowClicked(
            @Nullable Function2<? super Integer, ? super Integer, Unit> onArrowClicked);

    /**
     * Receives an AcceptedChallenge rather than a VideoObject.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(@Nullable Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked);

    /**
     * Epoxy calls this after binding the model to its holder and passes it both objects.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onBind(
            OnModelBoundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelBoundListener);

    /**
     * Epoxy calls this when the holder is unbound, for example as it scrolls away and is recycled.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelUnboundListener);

    /**
     * These events fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener);

    /**
     * Reports the visible height and width percentages and pixel sizes as the row moves on screen.
     */
    AcceptChallengeFullScreenVideoEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AcceptChallengeFullScreenVideoEpoxyModel_, AcceptChallengeFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener);
}

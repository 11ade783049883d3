/*
 * Declares the fluent setters that Epoxy's generated ChallengeFullScreenVideoEpoxyModel_
 * implements for a full-screen row built from a Challenge. A controller chains the id, the
 * challenge, the lifecycle owner, two positions, a ToggleButtonCoordinator and several display
 * flags, with each call returning the same builder. Events return through Kotlin lambdas. Compared
 * with the accepted-challenge builder, this set adds menu and search callbacks, and
 * onChallengeClicked here receives a VideoObject instead of taking no arguments. Bind, unbind and
 * visibility hooks receive the concrete model and ChallengeFullScreenVideoEpoxyHolder.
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
import com.garrivo.data.model.v2.Challenge;
import com.garrivo.data.model.v2.VideoObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sdk.chat.core.dao.Thread;

/**
 * A builder interface to generate {@link ChallengeFullScreenVideoEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface ChallengeFullScreenVideoEpoxyModelBuilder {
    /**
     * Epoxy matches models between builds by this long id, so it must be unique and stay stable
     * for the same challenge.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(long id);

    /**
     * Folds two longs into one id so that pairs sharing a number stay distinct.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    /**
     * Hashes the string key into a long id.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence id);

    /**
     * Hashes the key together with the number, so one prefix can label many rows.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key1, long id1);

    /**
     * Hashes all the keys into one id.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Hashes a varargs list of numbers.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout resource inflated for this row.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Supplies a per-row span size inside a grid. Passing null keeps the default.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Passes the Challenge itself; the accepted-challenge builder takes an AcceptedChallenge here
     * instead.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder challenge(Challenge challenge);

    ChallengeFullScreenVideoEpoxyModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * Two separate ints are passed: position here, and myChallengePosition next.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder position(int position);

    ChallengeFullScreenVideoEpoxyModelBuilder myChallengePosition(int myChallengePosition);

    ChallengeFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    /**
     * The three boolean setters are plain flags with no callback attached.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder shouldShowTutorial(boolean shouldShowTutorial);

    /**
     * Shares a ToggleButtonCoordinator object with the model.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder toggleButtonCoordinator(ToggleButtonCoordinator toggleButtonCoordinator);

    ChallengeFullScreenVideoEpoxyModelBuilder shouldShowNotificationIndicator(boolean shouldShowNotificationIndicator);

    ChallengeFullScreenVideoEpoxyModelBuilder checkPostRating(Function1<? super Integer, Integer> checkPostRating);

    /**
     * Every Function1<VideoObject, Unit> callback receives the row's video, so one handler can
     * serve every row.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onAuthorClicked(
            @Nullable Function1<? super VideoObject, Unit> onAuthorClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(
            @Nullable Function1<? super VideoObject, Unit> onAthleteNameClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(
            @Nullable Function1<? super VideoObject, Unit> onAthleteAvatarClicked
    );

    /**
     * The no-argument callbacks here, this one and the two below, all share the Function0 shape.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onErrorDialog(@Nullable Function0<Unit> onCloseClicked);

    ChallengeFullScreenVideoEpoxyModelBuilder onMenuClicked(@Nullable Function0<Unit> onCloseClicked);

    ChallengeFullScreenVideoEpoxyModelBuilder onSearchClicked(@Nullable Function0<Unit> onCloseClicked);

    /**
     * Delivers the video together with a chat SDK Thread.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onCommentsClicked(
            @Nullable Function2<? super VideoObject, ? super Thread, Unit> onCommentsClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onShareClicked(
            @Nullable Function1<? super VideoObject, Unit> onShareClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(
            @Nullable Function1<? super VideoObject, Unit> toggleBookmarkClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onChallengeViewsClicked(
            @Nullable Function1<? super VideoObject, Unit> onChallengeViewsClicked
    );

    /**
     * Receives the VideoObject, whereas the accepted-challenge builder's version of this callback
     * takes no arguments.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onChallengeClicked(
            @Nullable Function1<? super VideoObject, Unit> onChallengeClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onRocketClicked(
            @Nullable Function0<Unit> onRocketClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onStatsClicked(
            @Nullable Function1<? super VideoObject, Unit> onStatsClicked
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onLiveRankingClicked(
            @Nullable Function1<? super VideoObject, Unit> onLiveRankingClicked
    );

    /**
     * Receives a Boolean mute flag.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onMuteToggleListener(
            @Nullable Function1<? super Boolean, Unit> onMuteToggleListener
    );

    ChallengeFullScreenVideoEpoxyModelBuilder onWatchedListener(
            @Nullable Function1<? super VideoObject, Unit> onWatchedListener
    );

    ChallengeFullScreenVideoEpoxyModelBuilder hasRating(
            @Nullable Function1<? super Integer, Integer> hasRating
    );

    /**
     * Receives two Integers and returns Unit.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onRateSubmitListener(
            @Nullable Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener
    );

    /**
     * Has the same two-Integer shape as onRateSubmitListener.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onArrowClicked(
            @Nullable Function2<? super Integer, ? super Integer, Unit> onArrowClicked
    );

    /**
     * Receives an AcceptedChallenge rather than the video.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(
            @Nullable Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked
    );

    /**
     * Epoxy calls this after binding the model to its holder.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onBind(
            OnModelBoundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onModelBoundListener
    );

    /**
     * Epoxy calls this when the holder is unbound or recycled.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onModelUnboundListener
    );

    /**
     * These callbacks require an EpoxyVisibilityTracker attached to the RecyclerView.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener
    );

    /**
     * Reports the row's visible percentages and pixel sizes on each scroll.
     */
    ChallengeFullScreenVideoEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeFullScreenVideoEpoxyModel_, ChallengeFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener
    );
}

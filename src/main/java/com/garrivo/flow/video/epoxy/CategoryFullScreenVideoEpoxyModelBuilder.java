/*
 * Declares the fluent setters that Epoxy's generated CategoryFullScreenVideoEpoxyModel_ implements
 * for a full-screen video row fed by a Post rather than a challenge. Each call returns the
 * builder, so a controller can set the id, the Post, the lifecycle owner, a
 * CategoryFilterEpoxyController and the position in one chain. UI actions flow back through Kotlin
 * lambdas, most of which receive the row's VideoObject. The bind, unbind and visibility listeners
 * receive the concrete model and CategoryFullScreenVideoEpoxyHolder.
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
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sdk.chat.core.dao.Thread;

/**
 * A builder interface to generate {@link CategoryFullScreenVideoEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface CategoryFullScreenVideoEpoxyModelBuilder {
    /**
     * The long id that Epoxy diffs on must stay stable for the same post across rebuilds. It must
     * also be unique within one build.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(long id);

    /**
     * Combines two longs into one id, so two rows that share either number still differ.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(long id1, long id2);

    /**
     * Hashes the string key to a long id.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence id);

    /**
     * Hashes the key with the number, letting one prefix label many rows.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key1, long id1);

    /**
     * Hashes all the keys together into one id.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Hashes any count of numbers into one id.
     */
    CategoryFullScreenVideoEpoxyModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the default layout resource for this row.
     */
    CategoryFullScreenVideoEpoxyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Gives the row its own span size in a grid. Passing null keeps Epoxy's default.
     */
    CategoryFullScreenVideoEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The Post whose video this row shows; it takes the place of the challenge setters of the
     * other full-screen builders.
     */
    CategoryFullScreenVideoEpoxyModelBuilder post(Post post);

    CategoryFullScreenVideoEpoxyModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * Hands the row a separate Epoxy controller of type CategoryFilterEpoxyController.
     */
    CategoryFullScreenVideoEpoxyModelBuilder categoryFilterController(CategoryFilterEpoxyController categoryFilterController);

    CategoryFullScreenVideoEpoxyModelBuilder position(int position);

    CategoryFullScreenVideoEpoxyModelBuilder showComments(boolean showComments);

    CategoryFullScreenVideoEpoxyModelBuilder checkPostRating(Function1<? super Integer, Integer> checkPostRating);

    /**
     * Click lambdas with a VideoObject parameter receive this row's video, so one handler can
     * serve every row.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onAuthorClicked(@Nullable Function1<? super VideoObject, Unit> onAuthorClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onAthleteNameClicked(@Nullable Function1<? super VideoObject, Unit> onAthleteNameClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onAthleteAvatarClicked(@Nullable Function1<? super VideoObject, Unit> onAthleteAvatarClicked);

    /**
     * A no-argument callback, so any context it needs must be captured by the lambda.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onCloseClicked(@Nullable Function0<Unit> onCloseClicked);

    /**
     * Has the same Function0 type as onCloseClicked.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onErrorDialog(@Nullable Function0<Unit> onCloseClicked);

    /**
     * Delivers the video and a chat SDK Thread together.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onCommentsClicked(@Nullable Function2<? super VideoObject, ? super Thread, Unit> onCommentsClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onShareClicked(@Nullable Function1<? super VideoObject, Unit> onShareClicked);

    CategoryFullScreenVideoEpoxyModelBuilder toggleBookmarkClicked(@Nullable Function1<? super VideoObject, Unit> toggleBookmarkClicked);

    /**
     * Receives the row's VideoObject, like the other single-video callbacks.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onSupportAthleteClicked(@Nullable Function1<? super VideoObject, Unit> onSupportAthleteClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onPostViewsClicked(@Nullable Function1<? super VideoObject, Unit> onPostViewsClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onRewardsDistributionClicked(@Nullable Function1<? super VideoObject, Unit> onRewardsDistributionClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onRocketClicked(@Nullable Function0<Unit> onRocketClicked);

    CategoryFullScreenVideoEpoxyModelBuilder onStatsClicked(@Nullable Function1<? super VideoObject, Unit> onStatsClicked);

    /**
     * Receives a Boolean mute flag.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onMuteToggleListener(@Nullable Function1<? super Boolean, Unit> onMuteToggleListener);

    CategoryFullScreenVideoEpoxyModelBuilder onWatchedListener(@Nullable Function1<? super VideoObject, Unit> onWatchedListener);

    CategoryFullScreenVideoEpoxyModelBuilder hasRating(@Nullable Function1<? super Integer, Integer> hasRating);

    /**
     * Receives two Integers and returns Unit.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onRateSubmitListener(@Nullable Function2<? super Integer, ? super Integer, Unit> onRateSubmitListener);

    /**
     * Takes an AcceptedChallenge even though this row's data comes from a Post.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onRocketBoostClicked(@Nullable Function1<? super AcceptedChallenge, Unit> onRocketBoostClicked);

    /**
     * Epoxy calls this after the model binds to its holder.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onBind(OnModelBoundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelBoundListener);

    /**
     * Epoxy calls this when the holder is unbound or recycled.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onUnbind(OnModelUnboundListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelUnboundListener);

    /**
     * Fires only while an EpoxyVisibilityTracker is attached to the RecyclerView.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelVisibilityStateChangedListener);

    /**
     * Reports visible percentages and pixel sizes of the row as it scrolls.
     */
    CategoryFullScreenVideoEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryFullScreenVideoEpoxyModel_, CategoryFullScreenVideoEpoxyHolder> onModelVisibilityChangedListener);
}

/*
 * Declares the chainable setters for a feed post row model. They cover the base options (ids,
 * layout, lifecycle listeners and span size), then the post itself, two visibility flags, eight
 * click callbacks and a Context. PostEpoxyModel_ implements every method by returning itself, so
 * the calls can be chained in any order before the model is added to a controller.
 */
package com.garrivo.flow.post.epoxy;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for Epoxy model that binds [Post] to a FeedPost layout
 */
@EpoxyBuildScope
public interface PostEpoxyModelBuilder {
    // region Epoxy options
    PostEpoxyModelBuilder id(CharSequence charSequence);

    /**
     * Combines a string key and a number into the model's single id. The other overloads do the
     * same with several keys, several numbers or two longs.
     */
    PostEpoxyModelBuilder id(CharSequence charSequence, long l);

    PostEpoxyModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    PostEpoxyModelBuilder id(Number... number);

    PostEpoxyModelBuilder id(long l);

    PostEpoxyModelBuilder id(long l, long l1);

    PostEpoxyModelBuilder layout(int i);

    /**
     * The listener types name PostEpoxyModel_ and PostEpoxyHolder, so callbacks receive the
     * concrete model and holder without casting.
     */
    PostEpoxyModelBuilder onBind(OnModelBoundListener<PostEpoxyModel_, PostEpoxyHolder> onModelBoundListener);

    PostEpoxyModelBuilder onUnbind(OnModelUnboundListener<PostEpoxyModel_, PostEpoxyHolder> onModelUnboundListener);

    PostEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityChangedListener);

    PostEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostEpoxyModel_, PostEpoxyHolder> onModelVisibilityStateChangedListener);

    PostEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    // endregion

    PostEpoxyModelBuilder post(Post value);

    PostEpoxyModelBuilder footerVisible(boolean value);

    PostEpoxyModelBuilder uploaderVisible(boolean value);

    /**
     * Each click callback receives the row's Post. The ? super Post bound also accepts a function
     * written for a supertype of Post.
     */
    PostEpoxyModelBuilder onFullScreenClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onProfileClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onMoreButtonClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onPostClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onBookmarkClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onShareClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onCommentsClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder onPublisherClicked(Function1<? super Post, Unit> value);

    PostEpoxyModelBuilder context(Context context);
}

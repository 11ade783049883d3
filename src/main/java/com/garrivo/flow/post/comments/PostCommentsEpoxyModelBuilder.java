/*
 * Declares the chainable setters for a comment row model: id variants, layout, span size, data
 * values, callbacks and lifecycle listeners. Every method returns the builder, so calls can be
 * chained. The EpoxyBuildScope annotation marks the interface for use in Kotlin builder blocks.
 */
package com.garrivo.flow.post.comments;

import android.content.Context;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.MessageWithData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sdk.chat.core.dao.Message;

@EpoxyBuildScope
public interface PostCommentsEpoxyModelBuilder {
    /**
     * These overloads give the model a stable identity, from numbers, text keys or a key combined
     * with a number.
     */
    PostCommentsEpoxyModelBuilder id(long id);

    PostCommentsEpoxyModelBuilder id(long id1, long id2);

    PostCommentsEpoxyModelBuilder id(CharSequence key);

    PostCommentsEpoxyModelBuilder id(CharSequence key, long id);

    PostCommentsEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

    PostCommentsEpoxyModelBuilder id(Number... id);

    PostCommentsEpoxyModelBuilder layout(int i);

    PostCommentsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * These calls set the row's data: context, like and reply counts, position, whether the row is
     * expanded, and the message with its data.
     */
    PostCommentsEpoxyModelBuilder context(Context context);

    /**
     * replyClicked and onToggleRepliesClicked each take a callback that receives a String.
     */
    PostCommentsEpoxyModelBuilder replyClicked(Function1<? super String, Unit> function1);

    /**
     * The like toggle receives the Message it applies to.
     */
    PostCommentsEpoxyModelBuilder toggleLike(Function1<? super Message, Unit> function1);

    PostCommentsEpoxyModelBuilder likeCount(int i);

    PostCommentsEpoxyModelBuilder replyCount(int i);

    PostCommentsEpoxyModelBuilder position(int i);

    PostCommentsEpoxyModelBuilder expanded(boolean z);

    PostCommentsEpoxyModelBuilder messageWithData(MessageWithData messageWithData);

    PostCommentsEpoxyModelBuilder onToggleRepliesClicked(Function1<? super String, Unit> function1);

    /**
     * This callback receives an Integer and a Boolean. focusToMessage, by contrast, receives only
     * an Integer.
     */
    PostCommentsEpoxyModelBuilder onUserClicked(Function2<? super Integer, ? super Boolean, Unit> function2);

    PostCommentsEpoxyModelBuilder focusToMessage(Function1<? super Integer, Unit> function1);

    /**
     * The listener types are tied to PostCommentsEpoxyModel_ and PostCommentsEpoxyHolder, so each
     * callback gets that concrete model and holder.
     */
    PostCommentsEpoxyModelBuilder onBind(OnModelBoundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelBoundListener);

    PostCommentsEpoxyModelBuilder onUnbind(OnModelUnboundListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelUnboundListener);

    PostCommentsEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelVisibilityStateChangedListener);

    PostCommentsEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostCommentsEpoxyModel_, PostCommentsEpoxyHolder> onModelVisibilityChangedListener);

}

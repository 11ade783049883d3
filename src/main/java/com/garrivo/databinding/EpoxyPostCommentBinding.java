/*
 * Declares the binding for a post-comment row, with no bindable variables. Its ten view fields
 * cover the avatar, verified indicator, name, message, reply and show-reply texts, like count and
 * like button, and the two containers. The protected constructor stores the views a subclass
 * located. The static inflate overloads reach inflateInternal with R.layout.epoxy_post_comment and
 * use DataBindingUtil's default component when none is given. bind wraps a view already inflated
 * from that layout. Since nothing is bound through expressions, callers set text, images and
 * listeners on these fields directly.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class EpoxyPostCommentBinding extends ViewDataBinding {

    public final AppCompatImageView avatar;
    /**
     * Filled from slot 0, so commentRoot is the same view as the binding's root.
     */
    public final ConstraintLayout commentRoot;
    public final AppCompatImageButton likeButton;
    public final AppCompatTextView likeNumber;
    public final AppCompatTextView message;
    public final AppCompatTextView name;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView replyText;
    public final AppCompatTextView showReplyText;
    public final AppCompatImageView verifiedIndicator;

    /**
     * Parameter order decides which view goes to which field; a subclass must pass the views in
     * exactly this sequence.
     */
    protected EpoxyPostCommentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView avatar,
            ConstraintLayout commentRoot,
            AppCompatImageButton likeButton,
            AppCompatTextView likeNumber,
            AppCompatTextView message,
            AppCompatTextView name,
            RelativeLayout relativeLayout,
            AppCompatTextView replyText,
            AppCompatTextView showReplyText,
            AppCompatImageView verifiedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentRoot = commentRoot;
        this.likeButton = likeButton;
        this.likeNumber = likeNumber;
        this.message = message;
        this.name = name;
        this.relativeLayout = relativeLayout;
        this.replyText = replyText;
        this.showReplyText = showReplyText;
        this.verifiedIndicator = verifiedIndicator;
    }

    @NonNull
    public static EpoxyPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyPostCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the row is also added
        // to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyPostCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyPostCommentBinding>inflateInternal(inflater, R.layout.epoxy_post_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EpoxyPostCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is returned detached for the caller to place.
        return ViewDataBinding.<EpoxyPostCommentBinding>inflateInternal(inflater, R.layout.epoxy_post_comment, null, false, component);
    }

    public static EpoxyPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view's layout is epoxy_post_comment.
        return (EpoxyPostCommentBinding)bind(component, view, R.layout.epoxy_post_comment);
    }
}

/*
 * Declares the viewers dialog binding: an avatar image, a go-pro button, a RecyclerView list and
 * two text views exposed as final fields, plus a bindable ChallengeViewersViewModel. A subclass
 * supplies the views through the protected constructor and implements setViewModel; getViewModel
 * returns whatever that stored, or null before any call. All the inflate overloads reach
 * inflateInternal with R.layout.dialog_viewers. The shorter ones supply DataBindingUtil's default
 * component and, when no parent is given, no root and no attachment. bind wraps a view already
 * inflated from that layout.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.video.menu.ChallengeViewersViewModel;

public abstract class DialogViewersBinding extends ViewDataBinding {

    @Bindable
    protected ChallengeViewersViewModel mViewModel;
    public final AppCompatImageView avatar;
    public final MaterialButton goProButton;
    public final RecyclerView list;
    public final TextView verifiedIndicatorWithNumberTV;
    public final AppCompatTextView whoSeenMyVideo;

    /**
     * Parameter order, not layout order, decides which view goes to which field; a subclass must
     * pass the views in exactly this sequence.
     */
    protected DialogViewersBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView avatar,
            MaterialButton goProButton,
            RecyclerView list,
            TextView verifiedIndicatorWithNumberTV,
            AppCompatTextView whoSeenMyVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.goProButton = goProButton;
        this.list = list;
        this.verifiedIndicatorWithNumberTV = verifiedIndicatorWithNumberTV;
        this.whoSeenMyVideo = whoSeenMyVideo;
    }

    public ChallengeViewersViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChallengeViewersViewModel viewModel);

    @NonNull
    public static DialogViewersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogViewersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated tree is
        // also added to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogViewersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogViewersBinding>inflateInternal(inflater, R.layout.dialog_viewers, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogViewersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned tree is detached, so the caller places binding.getRoot()
        // itself.
        return ViewDataBinding.<DialogViewersBinding>inflateInternal(inflater, R.layout.dialog_viewers, null, false, component);
    }

    public static DialogViewersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view's layout is dialog_viewers.
        return (DialogViewersBinding)bind(component, view, R.layout.dialog_viewers);
    }
}

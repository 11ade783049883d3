/*
 * Declares the public side of the video menu dialog binding: six included menu-item bindings
 * exposed as final fields, and a bindable IMenuViewModel held in mViewModel. A subclass fills the
 * fields through the protected constructor and must implement setViewModel, which decides how the
 * model reaches the items. All the inflate overloads end in inflateInternal with
 * R.layout.dialog_video_menu. The overloads without a component pass DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.common.viewmodel.IMenuViewModel;

public abstract class DialogVideoMenuBinding extends ViewDataBinding {

    @Bindable
    protected IMenuViewModel mViewModel;
    public final ItemVideoMenuBinding feed;
    public final ItemVideoMenuBinding notification;
    public final ItemVideoMenuBinding profile;
    public final ItemVideoMenuBinding publish;
    public final ItemVideoMenuBinding search;
    public final ItemVideoMenuBinding settings;

    /**
     * The six item bindings arrive already built; _localFieldCount tells the base how many local
     * observable field ids the subclass tracks.
     */
    protected DialogVideoMenuBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ItemVideoMenuBinding feed,
            ItemVideoMenuBinding notification,
            ItemVideoMenuBinding profile,
            ItemVideoMenuBinding publish,
            ItemVideoMenuBinding search,
            ItemVideoMenuBinding settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feed = feed;
        this.notification = notification;
        this.profile = profile;
        this.publish = publish;
        this.search = search;
        this.settings = settings;
    }

    public IMenuViewModel getViewModel() {
        // Returns only what an implementation's setViewModel stored; it is null until then.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IMenuViewModel viewModel);

    @NonNull
    public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated tree is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the tree is also added
        // to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoMenuBinding>inflateInternal(inflater, R.layout.dialog_video_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogVideoMenuBinding>inflateInternal(inflater, R.layout.dialog_video_menu, null, false, component);
    }

    public static DialogVideoMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view's layout is dialog_video_menu.
        return (DialogVideoMenuBinding)bind(component, view, R.layout.dialog_video_menu);
    }
}

/*
 * Declares the video menu row binding: it exposes four views (go-pro button, indicator, icon,
 * text) and two bindable variables, an action item and a menu view model, whose setters the
 * subclass must supply. Every static inflate and bind helper resolves to layout item_video_menu,
 * either by inflating it or by attaching to an existing view. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.common.viewmodel.IMenuViewModel;
import com.garrivo.flow.video.menu.IMenuAction;

public abstract class ItemVideoMenuBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected IMenuAction mActionItem;
    /**
     * The view model feeds the indicator's visibility together with the action item, and it
     * receives both click events in the implementation.
     */
    @Bindable
    protected IMenuViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatTextView goProButton;
    public final android.view.View indicator;
    public final androidx.appcompat.widget.AppCompatImageView itemIcon;
    public final TextView itemText;
    /**
     * Views arrive in the order the implementation takes them from its bindings array.
     * _localFieldCount is handed on unchanged to ViewDataBinding.
     */
    protected ItemVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView goProButton
            , android.view.View indicator
            , androidx.appcompat.widget.AppCompatImageView itemIcon
            , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goProButton =  goProButton;
        this.indicator =  indicator;
        this.itemIcon =  itemIcon;
        this.itemText =  itemText;
    }
    public abstract void setActionItem(@Nullable IMenuAction actionItem);
    @Nullable
    public IMenuAction getActionItem() {
        return mActionItem;
    }
    public abstract void setViewModel(@Nullable IMenuViewModel viewModel);
    @Nullable
    public IMenuViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. The cast assumes the layout's
        // registered binding is this class.
        return (ItemVideoMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so no parent layout params are applied to the inflated
        // root.
        return (ItemVideoMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_menu, null, false, component);
    }
    public static ItemVideoMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_video_menu instead of creating a new one.
        return (ItemVideoMenuBinding)bind(component, view, R.layout.item_video_menu);
    }
}

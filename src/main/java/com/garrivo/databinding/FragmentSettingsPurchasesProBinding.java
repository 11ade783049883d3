/*
 * Holds the views of the Pro purchase settings screen together with a SettingsPurchaseViewModel:
 * the included header binding, scout and upgrade FlexboxLayout buttons and their ConstraintLayout
 * container. Static factories inflate or bind fragment_settings_purchases_pro. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that does the
 * work.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel;

public abstract class FragmentSettingsPurchasesProBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding header;
    @NonNull
    public final ConstraintLayout purchaseProContainer;
    @NonNull
    public final FlexboxLayout scoutButton;
    @NonNull
    public final FlexboxLayout upgradeButton;
    /**
     * Returned by getViewModel and assigned only through the abstract setViewModel; it is null
     * until an implementation stores a model.
     */
    @Bindable
    protected SettingsPurchaseViewModel mViewModel;

    protected FragmentSettingsPurchasesProBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutHeaderBinding header,
        ConstraintLayout purchaseProContainer, FlexboxLayout scoutButton,
        FlexboxLayout upgradeButton) {
        // The view references are final and stored once here, so they stay fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.purchaseProContainer = purchaseProContainer;
        this.scoutButton = scoutButton;
        this.upgradeButton = upgradeButton;
    }

    public abstract void setViewModel(@Nullable SettingsPurchaseViewModel viewModel);

    @Nullable
    public SettingsPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsPurchasesProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsPurchasesProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentSettingsPurchasesProBinding>inflateInternal(inflater, R.layout.fragment_settings_purchases_pro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsPurchasesProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsPurchasesProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentSettingsPurchasesProBinding>inflateInternal(inflater, R.layout.fragment_settings_purchases_pro, null, false, component);
    }

    public static FragmentSettingsPurchasesProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsPurchasesProBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one; the cast holds only for
        // the root of a fragment_settings_purchases_pro layout.
        return (FragmentSettingsPurchasesProBinding)bind(component, view, R.layout.fragment_settings_purchases_pro);
    }
}

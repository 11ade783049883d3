/*
 * Abstract binding type for the fragment_settings_account_email layout. It holds the four views
 * the layout exposes and a nullable view model, and offers static inflate and bind factories that
 * return a concrete instance. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding. The view model is
 * read through getViewModel and written by the subclass's setViewModel.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsAccountEmailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout container;
    @NonNull
    public final com.garrivo.databinding.LayoutHeaderBinding header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout helpContainer;
    /**
     * Views arrive already located and cast by the subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentSettingsAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , com.google.android.flexbox.FlexboxLayout container
        , com.garrivo.databinding.LayoutHeaderBinding header
        , androidx.constraintlayout.widget.ConstraintLayout helpContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.header = header;
        this.helpContainer = helpContainer;
    }
    /**
     * The implementation in this document stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel viewModel);
    @Nullable
    public com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Protected so the implementing class can assign it directly; it stays null until setViewModel
     * runs.
     */
    @Bindable
    @Nullable
    protected com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel mViewModel;
    @NonNull
    public static FragmentSettingsAccountEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result; attachToRoot decides whether the new view is
        // added to root, which may be null.
        return (FragmentSettingsAccountEmailBinding)androidx.databinding.ViewDataBinding.<FragmentSettingsAccountEmailBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_settings_account_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsAccountEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout params are not
        // resolved against a container.
        return (FragmentSettingsAccountEmailBinding)androidx.databinding.ViewDataBinding.<FragmentSettingsAccountEmailBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_settings_account_email, null, false, component);
    }
    @NonNull
    public static FragmentSettingsAccountEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the layout id is passed so the library can
        // pick the binding for that layout.
        return (FragmentSettingsAccountEmailBinding)bind(component, view, com.garrivo.R.layout.fragment_settings_account_email);
    }
}

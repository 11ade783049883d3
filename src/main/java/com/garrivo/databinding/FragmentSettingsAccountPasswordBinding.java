/*
 * Abstract binding type for the fragment_settings_account_password layout, holding its button,
 * container, header binding and root passwordContainer together with a nullable
 * SettingsAccountPasswordViewModel. Callers get instances through the static inflate and bind
 * methods. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding. A concrete subclass supplies the views to the
 * constructor and implements setViewModel.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsAccountPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout container;
    @NonNull
    public final com.garrivo.databinding.LayoutHeaderBinding header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordContainer;
    /**
     * The subclass passes views it has already cast from its slot array; this constructor only
     * stores them, and _localFieldCount goes to the base class.
     */
    protected FragmentSettingsAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , com.google.android.flexbox.FlexboxLayout container
        , com.garrivo.databinding.LayoutHeaderBinding header
        , androidx.constraintlayout.widget.ConstraintLayout passwordContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.header = header;
        this.passwordContainer = passwordContainer;
    }
    /**
     * Abstract, so the subclass decides how assigning the view model marks its bindings dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel viewModel);
    @Nullable
    public com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    @Nullable
    protected com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel mViewModel;
    @NonNull
    public static FragmentSettingsAccountPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return (FragmentSettingsAccountPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentSettingsAccountPasswordBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_settings_account_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsAccountPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the resulting
        // root view itself.
        return (FragmentSettingsAccountPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentSettingsAccountPasswordBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_settings_account_password, null, false, component);
    }
    @NonNull
    public static FragmentSettingsAccountPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id lets the library choose
        // the matching binding before the cast.
        return (FragmentSettingsAccountPasswordBinding)bind(component, view, com.garrivo.R.layout.fragment_settings_account_password);
    }
}

/*
 * Declares the binding for the change-username screen: it holds the button, container, included
 * header binding and username container views, plus a bindable view model that a concrete subclass
 * applies through setViewModel. The static inflate and bind methods create an instance for the
 * fragment_settings_account_username layout, either by inflating it or by wrapping an existing
 * view, and return it cast to this type.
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
import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel;

public abstract class FragmentSettingsAccountUsernameBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FlexboxLayout container;

    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final ConstraintLayout usernameContainer;

    @Bindable
    protected SettingsAccountUsernameViewModel mViewModel;

    /**
     * The subclass passes in the views it has located, along with the count of fields it observes,
     * which goes to the base class.
     */
    protected FragmentSettingsAccountUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, FlexboxLayout container, LayoutHeaderBinding header,
            ConstraintLayout usernameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.header = header;
        this.usernameContainer = usernameContainer;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsAccountUsernameViewModel viewModel);

    @Nullable
    public SettingsAccountUsernameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds because the
        // layout id is fixed to this screen.
        return (FragmentSettingsAccountUsernameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings_account_username, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsAccountUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated unattached (null root, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSettingsAccountUsernameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings_account_username, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from this layout.
     */
    public static FragmentSettingsAccountUsernameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsAccountUsernameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSettingsAccountUsernameBinding) bind(component, view,
                R.layout.fragment_settings_account_username);
    }
}

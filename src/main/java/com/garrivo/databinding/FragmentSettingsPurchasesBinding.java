/*
 * Holds the views of the purchases settings screen together with a SettingsPurchaseViewModel: the
 * included header binding, three FlexboxLayout buttons and their ConstraintLayout container.
 * Static factories inflate or bind fragment_settings_purchases. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * the base bind.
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

public abstract class FragmentSettingsPurchasesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding header;
    @NonNull
    public final FlexboxLayout proButton;
    @NonNull
    public final FlexboxLayout promoteButton;
    @NonNull
    public final ConstraintLayout purchaseContainer;
    @NonNull
    public final FlexboxLayout storageButton;
    /**
     * getViewModel returns this field, but storing it is left to the abstract setViewModel, so it
     * stays null until an implementation sets a model.
     */
    @Bindable
    protected SettingsPurchaseViewModel mViewModel;

    protected FragmentSettingsPurchasesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutHeaderBinding header, FlexboxLayout proButton,
        FlexboxLayout promoteButton, ConstraintLayout purchaseContainer,
        FlexboxLayout storageButton) {
        // _localFieldCount sizes the base class's table of observed sources for whichever subclass
        // is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.proButton = proButton;
        this.promoteButton = promoteButton;
        this.purchaseContainer = purchaseContainer;
        this.storageButton = storageButton;
    }

    public abstract void setViewModel(@Nullable SettingsPurchaseViewModel viewModel);

    @Nullable
    public SettingsPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged: with true the inflated tree is added to root, and
        // with false root only supplies layout parameters.
        return ViewDataBinding.<FragmentSettingsPurchasesBinding>inflateInternal(inflater, R.layout.fragment_settings_purchases, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the root view gets no layout parameters from a container and is
        // left unattached.
        return ViewDataBinding.<FragmentSettingsPurchasesBinding>inflateInternal(inflater, R.layout.fragment_settings_purchases, null, false, component);
    }

    public static FragmentSettingsPurchasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsPurchasesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_settings_purchases layout.
        return (FragmentSettingsPurchasesBinding)bind(component, view, R.layout.fragment_settings_purchases);
    }
}

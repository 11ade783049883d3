/*
 * Holds the views of the desktop web interface settings screen together with a SettingsViewModel:
 * a CodeScannerView with its framing card, logo and text views, four guidelines, the included
 * header binding and the container. Static factories inflate or bind
 * fragment_settings_web_interface_desktop. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or the base bind.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.garrivo.R;
import com.garrivo.flow.settings.SettingsViewModel;

public abstract class FragmentSettingsWebInterfaceDesktopBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the matching constructor
     * argument.
     */
    @NonNull
    public final TextView cantScan;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final Guideline guideline16;
    /**
     * The header is itself a binding, not a plain view, so it keeps its own pending state separate
     * from this one.
     */
    @NonNull
    public final LayoutHeaderBinding header;
    @NonNull
    public final TextView instruction;
    @NonNull
    public final CardView rectangle;
    @NonNull
    public final TextView scanBtn;
    @NonNull
    public final ImageView scanLogo;
    /**
     * The scanner view comes from the code scanner library; only the reference is kept here.
     */
    @NonNull
    public final CodeScannerView scannerView;
    @NonNull
    public final ConstraintLayout webContainer;
    /**
     * getViewModel returns this field, which stays null until the abstract setViewModel is
     * implemented to store a model.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    protected FragmentSettingsWebInterfaceDesktopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cantScan, Guideline guideline13, Guideline guideline14,
        Guideline guideline15, Guideline guideline16, LayoutHeaderBinding header,
        TextView instruction, CardView rectangle, TextView scanBtn, ImageView scanLogo,
        CodeScannerView scannerView, ConstraintLayout webContainer) {
        // _localFieldCount sizes the base class's table of observed sources; the views follow in
        // the order of their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cantScan = cantScan;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.header = header;
        this.instruction = instruction;
        this.rectangle = rectangle;
        this.scanBtn = scanBtn;
        this.scanLogo = scanLogo;
        this.scannerView = scannerView;
        this.webContainer = webContainer;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsWebInterfaceDesktopBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsWebInterfaceDesktopBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentSettingsWebInterfaceDesktopBinding>inflateInternal(inflater, R.layout.fragment_settings_web_interface_desktop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsWebInterfaceDesktopBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsWebInterfaceDesktopBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentSettingsWebInterfaceDesktopBinding>inflateInternal(inflater, R.layout.fragment_settings_web_interface_desktop, null, false, component);
    }

    public static FragmentSettingsWebInterfaceDesktopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsWebInterfaceDesktopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_settings_web_interface_desktop
        // layout.
        return (FragmentSettingsWebInterfaceDesktopBinding)bind(component, view, R.layout.fragment_settings_web_interface_desktop);
    }
}

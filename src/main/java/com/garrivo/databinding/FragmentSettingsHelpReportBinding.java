/*
 * Typed access to the views of R.layout.fragment_settings_help_report: a MaterialButton, the
 * included header's binding and the root ConstraintLayout, with the SettingsHelpReportViewModel
 * kept for a concrete subclass. The inflate overloads build the layout and the bind overloads wrap
 * an already inflated view, using DataBindingUtil.getDefaultComponent() where no component is
 * given. How a newly set view model reaches the views is left to the subclass through the abstract
 * setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel;

public abstract class FragmentSettingsHelpReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Binding of the included header layout rather than a view, so header views and state are
   * reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout helpContainer;

  /**
   * Stays null until setViewModel is called, and getViewModel reports that same field.
   */
  @Bindable
  protected SettingsHelpReportViewModel mViewModel;

  protected FragmentSettingsHelpReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, LayoutHeaderBinding header,
      ConstraintLayout helpContainer) {
    // _localFieldCount sizes the base class's table of observable slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.helpContainer = helpContainer;
  }

  public abstract void setViewModel(@Nullable SettingsHelpReportViewModel viewModel);

  @Nullable
  public SettingsHelpReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsHelpReportBinding>inflateInternal(inflater, R.layout.fragment_settings_help_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsHelpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentSettingsHelpReportBinding>inflateInternal(inflater, R.layout.fragment_settings_help_report, null, false, component);
  }

  public static FragmentSettingsHelpReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsHelpReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_settings_help_report.
    return (FragmentSettingsHelpReportBinding)bind(component, view, R.layout.fragment_settings_help_report);
  }
}

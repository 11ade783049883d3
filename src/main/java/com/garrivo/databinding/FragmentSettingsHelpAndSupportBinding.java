/*
 * Typed access to the views of R.layout.fragment_settings_help_and_support: the three
 * FlexboxLayout rows, the included header's binding and the root ConstraintLayout are exposed as
 * final fields, and the bound SettingsHelpAndSupportViewModel is held for a concrete subclass to
 * apply. The static inflate methods build the view tree through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass
 * decides how a new view model is stored and scheduled for rebinding.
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
import com.garrivo.flow.settings.help.SettingsHelpAndSupportViewModel;

public abstract class FragmentSettingsHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout contactUsButton;

  @NonNull
  public final FlexboxLayout faqButton;

  /**
   * A child binding for the included header layout, not a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout helpContainer;

  @NonNull
  public final FlexboxLayout reportProblemButton;

  /**
   * Null until setViewModel is called on the concrete binding, and getViewModel returns whatever
   * was last set, including null.
   */
  @Bindable
  protected SettingsHelpAndSupportViewModel mViewModel;

  protected FragmentSettingsHelpAndSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout contactUsButton, FlexboxLayout faqButton,
      LayoutHeaderBinding header, ConstraintLayout helpContainer, FlexboxLayout reportProblemButton) {
    // The local field count tells the base class how many observable slots the subclass will
    // register for its layout expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsButton = contactUsButton;
    this.faqButton = faqButton;
    this.header = header;
    this.helpContainer = helpContainer;
    this.reportProblemButton = reportProblemButton;
  }

  public abstract void setViewModel(@Nullable SettingsHelpAndSupportViewModel viewModel);

  @Nullable
  public SettingsHelpAndSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_settings_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentSettingsHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_settings_help_and_support, null, false, component);
  }

  public static FragmentSettingsHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsHelpAndSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id, which is what the
    // base bind is asked to map.
    return (FragmentSettingsHelpAndSupportBinding)bind(component, view, R.layout.fragment_settings_help_and_support);
  }
}

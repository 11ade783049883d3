/*
 * Declares the binding type for the fragment_settings_about layout: the root ConstraintLayout,
 * three FlexboxLayout buttons, the included header binding and a SettingsPurchaseViewModel
 * variable. Static inflate and bind methods create instances from that one layout resource. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * a subclass, which decides how the view model reaches the views.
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

@SuppressWarnings("unchecked")
public abstract class FragmentSettingsAboutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aboutContainer;

  @NonNull
  public final FlexboxLayout appInfoButton;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FlexboxLayout privacyPolicyButton;

  @NonNull
  public final FlexboxLayout termsOfUseButton;

  @Bindable
  protected SettingsPurchaseViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass will register.
   */
  protected FragmentSettingsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutContainer, FlexboxLayout appInfoButton, LayoutHeaderBinding header,
      FlexboxLayout privacyPolicyButton, FlexboxLayout termsOfUseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.appInfoButton = appInfoButton;
    this.header = header;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsOfUseButton = termsOfUseButton;
  }

  public abstract void setViewModel(@Nullable SettingsPurchaseViewModel viewModel);

  @Nullable
  public SettingsPurchaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored. It is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. root may be null when nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from fragment_settings_about.
    return (FragmentSettingsAboutBinding)bind(bindingComponent, view, R.layout.fragment_settings_about);
  }
}

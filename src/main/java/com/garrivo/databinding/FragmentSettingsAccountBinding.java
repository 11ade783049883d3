/*
 * Declares the binding type for the fragment_settings_account layout: the root ConstraintLayout,
 * delete, password and username FlexboxLayout buttons, the included header binding and a
 * SettingsAccountViewModel variable. Static inflate and bind methods create instances from that
 * one layout resource. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which decides how the
 * view model reaches the views.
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
import com.garrivo.flow.settings.account.SettingsAccountViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final FlexboxLayout deleteButton;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FlexboxLayout passwordButton;

  @NonNull
  public final FlexboxLayout usernameButton;

  @Bindable
  protected SettingsAccountViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view fields are stored exactly as
   * the subclass passes them in.
   */
  protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountContainer, FlexboxLayout deleteButton,
      LayoutHeaderBinding header, FlexboxLayout passwordButton, FlexboxLayout usernameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.deleteButton = deleteButton;
    this.header = header;
    this.passwordButton = passwordButton;
    this.usernameButton = usernameButton;
  }

  public abstract void setViewModel(@Nullable SettingsAccountViewModel viewModel);

  @Nullable
  public SettingsAccountViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from fragment_settings_account.
    return (FragmentSettingsAccountBinding)bind(bindingComponent, view, R.layout.fragment_settings_account);
  }
}

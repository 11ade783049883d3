/*
 * Declares the typed binding for fragment_settings: public final references to the settings
 * entries, the container views and the binding of an included header layout, plus the bindable
 * SettingsViewModel. The constructor only stores the views a subclass hands it, and the static
 * methods inflate the layout or bind an existing view and cast the result to this type.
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
import com.garrivo.R;
import com.garrivo.flow.settings.SettingsViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Generated base for fragment_settings.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  /**
   * Every entry ending in Button is typed as a FlexboxLayout container rather than a Button
   * widget.
   */
  @NonNull
  public final FlexboxLayout aboutButton;

  @NonNull
  public final FlexboxLayout accountButton;

  /**
   * Binding of the included header layout; its variables, such as title and back action, are set
   * through this object.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FlexboxLayout helpButton;

  @NonNull
  public final FlexboxLayout inviteButton;

  @NonNull
  public final FlexboxLayout logoutButton;

  @NonNull
  public final FlexboxLayout notificationsButton;

  /**
   * Also a FlexboxLayout, unlike settingsContainer, which is a ConstraintLayout.
   */
  @NonNull
  public final FlexboxLayout parentFrame;

  @NonNull
  public final FlexboxLayout purchasesButton;

  @NonNull
  public final FlexboxLayout scanWebButton;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final FlexboxLayout transferButton;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Each view argument is assigned to the same-named field; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout aboutButton, FlexboxLayout accountButton, LayoutHeaderBinding header, FlexboxLayout helpButton, FlexboxLayout inviteButton, FlexboxLayout logoutButton, FlexboxLayout notificationsButton, FlexboxLayout parentFrame, FlexboxLayout purchasesButton, FlexboxLayout scanWebButton, ConstraintLayout settingsContainer, FlexboxLayout transferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.accountButton = accountButton;
    this.header = header;
    this.helpButton = helpButton;
    this.inviteButton = inviteButton;
    this.logoutButton = logoutButton;
    this.notificationsButton = notificationsButton;
    this.parentFrame = parentFrame;
    this.purchasesButton = purchasesButton;
    this.scanWebButton = scanWebButton;
    this.settingsContainer = settingsContainer;
    this.transferButton = transferButton;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings under root and returns the binding made for the new root
    // view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

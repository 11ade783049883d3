/*
 * Declares the shape of the authorization settings screen binding. It exposes public handles to
 * the five role buttons, the included header binding and the root help container, along with a
 * bindable view model slot. Static factories either inflate
 * R.layout.fragment_settings_authorization or bind an already inflated view. The concrete subclass
 * supplies setViewModel, which stores the model in mViewModel and schedules the view update.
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
import com.garrivo.flow.settings.authorization.SettingsAuthorizationViewModel;

public abstract class FragmentSettingsAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agentButton;

  @NonNull
  public final MaterialButton athleteButton;

  @NonNull
  public final MaterialButton coachButton;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout helpContainer;

  @NonNull
  public final MaterialButton publicAthleteButton;

  @NonNull
  public final MaterialButton scoutButton;

  /**
   * Protected so the subclass can assign it in setViewModel. getViewModel returns the last value
   * set, which may be null.
   */
  @Bindable
  protected SettingsAuthorizationViewModel mViewModel;

  protected FragmentSettingsAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton agentButton, MaterialButton athleteButton,
      MaterialButton coachButton, LayoutHeaderBinding header, ConstraintLayout helpContainer,
      MaterialButton publicAthleteButton, MaterialButton scoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentButton = agentButton;
    this.athleteButton = athleteButton;
    this.coachButton = coachButton;
    this.header = header;
    this.helpContainer = helpContainer;
    this.publicAthleteButton = publicAthleteButton;
    this.scoutButton = scoutButton;
  }

  public abstract void setViewModel(@Nullable SettingsAuthorizationViewModel viewModel);

  @Nullable
  public SettingsAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentSettingsAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_settings_authorization, null, false, bindingComponent);
  }

  /**
   * Inflates against root, attaching only if attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentSettingsAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingsAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_settings_authorization, root, attachToRoot, bindingComponent);
  }

  /**
   * Casts the binding built for the view, so the view is expected to come from
   * fragment_settings_authorization.
   */
  public static FragmentSettingsAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAuthorizationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSettingsAuthorizationBinding)bind(bindingComponent, view, R.layout.fragment_settings_authorization);
  }
}

/*
 * Typed access to the views of R.layout.fragment_settings_help_contact: a MaterialButton, the
 * included header's binding and the root ConstraintLayout, plus the bound
 * SettingsHelpContactUsViewModel. Static inflate and bind methods create or wrap the layout,
 * defaulting to DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is
 * abstract; FragmentSettingsHelpContactBindingImpl implements it by storing the model, setting a
 * dirty bit and requesting a rebind.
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
import com.garrivo.flow.settings.help.contact.SettingsHelpContactUsViewModel;

public abstract class FragmentSettingsHelpContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Header binding of the included layout; the subclass sets its title and forwards rebinds and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout helpContainer;

  /**
   * Written only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SettingsHelpContactUsViewModel mViewModel;

  protected FragmentSettingsHelpContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, LayoutHeaderBinding header,
      ConstraintLayout helpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.helpContainer = helpContainer;
  }

  public abstract void setViewModel(@Nullable SettingsHelpContactUsViewModel viewModel);

  @Nullable
  public SettingsHelpContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its tagged views into a new binding of this
    // type.
    return ViewDataBinding.<FragmentSettingsHelpContactBinding>inflateInternal(inflater, R.layout.fragment_settings_help_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsHelpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no layout params from a container and nothing attached.
    return ViewDataBinding.<FragmentSettingsHelpContactBinding>inflateInternal(inflater, R.layout.fragment_settings_help_contact, null, false, component);
  }

  public static FragmentSettingsHelpContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsHelpContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose tree came from fragment_settings_help_contact; the result is cast to
    // this type.
    return (FragmentSettingsHelpContactBinding)bind(component, view, R.layout.fragment_settings_help_contact);
  }
}

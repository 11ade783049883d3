/*
 * Declares the typed binding for the app-info layout. It exposes the info container and the
 * included header binding, holds a SettingsAboutAppInfoViewModel, and offers static factories. The
 * inflate overloads end in inflateInternal with R.layout.fragment_settings_about_appinfo, and the
 * bind overloads end in ViewDataBinding.bind for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoViewModel;

public abstract class FragmentSettingsAboutAppinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutInfoContainer;

  /**
   * The included header's own binding rather than a View; its views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * Holds the view model last given to setViewModel; getViewModel may return null.
   */
  @Bindable
  protected SettingsAboutAppInfoViewModel mViewModel;

  /**
   * The subclass supplies the observed-field count and the already-created header binding.
   */
  protected FragmentSettingsAboutAppinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutInfoContainer, LayoutHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInfoContainer = aboutInfoContainer;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable SettingsAboutAppInfoViewModel viewModel);

  @Nullable
  public SettingsAboutAppInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAboutAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the tree is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAboutAppinfoBinding>inflateInternal(inflater, R.layout.fragment_settings_about_appinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAboutAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSettingsAboutAppinfoBinding>inflateInternal(inflater, R.layout.fragment_settings_about_appinfo, null, false, component);
  }

  @NonNull
  public static FragmentSettingsAboutAppinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutAppinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_settings_about_appinfo tree; the result is cast to
    // this type.
    return (FragmentSettingsAboutAppinfoBinding) bind(component, view, R.layout.fragment_settings_about_appinfo);
  }
}

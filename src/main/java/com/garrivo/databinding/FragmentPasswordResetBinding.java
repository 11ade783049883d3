/*
 * Abstract base for the fragment_password_reset binding. It holds the PasswordResetViewModel
 * variable and offers static factories that inflate the layout or bind an existing view. Each
 * factory ends in a ViewDataBinding helper with R.layout.fragment_password_reset, and setViewModel
 * is left for the subclass to supply.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrivo.R;
import com.garrivo.flow.auth.passwordreset.PasswordResetViewModel;

/**
 * Generated base for fragment_password_reset.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPasswordResetBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter; getViewModel returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and takes no layout
    // params from a container.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast relies on that
    // class.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}

/*
 * Declares the typed binding for the fragment_register_name layout. It holds the bindable
 * RegisterViewModel reference and offers static factories that either inflate the layout or bind
 * an existing view, casting the result to this type. A subclass supplies setViewModel, which must
 * store into mViewModel so that getViewModel returns it.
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
import com.garrivo.flow.auth.register.RegisterViewModel;

/**
 * Generated base for fragment_register_name.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRegisterNameBinding extends ViewDataBinding {

  /**
   * Read by the subclass's bindings and inverse listeners; within this class it stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observed fields
   * the subclass tracks.
   */
  protected FragmentRegisterNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding that data binding creates for its
    // root view.
    return ViewDataBinding.<FragmentRegisterNameBinding>inflateInternal(inflater, R.layout.fragment_register_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentRegisterNameBinding>inflateInternal(inflater, R.layout.fragment_register_name, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id; the cast holds only
    // for a view inflated from fragment_register_name.
    return (FragmentRegisterNameBinding)bind(component, view, R.layout.fragment_register_name);
  }
}

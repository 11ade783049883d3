/*
 * Typed handle for the email step of registration. It exposes the ten views with ids in
 * fragment_register_email and one bindable RegisterViewModel, and it offers inflate and bind
 * factories tied to that layout. This class only reads the view model; storing it and scheduling a
 * rebind are left to the subclass through the abstract setter. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.auth.register.RegisterViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final ImageView emailIcon;

  /**
   * emailInput is the text field that the subclass keeps in step with the view model's email in
   * both directions.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton nextButton;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views arrive in field declaration order, and _localFieldCount goes to ViewDataBinding to size
   * its observed-field slots.
   */
  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      ConstraintLayout emailContainer, View emailDivider, ImageView emailIcon, EditText emailInput,
      Guideline guideline, Guideline guideline2, Guideline guideline3, MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.emailContainer = emailContainer;
    this.emailDivider = emailDivider;
    this.emailIcon = emailIcon;
    this.emailInput = emailInput;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.nextButton = nextButton;
  }

  /**
   * Implementations have to store the model in mViewModel and request a rebind, or the views keep
   * showing the old model's values.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the model that was last set, which can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component unchanged along with this layout's id.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated on its own and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    // The view has to come from fragment_register_email, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}

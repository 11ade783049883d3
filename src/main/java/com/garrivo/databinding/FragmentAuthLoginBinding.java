/*
 * Declares the view fields and view-model slot for the fragment_auth_login layout, plus static
 * entry points that create a binding for it. inflate builds a new view tree from that layout,
 * while bind attaches to a view already inflated from it. Both return a concrete subclass, such as
 * FragmentAuthLoginBindingImpl, which supplies setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.auth.login.LoginViewModel;

public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialButton forgotPasswordLink;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton loginAction;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final View passDivider;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final AppCompatTextView signUpLink;

  /**
   * Held here so getViewModel can return it, and written by the subclass from setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-value slots the subclass uses. Each view reference
   * is stored once here and, being final, never reassigned.
   */
  protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout container, ConstraintLayout emailContainer,
      View emailDivider, ImageView emailIcon, EditText emailInput, LinearLayout footer,
      MaterialButton forgotPasswordLink, Guideline guideline, Guideline guideline2,
      Guideline guideline3, MaterialButton loginAction, AppCompatImageView logoImage,
      AppCompatTextView pageTitle, View passDivider, ConstraintLayout passwordContainer,
      ImageView passwordIcon, EditText passwordInput, AppCompatTextView signUpLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.container = container;
    this.emailContainer = emailContainer;
    this.emailDivider = emailDivider;
    this.emailIcon = emailIcon;
    this.emailInput = emailInput;
    this.footer = footer;
    this.forgotPasswordLink = forgotPasswordLink;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.loginAction = loginAction;
    this.logoImage = logoImage;
    this.pageTitle = pageTitle;
    this.passDivider = passDivider;
    this.passwordContainer = passwordContainer;
    this.passwordIcon = passwordIcon;
    this.passwordInput = passwordInput;
    this.signUpLink = signUpLink;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves the bound
   * fields without a source value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_auth_login, since the result is cast to
   * this type.
   */
  public static FragmentAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthLoginBinding)bind(component, view, R.layout.fragment_auth_login);
  }
}

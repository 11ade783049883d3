/*
 * Declares the binding type for the dialog_balance_garrivo_card layout, with static entry points
 * that turn a LayoutInflater or an existing root view into an instance. Each inflate and bind path
 * ends in the library's inflateInternal or bind, keyed by R.layout.dialog_balance_garrivo_card.
 * Callers that pass no component get DataBindingUtil's default one. The constructor only stores
 * the three views it is handed in final fields.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;

/**
 * Binding for the dialog_balance_garrivo_card layout. It has no variables and only exposes three
 * views with ids.
 */
public abstract class DialogBalanceGarrivoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditCardDescriptionText;

  @NonNull
  public final MaterialButton joinWaitingListButton;

  @NonNull
  public final TextView titleText;

  protected DialogBalanceGarrivoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creditCardDescriptionText,
      MaterialButton joinWaitingListButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardDescriptionText = creditCardDescriptionText;
    this.joinWaitingListButton = joinWaitingListButton;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static DialogBalanceGarrivoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceGarrivoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceGarrivoCardBinding>inflateInternal(inflater, R.layout.dialog_balance_garrivo_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogBalanceGarrivoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceGarrivoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceGarrivoCardBinding>inflateInternal(inflater, R.layout.dialog_balance_garrivo_card, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_balance_garrivo_card layout, because binding
   * is resolved by that layout id.
   */
  public static DialogBalanceGarrivoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceGarrivoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type; the view must carry
    // that layout's root tag.
    return (DialogBalanceGarrivoCardBinding)bind(component, view, R.layout.dialog_balance_garrivo_card);
  }
}

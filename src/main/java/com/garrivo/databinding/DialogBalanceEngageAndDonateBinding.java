/*
 * Declares the binding for the balance engage-and-donate dialog layout. It exposes as final fields
 * the title text, two description texts, a divider view, two vertical guidelines and the
 * ConstraintLayout that holds them. It has no data variables and only gives typed access to these
 * views. Every inflate and bind overload ends in the base class's inflateInternal or bind with the
 * dialog_balance_engage_and_donate layout, and the shorter forms supply the default binding
 * component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class DialogBalanceEngageAndDonateBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstDescriptionText;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView secondDescriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * The field values come from the subclass, which reads them from the mapped view array; this
   * constructor only stores them.
   */
  protected DialogBalanceEngageAndDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstDescriptionText, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ConstraintLayout informationLayout, View line,
      TextView secondDescriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescriptionText = firstDescriptionText;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.informationLayout = informationLayout;
    this.line = line;
    this.secondDescriptionText = secondDescriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBalanceEngageAndDonateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceEngageAndDonateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged; the non-deprecated overloads
    // get it from DataBindingUtil.
    return ViewDataBinding.<DialogBalanceEngageAndDonateBinding>inflateInternal(inflater, R.layout.dialog_balance_engage_and_donate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceEngageAndDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceEngageAndDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and comes back detached.
    return ViewDataBinding.<DialogBalanceEngageAndDonateBinding>inflateInternal(inflater, R.layout.dialog_balance_engage_and_donate, null, false, component);
  }

  public static DialogBalanceEngageAndDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceEngageAndDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBalanceEngageAndDonateBinding)bind(component, view, R.layout.dialog_balance_engage_and_donate);
  }
}

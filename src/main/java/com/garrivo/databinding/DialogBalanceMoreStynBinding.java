/*
 * Declares the binding type for dialog_balance_more_styn, with seven final fields for its id'd
 * views: two text views, a button, an image and three guidelines. It has no data variables, so
 * instances only give callers direct access to those views. Every inflate and bind path resolves
 * to the library's inflateInternal or bind with R.layout.dialog_balance_more_styn, taking
 * DataBindingUtil's default component when none is passed. The constructor only stores the views
 * it is handed.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;

/**
 * Holds views only; nothing in this type observes data or defines a variable setter.
 */
public abstract class DialogBalanceMoreStynBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineHorizontalStart;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final MaterialButton startCreatingButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView womenBackground;

  protected DialogBalanceMoreStynBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, Guideline guidelineHorizontalStart,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      MaterialButton startCreatingButton, TextView titleText, ImageView womenBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.guidelineHorizontalStart = guidelineHorizontalStart;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.startCreatingButton = startCreatingButton;
    this.titleText = titleText;
    this.womenBackground = womenBackground;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static DialogBalanceMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to the matching binding class, so the returned object
    // is built for dialog_balance_more_styn.
    return ViewDataBinding.<DialogBalanceMoreStynBinding>inflateInternal(inflater, R.layout.dialog_balance_more_styn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceMoreStynBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceMoreStynBinding>inflateInternal(inflater, R.layout.dialog_balance_more_styn, null, false, component);
  }

  public static DialogBalanceMoreStynBinding bind(@NonNull View view) {
    // Works only on a view that is the root of a dialog_balance_more_styn layout, since the lookup
    // is made by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceMoreStynBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (DialogBalanceMoreStynBinding)bind(component, view, R.layout.dialog_balance_more_styn);
  }
}

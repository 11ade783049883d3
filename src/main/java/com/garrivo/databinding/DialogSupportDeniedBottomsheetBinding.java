/*
 * Declares the three views of the support-denied bottom sheet, an avatar image and two text views.
 * It offers static ways to get the binding, either by inflating dialog_support_denied_bottomsheet
 * or by binding a view already inflated from it. No view model is declared, so the binding only
 * gives typed access to those views. Overloads without a component delegate to ones that take
 * DataBindingUtil's default component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSupportDeniedBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deniedText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  /**
   * Receives the views already located in the layout; the final fields keep them for the binding's
   * lifetime.
   */
  protected DialogSupportDeniedBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage,
      androidx.appcompat.widget.AppCompatTextView deniedText,
      androidx.appcompat.widget.AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.deniedText = deniedText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static DialogSupportDeniedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportDeniedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, so the object returned is the concrete
    // binding for this layout.
    return ViewDataBinding.<DialogSupportDeniedBottomsheetBinding>inflateInternal(inflater, com.garrivo.R.layout.dialog_support_denied_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportDeniedBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportDeniedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DialogSupportDeniedBottomsheetBinding>inflateInternal(inflater, com.garrivo.R.layout.dialog_support_denied_bottomsheet, null, false, component);
  }

  public static DialogSupportDeniedBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportDeniedBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (DialogSupportDeniedBottomsheetBinding)bind(component, view, com.garrivo.R.layout.dialog_support_denied_bottomsheet);
  }
}

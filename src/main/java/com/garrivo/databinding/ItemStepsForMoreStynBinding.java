/*
 * Binding for item_steps_for_more_styn, with one text view field and one nullable description
 * string that a subclass applies to it. The inflate and bind overloads all reach inflateInternal
 * or bind keyed by that layout id. When no binding component is passed, they use the default one.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class ItemStepsForMoreStynBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Written only through setDescriptionText in a subclass, which also flags the change. Assigning
   * it directly leaves the text view stale.
   */
  @Bindable
  protected String mDescriptionText;

  protected ItemStepsForMoreStynBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @NonNull
  public static ItemStepsForMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepsForMoreStynBinding>inflateInternal(inflater, R.layout.item_steps_for_more_styn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepsForMoreStynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForMoreStynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached and the caller must place it.
    return ViewDataBinding.<ItemStepsForMoreStynBinding>inflateInternal(inflater, R.layout.item_steps_for_more_styn, null, false, component);
  }

  @NonNull
  public static ItemStepsForMoreStynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForMoreStynBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_steps_for_more_styn for the lookup and cast to
    // succeed.
    return (ItemStepsForMoreStynBinding)bind(component, view, R.layout.item_steps_for_more_styn);
  }
}

/*
 * Abstract binding type for item_balance_time with static factories that inflate the layout or
 * bind a view already inflated from it. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrivo.R;

/**
 * Generated base for item_balance_time.
 */
@SuppressWarnings("unchecked")
public abstract class ItemBalanceTimeBinding extends ViewDataBinding {

  protected ItemBalanceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBalanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both with
    // R.layout.item_balance_time.
    return ViewDataBinding.<ItemBalanceTimeBinding>inflateInternal(inflater, R.layout.item_balance_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach return a detached view.
    return ViewDataBinding.<ItemBalanceTimeBinding>inflateInternal(inflater, R.layout.item_balance_time, null, false, component);
  }

  @NonNull
  public static ItemBalanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view given must be the root of an
    // item_balance_time layout.
    return (ItemBalanceTimeBinding)bind(component, view, R.layout.item_balance_time);
  }
}

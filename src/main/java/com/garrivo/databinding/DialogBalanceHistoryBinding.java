/*
 * Declares the binding for the balance history dialog layout, exposing the history RecyclerView, a
 * divider view and the title text as final fields. There are no data variables. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with the dialog_balance_history
 * layout, and the shorter forms fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;

public abstract class DialogBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  /**
   * A subclass supplies the three views from its mapped array; this constructor only stores them.
   */
  protected DialogBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, View line, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.line = line;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged.
    return ViewDataBinding.<DialogBalanceHistoryBinding>inflateInternal(inflater, R.layout.dialog_balance_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // comes back detached.
    return ViewDataBinding.<DialogBalanceHistoryBinding>inflateInternal(inflater, R.layout.dialog_balance_history, null, false, component);
  }

  public static DialogBalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBalanceHistoryBinding)bind(component, view, R.layout.dialog_balance_history);
  }
}

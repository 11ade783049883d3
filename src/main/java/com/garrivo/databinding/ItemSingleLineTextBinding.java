/*
 * Exposes the binding for the item_single_line_text layout, which holds one nullable
 * SingleLineData item for a subclass to render. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no binding
 * component, the default one is passed.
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
import com.garrivo.data.model.v2.recycleModels.SingleLineData;

public abstract class ItemSingleLineTextBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setRecyclerItem, which also marks the binding dirty.
   * Assigning this field directly would not refresh the view.
   */
  @Bindable
  protected SingleLineData mRecyclerItem;

  protected ItemSingleLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecyclerItem(@Nullable SingleLineData recyclerItem);

  @Nullable
  public SingleLineData getRecyclerItem() {
    return mRecyclerItem;
  }

  @NonNull
  public static ItemSingleLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated layout is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleLineTextBinding>inflateInternal(inflater, R.layout.item_single_line_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ItemSingleLineTextBinding>inflateInternal(inflater, R.layout.item_single_line_text, null, false, component);
  }

  @NonNull
  public static ItemSingleLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_single_line_text, so the view must come from that layout for the
    // cast to hold.
    return (ItemSingleLineTextBinding)bind(component, view, R.layout.item_single_line_text);
  }
}

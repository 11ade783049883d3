/*
 * Abstract binding for item_double_text_line that adds one bindable variable, the DoubleLineData
 * row, to the usual static inflate and bind factories. Subclasses implement setRecyclerItem to
 * store the row and schedule a rebind, and getRecyclerItem returns the stored field.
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
import com.garrivo.data.model.v2.recycleModels.DoubleLineData;

/**
 * Generated base for item_double_text_line.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDoubleTextLineBinding extends ViewDataBinding {

  @Bindable
  protected DoubleLineData mRecyclerItem;

  protected ItemDoubleTextLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mRecyclerItem, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setRecyclerItem(@Nullable DoubleLineData recyclerItem);

  @Nullable
  public DoubleLineData getRecyclerItem() {
    // Null until a row is set, or after null is set.
    return mRecyclerItem;
  }

  @NonNull
  public static ItemDoubleTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleTextLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.item_double_text_line and pass
    // the default component where none is given.
    return ViewDataBinding.<ItemDoubleTextLineBinding>inflateInternal(inflater, R.layout.item_double_text_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleTextLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleTextLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDoubleTextLineBinding>inflateInternal(inflater, R.layout.item_double_text_line, null, false, component);
  }

  @NonNull
  public static ItemDoubleTextLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleTextLineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so the view must be the root of this layout.
    return (ItemDoubleTextLineBinding)bind(component, view, R.layout.item_double_text_line);
  }
}

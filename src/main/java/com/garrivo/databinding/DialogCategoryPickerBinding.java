/*
 * Gives typed access to the views of dialog_category_picker and declares one bindable variable, a
 * CategoryPickerViewModel. Instances come from the inflate or bind factories, which fill in the
 * default binding component when none is given and pass the layout resource to ViewDataBinding.
 * The concrete subclass supplies the three view fields and implements setViewModel. getViewModel
 * reads the protected field that the setter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.common.state.ErrorStateView;
import com.garrivo.flow.category.picker.CategoryPickerViewModel;

public abstract class DialogCategoryPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesList;

  /**
   * Typed as the app's ErrorStateView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ErrorStateView errorState;

  @NonNull
  public final View header;

  /**
   * Written by the subclass setter; Bindable registers it as a property whose change is announced
   * under variable id 20.
   */
  @Bindable
  protected CategoryPickerViewModel mViewModel;

  protected DialogCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesList, ErrorStateView errorState, View header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.errorState = errorState;
    this.header = header;
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next pass.
   */
  public abstract void setViewModel(@Nullable CategoryPickerViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public CategoryPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_category_picker under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogCategoryPickerBinding>inflateInternal(inflater, R.layout.dialog_category_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<DialogCategoryPickerBinding>inflateInternal(inflater, R.layout.dialog_category_picker, null, false, component);
  }

  public static DialogCategoryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCategoryPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_category_picker.
    return (DialogCategoryPickerBinding)bind(component, view, R.layout.dialog_category_picker);
  }
}

/*
 * Base type for the upload progress dialog binding: it keeps the AddPostViewModel variable and the
 * static factory methods. inflate builds the dialog_progress_2 views and binding at once, bind
 * wraps an already inflated root, and each overload that takes no component fills in
 * DataBindingUtil's default before delegating to the deprecated variant. Those variants pass the
 * layout id to ViewDataBinding, and subclasses supply setViewModel.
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
import com.garrivo.flow.post.add.AddPostViewModel;

/**
 * Generated base for dialog_progress_2.
 */
@SuppressWarnings("unchecked")
public abstract class DialogProgress2Binding extends ViewDataBinding {

  /**
   * Returned by getViewModel and assigned in the subclass's setViewModel, which also raises the
   * dirty bit and notifies observers of id 20.
   */
  @Bindable
  protected AddPostViewModel mViewModel;

  protected DialogProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgress2Binding>inflateInternal(inflater, R.layout.dialog_progress_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the views without a parent or attachment; the caller adds the root where it needs it.
    return ViewDataBinding.<DialogProgress2Binding>inflateInternal(inflater, R.layout.dialog_progress_2, null, false, component);
  }

  @NonNull
  public static DialogProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of dialog_progress_2.
    return (DialogProgress2Binding)bind(component, view, R.layout.dialog_progress_2);
  }
}

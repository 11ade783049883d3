/*
 * Declares the typed view holder for the fragment_list layout: it exposes the list, its containers
 * and the loading spinner as final fields, plus a bindable view-model slot that subclasses fill
 * through setViewModel. The static inflate and bind factories all funnel into the ViewDataBinding
 * helpers with R.layout.fragment_list, so callers get back a binding matched to that layout.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrivo.R;
import com.garrivo.common.viewmodel.ListViewModel;

/**
 * Generated base for fragment_list.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout loadingContainer;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Stores the views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyStateContainer, RecyclerView list, FrameLayout listContainer, ProgressBar loading, FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateContainer = emptyStateContainer;
    this.list = list;
    this.listContainer = listContainer;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; getViewModel only reads
   * back the stored field.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}

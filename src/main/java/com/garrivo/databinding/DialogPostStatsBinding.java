/*
 * Base type for the post stats dialog binding: it holds the PostStatsViewModel variable and the
 * static ways to obtain a binding. The inflate overloads create the dialog_post_stats views and
 * the binding together, and the bind overloads wrap an existing root view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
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
import com.garrivo.flow.post.stats.PostStatsViewModel;

/**
 * Generated base for dialog_post_stats.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPostStatsBinding extends ViewDataBinding {

  /**
   * Read through getViewModel; written by the subclass's setViewModel, which also flags the
   * binding dirty and notifies observers of id 20.
   */
  @Bindable
  protected PostStatsViewModel mViewModel;

  protected DialogPostStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PostStatsViewModel viewModel);

  @Nullable
  public PostStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostStatsBinding>inflateInternal(inflater, R.layout.dialog_post_stats, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent and unattached, so the caller decides where they go.
    return ViewDataBinding.<DialogPostStatsBinding>inflateInternal(inflater, R.layout.dialog_post_stats, null, false, component);
  }

  @NonNull
  public static DialogPostStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_post_stats.
    return (DialogPostStatsBinding)bind(component, view, R.layout.dialog_post_stats);
  }
}

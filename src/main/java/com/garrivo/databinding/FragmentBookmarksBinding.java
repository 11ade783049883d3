/*
 * Holds typed references to the bookmarks screen's views (container, list, loading bar, empty and
 * error state views and the included header binding) plus the BookmarksViewModel bound to them.
 * The static inflate and bind factories build or wrap the fragment_bookmarks tree through
 * ViewDataBinding and return this type. Its constructor stores each view once in a final field.
 * The view model is set through the abstract setViewModel and read back through getViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.common.state.EmptyStateView;
import com.garrivo.common.state.ErrorStateView;
import com.garrivo.flow.post.bookmarks.BookmarksViewModel;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ErrorStateView errorState;

  /**
   * A binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @Bindable
  protected BookmarksViewModel mViewModel;

  /**
   * Stores each view, already looked up by the subclass, in its field; _localFieldCount reserves
   * the observer slots the subclass will use.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EmptyStateView emptyState, ErrorStateView errorState,
      LayoutHeaderBinding header, RecyclerView list, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.header = header;
    this.list = list;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable BookmarksViewModel viewModel);

  @Nullable
  public BookmarksViewModel getViewModel() {
    // Returns the last value set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bookmarks, attaching the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the tree unattached.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_bookmarks, the layout id used for
    // the lookup.
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}

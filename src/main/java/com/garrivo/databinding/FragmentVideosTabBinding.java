/*
 * Abstract binding for the videos tab layout, exposing its filter list, post list, root container
 * and progress spinner as final fields. The static inflate and bind methods all resolve
 * R.layout.fragment_videos_tab through ViewDataBinding and return that layout's concrete binding.
 * The constructor only stores the views it receives.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garrivo.R;

public abstract class FragmentVideosTabBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView filterVideoTab;

  @NonNull
  public final RecyclerView postsRwVideoTab;

  @NonNull
  public final ConstraintLayout rootContainerVideosTab;

  @NonNull
  public final ProgressBar spinnerOnVideoTab;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentVideosTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView filterVideoTab, RecyclerView postsRwVideoTab,
      ConstraintLayout rootContainerVideosTab, ProgressBar spinnerOnVideoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterVideoTab = filterVideoTab;
    this.postsRwVideoTab = postsRwVideoTab;
    this.rootContainerVideosTab = rootContainerVideosTab;
    this.spinnerOnVideoTab = spinnerOnVideoTab;
  }

  @NonNull
  public static FragmentVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVideosTabBinding>inflateInternal(inflater, R.layout.fragment_videos_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from its parent are not applied, so the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentVideosTabBinding>inflateInternal(inflater, R.layout.fragment_videos_tab, null, false, component);
  }

  public static FragmentVideosTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view came from
    // fragment_videos_tab.
    return (FragmentVideosTabBinding)bind(component, view, R.layout.fragment_videos_tab);
  }
}

/*
 * Gives typed access to the coordinatorView, pager and tabs of the fragment_post_add_video layout,
 * together with the AddPostViewModel variable declared for it. It builds such bindings either by
 * inflating that layout or by wrapping a view that is already inflated. All factories pass the
 * layout id to ViewDataBinding's inflateInternal or bind, and the short forms supply
 * DataBindingUtil's default component. The views are fixed in the constructor, and the view model
 * lives in mViewModel, set through the abstract setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;

public abstract class FragmentPostAddVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding to size its observer slots, and the three
   * views arrive already looked up.
   */
  protected FragmentPostAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorView, ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorView = coordinatorView;
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPostAddVideoBinding>inflateInternal(inflater, R.layout.fragment_post_add_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentPostAddVideoBinding>inflateInternal(inflater, R.layout.fragment_post_add_video, null, false, component);
  }

  public static FragmentPostAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_post_add_video layout; bind looks up or
    // creates its binding.
    return (FragmentPostAddVideoBinding)bind(component, view, R.layout.fragment_post_add_video);
  }
}

/*
 * Abstract base for fragment_post_add_video_local. It exposes no view fields, only the
 * AddPostVideoLocalViewModel variable, along with static factories that inflate the layout or bind
 * an existing view. Every overload without a component argument passes the default
 * DataBindingComponent.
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
import com.garrivo.flow.post.add.AddPostVideoLocalViewModel;

/**
 * Generated base for fragment_post_add_video_local.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPostAddVideoLocalBinding extends ViewDataBinding {

  /**
   * Set by the subclass setter; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected AddPostVideoLocalViewModel mViewModel;

  /**
   * No views are passed, so callers reach the layout only through getRoot.
   */
  protected FragmentPostAddVideoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddPostVideoLocalViewModel viewModel);

  @Nullable
  public AddPostVideoLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostAddVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentPostAddVideoLocalBinding>inflateInternal(inflater, R.layout.fragment_post_add_video_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAddVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentPostAddVideoLocalBinding>inflateInternal(inflater, R.layout.fragment_post_add_video_local, null, false, component);
  }

  @NonNull
  public static FragmentPostAddVideoLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the cast relies on it.
    return (FragmentPostAddVideoLocalBinding)bind(component, view, R.layout.fragment_post_add_video_local);
  }
}

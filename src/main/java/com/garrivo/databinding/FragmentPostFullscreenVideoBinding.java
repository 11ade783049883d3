/*
 * Base binding type for the fullscreen-video layout: it holds the container FrameLayout, the video
 * list and a bindable view model that concrete subclasses assign through setViewModel. Static
 * inflate and bind methods create an instance for that layout or attach one to an existing view
 * through the data binding library, using the default binding component unless one is passed in.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garrivo.R;
import com.garrivo.flow.video.PostFullscreenVideoViewModel;

public abstract class FragmentPostFullscreenVideoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EpoxyRecyclerView videoList;

  /**
   * Returned by getViewModel; only subclasses assign it.
   */
  @Bindable
  protected PostFullscreenVideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass finds
   * and casts the views before passing them in.
   */
  protected FragmentPostFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EpoxyRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoList = videoList;
  }

  public abstract void setViewModel(@Nullable PostFullscreenVideoViewModel viewModel);

  @Nullable
  public PostFullscreenVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentPostFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentPostFullscreenVideoBinding>inflateInternal(inflater, R.layout.fragment_post_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the layout is inflated detached and without layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentPostFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostFullscreenVideoBinding>inflateInternal(inflater, R.layout.fragment_post_fullscreen_video, null, false, component);
  }

  public static FragmentPostFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static FragmentPostFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPostFullscreenVideoBinding)bind(component, view, R.layout.fragment_post_fullscreen_video);
  }
}

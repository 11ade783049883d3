/*
 * Gives typed access to the views of the fragment_post_add_athlete layout and to the
 * AddPostViewModel bound to it, and offers static factories that inflate that layout or wrap a
 * view that is already inflated. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The variants without a component argument fill in
 * DataBindingUtil's default component. The four view fields are fixed in the constructor, and the
 * view model is held in mViewModel and set through the abstract setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;
import com.garrivo.flow.video.player.VideoPlayerSmall;

public abstract class FragmentPostAddAthleteBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout athleteButton;

  @NonNull
  public final AppCompatTextView athleteInput;

  @NonNull
  public final VideoPlayerSmall player;

  @NonNull
  public final FrameLayout videoFrame;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The views come in already cast by the subclass; the local field count sizes the base class's
   * observer slots.
   */
  protected FragmentPostAddAthleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout athleteButton, AppCompatTextView athleteInput, VideoPlayerSmall player,
      FrameLayout videoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteButton = athleteButton;
    this.athleteInput = athleteInput;
    this.player = player;
    this.videoFrame = videoFrame;
  }

  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAddAthleteBinding>inflateInternal(inflater, R.layout.fragment_post_add_athlete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAddAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentPostAddAthleteBinding>inflateInternal(inflater, R.layout.fragment_post_add_athlete, null, false, component);
  }

  public static FragmentPostAddAthleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAddAthleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_post_add_athlete layout.
    return (FragmentPostAddAthleteBinding)bind(component, view, R.layout.fragment_post_add_athlete);
  }
}

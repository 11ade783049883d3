/*
 * Provides the typed binding for the fragment_add_post_challenge_pick_athlete layout: public
 * references to four of its views and a bindable AddPostViewModel slot. The static factories
 * either inflate that layout or attach to a view that already shows it. Overloads without a
 * component use DataBindingUtil's default component. All of them pass the same layout id into
 * ViewDataBinding's inflateInternal or bind. The concrete subclass implements setViewModel and the
 * rebind logic; this base only stores the views it is given and exposes the model through
 * getViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;
import com.garrivo.flow.video.player.VideoPlayerSmall;

public abstract class FragmentAddPostChallengePickAthleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView athleteButton2;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VideoPlayerSmall player;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The subclass locates every view before calling this. _localFieldCount tells ViewDataBinding
   * how many observable slots it must track for change callbacks.
   */
  protected FragmentAddPostChallengePickAthleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView athleteButton2, AppCompatImageView gradient,
      Guideline guideline, VideoPlayerSmall player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteButton2 = athleteButton2;
    this.gradient = gradient;
    this.guideline = guideline;
    this.player = player;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
   * the last value set, or null before any call.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPostChallengePickAthleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengePickAthleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which binding class comes back. If attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentAddPostChallengePickAthleteBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_pick_athlete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostChallengePickAthleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengePickAthleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAddPostChallengePickAthleteBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_pick_athlete, null, false, component);
  }

  public static FragmentAddPostChallengePickAthleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostChallengePickAthleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because the lookup
    // chooses the binding class by that layout id.
    return (FragmentAddPostChallengePickAthleteBinding)bind(component, view, R.layout.fragment_add_post_challenge_pick_athlete);
  }
}

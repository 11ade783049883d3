/*
 * Provides the typed binding for the fragment_add_post_challenge_trim layout. It exposes a video
 * player, a trim strip (preview list, grey side masks, left and right thumbs, time indicator), a
 * duration label, two guidelines and a nested progress-dialog binding. It also holds a bindable
 * AddPostViewModel shared with that nested binding. Static inflate and bind overloads all pass the
 * layout id to ViewDataBinding. Overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and decides what the model drives on
 * screen.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;
import com.garrivo.flow.video.player.VideoPlayerSmall;

public abstract class FragmentAddPostChallengeTrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final View greyLeft;

  @NonNull
  public final View greyRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * This field is a child binding for an included layout, not a view. Its own root view sits
   * inside this layout, and it has its own variables and rebind cycle.
   */
  @NonNull
  public final DialogProgress2Binding progressDialog;

  @NonNull
  public final RelativeLayout thumbTrimLeft;

  @NonNull
  public final RelativeLayout thumbTrimRight;

  @NonNull
  public final View timeIndicator;

  @NonNull
  public final RelativeLayout trimContainer;

  @NonNull
  public final RelativeLayout trimmer;

  @NonNull
  public final VideoPlayerSmall videoPlayer;

  @NonNull
  public final RecyclerView videoTrimPreview;

  /**
   * The subclass resolves every argument from its bindings array before this runs.
   * _localFieldCount is the number of observable slots, which here include the child binding.
   */
  protected FragmentAddPostChallengeTrimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationText, AppCompatImageView gradient, View greyLeft,
      View greyRight, Guideline guideline, Guideline guideline1, DialogProgress2Binding progressDialog,
      RelativeLayout thumbTrimLeft, RelativeLayout thumbTrimRight, View timeIndicator,
      RelativeLayout trimContainer, RelativeLayout trimmer, VideoPlayerSmall videoPlayer,
      RecyclerView videoTrimPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.gradient = gradient;
    this.greyLeft = greyLeft;
    this.greyRight = greyRight;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.progressDialog = progressDialog;
    this.thumbTrimLeft = thumbTrimLeft;
    this.thumbTrimRight = thumbTrimRight;
    this.timeIndicator = timeIndicator;
    this.trimContainer = trimContainer;
    this.trimmer = trimmer;
    this.videoPlayer = videoPlayer;
    this.videoTrimPreview = videoTrimPreview;
  }

  /**
   * Implementations set mViewModel, mark it dirty and request a rebind. getViewModel therefore
   * returns the last model set, or null before any call.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPostChallengeTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the concrete binding type. If attachToRoot is false, root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentAddPostChallengeTrimBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_trim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostChallengeTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root before it
    // appears.
    return ViewDataBinding.<FragmentAddPostChallengeTrimBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_trim, null, false, component);
  }

  public static FragmentAddPostChallengeTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostChallengeTrimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_add_post_challenge_trim, because
    // the lookup selects the binding class by that id.
    return (FragmentAddPostChallengeTrimBinding)bind(component, view, R.layout.fragment_add_post_challenge_trim);
  }
}

/*
 * Declares the views of the fragment_add_post_challenge_cover layout, together with an
 * AddPostViewModel variable. Among the views are the RecyclerView coverPicker, two guidelines and
 * the VideoPlayerFullscreen and VideoPlayerSmall views. The static inflate and bind overloads
 * without a component fall through to deprecated ones, which pass the layout id to inflateInternal
 * or bind along with DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view
 * fields through the constructor and implements setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.flow.post.add.AddPostViewModel;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;
import com.garrivo.flow.video.player.VideoPlayerSmall;

public abstract class FragmentAddPostChallengeCoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final RecyclerView coverPicker;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final VideoPlayerFullscreen photo;

  @NonNull
  public final VideoPlayerSmall previewImage;

  @NonNull
  public final RelativeLayout thumb;

  @Bindable
  protected AddPostViewModel mViewModel;

  protected FragmentAddPostChallengeCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coverContainer, RecyclerView coverPicker,
      AppCompatImageView gradient, Guideline guideline, Guideline guideline1,
      VideoPlayerFullscreen photo, VideoPlayerSmall previewImage, RelativeLayout thumb) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed values
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.coverPicker = coverPicker;
    this.gradient = gradient;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.photo = photo;
    this.previewImage = previewImage;
    this.thumb = thumb;
  }

  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPostChallengeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentAddPostChallengeCoverBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_add_post_challenge_cover, null, false, component);
  }

  @NonNull
  public static FragmentAddPostChallengeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated view is added to that root, and the binding
    // is returned either way.
    return ViewDataBinding.<FragmentAddPostChallengeCoverBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_add_post_challenge_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostChallengeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The cast holds because the
    // layout id selects this binding class.
    return (FragmentAddPostChallengeCoverBinding)bind(component, view, com.garrivo.R.layout.fragment_add_post_challenge_cover);
  }
}

/*
 * Abstract base for fragment_post_add_video_edit. It holds final references to thirteen views of
 * the layout, plus the AddPostViewModel variable. The subclass passes the views into the
 * constructor once and supplies setViewModel. Static factories inflate the layout or bind an
 * existing view, and every overload without a component uses the default DataBindingComponent.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;
import com.garrivo.flow.video.player.VideoPlayerSmall;

/**
 * Generated base for fragment_post_add_video_edit.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPostAddVideoEditBinding extends ViewDataBinding {

  /**
   * Final and non-null: assigned once in the constructor from the mapped views and never replaced,
   * like every view field here.
   */
  @NonNull
  public final RecyclerView coverPicker;

  @NonNull
  public final View greyLeft;

  @NonNull
  public final View greyRight;

  @NonNull
  public final VideoPlayerSmall player;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final RelativeLayout thumbTrimLeft;

  @NonNull
  public final RelativeLayout thumbTrimRight;

  @NonNull
  public final AppCompatImageView thumbnailPreview;

  @NonNull
  public final View timeIndicator;

  @NonNull
  public final RelativeLayout trimmer;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final RecyclerView videoTrimPreview;

  /**
   * Written by the subclass setter; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the subclass's binding slots 1 to 13. _localFieldCount
   * is the number of observed fields, and the subclass passes zero.
   */
  protected FragmentPostAddVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView coverPicker, View greyLeft, View greyRight, VideoPlayerSmall player, AppCompatImageView preview, RelativeLayout thumb, RelativeLayout thumbTrimLeft, RelativeLayout thumbTrimRight, AppCompatImageView thumbnailPreview, View timeIndicator, RelativeLayout trimmer, FrameLayout videoFrame, RecyclerView videoTrimPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverPicker = coverPicker;
    this.greyLeft = greyLeft;
    this.greyRight = greyRight;
    this.player = player;
    this.preview = preview;
    this.thumb = thumb;
    this.thumbTrimLeft = thumbTrimLeft;
    this.thumbTrimRight = thumbTrimRight;
    this.thumbnailPreview = thumbnailPreview;
    this.timeIndicator = timeIndicator;
    this.trimmer = trimmer;
    this.videoFrame = videoFrame;
    this.videoTrimPreview = videoTrimPreview;
  }

  /**
   * Left to the subclass, which decides what a new model sets in motion.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostAddVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_post_add_video_edit into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPostAddVideoEditBinding>inflateInternal(inflater, R.layout.fragment_post_add_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAddVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentPostAddVideoEditBinding>inflateInternal(inflater, R.layout.fragment_post_add_video_edit, null, false, component);
  }

  @NonNull
  public static FragmentPostAddVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the cast expects that class.
    return (FragmentPostAddVideoEditBinding)bind(component, view, R.layout.fragment_post_add_video_edit);
  }
}

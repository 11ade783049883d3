/*
 * Abstract base for fragment_post_details. It holds final references to fourteen views of the
 * layout and to the binding of an included layout_header. It also holds two variables: an Integer
 * action tint and a PostDetailsViewModel. The subclass hands all fifteen references into the
 * constructor once and implements both setters. Static factories inflate the layout or bind an
 * existing view, using the default DataBindingComponent when none is given.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.flow.post.details.PostDetailsViewModel;
import com.garrivo.flow.video.player.VideoPlayerSmall;
import com.google.android.material.button.MaterialButton;
import java.lang.Integer;

/**
 * Generated base for fragment_post_details.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPostDetailsBinding extends ViewDataBinding {

  /**
   * Final and non-null: set once in the constructor and never replaced, like every reference field
   * here.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatImageButton bookmarkButton;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final RelativeLayout coordinatorView;

  @NonNull
  public final AppCompatImageButton fullScreenButton;

  @NonNull
  public final MaterialButton goProButton;

  /**
   * A nested binding, not a view; the included layout's fields are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final VideoPlayerSmall player;

  @NonNull
  public final RecyclerView seen;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final TextView verifiedIndicatorWithNumber;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final AppCompatTextView whoSeenMyVideo;

  @NonNull
  public final AuthorWidget widgetAuthor;

  /**
   * A boxed Integer, so it can be null; getActionTint returns it without unboxing.
   */
  @Bindable
  protected Integer mActionTint;

  /**
   * Set by subclasses; getData returns it, and it is null until set.
   */
  @Bindable
  protected PostDetailsViewModel mData;

  /**
   * The parameter order is the order in which the subclass must pass its mapped slots, and header
   * is the included binding rather than a view.
   */
  protected FragmentPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, RelativeLayout avatarContainer, AppCompatImageButton bookmarkButton, RecyclerView categories, RelativeLayout coordinatorView, AppCompatImageButton fullScreenButton, MaterialButton goProButton, LayoutHeaderBinding header, VideoPlayerSmall player, RecyclerView seen, AppCompatImageButton shareButton, TextView verifiedIndicatorWithNumber, FrameLayout videoFrame, AppCompatTextView whoSeenMyVideo, AuthorWidget widgetAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.bookmarkButton = bookmarkButton;
    this.categories = categories;
    this.coordinatorView = coordinatorView;
    this.fullScreenButton = fullScreenButton;
    this.goProButton = goProButton;
    this.header = header;
    this.player = player;
    this.seen = seen;
    this.shareButton = shareButton;
    this.verifiedIndicatorWithNumber = verifiedIndicatorWithNumber;
    this.videoFrame = videoFrame;
    this.whoSeenMyVideo = whoSeenMyVideo;
    this.widgetAuthor = widgetAuthor;
  }

  /**
   * Abstract, so the subclass decides how a new tint reaches the views.
   */
  public abstract void setActionTint(@Nullable Integer actionTint);

  @Nullable
  public Integer getActionTint() {
    return mActionTint;
  }

  /**
   * Abstract like setActionTint; the stored value is what getData returns.
   */
  public abstract void setData(@Nullable PostDetailsViewModel data);

  @Nullable
  public PostDetailsViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_post_details into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, null, false, component);
  }

  @NonNull
  public static FragmentPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the cast expects that class.
    return (FragmentPostDetailsBinding)bind(component, view, R.layout.fragment_post_details);
  }
}

/*
 * Holds typed references to the views of the comment header layout and offers static ways to get
 * an instance, either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.epoxy_post_comment_header. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and callers then read the public final fields instead of looking views
 * up.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class EpoxyPostCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authorAvatar;

  @NonNull
  public final AppCompatImageView authorVerifiedIndicator;

  @NonNull
  public final ConstraintLayout commentRoot;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatImageButton likeButton;

  @NonNull
  public final AppCompatTextView likeNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView timePostedBefore;

  @NonNull
  public final View view3;

  /**
   * Each view argument is stored once in a final field, so the references never change for the
   * life of the binding. A subclass must pass the views in this parameter order, which need not
   * match the order the views are numbered in the layout.
   */
  protected EpoxyPostCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authorAvatar, AppCompatImageView authorVerifiedIndicator,
      ConstraintLayout commentRoot, AppCompatTextView description, AppCompatTextView details,
      AppCompatImageButton likeButton, AppCompatTextView likeNumber, AppCompatTextView name,
      RelativeLayout relativeLayout, AppCompatTextView timePostedBefore, View view3) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorVerifiedIndicator = authorVerifiedIndicator;
    this.commentRoot = commentRoot;
    this.description = description;
    this.details = details;
    this.likeButton = likeButton;
    this.likeNumber = likeNumber;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.timePostedBefore = timePostedBefore;
    this.view3 = view3;
  }

  @NonNull
  public static EpoxyPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyPostCommentHeaderBinding)ViewDataBinding.<EpoxyPostCommentHeaderBinding>inflateInternal(inflater, R.layout.epoxy_post_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPostCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root view comes back detached and
    // its XML layout parameters are not resolved against any container.
    return (EpoxyPostCommentHeaderBinding)ViewDataBinding.<EpoxyPostCommentHeaderBinding>inflateInternal(inflater, R.layout.epoxy_post_comment_header, null, false, component);
  }

  public static EpoxyPostCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPostCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from epoxy_post_comment_header; the cast
    // assumes the binding built for that layout id is of this type.
    return (EpoxyPostCommentHeaderBinding)bind(component, view, R.layout.epoxy_post_comment_header);
  }
}

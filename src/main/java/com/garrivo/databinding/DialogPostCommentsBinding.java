/*
 * Exposes the eleven views of dialog_post_comments as public final fields and declares one
 * bindable variable, a PostCommentsViewModel. The inflate and bind factories fill in the default
 * binding component when none is given, then hand the layout resource to ViewDataBinding. The
 * subclass assigns the fields from the views it maps and implements setViewModel. The field named
 * root is a view of this layout; it differs from the root parameter of the inflate overloads,
 * which is the parent group.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.garrivo.R;
import com.garrivo.flow.post.comments.PostCommentsViewModel;

/**
 * Abstract: the implementing class supplies every view from its mapped array and decides what
 * setViewModel does.
 */
public abstract class DialogPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final AppCompatTextView commentsCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as MentionsEditText rather than a plain EditText, so its mention-related methods are
   * callable without a cast.
   */
  @NonNull
  public final MentionsEditText editText;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Two RecyclerViews are exposed, list and rvTag; each needs its own adapter set by the caller,
   * since no expression here fills them.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * In the implementing class this is slot 0, the same view the base class holds as the binding
   * root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final View view3;

  /**
   * Bindable field behind getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected PostCommentsViewModel mViewModel;

  /**
   * Here root is the RelativeLayout view, while _root is the view handed to the base class; in the
   * implementing class both refer to slot 0.
   */
  protected DialogPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, View circleBackground, AppCompatTextView commentsCount,
      ConstraintLayout constraintLayout, MentionsEditText editText, FlexboxLayout flexboxLayout,
      RecyclerView list, RelativeLayout root, RecyclerView rvTag, AppCompatImageView sendButton,
      View view3) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.circleBackground = circleBackground;
    this.commentsCount = commentsCount;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.flexboxLayout = flexboxLayout;
    this.list = list;
    this.root = root;
    this.rvTag = rvTag;
    this.sendButton = sendButton;
    this.view3 = view3;
  }

  /**
   * What setting the model triggers is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable PostCommentsViewModel viewModel);

  @Nullable
  public PostCommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_post_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_post_comments under the parent group and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPostCommentsBinding>inflateInternal(inflater, R.layout.dialog_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_post_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogPostCommentsBinding>inflateInternal(inflater, R.layout.dialog_post_comments, null, false, component);
  }

  public static DialogPostCommentsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_post_comments.
    return (DialogPostCommentsBinding)bind(component, view, R.layout.dialog_post_comments);
  }
}

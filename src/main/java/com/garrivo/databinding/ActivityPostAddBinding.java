/*
 * Typed access to the add-post screen: an app bar with toolbar, a navigator row with back button,
 * header text and next button, a non-swipeable pager, the screen container, and a bindable
 * AddPostViewModel field. The inflate and bind overloads resolve the activity_post_add layout
 * through the Data Binding library. The shorter overloads fill in DataBindingUtil's default
 * component. The view model setter is abstract, so what storing a model triggers depends on the
 * implementation.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garrivo.R;
import com.garrivo.common.viewpager.NonSwipeableViewPager;
import com.garrivo.flow.post.add.AddPostViewModel;

public abstract class ActivityPostAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView challengeHeaderTV;

  @NonNull
  public final ConstraintLayout customNavigator;

  @NonNull
  public final AppCompatTextView nextChallengeBtn;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddPostViewModel mViewModel;

  protected ActivityPostAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backBtn, AppCompatTextView challengeHeaderTV,
      ConstraintLayout customNavigator, AppCompatTextView nextChallengeBtn,
      NonSwipeableViewPager pager, ConstraintLayout screenContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.challengeHeaderTV = challengeHeaderTV;
    this.customNavigator = customNavigator;
    this.nextChallengeBtn = nextChallengeBtn;
    this.pager = pager;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so whether setting a model schedules any view update is decided by the
   * implementation.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostAddBinding>inflateInternal(inflater, R.layout.activity_post_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityPostAddBinding>inflateInternal(inflater, R.layout.activity_post_add, null, false, component);
  }

  public static ActivityPostAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_post_add.
    return (ActivityPostAddBinding)bind(component, view, R.layout.activity_post_add);
  }
}

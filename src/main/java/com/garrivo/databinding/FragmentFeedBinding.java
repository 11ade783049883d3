/*
 * Declares typed references to the views of the fragment_feed layout and a nullable FeedViewModel
 * holder, leaving setViewModel to a subclass that tracks changes. Callers get an instance through
 * the static inflate or bind methods. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which give R.layout.fragment_feed to ViewDataBinding so it can
 * build the instance. The constructor only stores each view it receives; dirty tracking,
 * observation and rebinding are all left to the subclass.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.garrivo.R;
import com.garrivo.common.state.EmptyStateView;
import com.garrivo.common.state.ErrorStateView;
import com.garrivo.flow.feed.FeedViewModel;

/**
 * Every view field is final and set once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abh;

  @NonNull
  public final CoordinatorLayout coordinatorView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ErrorStateView errorState;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final EpoxyRecyclerView filter;

  @NonNull
  public final AppCompatTextView freeBoostPercentage;

  @NonNull
  public final AppCompatTextView freeBoostText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CardView newPostsCV;

  @NonNull
  public final FrameLayout notificationBadgeContainer;

  @NonNull
  public final AppCompatImageButton notificationButton;

  @NonNull
  public final RelativeLayout rocketContainerFullscreen;

  @NonNull
  public final RelativeLayout rocketExpandContainer;

  @NonNull
  public final FrameLayout rocketProgress;

  @NonNull
  public final ProgressBar rocketProgressBar;

  @NonNull
  public final AppCompatImageView rocketProgressImage;

  @NonNull
  public final CircularProgressIndicator rocketProgressIndicator;

  @NonNull
  public final AppCompatImageView garrivoLogo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FeedViewModel mViewModel;

  /**
   * Parameter order must match the order the subclass passes its casted slots in. _localFieldCount
   * tells ViewDataBinding how many observable sources the subclass will register.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abh, CoordinatorLayout coordinatorView, EmptyStateView emptyState,
      ErrorStateView errorState, RecyclerView feedList, EpoxyRecyclerView filter,
      AppCompatTextView freeBoostPercentage, AppCompatTextView freeBoostText, ProgressBar loading,
      CardView newPostsCV, FrameLayout notificationBadgeContainer,
      AppCompatImageButton notificationButton, RelativeLayout rocketContainerFullscreen,
      RelativeLayout rocketExpandContainer, FrameLayout rocketProgress,
      ProgressBar rocketProgressBar, AppCompatImageView rocketProgressImage,
      CircularProgressIndicator rocketProgressIndicator, AppCompatImageView garrivoLogo,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abh = abh;
    this.coordinatorView = coordinatorView;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.feedList = feedList;
    this.filter = filter;
    this.freeBoostPercentage = freeBoostPercentage;
    this.freeBoostText = freeBoostText;
    this.loading = loading;
    this.newPostsCV = newPostsCV;
    this.notificationBadgeContainer = notificationBadgeContainer;
    this.notificationButton = notificationButton;
    this.rocketContainerFullscreen = rocketContainerFullscreen;
    this.rocketExpandContainer = rocketExpandContainer;
    this.rocketProgress = rocketProgress;
    this.rocketProgressBar = rocketProgressBar;
    this.rocketProgressImage = rocketProgressImage;
    this.rocketProgressIndicator = rocketProgressIndicator;
    this.garrivoLogo = garrivoLogo;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  /**
   * Returns the stored model without checks, so it is null until setViewModel is given a non-null
   * value.
   */
  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the inflated view.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less overload below, both of which pass
   * R.layout.fragment_feed to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_feed, using the default component.
   */
  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.fragment_feed, the layout id
   * passed here.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}

/*
 * Declares the typed binding for the author screen layout: one public final field per view with an
 * id, the bindable AuthorViewModel, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_author, and bind wraps a view tree
 * already inflated from that layout. In both cases the concrete FragmentAuthorBindingImpl is
 * built, and its constructor looks up the views and passes them here. Callers set the model
 * through setViewModel, which the subclass implements, and read it back with getViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.common.viewpager.NonSwipeableViewPager;
import com.garrivo.common.views.FadingEdgeImageView;
import com.garrivo.flow.author.AuthorViewModel;

/**
 * Holds no binding logic of its own: view lookup and pushing values into views happen in
 * FragmentAuthorBindingImpl, while callers work against this type.
 */
public abstract class FragmentAuthorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array the subclass
   * mapped, so the references stay fixed for the life of the binding. For example, the id back_Btn
   * ends up in backBtn through slot 16 of that array.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FadingEdgeImageView avatarThumbnailIV;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final AppCompatTextView followersCount;

  @NonNull
  public final ConstraintLayout followingContainer;

  @NonNull
  public final AppCompatImageView gradient;

  /**
   * The three guidelines receive no bound values; they are exposed because they carry ids in the
   * layout.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final CoordinatorLayout layoutScrollView;

  @NonNull
  public final AppCompatImageView moreAuthorBtn;

  @NonNull
  public final FlexboxLayout numberContainer;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final AppCompatTextView profileCaption;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final FlexboxLayout profileNameContainer;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView roleTV;

  /**
   * The bindings in this document never write to swipeRefresh, so its listener and spinner state
   * are left to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabItem tabActivity;

  @NonNull
  public final TabItem tabAthletes;

  @NonNull
  public final TabItem tabSupported;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatImageView verifiedCheckIndicatorIV;

  @NonNull
  public final AppCompatTextView videoCount;

  @NonNull
  public final AppCompatTextView viewCount;

  /**
   * Written only by the subclass's setViewModel and null until that runs; a null model makes every
   * bound value null or false in the next binding pass.
   */
  @Bindable
  protected AuthorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses (six, one per LiveData).
   * The remaining arguments are the views in field order, already cast by the subclass from its
   * binding array.
   */
  protected FragmentAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FadingEdgeImageView avatarThumbnailIV, AppCompatImageView backBtn,
      ImageView favoriteButton, TextView followBtn, AppCompatTextView followersCount,
      ConstraintLayout followingContainer, AppCompatImageView gradient, Guideline guideline2,
      Guideline guideline3, Guideline guideline7, FrameLayout layout,
      CoordinatorLayout layoutScrollView, AppCompatImageView moreAuthorBtn,
      FlexboxLayout numberContainer, NonSwipeableViewPager pager, AppCompatTextView profileCaption,
      ConstraintLayout profileContainer, AppCompatTextView profileName,
      FlexboxLayout profileNameContainer, AppCompatTextView rating, AppCompatTextView roleTV,
      SwipeRefreshLayout swipeRefresh, TabItem tabActivity, TabItem tabAthletes,
      TabItem tabSupported, TabLayout tabs, AppCompatTextView title2,
      AppCompatImageView verifiedCheckIndicatorIV, AppCompatTextView videoCount,
      AppCompatTextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarThumbnailIV = avatarThumbnailIV;
    this.backBtn = backBtn;
    this.favoriteButton = favoriteButton;
    this.followBtn = followBtn;
    this.followersCount = followersCount;
    this.followingContainer = followingContainer;
    this.gradient = gradient;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline7 = guideline7;
    this.layout = layout;
    this.layoutScrollView = layoutScrollView;
    this.moreAuthorBtn = moreAuthorBtn;
    this.numberContainer = numberContainer;
    this.pager = pager;
    this.profileCaption = profileCaption;
    this.profileContainer = profileContainer;
    this.profileName = profileName;
    this.profileNameContainer = profileNameContainer;
    this.rating = rating;
    this.roleTV = roleTV;
    this.swipeRefresh = swipeRefresh;
    this.tabActivity = tabActivity;
    this.tabAthletes = tabAthletes;
    this.tabSupported = tabSupported;
    this.tabs = tabs;
    this.title2 = title2;
    this.verifiedCheckIndicatorIV = verifiedCheckIndicatorIV;
    this.videoCount = videoCount;
    this.viewCount = viewCount;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AuthorViewModel viewModel);

  @Nullable
  public AuthorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and continues in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, but root still supplies
    // layout params for the top view.
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not turned into layout params
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, null, false, component);
  }

  public static FragmentAuthorBinding bind(@NonNull View view) {
    // Does not inflate; it wraps a view tree that was already inflated from fragment_author.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast assumes
    // that binding is a FragmentAuthorBinding.
    return (FragmentAuthorBinding)bind(component, view, R.layout.fragment_author);
  }
}

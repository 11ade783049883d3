/*
 * Holds typed references to the views of the fragment_athlete_id layout, plus the
 * AthleteIdViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass locates every view and hands it to the
 * constructor, which stores each one in a public final field so callers reach views without
 * lookups. The view model sits in a protected bindable field and is written only through the
 * abstract setViewModel, which the concrete binding implements by marking state dirty and
 * requesting a rebind. The factories that take no component argument delegate to the deprecated
 * overloads, passing DataBindingUtil's default component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.common.viewpager.NonSwipeableViewPager;
import com.garrivo.common.views.FadingEdgeImageView;
import com.garrivo.flow.athlete.details.AthleteIdViewModel;

/**
 * Abstract, so the factories below never return this type directly; the data binding library
 * returns the concrete binding registered for R.layout.fragment_athlete_id, and callers only see
 * these fields and methods.
 */
public abstract class FragmentAthleteIdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutOnId;

  @NonNull
  public final FadingEdgeImageView avatarThumbnailIV;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutOnId;

  @NonNull
  public final View darken;

  @NonNull
  public final FrameLayout dialogLayoutOnId;

  @NonNull
  public final TextView dialogTextOnId;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton favoriteButtonOnId;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final TextView followBtnOnId;

  @NonNull
  public final ConstraintLayout followContainer;

  @NonNull
  public final FlexboxLayout followersContainer;

  @NonNull
  public final AppCompatTextView followersCountOnId;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FlexboxLayout iconContainer;

  @NonNull
  public final AppCompatImageView iconSportOnId;

  @NonNull
  public final AppCompatImageButton notesButtonOnId;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final MaterialButton pdfButton;

  @NonNull
  public final AppCompatImageButton pieButton;

  @NonNull
  public final AppCompatTextView profileCaption;

  @NonNull
  public final AppCompatImageView profileCountryOnId;

  @NonNull
  public final AppCompatImageButton profileEditButtonOnId;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final FlexboxLayout profileNameContainer;

  @NonNull
  public final FlexboxLayout profileTriviaContainer;

  @NonNull
  public final AppCompatTextView progText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView ratingOnId;

  @NonNull
  public final ConstraintLayout rootContainerOnId;

  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOnId;

  @NonNull
  public final TabItem tabAthleteID;

  @NonNull
  public final TabItem tabNotes;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textSportOnId;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView videoCountOnId;

  @NonNull
  public final FlexboxLayout videosContainer;

  @NonNull
  public final TabItem videosTab;

  @NonNull
  public final AppCompatTextView viewCountOnId;

  @Bindable
  protected AthleteIdViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name and are assigned in that same order, so
   * adding a view means inserting it at the matching spot in both the parameter list and every
   * subclass's super call; _localFieldCount fixes how many observable slots the base class keeps,
   * and the implementation passes 7.
   */
  protected FragmentAthleteIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutOnId, FadingEdgeImageView avatarThumbnailIV,
      AppCompatImageView backButton, ConstraintLayout container,
      CoordinatorLayout coordinatorLayoutOnId, View darken, FrameLayout dialogLayoutOnId,
      TextView dialogTextOnId, View divider, AppCompatImageButton favoriteButtonOnId,
      Flow flow3, TextView followBtnOnId, ConstraintLayout followContainer,
      FlexboxLayout followersContainer, AppCompatTextView followersCountOnId,
      AppCompatImageView gradient, Guideline guideline1, Guideline guideline2,
      FlexboxLayout iconContainer, AppCompatImageView iconSportOnId,
      AppCompatImageButton notesButtonOnId, NonSwipeableViewPager pager, MaterialButton pdfButton,
      AppCompatImageButton pieButton, AppCompatTextView profileCaption,
      AppCompatImageView profileCountryOnId, AppCompatImageButton profileEditButtonOnId,
      AppCompatTextView profileName, FlexboxLayout profileNameContainer,
      FlexboxLayout profileTriviaContainer, AppCompatTextView progText, ProgressBar progressBar,
      AppCompatTextView ratingOnId, ConstraintLayout rootContainerOnId, FrameLayout shadow,
      ConstraintLayout spinner, TextView supportButton, SwipeRefreshLayout swipeRefreshOnId,
      TabItem tabAthleteID, TabItem tabNotes, TabLayout tabs, AppCompatTextView textSportOnId,
      AppCompatTextView title2, AppCompatTextView videoCountOnId, FlexboxLayout videosContainer,
      TabItem videosTab, AppCompatTextView viewCountOnId) {
    // Must come first in Java, and it prepares the root view, the binding component and the
    // observer slots before any field below is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutOnId = appbarLayoutOnId;
    this.avatarThumbnailIV = avatarThumbnailIV;
    this.backButton = backButton;
    this.container = container;
    this.coordinatorLayoutOnId = coordinatorLayoutOnId;
    this.darken = darken;
    this.dialogLayoutOnId = dialogLayoutOnId;
    this.dialogTextOnId = dialogTextOnId;
    this.divider = divider;
    this.favoriteButtonOnId = favoriteButtonOnId;
    this.flow3 = flow3;
    this.followBtnOnId = followBtnOnId;
    this.followContainer = followContainer;
    this.followersContainer = followersContainer;
    this.followersCountOnId = followersCountOnId;
    this.gradient = gradient;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconContainer = iconContainer;
    this.iconSportOnId = iconSportOnId;
    this.notesButtonOnId = notesButtonOnId;
    this.pager = pager;
    this.pdfButton = pdfButton;
    this.pieButton = pieButton;
    this.profileCaption = profileCaption;
    this.profileCountryOnId = profileCountryOnId;
    this.profileEditButtonOnId = profileEditButtonOnId;
    this.profileName = profileName;
    this.profileNameContainer = profileNameContainer;
    this.profileTriviaContainer = profileTriviaContainer;
    this.progText = progText;
    this.progressBar = progressBar;
    this.ratingOnId = ratingOnId;
    this.rootContainerOnId = rootContainerOnId;
    this.shadow = shadow;
    this.spinner = spinner;
    this.supportButton = supportButton;
    this.swipeRefreshOnId = swipeRefreshOnId;
    this.tabAthleteID = tabAthleteID;
    this.tabNotes = tabNotes;
    this.tabs = tabs;
    this.textSportOnId = textSportOnId;
    this.title2 = title2;
    this.videoCountOnId = videoCountOnId;
    this.videosContainer = videosContainer;
    this.videosTab = videosTab;
    this.viewCountOnId = viewCountOnId;
  }

  /**
   * In the implementation shown, this stores the model, sets the view-model dirty bit, fires a
   * property change and requests a rebind; passing null makes the next rebind apply empty text and
   * default visibilities.
   */
  public abstract void setViewModel(@Nullable AthleteIdViewModel viewModel);

  @Nullable
  public AthleteIdViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAthleteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and the caller must add the returned root view itself, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the binding library by layout id, so the concrete binding for this
    // layout is created and its views are mapped before this returns.
    return ViewDataBinding.<FragmentAthleteIdBinding>inflateInternal(inflater, R.layout.fragment_athlete_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned view has no parent and no layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached here; a fragment typically
    // returns getRoot() from onCreateView and lets the framework attach it.
    return ViewDataBinding.<FragmentAthleteIdBinding>inflateInternal(inflater, R.layout.fragment_athlete_id, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_athlete_id instead of inflating a new
   * one; no layout is created here.
   */
  public static FragmentAthleteIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast only holds when the view really
    // comes from fragment_athlete_id.
    return (FragmentAthleteIdBinding)bind(component, view, R.layout.fragment_athlete_id);
  }
}

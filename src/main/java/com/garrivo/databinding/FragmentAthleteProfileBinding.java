/*
 * Exposes typed references to every view of the fragment_athlete_profile layout and holds the
 * AthleteProfileViewModel those views display. Callers get an instance from the static inflate or
 * bind methods. These pass the layout id and a binding component to ViewDataBinding and return the
 * concrete subclass it builds; the overloads without a component use DataBindingUtil's default
 * one. The subclass constructor fills every view field once, and its setViewModel stores the model
 * in mViewModel and schedules a rebind. getViewModel reads that field back, so it returns null
 * until setViewModel has run.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garrivo.R;
import com.garrivo.flow.athlete.profile.AthleteProfileViewModel;

/**
 * Abstract because FragmentAthleteProfileBindingImpl supplies the view lookup, the writes of model
 * values into the views, and setViewModel.
 */
public abstract class FragmentAthleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView athleteIdButton;

  @NonNull
  public final AppCompatImageView avatarThumbnailIV;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EpoxyRecyclerView filter;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final ConstraintLayout followContainer;

  @NonNull
  public final AppCompatTextView followersCount;

  @NonNull
  public final AppCompatImageView gradientIV;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  /**
   * Root of the layout: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final FrameLayout layout;

  /**
   * The subclass makes this INVISIBLE while the view model reports fetching and VISIBLE otherwise,
   * so it swaps places with the progress bar.
   */
  @NonNull
  public final CoordinatorLayout layoutScrollView;

  @NonNull
  public final FlexboxLayout numberContainer;

  @NonNull
  public final RecyclerView postsRw;

  @NonNull
  public final AppCompatTextView profileCaption;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatImageView profileCountry;

  @NonNull
  public final AppCompatImageButton profileEditButton;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final FlexboxLayout profileNameContainer;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatImageView sportIcon;

  @NonNull
  public final AppCompatTextView sportNameTV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatImageView verifiedIndicatorCheckIV;

  @NonNull
  public final AppCompatTextView videoCount;

  @NonNull
  public final AppCompatTextView viewCount;

  /**
   * Written only by the subclass's setViewModel and read there on each rebind; the subclass
   * announces each change through notifyPropertyChanged with id 20.
   */
  @Bindable
  protected AthleteProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the same order as the fields;
   * _localFieldCount sizes the table of observed fields, and the subclass passes 7, one per
   * LiveData it watches.
   */
  protected FragmentAthleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView athleteIdButton, AppCompatImageView avatarThumbnailIV,
      AppCompatImageView backBtn, EpoxyRecyclerView filter, TextView followBtn,
      ConstraintLayout followContainer, AppCompatTextView followersCount,
      AppCompatImageView gradientIV, Guideline guideline11, Guideline guideline7,
      Guideline guideline9, FrameLayout layout, CoordinatorLayout layoutScrollView,
      FlexboxLayout numberContainer, RecyclerView postsRw, AppCompatTextView profileCaption,
      ConstraintLayout profileContainer, AppCompatImageView profileCountry,
      AppCompatImageButton profileEditButton, AppCompatTextView profileName,
      FlexboxLayout profileNameContainer, AppCompatTextView rating, AppCompatImageView shareButton,
      AppCompatImageView sportIcon, AppCompatTextView sportNameTV,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView title2,
      AppCompatImageView verifiedIndicatorCheckIV, AppCompatTextView videoCount,
      AppCompatTextView viewCount) {
    // Java requires the base constructor to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.athleteIdButton = athleteIdButton;
    this.avatarThumbnailIV = avatarThumbnailIV;
    this.backBtn = backBtn;
    this.filter = filter;
    this.followBtn = followBtn;
    this.followContainer = followContainer;
    this.followersCount = followersCount;
    this.gradientIV = gradientIV;
    this.guideline11 = guideline11;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.layout = layout;
    this.layoutScrollView = layoutScrollView;
    this.numberContainer = numberContainer;
    this.postsRw = postsRw;
    this.profileCaption = profileCaption;
    this.profileContainer = profileContainer;
    this.profileCountry = profileCountry;
    this.profileEditButton = profileEditButton;
    this.profileName = profileName;
    this.profileNameContainer = profileNameContainer;
    this.rating = rating;
    this.shareButton = shareButton;
    this.sportIcon = sportIcon;
    this.sportNameTV = sportNameTV;
    this.swipeRefresh = swipeRefresh;
    this.title2 = title2;
    this.verifiedIndicatorCheckIV = verifiedIndicatorCheckIV;
    this.videoCount = videoCount;
    this.viewCount = viewCount;
  }

  /**
   * The subclass stores the model, marks every bound property dirty and schedules a rebind;
   * passing null clears the model, after which the views receive null texts and hidden states.
   */
  public abstract void setViewModel(@Nullable AthleteProfileViewModel viewModel);

  /**
   * Returns null before the first setViewModel call or after setViewModel(null).
   */
  @Nullable
  public AthleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh layout under the given parent with the default component; attachToParent
   * decides, as in LayoutInflater.inflate, whether the root is added to parent.
   */
  @NonNull
  public static FragmentAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen binding component, which ends up as the
   * subclass's bindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteProfileBinding>inflateInternal(inflater, R.layout.fragment_athlete_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentAthleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteProfileBinding>inflateInternal(inflater, R.layout.fragment_athlete_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_athlete_profile instead of inflating a new one,
   * using the default component.
   */
  public static FragmentAthleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, which is why the result can be
    // cast to this type.
    return (FragmentAthleteProfileBinding)bind(component, view, R.layout.fragment_athlete_profile);
  }
}

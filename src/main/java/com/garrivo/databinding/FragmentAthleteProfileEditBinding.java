/*
 * Gives typed access to the views of the fragment_athlete_profile_edit layout and to the
 * AthleteIdViewModel bound to it. A caller gets an instance from one of the static inflate
 * overloads, which create the view tree, or from bind, which wraps a tree that already exists.
 * Both paths hand the layout id to ViewDataBinding, whose result fills the final view fields once
 * through the constructor. The model is then passed to setViewModel, which subclasses implement,
 * and read back through getViewModel. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes the component as
 * Object.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.common.views.CircularProgressBar;
import com.garrivo.flow.athlete.details.AthleteIdViewModel;

/**
 * Declared abstract because setViewModel has no body here, so the static inflate and bind methods
 * return an instance of a concrete subclass and callers work through this type.
 */
public abstract class FragmentAthleteProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton achievementsButton;

  @NonNull
  public final AppCompatTextView achievementsLabel;

  /**
   * One of four RecyclerView fields, with clubHistoryLayout, contractsLayout and gearLayout; this
   * class sets no adapter or layout manager on any of them, so code using the binding must attach
   * both before any item can appear.
   */
  @NonNull
  public final RecyclerView achievementsLayout;

  @NonNull
  public final ConstraintLayout actionBarContainer;

  @NonNull
  public final AppCompatEditText agencyET;

  @NonNull
  public final LinearLayout agencyInput;

  @NonNull
  public final AppCompatTextView agencyLabel;

  @NonNull
  public final AppCompatImageView avatarThumbnailIVOnId;

  @NonNull
  public final AppCompatImageView backBtnOnId;

  /**
   * Typed as a plain TextView, like saveBtnOnId, rather than the AppCompatTextView used by most
   * text fields here, so only TextView methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView boostTV;

  @NonNull
  public final AppCompatImageView cameraIVOnId;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final MaterialButton clubHistoryButton;

  @NonNull
  public final AppCompatTextView clubHistoryLabel;

  @NonNull
  public final RecyclerView clubHistoryLayout;

  @NonNull
  public final AppCompatEditText competitionET;

  @NonNull
  public final LinearLayout competitionInput;

  @NonNull
  public final AppCompatTextView competitionLabel;

  /**
   * Plain ImageView, like heightTrash and weightTrash, while the other image fields are
   * AppCompatImageView, so AppCompat-only methods such as the support tint setters need a cast on
   * these three.
   */
  @NonNull
  public final ImageView competitionTrash;

  @NonNull
  public final AppCompatTextView contactLabel;

  @NonNull
  public final AppCompatEditText contactMailET;

  @NonNull
  public final LinearLayout contactMailInput;

  @NonNull
  public final AppCompatEditText contactPhoneET;

  @NonNull
  public final LinearLayout contactPhoneInput;

  @NonNull
  public final MaterialButton contractsButton;

  @NonNull
  public final AppCompatTextView contractsLabel;

  @NonNull
  public final RecyclerView contractsLayout;

  @NonNull
  public final AppCompatImageView countryOfCompetitionArrow;

  @NonNull
  public final LinearLayout countryOfCompetitionButton;

  @NonNull
  public final AppCompatImageView countryOfCompetitionIV;

  @NonNull
  public final AppCompatTextView countryOfCompetitionLabel;

  @NonNull
  public final AppCompatTextView countryOfCompetitionTV;

  @NonNull
  public final AppCompatEditText currentClubET;

  @NonNull
  public final LinearLayout currentClubInput;

  @NonNull
  public final AppCompatTextView currentClubLabel;

  @NonNull
  public final AppCompatImageView dateArrowIV;

  @NonNull
  public final LinearLayout dateOfBirthButtonOnId;

  @NonNull
  public final AppCompatTextView dateOfBirthInput;

  @NonNull
  public final AppCompatTextView dateOfBirthLabel;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatImageView footArrow;

  @NonNull
  public final LinearLayout footButton;

  @NonNull
  public final AppCompatImageView footIV;

  @NonNull
  public final AppCompatTextView footLabel;

  @NonNull
  public final AppCompatTextView footTV;

  @NonNull
  public final AppCompatEditText fullNameEditET;

  @NonNull
  public final LinearLayout fullNameInput;

  @NonNull
  public final AppCompatTextView fullNameLabel;

  @NonNull
  public final MaterialButton gearButton;

  @NonNull
  public final AppCompatTextView gearLabel;

  @NonNull
  public final RecyclerView gearLayout;

  @NonNull
  public final AppCompatImageView genderArrow;

  @NonNull
  public final LinearLayout genderButton;

  @NonNull
  public final AppCompatImageView genderIV;

  @NonNull
  public final AppCompatTextView genderLabel;

  @NonNull
  public final AppCompatTextView genderTV;

  @NonNull
  public final AppCompatImageView gradientIV;

  @NonNull
  public final AppCompatImageView heightArrow;

  @NonNull
  public final LinearLayout heightButton;

  @NonNull
  public final AppCompatImageView heightIV;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final AppCompatTextView heightTV;

  @NonNull
  public final ImageView heightTrash;

  @NonNull
  public final LinearLayout nationalityButton;

  @NonNull
  public final AppCompatImageView nationalityIcon;

  @NonNull
  public final AppCompatTextView nationalityInput;

  @NonNull
  public final AppCompatTextView nationalityLabel;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatEditText placeOfBirthET;

  @NonNull
  public final LinearLayout placeOfBirthInput;

  @NonNull
  public final AppCompatTextView placeOfBirthLabel;

  @NonNull
  public final AppCompatImageView positionArrow;

  @NonNull
  public final LinearLayout positionButton;

  @NonNull
  public final AppCompatImageView positionIV;

  @NonNull
  public final AppCompatTextView positionLabel;

  @NonNull
  public final AppCompatTextView positionTV;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView saveBtnOnId;

  @NonNull
  public final NestedScrollView scrollOnIdEdit;

  @NonNull
  public final AppCompatEditText sponsorsET;

  @NonNull
  public final LinearLayout sponsorsInput;

  @NonNull
  public final AppCompatTextView sponsorsLabel;

  @NonNull
  public final AppCompatImageView sportArrow;

  @NonNull
  public final LinearLayout sportButton;

  @NonNull
  public final AppCompatImageView sportIV;

  @NonNull
  public final AppCompatTextView sportLabel;

  @NonNull
  public final AppCompatTextView sportTV;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatImageView weightArrow;

  @NonNull
  public final LinearLayout weightButton;

  @NonNull
  public final AppCompatImageView weightIV;

  @NonNull
  public final AppCompatTextView weightLabel;

  @NonNull
  public final AppCompatTextView weightTV;

  @NonNull
  public final ImageView weightTrash;

  @Bindable
  protected AthleteIdViewModel mViewModel;

  /**
   * Receives views that have already been found; arguments are matched to fields by position only,
   * and many share a type, such as the AppCompatTextView labels or the LinearLayout inputs, so
   * swapping two of them still compiles but wires the wrong view into a field.
   */
  protected FragmentAthleteProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton achievementsButton, AppCompatTextView achievementsLabel,
      RecyclerView achievementsLayout, ConstraintLayout actionBarContainer,
      AppCompatEditText agencyET, LinearLayout agencyInput, AppCompatTextView agencyLabel,
      AppCompatImageView avatarThumbnailIVOnId, AppCompatImageView backBtnOnId, TextView boostTV,
      AppCompatImageView cameraIVOnId, CircularProgressBar circularProgress,
      MaterialButton clubHistoryButton, AppCompatTextView clubHistoryLabel,
      RecyclerView clubHistoryLayout, AppCompatEditText competitionET, LinearLayout competitionInput,
      AppCompatTextView competitionLabel, ImageView competitionTrash, AppCompatTextView contactLabel,
      AppCompatEditText contactMailET, LinearLayout contactMailInput, AppCompatEditText contactPhoneET,
      LinearLayout contactPhoneInput, MaterialButton contractsButton,
      AppCompatTextView contractsLabel, RecyclerView contractsLayout,
      AppCompatImageView countryOfCompetitionArrow, LinearLayout countryOfCompetitionButton,
      AppCompatImageView countryOfCompetitionIV, AppCompatTextView countryOfCompetitionLabel,
      AppCompatTextView countryOfCompetitionTV, AppCompatEditText currentClubET,
      LinearLayout currentClubInput, AppCompatTextView currentClubLabel,
      AppCompatImageView dateArrowIV, LinearLayout dateOfBirthButtonOnId,
      AppCompatTextView dateOfBirthInput, AppCompatTextView dateOfBirthLabel,
      AppCompatImageView emailIcon, AppCompatImageView footArrow, LinearLayout footButton,
      AppCompatImageView footIV, AppCompatTextView footLabel, AppCompatTextView footTV,
      AppCompatEditText fullNameEditET, LinearLayout fullNameInput, AppCompatTextView fullNameLabel,
      MaterialButton gearButton, AppCompatTextView gearLabel, RecyclerView gearLayout,
      AppCompatImageView genderArrow, LinearLayout genderButton, AppCompatImageView genderIV,
      AppCompatTextView genderLabel, AppCompatTextView genderTV, AppCompatImageView gradientIV,
      AppCompatImageView heightArrow, LinearLayout heightButton, AppCompatImageView heightIV,
      AppCompatTextView heightLabel, AppCompatTextView heightTV, ImageView heightTrash,
      LinearLayout nationalityButton, AppCompatImageView nationalityIcon,
      AppCompatTextView nationalityInput, AppCompatTextView nationalityLabel,
      AppCompatTextView percentText, AppCompatEditText placeOfBirthET, LinearLayout placeOfBirthInput,
      AppCompatTextView placeOfBirthLabel, AppCompatImageView positionArrow,
      LinearLayout positionButton, AppCompatImageView positionIV, AppCompatTextView positionLabel,
      AppCompatTextView positionTV, ConstraintLayout profileContainer, ProgressBar progressBar,
      RelativeLayout relativeLayout, FrameLayout rootLayout, TextView saveBtnOnId,
      NestedScrollView scrollOnIdEdit, AppCompatEditText sponsorsET, LinearLayout sponsorsInput,
      AppCompatTextView sponsorsLabel, AppCompatImageView sportArrow, LinearLayout sportButton,
      AppCompatImageView sportIV, AppCompatTextView sportLabel, AppCompatTextView sportTV,
      AppCompatTextView title2, AppCompatImageView weightArrow, LinearLayout weightButton,
      AppCompatImageView weightIV, AppCompatTextView weightLabel, AppCompatTextView weightTV,
      ImageView weightTrash) {
    // Java requires the superclass constructor first; ViewDataBinding keeps the component and root
    // view and sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name; a final field must be set exactly once on
    // every constructor path, so dropping any of these lines is a compile error.
    this.achievementsButton = achievementsButton;
    this.achievementsLabel = achievementsLabel;
    this.achievementsLayout = achievementsLayout;
    this.actionBarContainer = actionBarContainer;
    this.agencyET = agencyET;
    this.agencyInput = agencyInput;
    this.agencyLabel = agencyLabel;
    this.avatarThumbnailIVOnId = avatarThumbnailIVOnId;
    this.backBtnOnId = backBtnOnId;
    this.boostTV = boostTV;
    this.cameraIVOnId = cameraIVOnId;
    this.circularProgress = circularProgress;
    this.clubHistoryButton = clubHistoryButton;
    this.clubHistoryLabel = clubHistoryLabel;
    this.clubHistoryLayout = clubHistoryLayout;
    this.competitionET = competitionET;
    this.competitionInput = competitionInput;
    this.competitionLabel = competitionLabel;
    this.competitionTrash = competitionTrash;
    this.contactLabel = contactLabel;
    this.contactMailET = contactMailET;
    this.contactMailInput = contactMailInput;
    this.contactPhoneET = contactPhoneET;
    this.contactPhoneInput = contactPhoneInput;
    this.contractsButton = contractsButton;
    this.contractsLabel = contractsLabel;
    this.contractsLayout = contractsLayout;
    this.countryOfCompetitionArrow = countryOfCompetitionArrow;
    this.countryOfCompetitionButton = countryOfCompetitionButton;
    this.countryOfCompetitionIV = countryOfCompetitionIV;
    this.countryOfCompetitionLabel = countryOfCompetitionLabel;
    this.countryOfCompetitionTV = countryOfCompetitionTV;
    this.currentClubET = currentClubET;
    this.currentClubInput = currentClubInput;
    this.currentClubLabel = currentClubLabel;
    this.dateArrowIV = dateArrowIV;
    this.dateOfBirthButtonOnId = dateOfBirthButtonOnId;
    this.dateOfBirthInput = dateOfBirthInput;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.emailIcon = emailIcon;
    this.footArrow = footArrow;
    this.footButton = footButton;
    this.footIV = footIV;
    this.footLabel = footLabel;
    this.footTV = footTV;
    this.fullNameEditET = fullNameEditET;
    this.fullNameInput = fullNameInput;
    this.fullNameLabel = fullNameLabel;
    this.gearButton = gearButton;
    this.gearLabel = gearLabel;
    this.gearLayout = gearLayout;
    this.genderArrow = genderArrow;
    this.genderButton = genderButton;
    this.genderIV = genderIV;
    this.genderLabel = genderLabel;
    this.genderTV = genderTV;
    this.gradientIV = gradientIV;
    this.heightArrow = heightArrow;
    this.heightButton = heightButton;
    this.heightIV = heightIV;
    this.heightLabel = heightLabel;
    this.heightTV = heightTV;
    this.heightTrash = heightTrash;
    this.nationalityButton = nationalityButton;
    this.nationalityIcon = nationalityIcon;
    this.nationalityInput = nationalityInput;
    this.nationalityLabel = nationalityLabel;
    this.percentText = percentText;
    this.placeOfBirthET = placeOfBirthET;
    this.placeOfBirthInput = placeOfBirthInput;
    this.placeOfBirthLabel = placeOfBirthLabel;
    this.positionArrow = positionArrow;
    this.positionButton = positionButton;
    this.positionIV = positionIV;
    this.positionLabel = positionLabel;
    this.positionTV = positionTV;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.saveBtnOnId = saveBtnOnId;
    this.scrollOnIdEdit = scrollOnIdEdit;
    this.sponsorsET = sponsorsET;
    this.sponsorsInput = sponsorsInput;
    this.sponsorsLabel = sponsorsLabel;
    this.sportArrow = sportArrow;
    this.sportButton = sportButton;
    this.sportIV = sportIV;
    this.sportLabel = sportLabel;
    this.sportTV = sportTV;
    this.title2 = title2;
    this.weightArrow = weightArrow;
    this.weightButton = weightButton;
    this.weightIV = weightIV;
    this.weightLabel = weightLabel;
    this.weightTV = weightTV;
    this.weightTrash = weightTrash;
  }

  public abstract void setViewModel(@Nullable AthleteIdViewModel viewModel);

  /**
   * Returns mViewModel with no copy or check, so the result is null until that field is assigned,
   * and callers must handle null as the annotation says.
   */
  @Nullable
  public AthleteIdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is the component last given to
   * DataBindingUtil.setDefaultComponent or null if none was given, so the binding uses the
   * app-wide component unless a caller chooses another.
   */
  @NonNull
  public static FragmentAthleteProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAthleteProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_athlete_profile_edit and returns its binding;
    // with attachToRoot false, root only supplies layout params for the new top view and the
    // caller must add that view itself, while true adds it to root straight away.
    return ViewDataBinding.<FragmentAthleteProfileEditBinding>inflateInternal(inflater, R.layout.fragment_athlete_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; adds the default component and goes to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAthleteProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes from the XML are not applied, and the
    // returned root is attached nowhere, so the caller must add it to a parent or set it as
    // content.
    return ViewDataBinding.<FragmentAthleteProfileEditBinding>inflateInternal(inflater, R.layout.fragment_athlete_profile_edit, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the view passed in should
   * be the root of fragment_athlete_profile_edit.
   */
  public static FragmentAthleteProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAthleteProfileEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding.bind(Object, View, int) builds a binding for the given layout
    // id, and the cast narrows its ViewDataBinding result to this type.
    return (FragmentAthleteProfileEditBinding)bind(component, view, R.layout.fragment_athlete_profile_edit);
  }
}

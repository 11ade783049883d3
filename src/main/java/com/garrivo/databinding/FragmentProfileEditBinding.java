/*
 * Base binding type for the profile-edit layout: it holds a final reference to each id-bearing
 * view (header images, name row, input rows, pickers, scroll container and save button) plus a
 * bindable ProfileEditViewModel. A concrete subclass finds and casts the views, then passes them
 * to the protected constructor in the exact order of its parameters. Static inflate and bind
 * methods create the binding from a LayoutInflater or attach it to an already inflated view, using
 * the default binding component unless one is passed in.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.flow.profile.edit.ProfileEditViewModel;

/**
 * Abstract because setViewModel is left to the subclass, which decides how a new model reaches the
 * views.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked NonNull: it is set once in the constructor, and the
   * subclass is expected to pass a real view for each one.
   */
  @NonNull
  public final AppCompatImageView avatarThumbnailIV;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView cameraIV;

  @NonNull
  public final AppCompatTextView clubError;

  /**
   * This field, fullNameET, occupationET and usernameET are the AppCompatEditText views; the
   * remaining fields are text, image or container views.
   */
  @NonNull
  public final AppCompatEditText clubOrOrganizationET;

  @NonNull
  public final LinearLayout clubOrOrganizationInput;

  @NonNull
  public final AppCompatTextView clubOrOrganizationLabel;

  @NonNull
  public final LinearLayout countryButton;

  @NonNull
  public final AppCompatTextView countryError;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView countryInput;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final AppCompatImageView dateArrowIV;

  @NonNull
  public final LinearLayout dateOfBirthButton;

  @NonNull
  public final AppCompatTextView dateOfBirthInput;

  @NonNull
  public final AppCompatTextView dateOfBirthLabel;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatEditText fullNameET;

  @NonNull
  public final AppCompatTextView fullNameError;

  @NonNull
  public final LinearLayout fullNameInput;

  @NonNull
  public final AppCompatTextView fullNameLabel;

  @NonNull
  public final AppCompatImageView gradientIV;

  /**
   * headerContainer and profileContainer are ConstraintLayouts, while profileNameContainer is a
   * FlexboxLayout from the flexbox library.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatEditText occupationET;

  @NonNull
  public final AppCompatImageView occupationIconIV;

  @NonNull
  public final LinearLayout occupationInput;

  @NonNull
  public final AppCompatTextView occupationLabel;

  @NonNull
  public final AppCompatTextView occupationPickTV;

  @NonNull
  public final LinearLayout occupationPicker;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatImageView profileCountryIV;

  @NonNull
  public final FlexboxLayout profileNameContainer;

  @NonNull
  public final AppCompatTextView profileNameTV;

  @NonNull
  public final AppCompatTextView roleTV;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatEditText usernameET;

  @NonNull
  public final LinearLayout usernameInput;

  @NonNull
  public final AppCompatTextView usernameLabel;

  @NonNull
  public final AppCompatImageView verifiedIndicatorCheckIV;

  /**
   * The bindable model, read through getViewModel and assigned only by subclasses.
   */
  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and are copied one to one.
   * Swapping two arguments of the same type, such as two AppCompatImageViews, would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarThumbnailIV, AppCompatImageView backBtn,
      AppCompatImageView cameraIV, AppCompatTextView clubError, AppCompatEditText clubOrOrganizationET,
      LinearLayout clubOrOrganizationInput, AppCompatTextView clubOrOrganizationLabel,
      LinearLayout countryButton, AppCompatTextView countryError, AppCompatImageView countryIcon,
      AppCompatTextView countryInput, AppCompatTextView countryLabel, AppCompatImageView dateArrowIV,
      LinearLayout dateOfBirthButton, AppCompatTextView dateOfBirthInput,
      AppCompatTextView dateOfBirthLabel, AppCompatImageView emailIcon, AppCompatEditText fullNameET,
      AppCompatTextView fullNameError, LinearLayout fullNameInput, AppCompatTextView fullNameLabel,
      AppCompatImageView gradientIV, ConstraintLayout headerContainer,
      AppCompatEditText occupationET, AppCompatImageView occupationIconIV,
      LinearLayout occupationInput, AppCompatTextView occupationLabel,
      AppCompatTextView occupationPickTV, LinearLayout occupationPicker,
      ConstraintLayout profileContainer, AppCompatImageView profileCountryIV,
      FlexboxLayout profileNameContainer, AppCompatTextView profileNameTV, AppCompatTextView roleTV,
      FrameLayout rootLayout, TextView saveBtn, NestedScrollView scroll, AppCompatTextView title2,
      AppCompatEditText usernameET, LinearLayout usernameInput, AppCompatTextView usernameLabel,
      AppCompatImageView verifiedIndicatorCheckIV) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarThumbnailIV = avatarThumbnailIV;
    this.backBtn = backBtn;
    this.cameraIV = cameraIV;
    this.clubError = clubError;
    this.clubOrOrganizationET = clubOrOrganizationET;
    this.clubOrOrganizationInput = clubOrOrganizationInput;
    this.clubOrOrganizationLabel = clubOrOrganizationLabel;
    this.countryButton = countryButton;
    this.countryError = countryError;
    this.countryIcon = countryIcon;
    this.countryInput = countryInput;
    this.countryLabel = countryLabel;
    this.dateArrowIV = dateArrowIV;
    this.dateOfBirthButton = dateOfBirthButton;
    this.dateOfBirthInput = dateOfBirthInput;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.emailIcon = emailIcon;
    this.fullNameET = fullNameET;
    this.fullNameError = fullNameError;
    this.fullNameInput = fullNameInput;
    this.fullNameLabel = fullNameLabel;
    this.gradientIV = gradientIV;
    this.headerContainer = headerContainer;
    this.occupationET = occupationET;
    this.occupationIconIV = occupationIconIV;
    this.occupationInput = occupationInput;
    this.occupationLabel = occupationLabel;
    this.occupationPickTV = occupationPickTV;
    this.occupationPicker = occupationPicker;
    this.profileContainer = profileContainer;
    this.profileCountryIV = profileCountryIV;
    this.profileNameContainer = profileNameContainer;
    this.profileNameTV = profileNameTV;
    this.roleTV = roleTV;
    this.rootLayout = rootLayout;
    this.saveBtn = saveBtn;
    this.scroll = scroll;
    this.title2 = title2;
    this.usernameET = usernameET;
    this.usernameInput = usernameInput;
    this.usernameLabel = usernameLabel;
    this.verifiedIndicatorCheckIV = verifiedIndicatorCheckIV;
  }

  /**
   * Implemented by the subclass; this class only declares the field and its getter.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new view tree is added to root.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_edit and returns the binding for it; the
    // component argument may be null.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from this layout.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}

/*
 * Declares the public shape of a binding for the video filter layout: one final field for each
 * named view, plus a bindable SearchFilterViewModel that a subclass applies through setViewModel.
 * The static inflate and bind methods all pass the layout id fragment_filter_choice_video to
 * ViewDataBinding, using the default binding component unless one is given. The constructor only
 * stores the views it receives, so a subclass must find them and pass them in the declared order.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.search.filter.SearchFilterViewModel;

/**
 * Abstract type that callers hold. Which concrete class is created is decided by the data-binding
 * runtime from the layout id.
 */
public abstract class FragmentFilterChoiceVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addAgeButton;

  @NonNull
  public final AppCompatImageButton addCountryButton;

  @NonNull
  public final AppCompatImageButton addSportButton;

  @NonNull
  public final ConstraintLayout ageContainer;

  @NonNull
  public final AppCompatTextView ageTV;

  @NonNull
  public final CardView applyAction;

  @NonNull
  public final AppCompatTextView chosenAgeTV;

  @NonNull
  public final AppCompatTextView chosenCountryTV;

  @NonNull
  public final AppCompatTextView chosenProfileTV;

  @NonNull
  public final AppCompatTextView chosenSportTV;

  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final AppCompatTextView countryTV;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileTV;

  /**
   * Filled from the constructor parameter reset_btn. The field name differs from the parameter
   * name.
   */
  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final ConstraintLayout resultsButton;

  @NonNull
  public final ConstraintLayout sportContainer;

  @NonNull
  public final AppCompatTextView sportTV;

  /**
   * Left unset here. It is exposed through getViewModel and is expected to be assigned by the
   * subclass's setViewModel.
   */
  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable slots the
   * subclass may register. The remaining parameters are stored in the matching fields and are not
   * checked.
   */
  protected FragmentFilterChoiceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton addAgeButton, AppCompatImageButton addCountryButton,
      AppCompatImageButton addSportButton, ConstraintLayout ageContainer, AppCompatTextView ageTV,
      CardView applyAction, AppCompatTextView chosenAgeTV, AppCompatTextView chosenCountryTV,
      AppCompatTextView chosenProfileTV, AppCompatTextView chosenSportTV,
      ConstraintLayout countryContainer, AppCompatTextView countryTV, View divider,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, LayoutHeaderBinding header,
      ConstraintLayout profileContainer, AppCompatTextView profileTV, AppCompatTextView reset_btn,
      ConstraintLayout resultsButton, ConstraintLayout sportContainer, AppCompatTextView sportTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAgeButton = addAgeButton;
    this.addCountryButton = addCountryButton;
    this.addSportButton = addSportButton;
    this.ageContainer = ageContainer;
    this.ageTV = ageTV;
    this.applyAction = applyAction;
    this.chosenAgeTV = chosenAgeTV;
    this.chosenCountryTV = chosenCountryTV;
    this.chosenProfileTV = chosenProfileTV;
    this.chosenSportTV = chosenSportTV;
    this.countryContainer = countryContainer;
    this.countryTV = countryTV;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.profileContainer = profileContainer;
    this.profileTV = profileTV;
    this.resetBtn = reset_btn;
    this.resultsButton = resultsButton;
    this.sportContainer = sportContainer;
    this.sportTV = sportTV;
  }

  /**
   * Subclass hook that stores the model and schedules a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The three-argument overload returns the binding, and attachToRoot
   * controls whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentFilterChoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding the runtime creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterChoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterChoiceVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_choice_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static FragmentFilterChoiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterChoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterChoiceVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_choice_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentFilterChoiceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_filter_choice_video. The runtime looks up the
   * binding class from that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterChoiceVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterChoiceVideoBinding)bind(component, view, R.layout.fragment_filter_choice_video);
  }
}

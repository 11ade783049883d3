/*
 * Declares typed references to the views of the fragment_filter_choice layout, including an
 * included header binding, plus a SearchFilterViewModel slot. Static factories inflate the layout
 * or bind an existing view tree. The constructor only stores the views handed in by a subclass.
 * setViewModel is abstract, so storing the model, marking changes and rebinding must be done in
 * that subclass. The overloads without a component use DataBindingUtil's default component and
 * forward to the ones that pass the layout id to ViewDataBinding.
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

public abstract class FragmentFilterChoiceBinding extends androidx.databinding.ViewDataBinding {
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
  public final ConstraintLayout container;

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

  /**
   * The included layout is exposed as its own binding rather than as a view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileTV;

  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final ConstraintLayout resultsButton;

  @NonNull
  public final ConstraintLayout sportContainer;

  @NonNull
  public final AppCompatTextView sportTV;

  /**
   * Held here for getViewModel; the abstract setter in the subclass is what assigns it and
   * triggers rebinding.
   */
  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name and are stored one to one. The subclass
   * must pass them in exactly this order, since several share a type, and a swap would compile but
   * wire the wrong view.
   */
  protected FragmentFilterChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addAgeButton, AppCompatImageButton addCountryButton,
      AppCompatImageButton addSportButton, ConstraintLayout ageContainer, AppCompatTextView ageTV,
      CardView applyAction, AppCompatTextView chosenAgeTV, AppCompatTextView chosenCountryTV,
      AppCompatTextView chosenProfileTV, AppCompatTextView chosenSportTV,
      ConstraintLayout container, ConstraintLayout countryContainer, AppCompatTextView countryTV,
      View divider, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      LayoutHeaderBinding header, ConstraintLayout profileContainer,
      AppCompatTextView profileTV, AppCompatTextView resetBtn, ConstraintLayout resultsButton,
      ConstraintLayout sportContainer, AppCompatTextView sportTV) {
    // _localFieldCount sizes the base class's table of observed objects, one entry per slot the
    // subclass watches.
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
    this.container = container;
    this.countryContainer = countryContainer;
    this.countryTV = countryTV;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.profileContainer = profileContainer;
    this.profileTV = profileTV;
    this.resetBtn = resetBtn;
    this.resultsButton = resultsButton;
    this.sportContainer = sportContainer;
    this.sportTV = sportTV;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it; attachToRoot decides whether it
    // is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal together with the fragment_filter_choice
    // layout id.
    return ViewDataBinding.<FragmentFilterChoiceBinding>inflateInternal(inflater, R.layout.fragment_filter_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterChoiceBinding>inflateInternal(inflater, R.layout.fragment_filter_choice, null, false, component);
  }

  @NonNull
  public static FragmentFilterChoiceBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_filter_choice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from this layout.
    return (FragmentFilterChoiceBinding)bind(component, view, R.layout.fragment_filter_choice);
  }
}

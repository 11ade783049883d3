/*
 * Declares typed references to the views of the fragment_filter_age layout, including the binding
 * of an included header layout, plus a nullable SearchFilterViewModel holder whose setter is left
 * to a subclass. Instances come from the static inflate and bind methods. The non-deprecated
 * overloads add DataBindingUtil's default component and hand R.layout.fragment_filter_age to
 * ViewDataBinding through the deprecated ones. The constructor only stores what the subclass
 * passes in.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.search.filter.SearchFilterViewModel;

public abstract class FragmentFilterAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageRangeTV;

  @NonNull
  public final MaterialButton applyActionBtn;

  @NonNull
  public final AppCompatTextView beginningRangeTV;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView endRangeTV;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Holds a child binding object rather than a view, so the included header keeps its own
   * variables and bindings.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final TextView resultsTV;

  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its casted binding slots.
   */
  protected FragmentFilterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageRangeTV, MaterialButton applyActionBtn, AppCompatTextView beginningRangeTV,
      ConstraintLayout container, AppCompatTextView endRangeTV, Guideline guideline,
      Guideline guideline2, Guideline guideline3, LayoutHeaderBinding header, RangeBar rangeBar,
      TextView resultsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRangeTV = ageRangeTV;
    this.applyActionBtn = applyActionBtn;
    this.beginningRangeTV = beginningRangeTV;
    this.container = container;
    this.endRangeTV = endRangeTV;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.header = header;
    this.rangeBar = rangeBar;
    this.resultsTV = resultsTV;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  /**
   * Returns null until a non-null model has been set.
   */
  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.fragment_filter_age, either here or
   * in the root-less overload.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAgeBinding>inflateInternal(inflater, R.layout.fragment_filter_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAgeBinding>inflateInternal(inflater, R.layout.fragment_filter_age, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentFilterAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.fragment_filter_age, the layout
   * id passed here.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterAgeBinding)bind(component, view, R.layout.fragment_filter_age);
  }
}

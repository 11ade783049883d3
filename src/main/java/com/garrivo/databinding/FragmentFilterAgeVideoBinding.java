/*
 * Declares the view references and view-model slot for the fragment_filter_age_video layout, plus
 * the static entry points that inflate or bind it. A subclass supplies setViewModel and the
 * rebinding logic. The inflate and bind overloads without a component delegate to the ones taking
 * DataBindingUtil's default component, and those hand the layout id to the ViewDataBinding
 * helpers.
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

public abstract class FragmentFilterAgeVideoBinding extends androidx.databinding.ViewDataBinding {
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

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final TextView resultsTV;

  /**
   * Protected so the subclass setter can assign it before marking its dirty flag; getViewModel
   * returns it as is, which is null until a model is set.
   */
  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped binding array, plus the number of
   * observable slots it tracks; the fields are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected FragmentFilterAgeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageRangeTV, MaterialButton applyActionBtn,
      AppCompatTextView beginningRangeTV, ConstraintLayout container, AppCompatTextView endRangeTV,
      Guideline guideline, Guideline guideline2, Guideline guideline3, LayoutHeaderBinding header,
      RangeBar rangeBar, TextView resultsTV) {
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
   * Abstract so the implementation can flag the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterAgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAgeVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_age_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAgeVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_age_video, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentFilterAgeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAgeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentFilterAgeVideoBinding)bind(component, view, R.layout.fragment_filter_age_video);
  }
}

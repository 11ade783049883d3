package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.search.filter.SearchFilterViewModel;

/**
 * Holds the views of fragment_filter_country_sport_video and the viewModel variable. The concrete
 * binding computes and applies the values.
 */
public abstract class FragmentFilterCountrySportVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allCheckIcon;

  @NonNull
  public final AppCompatImageView allIcon;

  @NonNull
  public final AppCompatTextView allLabelTV;

  @NonNull
  public final ConstraintLayout allViewContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView countrySportRV;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView resultsTV;

  /**
   * Written through setViewModel, which also marks the binding dirty and notifies observers of
   * this bindable.
   */
  @Bindable
  protected SearchFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers with
   * updateLiveDataRegistration.
   */
  protected FragmentFilterCountrySportVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView allCheckIcon, AppCompatImageView allIcon,
      AppCompatTextView allLabelTV, ConstraintLayout allViewContainer,
      ConstraintLayout container, RecyclerView countrySportRV, View dividerView2,
      LayoutHeaderBinding header, ProgressBar loading, AppCompatTextView resultsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckIcon = allCheckIcon;
    this.allIcon = allIcon;
    this.allLabelTV = allLabelTV;
    this.allViewContainer = allViewContainer;
    this.container = container;
    this.countrySportRV = countrySportRV;
    this.dividerView2 = dividerView2;
    this.header = header;
    this.loading = loading;
    this.resultsTV = resultsTV;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static FragmentFilterCountrySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group to which the bound view should be attached.
   * @param attachToRoot Whether the bound view should be attached to the root.
   * @param bindingComponent The DataBindingComponent used to inflate the view.
   * @return The resulting FragmentFilterCountrySportVideoBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCountrySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on fragment_filter_country_sport_video producing this binding type.
    return (FragmentFilterCountrySportVideoBinding)ViewDataBinding.<FragmentFilterCountrySportVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_country_sport_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterCountrySportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent used to inflate the view.
   * @return The resulting FragmentFilterCountrySportVideoBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCountrySportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return (FragmentFilterCountrySportVideoBinding)ViewDataBinding.<FragmentFilterCountrySportVideoBinding>inflateInternal(inflater, R.layout.fragment_filter_country_sport_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFilterCountrySportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @deprecated Use {@link #bind(View)} instead.
   * @param view The view
   * @param bindingComponent The DataBindingComponent used to bind the view.
   * @return The resulting FragmentFilterCountrySportVideoBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCountrySportVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_filter_country_sport_video, otherwise the cast does not
    // hold.
    return (FragmentFilterCountrySportVideoBinding)bind(bindingComponent, view, R.layout.fragment_filter_country_sport_video);
  }
}

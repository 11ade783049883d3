/*
 * Gives typed access to the views of the fragment_athlete_supported layout and to the
 * AthleteSupportersViewModel bound to it. The ten views are three text views, two RecyclerViews,
 * two ConstraintLayout Groups, a ProgressBar and two FrameLayouts. Instances come from the static
 * inflate or bind methods, which pass the layout id and a component to ViewDataBinding. The
 * constructor fills the final view fields once, a subclass's setViewModel receives the model, and
 * getViewModel reads it back.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.athlete.details.AthleteSupportersViewModel;

public abstract class FragmentAthleteSupportedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView athleteSupporters;

  /**
   * A ConstraintLayout Group passes its own visibility change on to each view it references, so
   * toggling this one field shows or hides that whole set of views.
   */
  @NonNull
  public final Group athleteSupportersGroup;

  /**
   * Neither list gets an adapter or layout manager in this class, so code using the binding must
   * set both.
   */
  @NonNull
  public final RecyclerView athleteSupportersList;

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView supportedByAthlete;

  @NonNull
  public final Group supportedByAthleteGroup;

  @NonNull
  public final RecyclerView supportedByAthleteList;

  /**
   * Holds Java's default null until a subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AthleteSupportersViewModel mViewModel;

  /**
   * Arguments map to fields by position only; three share AppCompatTextView, and Group,
   * RecyclerView and FrameLayout have two each, so swapped arguments still compile but bind the
   * wrong views.
   */
  protected FragmentAthleteSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView athleteSupporters, Group athleteSupportersGroup,
      RecyclerView athleteSupportersList, FrameLayout emptyStateContainer, ProgressBar loading,
      FrameLayout loadingContainer, AppCompatTextView name, AppCompatTextView supportedByAthlete,
      Group supportedByAthleteGroup, RecyclerView supportedByAthleteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteSupporters = athleteSupporters;
    this.athleteSupportersGroup = athleteSupportersGroup;
    this.athleteSupportersList = athleteSupportersList;
    this.emptyStateContainer = emptyStateContainer;
    this.loading = loading;
    this.loadingContainer = loadingContainer;
    this.name = name;
    this.supportedByAthlete = supportedByAthlete;
    this.supportedByAthleteGroup = supportedByAthleteGroup;
    this.supportedByAthleteList = supportedByAthleteList;
  }

  public abstract void setViewModel(@Nullable AthleteSupportersViewModel viewModel);

  @Nullable
  public AthleteSupportersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAthleteSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAthleteSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteSupportedBinding>inflateInternal(inflater, R.layout.fragment_athlete_supported, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAthleteSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's XML layout_ attributes are not applied, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentAthleteSupportedBinding>inflateInternal(inflater, R.layout.fragment_athlete_supported, null, false, component);
  }

  public static FragmentAthleteSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAthleteSupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind result for this layout id to this type.
    return (FragmentAthleteSupportedBinding)bind(component, view, R.layout.fragment_athlete_supported);
  }
}

/*
 * Declares the typed binding for fragment_search, exposing its views as public final fields next
 * to a bindable SearchViewModel. A subclass passes every view to the constructor, which only
 * stores them, and the static methods either inflate the layout or bind an existing view and cast
 * the result. The header field holds the binding object of an included layout rather than a plain
 * view, so values for that layout are set through it.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrivo.R;
import com.garrivo.common.state.EmptyStateView;
import com.garrivo.common.state.ErrorStateView;
import com.garrivo.flow.search.SearchViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated base for fragment_search.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {

  /**
   * Typed as ConstraintLayout, so layout code can use its constraint API without a cast.
   */
  @NonNull
  public final ConstraintLayout coordinatorView;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ErrorStateView errorState;

  @NonNull
  public final AppCompatImageView fullScreenButton;

  /**
   * Binding of the included header layout; its own variables and views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * The RecyclerView results are meant to be shown in; this class sets neither adapter nor layout
   * manager.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatImageButton searchClearButton;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * TabItem references for the tabs declared inside the tabs layout.
   */
  @NonNull
  public final TabItem tabActivity;

  @NonNull
  public final TabItem tabAthletes;

  @NonNull
  public final TabLayout tabs;

  /**
   * A subclass's setViewModel stores the model here and getViewModel returns it; it stays null
   * until then.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout coordinatorView, View divider, EmptyStateView emptyState, ErrorStateView errorState, AppCompatImageView fullScreenButton, LayoutHeaderBinding header, RecyclerView resultList, AppCompatImageButton searchClearButton, AppCompatEditText searchInput, TabItem tabActivity, TabItem tabAthletes, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorView = coordinatorView;
    this.divider = divider;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.fullScreenButton = fullScreenButton;
    this.header = header;
    this.resultList = resultList;
    this.searchClearButton = searchClearButton;
    this.searchInput = searchInput;
    this.tabActivity = tabActivity;
    this.tabAthletes = tabAthletes;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search and returns the binding created for its root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a root that is not attached to any parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the default component when binding a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

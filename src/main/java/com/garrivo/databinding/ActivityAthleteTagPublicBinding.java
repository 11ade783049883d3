/*
 * Declares typed access to the public tag athlete screen: empty state, filter and result lists,
 * included header, container, search field with its clear button, and the bindable view model the
 * layout reads. Instances come from inflating the layout or from binding an existing view. The
 * overloads without a component add DataBindingUtil's default component, and every overload ends
 * in the library's inflateInternal or bind with the layout id. Setting the view model is abstract,
 * and the implementation marks the model dirty and schedules a rebind.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.common.state.EmptyStateView;
import com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel;

public abstract class ActivityAthleteTagPublicBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton searchClearButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @Bindable
  protected TagPublicAthleteViewModel mViewModel;

  protected ActivityAthleteTagPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView emptyState, RecyclerView filter, LayoutHeaderBinding header,
      RecyclerView list, ConstraintLayout root, AppCompatImageButton searchClearButton,
      AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.filter = filter;
    this.header = header;
    this.list = list;
    this.root = root;
    this.searchClearButton = searchClearButton;
    this.searchInput = searchInput;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind so the layout's
   * expressions re-read it.
   */
  public abstract void setViewModel(@Nullable TagPublicAthleteViewModel viewModel);

  @Nullable
  public TagPublicAthleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAthleteTagPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthleteTagPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAthleteTagPublicBinding>inflateInternal(inflater, R.layout.activity_athlete_tag_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAthleteTagPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAthleteTagPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAthleteTagPublicBinding>inflateInternal(inflater, R.layout.activity_athlete_tag_public, null, false, component);
  }

  public static ActivityAthleteTagPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAthleteTagPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_athlete_tag_public.
    return (ActivityAthleteTagPublicBinding)bind(component, view, R.layout.activity_athlete_tag_public);
  }
}

/*
 * Exposes the views of the date-of-birth and nationality layout as typed fields, holds the
 * AddAthleteViewModel they show, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. A subclass implements setViewModel and refreshes the
 * views from the model. The factories reach that subclass through ViewDataBinding with the default
 * binding component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

/**
 * Abstract so the subclass can own the dirty-flag and rebinding logic, while callers depend only
 * on these view fields and the model accessor.
 */
public abstract class FragmentAthleteAddDobNationalityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dateOfBirthButton;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView nationality;

  @NonNull
  public final ConstraintLayout nationalityButton;

  @NonNull
  public final AppCompatTextView nationalityText;

  @Bindable
  protected AddAthleteViewModel mViewModel;

  /**
   * Takes views already found in the layout, in this fixed order. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will track.
   */
  protected FragmentAthleteAddDobNationalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, RelativeLayout avatarContainer,
      AppCompatImageView avatarIcon, ConstraintLayout container, AppCompatTextView dateOfBirthButton,
      AppCompatTextView name, AppCompatImageView nationality, ConstraintLayout nationalityButton,
      AppCompatTextView nationalityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarIcon = avatarIcon;
    this.container = container;
    this.dateOfBirthButton = dateOfBirthButton;
    this.name = name;
    this.nationality = nationality;
    this.nationalityButton = nationalityButton;
    this.nationalityText = nationalityText;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the next rebind
   * then works from null values instead of model data.
   */
  public abstract void setViewModel(@Nullable AddAthleteViewModel viewModel);

  @Nullable
  public AddAthleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentAthleteAddDobNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddDobNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentAthleteAddDobNationalityBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_dob_nationality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentAthleteAddDobNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddDobNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteAddDobNationalityBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_dob_nationality, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The cast in the two-argument form assumes the
   * view was inflated from this layout resource.
   */
  public static FragmentAthleteAddDobNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteAddDobNationalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAthleteAddDobNationalityBinding)bind(component, view, R.layout.fragment_athlete_add_dob_nationality);
  }
}

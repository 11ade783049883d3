package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

/**
 * Typed access to the views of fragment_athlete_add_name and to its AddAthleteViewModel variable;
 * the subclass binds the two text fields both ways.
 */
public abstract class FragmentAthleteAddNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound both ways to viewModel.firstName.
   */
  @NonNull
  public final AppCompatEditText nameTV;

  /**
   * Bound both ways to viewModel.lastName.
   */
  @NonNull
  public final AppCompatEditText surnameTV;

  @Bindable
  protected AddAthleteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 4, one for each LiveData
   * it watches.
   */
  protected FragmentAthleteAddNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, RelativeLayout avatarContainer,
      AppCompatImageView avatarIcon, ConstraintLayout container, AppCompatEditText nameTV,
      AppCompatEditText surnameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarIcon = avatarIcon;
    this.container = container;
    this.nameTV = nameTV;
    this.surnameTV = surnameTV;
  }

  public abstract void setViewModel(@Nullable AddAthleteViewModel viewModel);

  @Nullable
  public AddAthleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; a null root inflates without
   * them.
   */
  @NonNull
  public static FragmentAthleteAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads differ only in taking an explicit binding component.
    return ViewDataBinding.<FragmentAthleteAddNameBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteAddNameBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_name, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_athlete_add_name layout.
   */
  public static FragmentAthleteAddNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteAddNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAthleteAddNameBinding)bind(component, view, R.layout.fragment_athlete_add_name);
  }
}

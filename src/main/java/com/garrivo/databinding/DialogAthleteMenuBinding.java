/*
 * Declares the binding for the athlete menu dialog layout. Five public fields hold bindings for
 * the included menu items (block, favorite, report, share, unblock), and getViewModel exposes a
 * bindable view model. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with the dialog_athlete_menu layout, and the shorter forms fill in the default binding
 * component. A subclass implements setViewModel and passes the five item bindings in through the
 * protected constructor.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.athlete.details.AthleteMenuViewModel;

public abstract class DialogAthleteMenuBinding extends ViewDataBinding {
  @NonNull
  public final ItemVideoMenuBinding block;

  @NonNull
  public final ItemVideoMenuBinding favorite;

  @NonNull
  public final ItemVideoMenuBinding report;

  @NonNull
  public final ItemVideoMenuBinding share;

  @NonNull
  public final ItemVideoMenuBinding unblock;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it as is; it is null until a
   * view model is set.
   */
  @Bindable
  protected AthleteMenuViewModel mViewModel;

  /**
   * Only subclasses construct this. The local field count passed up tells the base class how many
   * observed fields the subclass tracks.
   */
  protected DialogAthleteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVideoMenuBinding block, ItemVideoMenuBinding favorite, ItemVideoMenuBinding report,
      ItemVideoMenuBinding share, ItemVideoMenuBinding unblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.favorite = favorite;
    this.report = report;
    this.share = share;
    this.unblock = unblock;
  }

  public abstract void setViewModel(@Nullable AthleteMenuViewModel viewModel);

  @Nullable
  public AthleteMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAthleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAthleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component typed as Object and pass it on unchanged. The
    // non-deprecated ones get it from DataBindingUtil.
    return ViewDataBinding.<DialogAthleteMenuBinding>inflateInternal(inflater, R.layout.dialog_athlete_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAthleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAthleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and comes back detached, for the caller to add.
    return ViewDataBinding.<DialogAthleteMenuBinding>inflateInternal(inflater, R.layout.dialog_athlete_menu, null, false, component);
  }

  public static DialogAthleteMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAthleteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAthleteMenuBinding)bind(component, view, R.layout.dialog_athlete_menu);
  }
}

/*
 * Abstract binding for the item_rewards_distribution_profile layout. It holds eight view fields
 * and one bindable Athlete, mUserModel, which the subclass sets through setUserModel and renders
 * in executeBindings. Static factories inflate the layout or bind an existing view, and all of
 * them reach ViewDataBinding helpers that create the concrete subclass for this layout resource.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.data.model.v2.Athlete;

public abstract class ItemRewardsDistributionProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView nationality;

  /**
   * Holds the ConstraintLayout passed by the subclass. The shown subclass passes slot 0, the
   * inflated root, so this is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView sport;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * Holds the last Athlete set through setUserModel. It stays null until set, and the subclass
   * renders null as empty text with the sport and verified views hidden.
   */
  @Bindable
  protected Athlete mUserModel;

  protected ItemRewardsDistributionProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView details,
      Guideline guideline8, AppCompatTextView name, AppCompatImageView nationality,
      ConstraintLayout root, AppCompatTextView sport, AppCompatImageView verifiedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.details = details;
    this.guideline8 = guideline8;
    this.name = name;
    this.nationality = nationality;
    this.root = root;
    this.sport = sport;
    this.verifiedIndicator = verifiedIndicator;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setUserModel(@Nullable Athlete userModel);

  /**
   * Returns the stored model without triggering any binding.
   */
  @Nullable
  public Athlete getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemRewardsDistributionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rewards_distribution_profile and returns the concrete binding;
    // component may be null.
    return ViewDataBinding.<ItemRewardsDistributionProfileBinding>inflateInternal(inflater, R.layout.item_rewards_distribution_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsDistributionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsDistributionProfileBinding>inflateInternal(inflater, R.layout.item_rewards_distribution_profile, null, false, component);
  }

  @NonNull
  public static ItemRewardsDistributionProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributionProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from this layout.
    return (ItemRewardsDistributionProfileBinding)bind(component, view, R.layout.item_rewards_distribution_profile);
  }
}

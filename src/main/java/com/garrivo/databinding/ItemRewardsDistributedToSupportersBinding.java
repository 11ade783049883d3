/*
 * Declares the abstract binding for the item_rewards_distributed_to_supporters layout. Its 17
 * public final fields hold the views the subclass finds, and its static factories either inflate
 * the layout or attach to an existing view. Each factory ends in a ViewDataBinding helper that
 * picks the concrete class by layout resource, so callers receive this abstract type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class ItemRewardsDistributedToSupportersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatTextView distributionPercent22;

  @NonNull
  public final View distributionSection;

  @NonNull
  public final View expandedLayout;

  @NonNull
  public final AppCompatTextView profileSport;

  @NonNull
  public final View profileSupporterGroup;

  @NonNull
  public final AppCompatTextView stynText2;

  @NonNull
  public final AppCompatTextView supporterDetails;

  @NonNull
  public final ConstraintLayout supporterItemLayout;

  @NonNull
  public final AppCompatTextView supporterName;

  @NonNull
  public final AppCompatImageView supporterNationality;

  @NonNull
  public final AppCompatTextView supportersRewardedValueInStyn;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  @NonNull
  public final View view4;

  /**
   * Takes the views the subclass has already located and stores each one. Arguments are
   * positional, so the subclass must pass them in exactly this order and with these types.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ItemRewardsDistributedToSupportersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, AppCompatImageView avatarImage, Barrier barrier,
      Barrier barrier2, AppCompatTextView distributionPercent22, View distributionSection,
      View expandedLayout, AppCompatTextView profileSport, View profileSupporterGroup,
      AppCompatTextView stynText2, AppCompatTextView supporterDetails,
      ConstraintLayout supporterItemLayout, AppCompatTextView supporterName,
      AppCompatImageView supporterNationality, AppCompatTextView supportersRewardedValueInStyn,
      AppCompatImageView verifiedIndicator, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.avatarImage = avatarImage;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.distributionPercent22 = distributionPercent22;
    this.distributionSection = distributionSection;
    this.expandedLayout = expandedLayout;
    this.profileSport = profileSport;
    this.profileSupporterGroup = profileSupporterGroup;
    this.stynText2 = stynText2;
    this.supporterDetails = supporterDetails;
    this.supporterItemLayout = supporterItemLayout;
    this.supporterName = supporterName;
    this.supporterNationality = supporterNationality;
    this.supportersRewardedValueInStyn = supportersRewardedValueInStyn;
    this.verifiedIndicator = verifiedIndicator;
    this.view4 = view4;
  }

  /**
   * Inflates under root using the default component; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ItemRewardsDistributedToSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributedToSupportersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout resource, root and attachToRoot to inflateInternal, which inflates the
    // layout and builds the matching binding; component may be null.
    return ViewDataBinding.<ItemRewardsDistributedToSupportersBinding>inflateInternal(inflater, R.layout.item_rewards_distributed_to_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsDistributedToSupportersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributedToSupportersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root layout params have no container
    // to be resolved against.
    return ViewDataBinding.<ItemRewardsDistributedToSupportersBinding>inflateInternal(inflater, R.layout.item_rewards_distributed_to_supporters, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemRewardsDistributedToSupportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsDistributedToSupportersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_rewards_distributed_to_supporters,
    // because the base bind looks up the binding class for that layout.
    return (ItemRewardsDistributedToSupportersBinding)bind(component, view, R.layout.item_rewards_distributed_to_supporters);
  }
}

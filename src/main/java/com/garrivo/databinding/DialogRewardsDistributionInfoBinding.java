/*
 * Holds the four views of the rewards distribution info layout as final fields and provides
 * factories that inflate that layout or attach to an existing view of it. It declares no bindable
 * variable, so once created the binding only gives typed access to its image and text views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class DialogRewardsDistributionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView supportText;

  /**
   * Receives views already looked up by the library. The subclass passes 0 as the local field
   * count because nothing is observed.
   */
  protected DialogRewardsDistributionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView closeIcon, AppCompatTextView descriptionText,
      AppCompatTextView supportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.descriptionText = descriptionText;
    this.supportText = supportText;
  }

  /**
   * With attachToRoot true, the inflated layout becomes a child of root. The default binding
   * component is used.
   */
  @NonNull
  public static DialogRewardsDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsDistributionInfoBinding>inflateInternal(inflater, R.layout.dialog_rewards_distribution_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static DialogRewardsDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsDistributionInfoBinding>inflateInternal(inflater, R.layout.dialog_rewards_distribution_info, null, false, component);
  }

  /**
   * Binds a view already inflated from the info layout. The cast in the two-argument form assumes
   * it came from that layout.
   */
  @NonNull
  public static DialogRewardsDistributionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsDistributionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewardsDistributionInfoBinding)bind(component, view, R.layout.dialog_rewards_distribution_info);
  }
}

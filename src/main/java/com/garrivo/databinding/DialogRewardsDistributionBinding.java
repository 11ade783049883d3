/*
 * Exposes the views of the rewards distribution dialog layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library, which creates the concrete subclass for the layout and passes
 * the looked-up views to the protected constructor. The view model is kept in a bindable field
 * that only a subclass can set through the abstract setter, and the getter returns whatever was
 * last set.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.rewardsdistribution.RewardsDistributionViewModel;

public abstract class DialogRewardsDistributionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included profile item layout, not a plain view. It has its own
   * bindings, which the containing binding invalidates and executes.
   */
  @NonNull
  public final ItemRewardsDistributionProfileBinding avatarContainer;

  @NonNull
  public final ImageView barChartIcon;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView descriptionTextForEmptyList;

  @NonNull
  public final AppCompatTextView detailsValueExplanation;

  @NonNull
  public final AppCompatTextView detailsValueExplanationSupporters;

  @NonNull
  public final TextView earnedValueStyn;

  @NonNull
  public final View fakeExpandedLayout;

  @NonNull
  public final BarChart graphDiagram;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rewardsDistributedToSupportersList;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final MaterialButton supportAndEarnButton;

  @NonNull
  public final TextView supportersRewardedValueStyn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FrameLayout viewLine2;

  /**
   * Null until setViewModel is called. It is marked bindable so property change notifications can
   * be raised for it.
   */
  @Bindable
  protected RewardsDistributionViewModel mViewModel;

  /**
   * Takes each view already resolved from the layout. The local field count tells the base class
   * how many observable values a subclass may watch.
   */
  protected DialogRewardsDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRewardsDistributionProfileBinding avatarContainer, ImageView barChartIcon,
      ConstraintLayout constraintLayout2, AppCompatTextView descriptionTextForEmptyList,
      AppCompatTextView detailsValueExplanation, AppCompatTextView detailsValueExplanationSupporters,
      TextView earnedValueStyn, View fakeExpandedLayout, BarChart graphDiagram, ImageView infoIcon, View line,
      RecyclerView rewardsDistributedToSupportersList, AppCompatTextView subtitle,
      MaterialButton supportAndEarnButton, TextView supportersRewardedValueStyn, AppCompatTextView title,
      View viewLine, FrameLayout viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.barChartIcon = barChartIcon;
    this.constraintLayout2 = constraintLayout2;
    this.descriptionTextForEmptyList = descriptionTextForEmptyList;
    this.detailsValueExplanation = detailsValueExplanation;
    this.detailsValueExplanationSupporters = detailsValueExplanationSupporters;
    this.earnedValueStyn = earnedValueStyn;
    this.fakeExpandedLayout = fakeExpandedLayout;
    this.graphDiagram = graphDiagram;
    this.infoIcon = infoIcon;
    this.line = line;
    this.rewardsDistributedToSupportersList = rewardsDistributedToSupportersList;
    this.subtitle = subtitle;
    this.supportAndEarnButton = supportAndEarnButton;
    this.supportersRewardedValueStyn = supportersRewardedValueStyn;
    this.title = title;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable RewardsDistributionViewModel viewModel);

  @Nullable
  public RewardsDistributionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogRewardsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the library so a custom binding component can supply
   * adapters; the three-argument overload passes the default one instead.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsDistributionBinding>inflateInternal(inflater, R.layout.dialog_rewards_distribution, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, so the layout is inflated detached and the
   * root element's layout parameters from a parent are not applied.
   */
  @NonNull
  public static DialogRewardsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsDistributionBinding>inflateInternal(inflater, R.layout.dialog_rewards_distribution, null, false, component);
  }

  /**
   * Wraps a view that was inflated from the dialog layout elsewhere. The cast in the two-argument
   * form assumes the view belongs to that layout.
   */
  @NonNull
  public static DialogRewardsDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsDistributionBinding)bind(component, view, R.layout.dialog_rewards_distribution);
  }
}

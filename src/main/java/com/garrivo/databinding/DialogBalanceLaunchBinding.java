/*
 * Declares the binding type for dialog_balance_launch: twenty-two final fields, one @Bindable
 * BalanceViewModel reference and static inflate and bind entry points keyed by
 * R.layout.dialog_balance_launch. Three of the fields are ItemStepsForLaunchingBinding objects for
 * included rows rather than views, so callers reach those rows through their own bindings. The
 * view model is written only through the abstract setViewModel, which the subclass implements to
 * mark its data dirty and request a rebind, and it is read back through getViewModel. Entry points
 * that take no component use DataBindingUtil's default one.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.balance.BalanceViewModel;

/**
 * Subclasses supply setViewModel; every view field is filled once in the constructor and never
 * reassigned.
 */
public abstract class DialogBalanceLaunchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundCryptocurrency;

  @NonNull
  public final TextView basedCurrentBalanceText;

  @NonNull
  public final Guideline cardviewGuideline;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final CardView communityCardView;

  /**
   * An included row binding, not a view: it wraps one item_steps_for_launching include, and its
   * title, description and line are set through its own setters.
   */
  @NonNull
  public final ItemStepsForLaunchingBinding crowdsaleContainer;

  @NonNull
  public final ItemStepsForLaunchingBinding galaEventContainer;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageButton instagramButton;

  @NonNull
  public final TextView launchingText;

  @NonNull
  public final ConstraintLayout layoutCryptocurrency;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final ItemStepsForLaunchingBinding stynLaunchContainer;

  @NonNull
  public final TextView stynText;

  /**
   * Typed as a ConstraintLayout Group, which draws nothing itself; visibility or elevation set on
   * it applies to every view it references.
   */
  @NonNull
  public final Group telegramButton;

  @NonNull
  public final AppCompatTextView titleCryptocurrency;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageButton twitterButton;

  @NonNull
  public final TextView valueStyn;

  /**
   * Protected so only subclasses write it; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 4, one per case in its onFieldChange.
   */
  protected DialogBalanceLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundCryptocurrency, TextView basedCurrentBalanceText,
      Guideline cardviewGuideline, View circleBackground, CardView communityCardView,
      ItemStepsForLaunchingBinding crowdsaleContainer,
      ItemStepsForLaunchingBinding galaEventContainer, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, AppCompatImageButton instagramButton,
      TextView launchingText, ConstraintLayout layoutCryptocurrency, View line,
      NestedScrollView scrollView, AppCompatImageView sendButton,
      ItemStepsForLaunchingBinding stynLaunchContainer, TextView stynText, Group telegramButton,
      AppCompatTextView titleCryptocurrency, TextView titleText,
      AppCompatImageButton twitterButton, TextView valueStyn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCryptocurrency = backgroundCryptocurrency;
    this.basedCurrentBalanceText = basedCurrentBalanceText;
    this.cardviewGuideline = cardviewGuideline;
    this.circleBackground = circleBackground;
    this.communityCardView = communityCardView;
    this.crowdsaleContainer = crowdsaleContainer;
    this.galaEventContainer = galaEventContainer;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.instagramButton = instagramButton;
    this.launchingText = launchingText;
    this.layoutCryptocurrency = layoutCryptocurrency;
    this.line = line;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.stynLaunchContainer = stynLaunchContainer;
    this.stynText = stynText;
    this.telegramButton = telegramButton;
    this.titleCryptocurrency = titleCryptocurrency;
    this.titleText = titleText;
    this.twitterButton = twitterButton;
    this.valueStyn = valueStyn;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed, and the subclass
   * then shows a balance of 0.0 on the next pass.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static DialogBalanceLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceLaunchBinding>inflateInternal(inflater, R.layout.dialog_balance_launch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<DialogBalanceLaunchBinding>inflateInternal(inflater, R.layout.dialog_balance_launch, null, false, component);
  }

  public static DialogBalanceLaunchBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_balance_launch layout, since the lookup in bind is
    // made by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBalanceLaunchBinding)bind(component, view, R.layout.dialog_balance_launch);
  }
}

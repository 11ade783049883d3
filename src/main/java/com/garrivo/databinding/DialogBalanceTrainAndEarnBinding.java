/*
 * Gives typed access to the views of the dialog_balance_train_and_earn layout, so callers can
 * reach them without looking them up by id. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate overload, or they attach to a view already inflated
 * from it through bind. Overloads that take no component fill in DataBindingUtil's default
 * component and then delegate to the overload that takes one. The concrete subclass passes every
 * view to the constructor once, and the fields are never reassigned; no bindable variable is
 * declared here.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

/**
 * Abstract: the layout-specific subclass pulls each view out of a mapped array and passes it to
 * the constructor below.
 */
public abstract class DialogBalanceTrainAndEarnBinding extends ViewDataBinding {
  /**
   * Each NonNull field lets callers use the view without a null check; all ten are assigned in the
   * constructor.
   */
  @NonNull
  public final TextView firstDescriptionText;

  @NonNull
  public final View gradientView;

  @NonNull
  public final Guideline guidelineHorizontalStart;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * In the implementing class this is slot 0 of the mapped views, the layout's top view.
   */
  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final ImageView runnerBackground;

  @NonNull
  public final TextView secondDescriptionText;

  @NonNull
  public final View shortGradientView;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the
   * implementing class passes 0 because nothing here is observed.
   */
  protected DialogBalanceTrainAndEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstDescriptionText, View gradientView,
      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ConstraintLayout informationLayout,
      ImageView runnerBackground, TextView secondDescriptionText, View shortGradientView,
      TextView titleText) {
    // The base constructor runs first and records the root and component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescriptionText = firstDescriptionText;
    this.gradientView = gradientView;
    this.guidelineHorizontalStart = guidelineHorizontalStart;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.informationLayout = informationLayout;
    this.runnerBackground = runnerBackground;
    this.secondDescriptionText = secondDescriptionText;
    this.shortGradientView = shortGradientView;
    this.titleText = titleText;
  }

  /**
   * Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent(), which
   * may be null when no default component has been set.
   */
  @NonNull
  public static DialogBalanceTrainAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_balance_train_and_earn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBalanceTrainAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_balance_train_and_earn under root, attaches it only
    // when attachToRoot is true, and returns the binding of the inflated layout.
    return ViewDataBinding.<DialogBalanceTrainAndEarnBinding>inflateInternal(inflater, R.layout.dialog_balance_train_and_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and the caller must add it somewhere.
   */
  @NonNull
  public static DialogBalanceTrainAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_balance_train_and_earn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBalanceTrainAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view has no parent and no layout
    // params from one.
    return ViewDataBinding.<DialogBalanceTrainAndEarnBinding>inflateInternal(inflater, R.layout.dialog_balance_train_and_earn, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a dialog content view created elsewhere.
   */
  public static DialogBalanceTrainAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBalanceTrainAndEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from dialog_balance_train_and_earn, whose binding type is
    // this class.
    return (DialogBalanceTrainAndEarnBinding)bind(component, view, R.layout.dialog_balance_train_and_earn);
  }
}

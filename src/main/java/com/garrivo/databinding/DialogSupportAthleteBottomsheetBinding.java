/*
 * Declares the views of the support-athlete bottom sheet and the static ways to get a binding for
 * it: inflating dialog_support_athlete_bottomsheet, or binding a view already inflated from it.
 * The concrete subclass fills the final view fields through the protected constructor and supplies
 * setViewModel, while this class only holds the SupportAthleteViewModel that getViewModel returns.
 * Every overload without a component argument delegates to one that takes DataBindingUtil's
 * default component.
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

import com.garrivo.flow.video.menu.SupportAthleteViewModel;

public abstract class DialogSupportAthleteBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balance;

    @NonNull
    public final androidx.cardview.widget.CardView balanceCardView;

    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final android.widget.ScrollView container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView describeEarnText;

    /**
     * Arc gauge whose range and stop value the subclass sets from the user's coin total.
     */
    @NonNull
    public final com.garrivo.common.views.ArcProgressBar donationBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout donationBarContainer;

    @NonNull
    public final androidx.cardview.widget.CardView earnStynCardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView earnStynImage;

    @NonNull
    public final com.google.android.material.button.MaterialButton getStynButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEarnView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView styn;

    /**
     * Editable amount field whose text the subclass writes back into the view model's
     * valueSelected.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText supportAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportedAthletes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleEarnText;

  /**
   * Holds the bound view model. The subclass's setViewModel stores it here and then requests a
   * rebind, and getViewModel returns it; it is null until one is set.
   */
  @Bindable
  protected SupportAthleteViewModel mViewModel;

  /**
   * Receives each view already located in the inflated layout, plus the number of observable
   * fields the subclass tracks. The fields are final, so they stay the same for the binding's
   * lifetime.
   */
  protected DialogSupportAthleteBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView balance,
      androidx.cardview.widget.CardView balanceCardView,
      com.google.android.material.button.MaterialButton confirmButton, android.widget.ScrollView container,
      androidx.appcompat.widget.AppCompatTextView describeEarnText,
      com.garrivo.common.views.ArcProgressBar donationBar,
      androidx.constraintlayout.widget.ConstraintLayout donationBarContainer,
      androidx.cardview.widget.CardView earnStynCardView,
      androidx.appcompat.widget.AppCompatImageView earnStynImage,
      com.google.android.material.button.MaterialButton getStynButton,
      androidx.constraintlayout.widget.ConstraintLayout layoutBalance,
      androidx.constraintlayout.widget.ConstraintLayout layoutEarnView,
      androidx.appcompat.widget.AppCompatTextView styn,
      androidx.appcompat.widget.AppCompatEditText supportAmount,
      androidx.appcompat.widget.AppCompatTextView supportedAthletes,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView titleBalance,
      androidx.appcompat.widget.AppCompatTextView titleEarnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceCardView = balanceCardView;
    this.confirmButton = confirmButton;
    this.container = container;
    this.describeEarnText = describeEarnText;
    this.donationBar = donationBar;
    this.donationBarContainer = donationBarContainer;
    this.earnStynCardView = earnStynCardView;
    this.earnStynImage = earnStynImage;
    this.getStynButton = getStynButton;
    this.layoutBalance = layoutBalance;
    this.layoutEarnView = layoutEarnView;
    this.styn = styn;
    this.supportAmount = supportAmount;
    this.supportedAthletes = supportedAthletes;
    this.title = title;
    this.titleBalance = titleBalance;
    this.titleEarnText = titleEarnText;
  }

  /**
   * Implementations must store the view model and schedule the views to be refreshed from it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SupportAthleteViewModel viewModel);

  @Nullable
  public SupportAthleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSupportAthleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportAthleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, so the object returned is the concrete
    // binding for this layout.
    return ViewDataBinding.<DialogSupportAthleteBottomsheetBinding>inflateInternal(inflater, com.garrivo.R.layout.dialog_support_athlete_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportAthleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportAthleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogSupportAthleteBottomsheetBinding>inflateInternal(inflater, com.garrivo.R.layout.dialog_support_athlete_bottomsheet, null, false, component);
  }

  public static DialogSupportAthleteBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportAthleteBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view from this layout's id and casts it to this
    // type.
    return (DialogSupportAthleteBottomsheetBinding)bind(component, view, com.garrivo.R.layout.dialog_support_athlete_bottomsheet);
  }
}

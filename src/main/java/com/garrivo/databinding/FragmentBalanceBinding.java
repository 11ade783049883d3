/*
 * Gives typed access to the views of the balance screen's layout, R.layout.fragment_balance, and
 * holds the BalanceViewModel bound to it. The static inflate and bind factories either build the
 * view tree or wrap one that already exists. They pass the layout id to ViewDataBinding's
 * inflateInternal or bind and return this type, whose constructor fills every final view field
 * once. Callers reach views through the public fields. The view model goes in through the abstract
 * setViewModel, which the subclass implements to mark state dirty and schedule a rebind, and comes
 * back out through getViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.balance.BalanceViewModel;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final AppCompatImageView backgroundEarn;

  @NonNull
  public final AppCompatImageView backgroundInvite;

  @NonNull
  public final AppCompatImageView backgroundGarrivoCard;

  @NonNull
  public final AppCompatImageView backgroundSwap;

  @NonNull
  public final NestedScrollView balanceContainer;

  @NonNull
  public final FrameLayout blackBackground;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView describeEarnText;

  @NonNull
  public final AppCompatTextView describeInviteText;

  @NonNull
  public final AppCompatTextView describeSwapText;

  @NonNull
  public final AppCompatTextView descriptionCardText;

  @NonNull
  public final MaterialButton earnStynButton;

  @NonNull
  public final CardView earnStynCardView;

  @NonNull
  public final AppCompatImageView earnStynImage;

  @NonNull
  public final AppCompatImageView earnSwapImage;

  @NonNull
  public final AppCompatImageView fullScreenButton;

  @NonNull
  public final Guideline guideline;

  /**
   * A binding for an included layout rather than a plain view; the subclass writes its title and
   * back-button state and runs its pending bindings within its own binding pass.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final CardView inviteCardView;

  @NonNull
  public final AppCompatImageView inviteImage;

  @NonNull
  public final ConstraintLayout layoutCardView;

  @NonNull
  public final ConstraintLayout layoutEarnView;

  @NonNull
  public final ConstraintLayout layoutInviteView;

  @NonNull
  public final ConstraintLayout layoutSwapView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton orderGarrivoCardButton;

  @NonNull
  public final CardView garrivoCreditCardView;

  @NonNull
  public final AppCompatTextView subtitleGarrivoCard;

  @NonNull
  public final CardView swapStynCardView;

  @NonNull
  public final RecyclerView timeTokensList;

  @NonNull
  public final AppCompatTextView titleEarnText;

  @NonNull
  public final AppCompatTextView titleInviteText;

  @NonNull
  public final AppCompatTextView titleGarrivoCard;

  @NonNull
  public final AppCompatTextView titleSwapText;

  @NonNull
  public final AppCompatTextView tokensAmountDescribeText;

  @NonNull
  public final AppCompatTextView tokensAmountValue;

  @NonNull
  public final MaterialButton trainButton;

  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * Receives each view already looked up and cast by the subclass and stores it in its matching
   * field. _localFieldCount tells ViewDataBinding how many observer slots to reserve; the balance
   * subclass passes 2, one for the header and one for the balance LiveData.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDownIcon, AppCompatImageView backgroundEarn,
      AppCompatImageView backgroundInvite, AppCompatImageView backgroundGarrivoCard,
      AppCompatImageView backgroundSwap, NestedScrollView balanceContainer,
      FrameLayout blackBackground, AppCompatImageView cardImage, AppCompatTextView describeEarnText,
      AppCompatTextView describeInviteText, AppCompatTextView describeSwapText,
      AppCompatTextView descriptionCardText, MaterialButton earnStynButton,
      CardView earnStynCardView, AppCompatImageView earnStynImage, AppCompatImageView earnSwapImage,
      AppCompatImageView fullScreenButton, Guideline guideline, LayoutHeaderBinding header,
      MaterialButton inviteButton, CardView inviteCardView, AppCompatImageView inviteImage,
      ConstraintLayout layoutCardView, ConstraintLayout layoutEarnView,
      ConstraintLayout layoutInviteView, ConstraintLayout layoutSwapView, AppCompatImageView logo,
      MaterialButton orderGarrivoCardButton, CardView garrivoCreditCardView,
      AppCompatTextView subtitleGarrivoCard, CardView swapStynCardView,
      RecyclerView timeTokensList, AppCompatTextView titleEarnText,
      AppCompatTextView titleInviteText, AppCompatTextView titleGarrivoCard,
      AppCompatTextView titleSwapText, AppCompatTextView tokensAmountDescribeText,
      AppCompatTextView tokensAmountValue, MaterialButton trainButton) {
    // Must come first so the base class owns the root view and observer slots before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownIcon = arrowDownIcon;
    this.backgroundEarn = backgroundEarn;
    this.backgroundInvite = backgroundInvite;
    this.backgroundGarrivoCard = backgroundGarrivoCard;
    this.backgroundSwap = backgroundSwap;
    this.balanceContainer = balanceContainer;
    this.blackBackground = blackBackground;
    this.cardImage = cardImage;
    this.describeEarnText = describeEarnText;
    this.describeInviteText = describeInviteText;
    this.describeSwapText = describeSwapText;
    this.descriptionCardText = descriptionCardText;
    this.earnStynButton = earnStynButton;
    this.earnStynCardView = earnStynCardView;
    this.earnStynImage = earnStynImage;
    this.earnSwapImage = earnSwapImage;
    this.fullScreenButton = fullScreenButton;
    this.guideline = guideline;
    this.header = header;
    this.inviteButton = inviteButton;
    this.inviteCardView = inviteCardView;
    this.inviteImage = inviteImage;
    this.layoutCardView = layoutCardView;
    this.layoutEarnView = layoutEarnView;
    this.layoutInviteView = layoutInviteView;
    this.layoutSwapView = layoutSwapView;
    this.logo = logo;
    this.orderGarrivoCardButton = orderGarrivoCardButton;
    this.garrivoCreditCardView = garrivoCreditCardView;
    this.subtitleGarrivoCard = subtitleGarrivoCard;
    this.swapStynCardView = swapStynCardView;
    this.timeTokensList = timeTokensList;
    this.titleEarnText = titleEarnText;
    this.titleInviteText = titleInviteText;
    this.titleGarrivoCard = titleGarrivoCard;
    this.titleSwapText = titleSwapText;
    this.tokensAmountDescribeText = tokensAmountDescribeText;
    this.tokensAmountValue = tokensAmountValue;
    this.trainButton = trainButton;
  }

  /**
   * Abstract because the dirty-flag bookkeeping and the rebind request live in the subclass.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    // Returns the last value given to setViewModel, so it is null before the first call or after a
    // null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default DataBindingComponent, so
    // callers without a custom component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_balance with standard LayoutInflater parent semantics: with attachToRoot
    // false, root only supplies layout params; with true, the new tree is added to root.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component for callers that have no parent view yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from fragment_balance, because that layout id
    // is the one used for the lookup; the result is cast to this type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}

/*
 * Holds direct references to the views of the fullscreen explore-video post layout, together with
 * static factories that produce a binding for that layout. The protected constructor assigns each
 * public final field once, from the argument of the same name, so a subclass supplies every view
 * in a single positional call. The inflate overloads build the view tree from
 * R.layout.item_post_explore_fullscreen_video through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already holds that layout. Any overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(), and fields marked @Nullable may hold null while
 * the rest are declared @NonNull.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Abstract, so instances come only from a subclass; the inflate and bind factories return such an
 * instance typed as this class.
 */
public abstract class ItemPostExploreFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Keeps its capitalized name as declared; like every field here it is final and set only in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView BoostText;

  @NonNull
  public final RelativeLayout athleteAvatar;

  @NonNull
  public final ConstraintLayout athleteName;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View blackCover;

  @NonNull
  public final View blackVideoCover;

  @NonNull
  public final AppCompatImageButton bookmarkButton;

  /**
   * Nullable, unlike bookmarkButton, so callers must check it before use.
   */
  @Nullable
  public final AppCompatImageButton bookmarkButton2;

  /**
   * May be null, so code that updates the bookmark total must handle its absence.
   */
  @Nullable
  public final AppCompatTextView bookmarkCount;

  @NonNull
  public final RelativeLayout boostReadyContainer;

  @NonNull
  public final TabItem challengeTab;

  @Nullable
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton commentsButton;

  @NonNull
  public final AppCompatTextView commentsCount;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView details;

  @Nullable
  public final LinearLayout detailsContainer;

  @NonNull
  public final RelativeLayout elementsUI;

  @NonNull
  public final FlexboxLayout evaporateRatingText;

  @NonNull
  public final RelativeLayout expandContainer;

  @NonNull
  public final TabItem exploreTab;

  @NonNull
  public final RateStatsFAB fab;

  @NonNull
  public final AppCompatImageView favoriteIndicator;

  @NonNull
  public final EpoxyRecyclerView filter;

  @NonNull
  public final TabItem filterTab;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final SexyFrameLayout frameUI;

  @NonNull
  public final AppCompatTextView freeBoostPercentage;

  @NonNull
  public final AppCompatTextView freeBoostText;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nametag;

  @NonNull
  public final AppCompatImageView nationality;

  @NonNull
  public final VideoPlayerFullscreen player;

  @NonNull
  public final AppCompatTextView postAge;

  @NonNull
  public final FlexboxLayout postDetails;

  @NonNull
  public final AppCompatImageButton publishButton;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final AppCompatTextView ratingPointsText;

  @NonNull
  public final AppCompatTextView ratingValue;

  @Nullable
  public final View rocketBackground;

  @NonNull
  public final RelativeLayout rocketContainerFullscreen;

  @NonNull
  public final AppCompatImageView rocketOnReady;

  @NonNull
  public final FrameLayout rocketProgress;

  @NonNull
  public final ProgressBar rocketProgressBar;

  @NonNull
  public final AppCompatImageView rocketProgressImage;

  @NonNull
  public final CircularProgressIndicator rocketProgressIndicator;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * Nullable, unlike shareButton, so the two cannot be treated as interchangeable.
   */
  @Nullable
  public final AppCompatImageButton shareButton2;

  /**
   * May be null, like bookmarkCount, so share totals need a null check before being written.
   */
  @Nullable
  public final AppCompatTextView shareCount;

  @NonNull
  public final FlexboxLayout sponsorContainer;

  @NonNull
  public final View supportAthlete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tutorial;

  @NonNull
  public final AuthorWidget uploaderWidget;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * May be null and is typed only as View, so it exposes no widget-specific API.
   */
  @Nullable
  public final View view2;

  @NonNull
  public final AppCompatTextView viewCount;

  @NonNull
  public final AppCompatImageButton viewsButton;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final View walletActive;

  @NonNull
  public final AppCompatTextView walletAmount;

  @NonNull
  public final AppCompatTextView walletAmountBold;

  @NonNull
  public final FrameLayout walletAmountContainer;

  @NonNull
  public final ConstraintLayout walletContainer;

  @NonNull
  public final AppCompatImageView walletIcon;

  @NonNull
  public final View walletStroke;

  /**
   * Arguments are positional, so swapping two arguments of the same type, such as the many
   * AppCompatTextView ones, still compiles but wires the wrong view to a field. _localFieldCount
   * is forwarded to ViewDataBinding and sets how many observable slots it tracks.
   */
  protected ItemPostExploreFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BoostText, RelativeLayout athleteAvatar,
      ConstraintLayout athleteName, AppCompatImageView avatar, View blackCover, View blackVideoCover,
      AppCompatImageButton bookmarkButton, AppCompatImageButton bookmarkButton2,
      AppCompatTextView bookmarkCount, RelativeLayout boostReadyContainer, TabItem challengeTab,
      AppCompatImageButton closeButton, AppCompatImageButton commentsButton,
      AppCompatTextView commentsCount, AppCompatTextView description, AppCompatTextView details,
      LinearLayout detailsContainer, RelativeLayout elementsUI, FlexboxLayout evaporateRatingText,
      RelativeLayout expandContainer, TabItem exploreTab, RateStatsFAB fab,
      AppCompatImageView favoriteIndicator, EpoxyRecyclerView filter, TabItem filterTab,
      ConstraintLayout footer, SexyFrameLayout frameUI, AppCompatTextView freeBoostPercentage,
      AppCompatTextView freeBoostText, Guideline guideline17, ConstraintLayout header,
      View indicator, AppCompatImageButton menuButton, AppCompatTextView meta,
      AppCompatTextView name, AppCompatTextView nametag, AppCompatImageView nationality,
      VideoPlayerFullscreen player, AppCompatTextView postAge, FlexboxLayout postDetails,
      AppCompatImageButton publishButton, PulsatorLayout pulsator, AppCompatTextView ratingPointsText,
      AppCompatTextView ratingValue, View rocketBackground, RelativeLayout rocketContainerFullscreen,
      AppCompatImageView rocketOnReady, FrameLayout rocketProgress, ProgressBar rocketProgressBar,
      AppCompatImageView rocketProgressImage,
      CircularProgressIndicator rocketProgressIndicator, AppCompatImageButton shareButton,
      AppCompatImageButton shareButton2, AppCompatTextView shareCount,
      FlexboxLayout sponsorContainer, View supportAthlete, TabLayout tabLayout,
      LinearLayout tutorial, AuthorWidget uploaderWidget, AppCompatImageView verifiedIndicator,
      View view2, AppCompatTextView viewCount, AppCompatImageButton viewsButton,
      ConstraintLayout wallet, View walletActive, AppCompatTextView walletAmount,
      AppCompatTextView walletAmountBold, FrameLayout walletAmountContainer,
      ConstraintLayout walletContainer, AppCompatImageView walletIcon, View walletStroke) {
    // The base constructor runs first. After that, each field is assigned directly from its
    // argument with no null check, so a null passed for a @NonNull field is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.BoostText = BoostText;
    this.athleteAvatar = athleteAvatar;
    this.athleteName = athleteName;
    this.avatar = avatar;
    this.blackCover = blackCover;
    this.blackVideoCover = blackVideoCover;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkButton2 = bookmarkButton2;
    this.bookmarkCount = bookmarkCount;
    this.boostReadyContainer = boostReadyContainer;
    this.challengeTab = challengeTab;
    this.closeButton = closeButton;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.description = description;
    this.details = details;
    this.detailsContainer = detailsContainer;
    this.elementsUI = elementsUI;
    this.evaporateRatingText = evaporateRatingText;
    this.expandContainer = expandContainer;
    this.exploreTab = exploreTab;
    this.fab = fab;
    this.favoriteIndicator = favoriteIndicator;
    this.filter = filter;
    this.filterTab = filterTab;
    this.footer = footer;
    this.frameUI = frameUI;
    this.freeBoostPercentage = freeBoostPercentage;
    this.freeBoostText = freeBoostText;
    this.guideline17 = guideline17;
    this.header = header;
    this.indicator = indicator;
    this.menuButton = menuButton;
    this.meta = meta;
    this.name = name;
    this.nametag = nametag;
    this.nationality = nationality;
    this.player = player;
    this.postAge = postAge;
    this.postDetails = postDetails;
    this.publishButton = publishButton;
    this.pulsator = pulsator;
    this.ratingPointsText = ratingPointsText;
    this.ratingValue = ratingValue;
    this.rocketBackground = rocketBackground;
    this.rocketContainerFullscreen = rocketContainerFullscreen;
    this.rocketOnReady = rocketOnReady;
    this.rocketProgress = rocketProgress;
    this.rocketProgressBar = rocketProgressBar;
    this.rocketProgressImage = rocketProgressImage;
    this.rocketProgressIndicator = rocketProgressIndicator;
    this.shareButton = shareButton;
    this.shareButton2 = shareButton2;
    this.shareCount = shareCount;
    this.sponsorContainer = sponsorContainer;
    this.supportAthlete = supportAthlete;
    this.tabLayout = tabLayout;
    this.tutorial = tutorial;
    this.uploaderWidget = uploaderWidget;
    this.verifiedIndicator = verifiedIndicator;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewsButton = viewsButton;
    this.wallet = wallet;
    this.walletActive = walletActive;
    this.walletAmount = walletAmount;
    this.walletAmountBold = walletAmountBold;
    this.walletAmountContainer = walletAmountContainer;
    this.walletContainer = walletContainer;
    this.walletIcon = walletIcon;
    this.walletStroke = walletStroke;
  }

  /**
   * Forwards to the four-argument overload with the default component. When attachToRoot is true,
   * the new tree is added to root, and root may be null.
   */
  @NonNull
  public static ItemPostExploreFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPostExploreFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostExploreFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_explore_fullscreen_video, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, reached through
   * the two-argument overload.
   */
  @NonNull
  public static ItemPostExploreFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the returned tree is detached and no
   * parent layout params are applied to its root.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPostExploreFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostExploreFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_explore_fullscreen_video, null, false, component);
  }

  /**
   * For a view that already holds this layout; forwards the default component.
   */
  public static ItemPostExploreFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind builds a binding for view from the layout id and returns it as ViewDataBinding,
   * so the cast narrows it to this class.
   */
  @Deprecated
  public static ItemPostExploreFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostExploreFullscreenVideoBinding)bind(component, view, R.layout.item_post_explore_fullscreen_video);
  }
}

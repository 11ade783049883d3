/*
 * Holds typed references to the id-bearing views of the item_post_challenge_fullscreen_video
 * layout as public final fields, so callers reach each view without an id lookup. The static
 * inflate methods build a new view tree from that layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Both routes end in a
 * concrete subclass whose constructor fills every field in one pass. The overloads without a
 * component argument take DataBindingUtil's default component and forward to the overloads that
 * accept one. Fields marked @Nullable can hold null, so callers should check them before use.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Being abstract, it is only ever instantiated through a subclass, such as the Impl class in this
 * package, which supplies every view reference in its constructor; the final fields then stay tied
 * to that one inflated tree for the binding's lifetime.
 */
public abstract class ItemPostChallengeFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Field names match the layout's view ids exactly, including the capital letter here; the
   * subclass maps R.id.BoostText to slot 45 and passes that slot as the first constructor
   * argument, which lands in this field.
   */
  @NonNull
  public final AppCompatTextView BoostText;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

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

  @NonNull
  public final AppCompatTextView bookmarkCount;

  @NonNull
  public final RelativeLayout boostReadyContainer;

  @NonNull
  public final AppCompatImageView bottomArrow;

  @NonNull
  public final MaterialButton challengeButton;

  @Nullable
  public final LinearLayout challengeStrip;

  /**
   * TabLayout turns each TabItem into a tab while the layout is inflated and does not keep the
   * item as a child view, so changing this object afterwards does not update the tab; work through
   * tabLayout instead.
   */
  @NonNull
  public final TabItem challengeTab;

  @NonNull
  public final View challengeTutorial;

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

  /**
   * Receives the root of the tree: the subclass fills it from bindings[0], the slot that holds the
   * root view, and then clears that view's tag.
   */
  @NonNull
  public final SexyFrameLayout frameUI;

  @NonNull
  public final AppCompatTextView freeBoostPercentage;

  @NonNull
  public final AppCompatTextView freeBoostText;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for sibling constraints and draws
   * nothing, so changing its visibility has no visible effect.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView leftArrow;

  @Nullable
  public final MaterialButton liveRankingsButton;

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
  public final CardView positionContainer;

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

  @NonNull
  public final AppCompatImageView rightArrow;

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

  @NonNull
  public final AppCompatTextView shareCount;

  @NonNull
  public final FlexboxLayout sponsorContainer;

  @NonNull
  public final View supportAthlete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView topArrow;

  @NonNull
  public final LinearLayout tutorial;

  @NonNull
  public final AuthorWidget uploaderWidget;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  @Nullable
  public final View view2;

  @NonNull
  public final AppCompatTextView viewCount;

  @NonNull
  public final AppCompatImageButton viewsButton;

  /**
   * Takes one argument per field, in the same order as the field declarations, so adding or
   * removing a view means keeping this parameter list, the assignments below and the subclass's
   * super call in step. _localFieldCount tells the base class how many observable fields it has to
   * track.
   */
  protected ItemPostChallengeFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BoostText, AppCompatImageView arrowLeft,
      AppCompatImageView arrowRight, RelativeLayout athleteAvatar, ConstraintLayout athleteName,
      AppCompatImageView avatar, View blackCover, View blackVideoCover,
      AppCompatImageButton bookmarkButton, AppCompatTextView bookmarkCount,
      RelativeLayout boostReadyContainer, AppCompatImageView bottomArrow,
      MaterialButton challengeButton, LinearLayout challengeStrip, TabItem challengeTab,
      View challengeTutorial, AppCompatImageButton commentsButton, AppCompatTextView commentsCount,
      AppCompatTextView description, AppCompatTextView details, LinearLayout detailsContainer,
      RelativeLayout elementsUI, FlexboxLayout evaporateRatingText, RelativeLayout expandContainer,
      TabItem exploreTab, RateStatsFAB fab, AppCompatImageView favoriteIndicator,
      EpoxyRecyclerView filter, TabItem filterTab, ConstraintLayout footer, SexyFrameLayout frameUI,
      AppCompatTextView freeBoostPercentage, AppCompatTextView freeBoostText, Guideline guideline17,
      ConstraintLayout header, View indicator, AppCompatImageView leftArrow,
      MaterialButton liveRankingsButton, AppCompatImageButton menuButton, AppCompatTextView meta,
      AppCompatTextView name, AppCompatTextView nametag, AppCompatImageView nationality,
      VideoPlayerFullscreen player, CardView positionContainer, AppCompatTextView postAge,
      FlexboxLayout postDetails, AppCompatImageButton publishButton, PulsatorLayout pulsator,
      AppCompatTextView ratingPointsText, AppCompatTextView ratingValue,
      AppCompatImageView rightArrow, View rocketBackground, RelativeLayout rocketContainerFullscreen,
      AppCompatImageView rocketOnReady, FrameLayout rocketProgress, ProgressBar rocketProgressBar,
      AppCompatImageView rocketProgressImage, CircularProgressIndicator rocketProgressIndicator,
      AppCompatImageButton shareButton, AppCompatTextView shareCount,
      FlexboxLayout sponsorContainer, View supportAthlete, TabLayout tabLayout,
      AppCompatImageView topArrow, LinearLayout tutorial, AuthorWidget uploaderWidget,
      AppCompatImageView verifiedIndicator, View view2, AppCompatTextView viewCount,
      AppCompatImageButton viewsButton) {
    // The base constructor records the component and root and sizes its table of field listeners
    // from _localFieldCount before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BoostText = BoostText;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.athleteAvatar = athleteAvatar;
    this.athleteName = athleteName;
    this.avatar = avatar;
    this.blackCover = blackCover;
    this.blackVideoCover = blackVideoCover;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkCount = bookmarkCount;
    this.boostReadyContainer = boostReadyContainer;
    this.bottomArrow = bottomArrow;
    this.challengeButton = challengeButton;
    this.challengeStrip = challengeStrip;
    this.challengeTab = challengeTab;
    this.challengeTutorial = challengeTutorial;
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
    this.leftArrow = leftArrow;
    this.liveRankingsButton = liveRankingsButton;
    this.menuButton = menuButton;
    this.meta = meta;
    this.name = name;
    this.nametag = nametag;
    this.nationality = nationality;
    this.player = player;
    this.positionContainer = positionContainer;
    this.postAge = postAge;
    this.postDetails = postDetails;
    this.publishButton = publishButton;
    this.pulsator = pulsator;
    this.ratingPointsText = ratingPointsText;
    this.ratingValue = ratingValue;
    this.rightArrow = rightArrow;
    this.rocketBackground = rocketBackground;
    this.rocketContainerFullscreen = rocketContainerFullscreen;
    this.rocketOnReady = rocketOnReady;
    this.rocketProgress = rocketProgress;
    this.rocketProgressBar = rocketProgressBar;
    this.rocketProgressImage = rocketProgressImage;
    this.rocketProgressIndicator = rocketProgressIndicator;
    this.shareButton = shareButton;
    this.shareCount = shareCount;
    this.sponsorContainer = sponsorContainer;
    this.supportAthlete = supportAthlete;
    this.tabLayout = tabLayout;
    this.topArrow = topArrow;
    this.tutorial = tutorial;
    this.uploaderWidget = uploaderWidget;
    this.verifiedIndicator = verifiedIndicator;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewsButton = viewsButton;
  }

  @NonNull
  public static ItemPostChallengeFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPostChallengeFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding matched to that layout
    // id; the explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ItemPostChallengeFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_challenge_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostChallengeFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the forwarded overload passes a null root and false for attaching,
    // so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPostChallengeFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the tree gets no layout parameters from a parent until the caller adds it
    // to one.
    return ViewDataBinding.<ItemPostChallengeFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_challenge_fullscreen_video, null, false, component);
  }

  public static ItemPostChallengeFullscreenVideoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostChallengeFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id to build the binding, and the cast relies on the
    // result being the binding for that id.
    return (ItemPostChallengeFullscreenVideoBinding)bind(component, view, R.layout.item_post_challenge_fullscreen_video);
  }
}

/*
 * Holds typed references to the views of one layout resource, so callers reach those views through
 * fields instead of looking them up by id. A subclass finds the views in the inflated tree and
 * passes them to the protected constructor in field declaration order. The constructor also hands
 * the root view and the observed-field count to ViewDataBinding. The static inflate overloads
 * inflate the layout and return the binding in one step, and the bind overloads wrap a view
 * already inflated from it. Both kinds of overload use DataBindingUtil's default component unless
 * a component is passed.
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
 * Abstract because finding the views is left to a subclass, such as
 * ItemPostAcceptChallengeFullscreenVideoBindingImpl in this document; inflate and bind return an
 * instance typed as this class.
 */
public abstract class ItemPostAcceptChallengeFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so a binding always points at the views
   * of the tree it was built from; a freshly inflated tree needs a new binding.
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

  @Nullable
  public final AppCompatImageView bottomArrow;

  @Nullable
  public final MaterialButton challengeButton;

  @Nullable
  public final LinearLayout challengeStrip;

  @NonNull
  public final TabItem challengeTab;

  @NonNull
  public final ConstraintLayout challengeTutorial;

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

  /**
   * Receives slot 0 from the subclass, the slot data binding reserves for the layout's tagged root
   * view, so frameUI and the root passed to the constructor are the same view.
   */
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

  /**
   * Filled from slot 1 of the subclass's id table.
   */
  @NonNull
  public final VideoPlayerFullscreen player;

  @Nullable
  public final AppCompatTextView pointsText;

  @NonNull
  public final CardView positionContainer;

  @Nullable
  public final AppCompatTextView positionText;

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

  @Nullable
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView topArrow;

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
   * The parameters after _localFieldCount match the field declarations one for one and in the same
   * order; many neighbours share a type (AppCompatTextView, AppCompatImageView), so a swapped
   * argument still compiles but wires the wrong view to a field.
   */
  protected ItemPostAcceptChallengeFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BoostText, AppCompatImageView arrowLeft,
      AppCompatImageView arrowRight, RelativeLayout athleteAvatar, ConstraintLayout athleteName,
      AppCompatImageView avatar, View blackCover, View blackVideoCover,
      AppCompatImageButton bookmarkButton, AppCompatTextView bookmarkCount,
      RelativeLayout boostReadyContainer, AppCompatImageView bottomArrow,
      MaterialButton challengeButton, LinearLayout challengeStrip, TabItem challengeTab,
      ConstraintLayout challengeTutorial, AppCompatImageButton closeButton,
      AppCompatImageButton commentsButton, AppCompatTextView commentsCount,
      AppCompatTextView description, AppCompatTextView details, LinearLayout detailsContainer,
      RelativeLayout elementsUI, FlexboxLayout evaporateRatingText, RelativeLayout expandContainer,
      TabItem exploreTab, RateStatsFAB fab, AppCompatImageView favoriteIndicator,
      EpoxyRecyclerView filter, TabItem filterTab, ConstraintLayout footer, SexyFrameLayout frameUI,
      AppCompatTextView freeBoostPercentage, AppCompatTextView freeBoostText, Guideline guideline17,
      ConstraintLayout header, View indicator, AppCompatImageView leftArrow,
      MaterialButton liveRankingsButton, AppCompatImageButton menuButton, AppCompatTextView meta,
      AppCompatTextView name, AppCompatTextView nametag, AppCompatImageView nationality,
      VideoPlayerFullscreen player, AppCompatTextView pointsText, CardView positionContainer,
      AppCompatTextView positionText, AppCompatTextView postAge, FlexboxLayout postDetails,
      AppCompatImageButton publishButton, PulsatorLayout pulsator,
      AppCompatTextView ratingPointsText, AppCompatTextView ratingValue,
      AppCompatImageView rightArrow, View rocketBackground, RelativeLayout rocketContainerFullscreen,
      AppCompatImageView rocketOnReady, FrameLayout rocketProgress, ProgressBar rocketProgressBar,
      AppCompatImageView rocketProgressImage, CircularProgressIndicator rocketProgressIndicator,
      AppCompatImageButton shareButton, AppCompatTextView shareCount,
      FlexboxLayout sponsorContainer, View supportAthlete, TabLayout tabLayout,
      AppCompatTextView timeText, AppCompatImageView topArrow, AuthorWidget uploaderWidget,
      AppCompatImageView verifiedIndicator, View view2, AppCompatTextView viewCount,
      AppCompatImageButton viewsButton) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored exactly as passed, with no null check, so a null argument leaves that
    // field null.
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
    this.leftArrow = leftArrow;
    this.liveRankingsButton = liveRankingsButton;
    this.menuButton = menuButton;
    this.meta = meta;
    this.name = name;
    this.nametag = nametag;
    this.nationality = nationality;
    this.player = player;
    this.pointsText = pointsText;
    this.positionContainer = positionContainer;
    this.positionText = positionText;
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
    this.timeText = timeText;
    this.topArrow = topArrow;
    this.uploaderWidget = uploaderWidget;
    this.verifiedIndicator = verifiedIndicator;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewsButton = viewsButton;
  }

  /**
   * Uses the component last set with DataBindingUtil.setDefaultComponent, which is null if none
   * was set; when attachToRoot is true the new tree is added to root, and a non-null root also
   * supplies layout params for the top view.
   */
  @NonNull
  public static ItemPostAcceptChallengeFullscreenVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and binds the resulting tree with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemPostAcceptChallengeFullscreenVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id, the one in the other inflateInternal call and the one in bind must name the
    // same resource; the returned type relies on that.
    return ViewDataBinding.<ItemPostAcceptChallengeFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_accept_challenge_fullscreen_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's top
   * element are not applied until the caller adds the root to a parent.
   */
  @NonNull
  public static ItemPostAcceptChallengeFullscreenVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostAcceptChallengeFullscreenVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same choice as the single-argument overload above.
    return ViewDataBinding.<ItemPostAcceptChallengeFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_accept_challenge_fullscreen_video, null, false, component);
  }

  /**
   * Expects a view already inflated from this same layout resource.
   */
  public static ItemPostAcceptChallengeFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAcceptChallengeFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for the layout id and returns it as
    // ViewDataBinding; the cast to this type holds because the layout id matches the one used by
    // inflate.
    return (ItemPostAcceptChallengeFullscreenVideoBinding)bind(component, view, R.layout.item_post_accept_challenge_fullscreen_video);
  }
}

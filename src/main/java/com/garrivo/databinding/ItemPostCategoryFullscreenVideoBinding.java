/*
 * Declares the view handles of the item_post_category_fullscreen_video layout as public final
 * fields, plus the static entry points that inflate or attach that layout. The protected
 * constructor receives every view already found by a concrete subclass and assigns them one to
 * one. Fields marked @Nullable may be null because the layout variant being bound may lack that
 * view; @NonNull ones are promised present. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload,
 * which passes this layout's id to ViewDataBinding.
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
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Abstract: a concrete subclass finds the views and implements the rebind cycle, while callers
 * only see this type through inflate and bind.
 */
public abstract class ItemPostCategoryFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView BoostText;

  /**
   * Nullable: read it with a null check, since a subclass passes null when its layout variant
   * lacks this view.
   */
  @Nullable
  public final RelativeLayout athleteAvatar;

  @Nullable
  public final ConstraintLayout athleteName;

  @NonNull
  public final AppCompatImageView avatar;

  @Nullable
  public final View blackCover;

  @NonNull
  public final View blackVideoCover;

  @NonNull
  public final AppCompatImageButton bookmarkButton;

  @Nullable
  public final AppCompatTextView bookmarkCount;

  @NonNull
  public final RelativeLayout boostReadyContainer;

  @Nullable
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton commentsButton;

  @NonNull
  public final AppCompatTextView commentsCount;

  @Nullable
  public final AppCompatTextView description;

  @Nullable
  public final AppCompatTextView details;

  @Nullable
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatImageButton distributionButton;

  /**
   * Non-null, so code can reach this container without a check in any variant.
   */
  @NonNull
  public final RelativeLayout elementsUI;

  @NonNull
  public final FlexboxLayout evaporateRatingText;

  @Nullable
  public final RelativeLayout expandContainer;

  @NonNull
  public final RateStatsFAB fab;

  @NonNull
  public final AppCompatImageView favoriteIndicator;

  /**
   * Nullable like the other optional views; any list setup on it has to tolerate its absence.
   */
  @Nullable
  public final EpoxyRecyclerView filter;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final SexyFrameLayout frameUI;

  @Nullable
  public final AppCompatTextView freeBoostPercentage;

  @Nullable
  public final AppCompatTextView freeBoostText;

  @Nullable
  public final Guideline guideline17;

  @Nullable
  public final ConstraintLayout header;

  @Nullable
  public final View indicator;

  @Nullable
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatTextView meta;

  @Nullable
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nametag;

  @NonNull
  public final AppCompatImageView nationality;

  /**
   * Non-null, so code driving playback can use it without a check in every variant.
   */
  @NonNull
  public final VideoPlayerFullscreen player;

  @NonNull
  public final AppCompatTextView postAge;

  @Nullable
  public final FlexboxLayout postDetails;

  @Nullable
  public final AppCompatImageButton publishButton;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final AppCompatTextView ratingPointsText;

  @NonNull
  public final AppCompatTextView ratingValue;

  /**
   * Nullable while the container beside it is non-null, so code touching the rocket views must
   * check this one separately.
   */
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

  @Nullable
  public final AppCompatTextView shareCount;

  @NonNull
  public final FlexboxLayout sponsorContainer;

  @NonNull
  public final View supportAthlete;

  /**
   * Nullable: code showing or hiding this view must first check that the variant contains it.
   */
  @Nullable
  public final LinearLayout tutorial;

  @NonNull
  public final AuthorWidget uploaderWidget;

  @Nullable
  public final AppCompatImageView verifiedIndicator;

  @Nullable
  public final View view2;

  @NonNull
  public final AppCompatTextView viewCount;

  @NonNull
  public final AppCompatImageButton viewsButton;

  /**
   * Parameters are sorted by field name, uppercase first, and their order is the only link between
   * a subclass's slots and these fields. Swapping two arguments of the same type compiles but
   * binds the wrong view.
   */
  protected ItemPostCategoryFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BoostText, RelativeLayout athleteAvatar,
      ConstraintLayout athleteName, AppCompatImageView avatar, View blackCover, View blackVideoCover,
      AppCompatImageButton bookmarkButton, AppCompatTextView bookmarkCount,
      RelativeLayout boostReadyContainer, AppCompatImageButton closeButton,
      AppCompatImageButton commentsButton, AppCompatTextView commentsCount,
      AppCompatTextView description, AppCompatTextView details, LinearLayout detailsContainer,
      AppCompatImageButton distributionButton, RelativeLayout elementsUI,
      FlexboxLayout evaporateRatingText, RelativeLayout expandContainer, RateStatsFAB fab,
      AppCompatImageView favoriteIndicator, EpoxyRecyclerView filter, ConstraintLayout footer,
      SexyFrameLayout frameUI, AppCompatTextView freeBoostPercentage,
      AppCompatTextView freeBoostText, Guideline guideline17, ConstraintLayout header, View indicator,
      AppCompatImageButton menuButton, AppCompatTextView meta, AppCompatTextView name,
      AppCompatTextView nametag, AppCompatImageView nationality, VideoPlayerFullscreen player,
      AppCompatTextView postAge, FlexboxLayout postDetails,
      AppCompatImageButton publishButton, PulsatorLayout pulsator, AppCompatTextView ratingPointsText,
      AppCompatTextView ratingValue, View rocketBackground, RelativeLayout rocketContainerFullscreen,
      AppCompatImageView rocketOnReady, FrameLayout rocketProgress, ProgressBar rocketProgressBar,
      AppCompatImageView rocketProgressImage, CircularProgressIndicator rocketProgressIndicator,
      AppCompatImageButton shareButton, AppCompatTextView shareCount,
      FlexboxLayout sponsorContainer, View supportAthlete, LinearLayout tutorial,
      AuthorWidget uploaderWidget, AppCompatImageView verifiedIndicator, View view2,
      AppCompatTextView viewCount, AppCompatImageButton viewsButton) {
    // Java requires this call first; the final fields below are then each set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is looked up or checked here, so a null passed for a
    // @NonNull field is not caught at this point.
    this.BoostText = BoostText;
    this.athleteAvatar = athleteAvatar;
    this.athleteName = athleteName;
    this.avatar = avatar;
    this.blackCover = blackCover;
    this.blackVideoCover = blackVideoCover;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkCount = bookmarkCount;
    this.boostReadyContainer = boostReadyContainer;
    this.closeButton = closeButton;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.description = description;
    this.details = details;
    this.detailsContainer = detailsContainer;
    this.distributionButton = distributionButton;
    this.elementsUI = elementsUI;
    this.evaporateRatingText = evaporateRatingText;
    this.expandContainer = expandContainer;
    this.fab = fab;
    this.favoriteIndicator = favoriteIndicator;
    this.filter = filter;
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
    this.shareCount = shareCount;
    this.sponsorContainer = sponsorContainer;
    this.supportAthlete = supportAthlete;
    this.tutorial = tutorial;
    this.uploaderWidget = uploaderWidget;
    this.verifiedIndicator = verifiedIndicator;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewsButton = viewsButton;
  }

  /**
   * Convenience form: it uses the default component set through DataBindingUtil, which is null
   * unless one was set.
   */
  @NonNull
  public static ItemPostCategoryFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPostCategoryFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding for the inflated root. With attachToRoot
    // true the view is added to root; with false, root only supplies layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemPostCategoryFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_category_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCategoryFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPostCategoryFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemPostCategoryFullscreenVideoBinding>inflateInternal(inflater, R.layout.item_post_category_fullscreen_video, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPostCategoryFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPostCategoryFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is cast to
    // this type.
    return (ItemPostCategoryFullscreenVideoBinding)bind(component, view, R.layout.item_post_category_fullscreen_video);
  }
}

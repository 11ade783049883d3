/*
 * Declares the view references for the fullscreen single-video post layout and the static ways to
 * obtain a binding for it. Each public final field holds one view from that layout and is set once
 * by the constructor, which a subclass calls with views it has already located. The inflate
 * overloads build a new view tree from R.layout.item_post_single_fullscreen_video. bind wraps a
 * tree that already exists. The overloads without a component argument use DataBindingUtil's
 * default component. The class declares no binding variables, only view fields and factory
 * methods.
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

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class ItemPostSingleFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Keeps the capital B of its view id R.id.BoostText, and any code that refers to it must use
   * that exact spelling.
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
   * Nullable: ItemPostSingleFullscreenVideoBindingImpl passes null here, so callers must check it
   * before use.
   */
  @Nullable
  public final AppCompatTextView bookmarkCount;

  @NonNull
  public final RelativeLayout boostReadyContainer;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton commentsButton;

  @NonNull
  public final AppCompatTextView commentsCount;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView details;

  /**
   * Marked nullable, so callers should check it, although ItemPostSingleFullscreenVideoBindingImpl
   * fills it from the view with R.id.detailsContainer.
   */
  @Nullable
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatImageButton distributionButton;

  @NonNull
  public final RelativeLayout elementsUI;

  @NonNull
  public final FlexboxLayout evaporateRatingText;

  @NonNull
  public final RelativeLayout expandContainer;

  @NonNull
  public final RateStatsFAB fab;

  @NonNull
  public final AppCompatImageView favoriteIndicator;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final SexyFrameLayout frameUI;

  @NonNull
  public final AppCompatTextView freeBoostPercentage;

  @NonNull
  public final AppCompatTextView freeBoostText;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ConstraintLayout header;

  /**
   * ItemPostSingleFullscreenVideoBindingImpl passes null here, so this field must be null-checked.
   */
  @Nullable
  public final View indicator;

  /**
   * Null in ItemPostSingleFullscreenVideoBindingImpl, so check it before setting a listener on it.
   */
  @Nullable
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

  /**
   * Null in ItemPostSingleFullscreenVideoBindingImpl, so check it before use.
   */
  @Nullable
  public final AppCompatImageButton publishButton;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final AppCompatTextView ratingPointsText;

  @NonNull
  public final AppCompatTextView ratingValue;

  /**
   * Nullable by declaration, although ItemPostSingleFullscreenVideoBindingImpl assigns it from the
   * view with R.id.rocketBackground.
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

  /**
   * ItemPostSingleFullscreenVideoBindingImpl passes null here, so check it before writing a count
   * into it.
   */
  @Nullable
  public final AppCompatTextView shareCount;

  @NonNull
  public final FlexboxLayout sponsorContainer;

  @NonNull
  public final View supportAthlete;

  @NonNull
  public final AuthorWidget uploaderWidget;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * Nullable by declaration, although ItemPostSingleFullscreenVideoBindingImpl assigns it from the
   * view with R.id.view2.
   */
  @Nullable
  public final View view2;

  @NonNull
  public final AppCompatTextView viewCount;

  @NonNull
  public final AppCompatImageButton viewsButton;

  /**
   * Views arrive by position, in the same order as the fields.
   * ItemPostSingleFullscreenVideoBindingImpl passes all 56 of them that way. Many parameters share
   * a type, such as AppCompatTextView, so inserting, removing or reordering one can silently put a
   * view into the wrong field rather than fail to compile. _localFieldCount goes to the base
   * class, and that subclass passes 0.
   */
  protected ItemPostSingleFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BoostText, RelativeLayout athleteAvatar,
      ConstraintLayout athleteName, AppCompatImageView avatar, View blackCover, View blackVideoCover,
      AppCompatImageButton bookmarkButton, AppCompatTextView bookmarkCount,
      RelativeLayout boostReadyContainer, AppCompatImageButton closeButton,
      AppCompatImageButton commentsButton, AppCompatTextView commentsCount,
      AppCompatTextView description, AppCompatTextView details, LinearLayout detailsContainer,
      AppCompatImageButton distributionButton, RelativeLayout elementsUI,
      FlexboxLayout evaporateRatingText, RelativeLayout expandContainer, RateStatsFAB fab,
      AppCompatImageView favoriteIndicator, ConstraintLayout footer, SexyFrameLayout frameUI,
      AppCompatTextView freeBoostPercentage, AppCompatTextView freeBoostText, Guideline guideline17,
      ConstraintLayout header, View indicator, AppCompatImageButton menuButton,
      AppCompatTextView meta, AppCompatTextView name, AppCompatTextView nametag,
      AppCompatImageView nationality, VideoPlayerFullscreen player, AppCompatTextView postAge,
      FlexboxLayout postDetails, AppCompatImageButton publishButton, PulsatorLayout pulsator,
      AppCompatTextView ratingPointsText, AppCompatTextView ratingValue, View rocketBackground,
      RelativeLayout rocketContainerFullscreen, AppCompatImageView rocketOnReady,
      FrameLayout rocketProgress, ProgressBar rocketProgressBar,
      AppCompatImageView rocketProgressImage, CircularProgressIndicator rocketProgressIndicator,
      AppCompatImageButton shareButton, AppCompatTextView shareCount,
      FlexboxLayout sponsorContainer, View supportAthlete, AuthorWidget uploaderWidget,
      AppCompatImageView verifiedIndicator, View view2, AppCompatTextView viewCount,
      AppCompatImageButton viewsButton) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.uploaderWidget = uploaderWidget;
    this.verifiedIndicator = verifiedIndicator;
    this.view2 = view2;
    this.viewCount = viewCount;
    this.viewsButton = viewsButton;
  }

  @NonNull
  public static ItemPostSingleFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSingleFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view tree is
    // not added to it.
    return (ItemPostSingleFullscreenVideoBinding)inflateInternal(inflater, R.layout.item_post_single_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostSingleFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSingleFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams
    // until the caller adds the view to a parent.
    return (ItemPostSingleFullscreenVideoBinding)inflateInternal(inflater, R.layout.item_post_single_fullscreen_video, null, false, component);
  }

  @NonNull
  public static ItemPostSingleFullscreenVideoBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostSingleFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the view's tag is checked against it, so a view
    // from a different layout is rejected.
    return (ItemPostSingleFullscreenVideoBinding)bind(component, view, R.layout.item_post_single_fullscreen_video);
  }
}

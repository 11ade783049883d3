/*
 * Declares the typed binding for the challenge-description layout: fifteen final view references,
 * a bindable AddPostViewModel slot, and static inflate and bind entry points. Each entry point
 * resolves to the layout resource fragment_add_post_challenge_description and returns the binding
 * that the data binding framework builds for it, which fills the view fields once through the
 * constructor. Callers pass the view model through setViewModel, whose subclass decides how that
 * change reaches the views, and read it back with getViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;

public abstract class FragmentAddPostChallengeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout athleteContainer;

  @NonNull
  public final AppCompatTextView athleteDescTV;

  @NonNull
  public final AppCompatTextView athleteNamePostTV;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final AppCompatImageView descriptionIV;

  @NonNull
  public final AppCompatEditText descriptionTV;

  @NonNull
  public final AppCompatTextView durationTitleTV;

  @NonNull
  public final AppCompatTextView durationValueTV;

  @NonNull
  public final AppCompatImageView locationIV;

  @NonNull
  public final AppCompatEditText locationTV;

  @NonNull
  public final MaterialCardView prizeCard;

  @NonNull
  public final RelativeLayout prizeContainer;

  @NonNull
  public final AppCompatTextView prizeDescriptionTV;

  @NonNull
  public final AppCompatTextView prizeTV;

  @NonNull
  public final MaterialCardView thumbCard;

  /**
   * Holds the current view model, which subclasses write in setViewModel and read during binding
   * passes; it stays null until set.
   */
  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes views. The local field
   * count tells the base class how many observed fields it may register.
   */
  protected FragmentAddPostChallengeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout athleteContainer, AppCompatTextView athleteDescTV,
      AppCompatTextView athleteNamePostTV, AppCompatTextView categoryTV,
      AppCompatImageView descriptionIV, AppCompatEditText descriptionTV,
      AppCompatTextView durationTitleTV, AppCompatTextView durationValueTV,
      AppCompatImageView locationIV, AppCompatEditText locationTV, MaterialCardView prizeCard,
      RelativeLayout prizeContainer, AppCompatTextView prizeDescriptionTV,
      AppCompatTextView prizeTV, MaterialCardView thumbCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteContainer = athleteContainer;
    this.athleteDescTV = athleteDescTV;
    this.athleteNamePostTV = athleteNamePostTV;
    this.categoryTV = categoryTV;
    this.descriptionIV = descriptionIV;
    this.descriptionTV = descriptionTV;
    this.durationTitleTV = durationTitleTV;
    this.durationValueTV = durationValueTV;
    this.locationIV = locationIV;
    this.locationTV = locationTV;
    this.prizeCard = prizeCard;
    this.prizeContainer = prizeContainer;
    this.prizeDescriptionTV = prizeDescriptionTV;
    this.prizeTV = prizeTV;
    this.thumbCard = thumbCard;
  }

  /**
   * The implementing subclass stores the value and decides whether to mark flags and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPostChallengeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload avoids the deprecated one that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A non-null root also supplies the
    // layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentAddPostChallengeDescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostChallengeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostChallengeDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false matches the parentless overload above it.
    return ViewDataBinding.<FragmentAddPostChallengeDescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_post_challenge_description, null, false, component);
  }

  @NonNull
  public static FragmentAddPostChallengeDescriptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostChallengeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning this binding type for this layout id.
    return (FragmentAddPostChallengeDescriptionBinding)bind(component, view, R.layout.fragment_add_post_challenge_description);
  }
}

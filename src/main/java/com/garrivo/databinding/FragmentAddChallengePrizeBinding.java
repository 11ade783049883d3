/*
 * Holds typed references to the nineteen views of the add-challenge-prize screen plus one bindable
 * AddPostViewModel. Static factories inflate R.layout.fragment_add_challenge_prize or wrap an
 * already inflated view. Unlike the row bindings above, this layout declares a variable. The view
 * model is kept in mViewModel, written through the abstract setViewModel and read back with
 * getViewModel, so how it reaches the views is up to the subclass's setter.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;

public abstract class FragmentAddChallengePrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPhotoMessageTV;

  @NonNull
  public final AppCompatTextView addPrizePhotoBtn;

  @NonNull
  public final AppCompatImageView avatarThumbnailIV;

  @NonNull
  public final AppCompatImageView cameraChangeIV;

  @NonNull
  public final AppCompatImageView cameraIV;

  @NonNull
  public final AppCompatTextView challengeDurationTitleTV;

  @NonNull
  public final AppCompatImageView clockIV;

  @NonNull
  public final AppCompatTextView clockTV;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final AppCompatImageView icChallengeFillIV;

  @NonNull
  public final AppCompatImageView icChallengeIV;

  @NonNull
  public final AppCompatTextView leftRangeTV;

  @NonNull
  public final AppCompatTextView prizeDescriptionTitleTV;

  @NonNull
  public final AppCompatTextView prizeNameTV;

  @NonNull
  public final AppCompatTextView prizeTitleTV;

  /**
   * Nothing in this class links the text of leftRangeTV and rightRangeTV to this bar's range.
   */
  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final AppCompatTextView rightRangeTV;

  @NonNull
  public final AppCompatImageView triangleLayout;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The nineteen views arrive in alphabetical parameter order, and each is stored once in a final
   * field. _localFieldCount goes to the base class, which sizes its observed-field tracking from
   * it.
   */
  protected FragmentAddChallengePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addPhotoMessageTV,
      AppCompatTextView addPrizePhotoBtn, AppCompatImageView avatarThumbnailIV,
      AppCompatImageView cameraChangeIV, AppCompatImageView cameraIV,
      AppCompatTextView challengeDurationTitleTV, AppCompatImageView clockIV,
      AppCompatTextView clockTV, AppCompatEditText descriptionInput, AppCompatImageView gradient,
      AppCompatImageView icChallengeFillIV, AppCompatImageView icChallengeIV,
      AppCompatTextView leftRangeTV, AppCompatTextView prizeDescriptionTitleTV,
      AppCompatTextView prizeNameTV, AppCompatTextView prizeTitleTV, RangeBar rangeBar,
      AppCompatTextView rightRangeTV, AppCompatImageView triangleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoMessageTV = addPhotoMessageTV;
    this.addPrizePhotoBtn = addPrizePhotoBtn;
    this.avatarThumbnailIV = avatarThumbnailIV;
    this.cameraChangeIV = cameraChangeIV;
    this.cameraIV = cameraIV;
    this.challengeDurationTitleTV = challengeDurationTitleTV;
    this.clockIV = clockIV;
    this.clockTV = clockTV;
    this.descriptionInput = descriptionInput;
    this.gradient = gradient;
    this.icChallengeFillIV = icChallengeFillIV;
    this.icChallengeIV = icChallengeIV;
    this.leftRangeTV = leftRangeTV;
    this.prizeDescriptionTitleTV = prizeDescriptionTitleTV;
    this.prizeNameTV = prizeNameTV;
    this.prizeTitleTV = prizeTitleTV;
    this.rangeBar = rangeBar;
    this.rightRangeTV = rightRangeTV;
    this.triangleLayout = triangleLayout;
  }

  /**
   * Abstract, so the subclass decides how storing the model leads to a rebind; null is accepted,
   * as the annotation allows.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set; reading it does not
    // trigger binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as calling the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddChallengePrizeBinding)ViewDataBinding.<FragmentAddChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_add_challenge_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return (FragmentAddChallengePrizeBinding)ViewDataBinding.<FragmentAddChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_add_challenge_prize, null, false, component);
  }

  public static FragmentAddChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChallengePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from fragment_add_challenge_prize; the
    // cast assumes the binding built for that layout id is of this type.
    return (FragmentAddChallengePrizeBinding)bind(component, view, R.layout.fragment_add_challenge_prize);
  }
}

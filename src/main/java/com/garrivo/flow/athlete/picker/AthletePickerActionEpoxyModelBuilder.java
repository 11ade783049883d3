/*
 * Declares the chainable setters a caller uses to configure an action row in the athlete picker.
 * They cover the four lifecycle listeners, the background, text and type ints, the Boolean click
 * callback, and Epoxy's id, layout and span options. Each setter returns the builder itself so
 * calls can chain, and AthletePickerActionEpoxyModel_ implements every one of them.
 */
package com.garrivo.flow.athlete.picker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of AthletePickerActionEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface AthletePickerActionEpoxyModelBuilder {
  AthletePickerActionEpoxyModelBuilder onBind(OnModelBoundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener);

  AthletePickerActionEpoxyModelBuilder onUnbind(OnModelUnboundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener);

  AthletePickerActionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener);

  AthletePickerActionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener);

  /**
   * These are plain ints stored on the model, compared and hashed by value, and 0 is what reset
   * leaves in them.
   */
  AthletePickerActionEpoxyModelBuilder background(int background);

  AthletePickerActionEpoxyModelBuilder text(int text);

  AthletePickerActionEpoxyModelBuilder type(int type);

  /**
   * The callback receives a Boolean. Only whether one is set takes part in equality, so swapping
   * one callback for another is not a change.
   */
  AthletePickerActionEpoxyModelBuilder onClickListener(Function1<? super Boolean, Unit> onClickListener);

  /**
   * Each overload sets the model's single id, and Epoxy expects the rows in one list to have
   * distinct ids.
   */
  AthletePickerActionEpoxyModelBuilder id(long id);

  AthletePickerActionEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  AthletePickerActionEpoxyModelBuilder id(long id1, long id2);

  AthletePickerActionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  AthletePickerActionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  AthletePickerActionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  AthletePickerActionEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  AthletePickerActionEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the chainable setters for a FootArmPickerEpoxyModel_ row: its footArm data model, its
 * active flag, its selection callback, the four lifecycle listeners, and Epoxy's id, layout and
 * span options. Every setter returns the builder so calls can chain, and the model class
 * implements each one.
 */
package com.garrivo.flow.athlete.picker.footarm;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of FootArmPickerEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface FootArmPickerEpoxyModelBuilder {
  FootArmPickerEpoxyModelBuilder onBind(OnModelBoundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener);

  FootArmPickerEpoxyModelBuilder onUnbind(OnModelUnboundListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener);

  FootArmPickerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener);

  FootArmPickerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FootArmPickerEpoxyModel_, FootArmPickerEpoxyHolder> listener);

  /**
   * The value is compared with the data model's equals and hashed with its hashCode, so two equal
   * data models count as the same value.
   */
  FootArmPickerEpoxyModelBuilder footArm(AthleteIdPickerDataModel footArm);

  /**
   * Takes part in equality, so toggling it makes the model differ from its previous build.
   */
  FootArmPickerEpoxyModelBuilder active(boolean active);

  /**
   * The callback receives the AthleteIdPickerDataModel, and only whether one is set counts for
   * equality.
   */
  FootArmPickerEpoxyModelBuilder onFootArmSelected(Function1<? super AthleteIdPickerDataModel, Unit> onFootArmSelected);

  FootArmPickerEpoxyModelBuilder id(long id);

  FootArmPickerEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  FootArmPickerEpoxyModelBuilder id(long id1, long id2);

  FootArmPickerEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  FootArmPickerEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  FootArmPickerEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  FootArmPickerEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  FootArmPickerEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

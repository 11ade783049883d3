/*
 * Declares the chained configuration surface for one gear-picker list row: each method sets one
 * property and returns the builder, so a caller can set the gear, its icon, active state,
 * selection callback and row id in a single expression, and the @EpoxyBuildScope marker scopes it
 * for use inside Kotlin builder blocks.
 */
package com.garrivo.flow.athlete.picker.gear;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GearPickerEpoxyModelBuilder {
  GearPickerEpoxyModelBuilder active(boolean active);

  GearPickerEpoxyModelBuilder gear(AthleteIdPickerDataModel gear);

  GearPickerEpoxyModelBuilder icon(int icon);

  /**
   * The id overloads all set the row's stable id used for list diffing, and Epoxy expects that id
   * to be unique among the models of one controller.
   */
  GearPickerEpoxyModelBuilder id(long id);

  GearPickerEpoxyModelBuilder id(long id1, long id2);

  GearPickerEpoxyModelBuilder id(CharSequence key);

  GearPickerEpoxyModelBuilder id(CharSequence key1, long key2);

  GearPickerEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  GearPickerEpoxyModelBuilder id(Number... ids);

  GearPickerEpoxyModelBuilder layout(int layoutRes);

  GearPickerEpoxyModelBuilder onBind(
      OnModelBoundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener);

  /**
   * The callback receives the picked AthleteIdPickerDataModel and returns Kotlin's Unit, so a
   * Kotlin lambda can be passed directly.
   */
  GearPickerEpoxyModelBuilder onGearSelected(
      Function1<? super AthleteIdPickerDataModel, Unit> onGearSelected);

  GearPickerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener);

  GearPickerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener);

  GearPickerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GearPickerEpoxyModel_, GearPickerEpoxyHolder> listener);

  GearPickerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

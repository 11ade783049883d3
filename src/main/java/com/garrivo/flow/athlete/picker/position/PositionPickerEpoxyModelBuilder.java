/*
 * Declares the chained setters that configure a position picker row before it goes into a list
 * controller. Each method returns the builder so that calls can be chained, and
 * PositionPickerEpoxyModel_ implements it. The position data, the selection callback and the
 * active flag are specific to this row. The remaining methods set the row's list identity, its
 * layout, its lifecycle listeners and its grid span.
 */
package com.garrivo.flow.athlete.picker.position;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate a {@link PositionPickerEpoxyModel_}.
 */
@EpoxyBuildScope
public interface PositionPickerEpoxyModelBuilder {

    /**
     * add a position data model.
     */
    PositionPickerEpoxyModelBuilder position(AthleteIdPickerDataModel position);

    /**
     * Whenever a position is selected.
     */
    PositionPickerEpoxyModelBuilder onPositionSelected(Function1<? super AthleteIdPickerDataModel, Unit> onPositionSelected);

    /**
     * Sets whether the position is active.
     */
    PositionPickerEpoxyModelBuilder active(boolean active);

    /**
     * The id overloads set the identity the list library uses to match this row across rebuilds,
     * so each row in one list needs a distinct id.
     */
    PositionPickerEpoxyModelBuilder id(long id);

    PositionPickerEpoxyModelBuilder id(long id1, long id2);

    PositionPickerEpoxyModelBuilder id(CharSequence key);

    PositionPickerEpoxyModelBuilder id(CharSequence key, long id);

    PositionPickerEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

    PositionPickerEpoxyModelBuilder id(Number... ids);

    PositionPickerEpoxyModelBuilder layout(int layoutRes);

    /**
     * The listener parameters are typed to the concrete model and holder, so a callback receives
     * the model itself together with its views.
     */
    PositionPickerEpoxyModelBuilder onBind(
            OnModelBoundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener);

    PositionPickerEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener);

    PositionPickerEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener);

    PositionPickerEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PositionPickerEpoxyModel_, PositionPickerEpoxyHolder> listener);

    /**
     * Lets a grid layout decide how many columns this row spans, instead of using the default
     * span.
     */
    PositionPickerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

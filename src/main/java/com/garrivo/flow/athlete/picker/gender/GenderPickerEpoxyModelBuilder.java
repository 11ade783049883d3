package com.garrivo.flow.athlete.picker.gender;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link GenderPickerEpoxyModel_}, bound to a {@link GenderPickerEpoxyHolder}.
 */
@EpoxyBuildScope
public interface GenderPickerEpoxyModelBuilder {

    /**
     * The id matches this model to its previous instance across controller builds, so it should be
     * unique among the models added in one build.
     */
    GenderPickerEpoxyModelBuilder id(long id);

    GenderPickerEpoxyModelBuilder id(long id1, long id2);

    GenderPickerEpoxyModelBuilder id(CharSequence key);

    /**
     * All keys together form one id, so the same combination of keys always yields the same id.
     */
    GenderPickerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GenderPickerEpoxyModelBuilder id(CharSequence key, long id);

    GenderPickerEpoxyModelBuilder id(Number... ids);

    /**
     * The gender takes part in equality, so a different value marks the model changed.
     */
    GenderPickerEpoxyModelBuilder gender(Gender gender);

    /**
     * The callback takes part in the model's equals and hashCode, so a callback that is not equal
     * to the previous one marks the model changed and rebinds it.
     */
    GenderPickerEpoxyModelBuilder onGenderSelected(Function1<? super Gender, Unit> onGenderSelected);

    /**
     * Stores a listener that will be called when this model is bound to a view.
     *
     * Note: If you set this, you must not override `bind(T)` (where `T` is your view type)
     * or call super.bind(T) or else this will not be called.
     *
     */
    GenderPickerEpoxyModelBuilder onBind(
            OnModelBoundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener
    );


    /**
     * Stores a listener that will be called when this model is unbound from a view.
     *
     * Note: If you set this, you must not override `unbind(T)` (where `T` is your view type)
     * or call super.unbind(T) or else this will not be called.
     *
     */
    GenderPickerEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener
    );


    /**
     * Stores a listener that will be called when the visible part of this model on the screen changes.
     *
     * Note: If you set this, you must not override `onVisibilityChanged(T)` (where `T` is your view type)
     * or call super.onVisibilityChanged(float, float, int, int, T) or else this will not be
     * called.
     *
     */
    GenderPickerEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener
    );


    /**
     * Stores a listener that will be called when the visibility state of this model changes.
     *
     * Note: If you set this, you must not override `onVisibilityStateChanged(T)` (where `T` is your view type)
     * or call super.onVisibilityStateChanged(int, T) or else this will not be
     * called.
     *
     */
    GenderPickerEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GenderPickerEpoxyModel_, GenderPickerEpoxyHolder> listener
    );


    /**
     * Overrides the span size this model takes in a grid.
     */
    GenderPickerEpoxyModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Layout resource for this view
     */
    GenderPickerEpoxyModelBuilder layout(int layoutRes);

}

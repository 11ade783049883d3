package com.garrivo.flow.athlete.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Athlete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [EpoxyModelBuilder] interface that allows chaining methods to set the attributes of a [AthleteEpoxyModel_].
 */
@EpoxyBuildScope
public interface AthleteEpoxyModelBuilder {
    /**
     * The model keeps this reference and compares it with equals when deciding whether it changed.
     */
    AthleteEpoxyModelBuilder athlete(Athlete athlete);

    /**
     * The function is compared with equals, so a new instance on each build makes otherwise equal
     * models differ.
     */
    AthleteEpoxyModelBuilder onAthleteSelected(Function1<? super Athlete, Unit> onAthleteSelected);

    AthleteEpoxyModelBuilder useDisplayName(boolean useDisplayName);

    AthleteEpoxyModelBuilder type(int type);

    AthleteEpoxyModelBuilder addIcon(int addIcon);

    /**
     * The id overloads identify the model across builds. Two models in one controller should not
     * share an id.
     */
    AthleteEpoxyModelBuilder id(long id);

    AthleteEpoxyModelBuilder id(Number... ids);

    AthleteEpoxyModelBuilder id(long id1, long id2);

    AthleteEpoxyModelBuilder id(CharSequence key);

    AthleteEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AthleteEpoxyModelBuilder id(CharSequence key, long id);

    /**
     * Set a [layout] resource that is used to inflate an android view.
     */
    AthleteEpoxyModelBuilder layout(@LayoutRes int layout);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    AthleteEpoxyModelBuilder onBind(OnModelBoundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    AthleteEpoxyModelBuilder onUnbind(OnModelUnboundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this model's visibility state changes.
     */
    AthleteEpoxyModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this models associated view's visibility changes on screen.
     */
    AthleteEpoxyModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener

    );

    /**
     * Set a callback that determines the span size of this model in a grid.
     */
    AthleteEpoxyModelBuilder spanSizeOverride(
        @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chainable setters for building a sport picker item. SportItemEpoxyModel_ implements
 * every method and returns itself from each, so a caller can set the sport, the click handler, the
 * id and the listeners in one chain.
 */
package com.garrivo.flow.sport;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Sport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.garrivo.flow.sport.SportItemEpoxyModel_} instances.
 */
@EpoxyBuildScope
public interface SportItemEpoxyModelBuilder {

    /**
     * The sport and the click handler are the item's own data, and both take part in the model's
     * equality check.
     */
    SportItemEpoxyModelBuilder sport(Sport sport);

    SportItemEpoxyModelBuilder onClickListener(Function1<? super View, Unit> onClickListener);

    /**
     * These overloads accept longs, strings or number lists, and each ends up as the id the list
     * uses to match models between builds.
     */
    SportItemEpoxyModelBuilder id(long id);

    SportItemEpoxyModelBuilder id(long id, long id2);

    SportItemEpoxyModelBuilder id(CharSequence id);

    SportItemEpoxyModelBuilder id(CharSequence id, long id2);

    SportItemEpoxyModelBuilder id(CharSequence id, CharSequence... id2);

    SportItemEpoxyModelBuilder id(Number... ids);

    SportItemEpoxyModelBuilder layout(int layoutRes);

    SportItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener setters are typed to the concrete model and holder, so each callback receives a
     * SportItemEpoxyModel_ rather than a base model.
     */
    SportItemEpoxyModelBuilder onBind(OnModelBoundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener);

    SportItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener);

    SportItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener);

    SportItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener);

}

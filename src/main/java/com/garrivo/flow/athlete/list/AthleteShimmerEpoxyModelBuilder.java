package com.garrivo.flow.athlete.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

/**
 * A [EpoxyModelBuilder] interface that allows chaining methods to set the attributes of a [AthleteShimmerEpoxyModel_].
 */
@EpoxyBuildScope
public interface AthleteShimmerEpoxyModelBuilder {
    /**
     * Shimmer placeholder rows carry no data, so only id, layout, listeners and span size can be
     * set.
     */
    AthleteShimmerEpoxyModelBuilder id(long id);

    AthleteShimmerEpoxyModelBuilder id(Number... ids);

    AthleteShimmerEpoxyModelBuilder id(long id1, long id2);

    AthleteShimmerEpoxyModelBuilder id(CharSequence key);

    AthleteShimmerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Placeholders repeated in one list need distinct ids, for example id("shimmer", index).
     */
    AthleteShimmerEpoxyModelBuilder id(CharSequence key, long id);

    /**
     * Set a [layout] resource that is used to inflate an android view.
     */
    AthleteShimmerEpoxyModelBuilder layout(@LayoutRes int layout);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    AthleteShimmerEpoxyModelBuilder onBind(OnModelBoundListener<AthleteShimmerEpoxyModel_, ShimmerEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    AthleteShimmerEpoxyModelBuilder onUnbind(OnModelUnboundListener<AthleteShimmerEpoxyModel_, ShimmerEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this model's visibility state changes.
     */
    AthleteShimmerEpoxyModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<AthleteShimmerEpoxyModel_, ShimmerEpoxyHolder> listener

    );

    /**
     * Set a listener that will be called when this models associated view's visibility changes on screen.
     */
    AthleteShimmerEpoxyModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<AthleteShimmerEpoxyModel_, ShimmerEpoxyHolder> listener

    );

    /**
     * Set a callback that determines the span size of this model in a grid.
     */
    AthleteShimmerEpoxyModelBuilder spanSizeOverride(
        @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

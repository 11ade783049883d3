/*
 * Declares the chainable setters that configure a bubble action row model: its click callback,
 * title, image and action icon, plus Epoxy's lifecycle listeners, id, layout and span size. Each
 * method returns the builder itself, so calls chain in one expression, and the build-scope
 * annotation keeps nested Kotlin builder lambdas from reaching an outer builder by mistake.
 */
package com.garrivo.flow.feed.promoted;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link BubbleActionEpoxyModel_}.
 */
@EpoxyBuildScope
public interface BubbleActionEpoxyModelBuilder {

    /**
     * Listener types name the concrete model and holder, so a callback receives both without
     * casting.
     */
    BubbleActionEpoxyModelBuilder onBind(OnModelBoundListener<BubbleActionEpoxyModel_, BubbleActionEpoxyHolder> listener);

    BubbleActionEpoxyModelBuilder onUnbind(OnModelUnboundListener<BubbleActionEpoxyModel_, BubbleActionEpoxyHolder> listener);

    BubbleActionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BubbleActionEpoxyModel_, BubbleActionEpoxyHolder> listener);

    BubbleActionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BubbleActionEpoxyModel_, BubbleActionEpoxyHolder> listener);

    BubbleActionEpoxyModelBuilder onClickListener(Function0<Unit> onClickListener);

    BubbleActionEpoxyModelBuilder title(String title);

    BubbleActionEpoxyModelBuilder image(String image);

    BubbleActionEpoxyModelBuilder actionIcon(int actionIcon);

    /**
     * Every id overload sets the single id Epoxy uses to match this model between builds; the
     * multi-value forms fold their inputs into that id, which should stay stable and unique among
     * a controller's models.
     */
    BubbleActionEpoxyModelBuilder id(long id);

    BubbleActionEpoxyModelBuilder id(CharSequence key);

    BubbleActionEpoxyModelBuilder id(long idHash1, long idHash2);

    BubbleActionEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    BubbleActionEpoxyModelBuilder id(CharSequence key, long id);

    BubbleActionEpoxyModelBuilder id(Number... ids);

    BubbleActionEpoxyModelBuilder layout(int layoutRes);

    BubbleActionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the chainable setters for a bubble model that shows a label, a count given as text, an
 * image and an active flag, together with a click callback, Epoxy lifecycle listeners, id, layout
 * and span size. Each method returns the builder, so a controller can configure one model in a
 * single chain, and the build-scope annotation keeps nested Kotlin builder lambdas from calling an
 * outer builder.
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
 * Builder for {@link BubbleEpoxyModel_}.
 */
@EpoxyBuildScope
public interface BubbleEpoxyModelBuilder {

    BubbleEpoxyModelBuilder onBind(OnModelBoundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener);

    BubbleEpoxyModelBuilder onUnbind(OnModelUnboundListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener);

    BubbleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener);

    BubbleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BubbleEpoxyModel_, BubbleEpoxyHolder> listener);

    BubbleEpoxyModelBuilder onClickListener(Function0<Unit> onClickListener);

    BubbleEpoxyModelBuilder label(String label);

    /**
     * The count is taken as a String, so any number formatting happens before the value reaches
     * the builder.
     */
    BubbleEpoxyModelBuilder count(String count);

    BubbleEpoxyModelBuilder image(String image);

    BubbleEpoxyModelBuilder active(boolean active);

    BubbleEpoxyModelBuilder id(long id);

    BubbleEpoxyModelBuilder id(CharSequence key);

    BubbleEpoxyModelBuilder id(long idHash1, long idHash2);

    BubbleEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    BubbleEpoxyModelBuilder id(CharSequence key, long id);

    BubbleEpoxyModelBuilder id(Number... ids);

    BubbleEpoxyModelBuilder layout(int layoutRes);

    BubbleEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

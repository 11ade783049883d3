/*
 * Declares the chainable options for PostShimmerEpoxyModel_ rows bound to ShimmerEpoxyHolder: ids,
 * layout, lifecycle listeners and span size. Unlike the post builder it has no data setters, so
 * these rows carry no Post, flags or click callbacks.
 */
package com.garrivo.flow.post.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.common.recyclerview.ShimmerEpoxyHolder;

@EpoxyBuildScope
public interface PostShimmerEpoxyModelBuilder {
    PostShimmerEpoxyModelBuilder id(long id);

    PostShimmerEpoxyModelBuilder id(long id1, long id2);

    PostShimmerEpoxyModelBuilder id(CharSequence key);

    PostShimmerEpoxyModelBuilder id(CharSequence key1, CharSequence... key2s);

    PostShimmerEpoxyModelBuilder id(CharSequence key, long id);

    PostShimmerEpoxyModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout resource.
     */
    PostShimmerEpoxyModelBuilder layout(int res);

    /**
     * The listeners receive the concrete PostShimmerEpoxyModel_ and ShimmerEpoxyHolder, and each
     * setter returns the builder so that calls chain.
     */
    PostShimmerEpoxyModelBuilder onBind(OnModelBoundListener<PostShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

    PostShimmerEpoxyModelBuilder onUnbind(OnModelUnboundListener<PostShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

    PostShimmerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

    PostShimmerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostShimmerEpoxyModel_, ShimmerEpoxyHolder> listener);

    PostShimmerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

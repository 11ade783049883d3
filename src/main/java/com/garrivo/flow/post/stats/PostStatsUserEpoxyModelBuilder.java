/*
 * Fluent builder interface for the post stats user item: each method sets one property and returns
 * the builder so calls chain. It offers the usual id overloads, layout, lifecycle listeners and
 * span override, plus a rating number, the User to show and a callback that takes a User.
 */
package com.garrivo.flow.post.stats;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope is a Kotlin DSL scope marker, so inside a nested builder lambda this builder's
 * methods are not reachable implicitly.
 */
@EpoxyBuildScope
public interface PostStatsUserEpoxyModelBuilder {
    PostStatsUserEpoxyModelBuilder id(long id);

    PostStatsUserEpoxyModelBuilder id(long id1, long id2);

    PostStatsUserEpoxyModelBuilder id(CharSequence key);

    PostStatsUserEpoxyModelBuilder id(CharSequence key, long id);

    PostStatsUserEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PostStatsUserEpoxyModelBuilder id(Number... ids);

    PostStatsUserEpoxyModelBuilder layout(int layoutRes);

    /**
     * Listener types name the concrete model class and its holder, so callbacks receive
     * PostStatsUserEpoxyModel_ rather than this interface.
     */
    PostStatsUserEpoxyModelBuilder onBind(OnModelBoundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener);

    PostStatsUserEpoxyModelBuilder onUnbind(OnModelUnboundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener);

    PostStatsUserEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener);

    PostStatsUserEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener);

    PostStatsUserEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PostStatsUserEpoxyModelBuilder rating(int rating);

    PostStatsUserEpoxyModelBuilder user(User user);

    PostStatsUserEpoxyModelBuilder onUserClicked(Function1<? super User, Unit> onUserClicked);
}

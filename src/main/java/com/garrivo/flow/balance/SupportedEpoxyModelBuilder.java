/*
 * Declares the chained setters that configure one supporter list row for Epoxy: its listener
 * hooks, the Supported item, the profile-click callback, its ids, its layout and its span size.
 * Each setter returns the builder, so a caller can chain the calls in any order before the row is
 * added.
 */
package com.garrivo.flow.balance;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Athlete;
import com.garrivo.data.model.v2.Supported;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SupportedEpoxyModelBuilder {

    SupportedEpoxyModelBuilder onBind(OnModelBoundListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener);


    SupportedEpoxyModelBuilder onUnbind(OnModelUnboundListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener);


    SupportedEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener);


    SupportedEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupportedEpoxyModel_, SupportEpoxyHolder> listener);


    SupportedEpoxyModelBuilder supported(Supported supported);


    /**
     * The callback receives the Athlete whose profile was tapped, and its Unit return means it
     * gives nothing back to the row.
     */
    SupportedEpoxyModelBuilder onProfileClicked(
            Function1<? super Athlete, Unit> onProfileClicked);

    SupportedEpoxyModelBuilder id(long id);


    /**
     * The Number values are combined into a single model id, so the same values in the same order
     * give the same id.
     */
    SupportedEpoxyModelBuilder id(Number... ids);


    SupportedEpoxyModelBuilder id(long id1, long id2);


    SupportedEpoxyModelBuilder id(CharSequence key);


    /**
     * The keys are combined into one id, so the same sequence of keys gives the same id on every
     * build.
     */
    SupportedEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);


    SupportedEpoxyModelBuilder id(CharSequence key, long id);


    /**
     * This overrides the layout the row would use by default.
     */
    SupportedEpoxyModelBuilder layout(int layoutRes);


    SupportedEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


}

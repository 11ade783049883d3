/*
 * Declares the chained setters for a role picker row in an Epoxy list. They cover listeners for
 * bind, unbind and visibility events, the role to show, its selected state and the callback for
 * picking a role. They also cover the id, layout and span options shared by Epoxy models. Each
 * setter returns the builder so calls can chain, and RolePickerEpoxyModel_ implements all of them.
 */
package com.garrivo.flow.profile.picker.role;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.RoleSelectionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the builder as a Kotlin DSL scope, so an outer builder's methods are not picked up
 * implicitly inside a nested building lambda.
 */
@EpoxyBuildScope
public interface RolePickerEpoxyModelBuilder {

    RolePickerEpoxyModelBuilder onBind(
            OnModelBoundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener);
    RolePickerEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener);
    RolePickerEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RolePickerEpoxyModel_,
                    RolePickerEpoxyHolder> listener);
    RolePickerEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RolePickerEpoxyModel_, RolePickerEpoxyHolder> listener);

    RolePickerEpoxyModelBuilder role(RoleSelectionEnum role);
    RolePickerEpoxyModelBuilder selected(boolean selected);
    /**
     * The callback receives the picked role, and its Unit result lets a Kotlin lambda be passed
     * directly.
     */
    RolePickerEpoxyModelBuilder onRoleSelected(
            Function1<? super RoleSelectionEnum, Unit> onRoleSelected);
    RolePickerEpoxyModelBuilder id(long id);
    RolePickerEpoxyModelBuilder id(long id, long idSuffix);
    RolePickerEpoxyModelBuilder id(CharSequence id);
    RolePickerEpoxyModelBuilder id(CharSequence id, long idSuffix);
    RolePickerEpoxyModelBuilder id(CharSequence id, CharSequence... idSuffixes);
    RolePickerEpoxyModelBuilder id(Number... ids);
    RolePickerEpoxyModelBuilder layout(@LayoutRes int layoutRes);
    RolePickerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

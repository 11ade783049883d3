/*
 * Declares the fluent setters for the storage row model, and each of them returns the builder so
 * calls can be chained. @EpoxyBuildScope marks the interface as a Kotlin DSL scope, which limits
 * implicit receivers inside nested builder blocks.
 */
package com.garrivo.flow.profile.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ProfileStorageEpoxyModelBuilder {
  /**
   * The six id overloads set the model's id from numbers, string keys or a key combined with a
   * number.
   */
  ProfileStorageEpoxyModelBuilder id(long id);

  ProfileStorageEpoxyModelBuilder id(long id1, long id2);

  ProfileStorageEpoxyModelBuilder id(CharSequence key);

  ProfileStorageEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileStorageEpoxyModelBuilder id(CharSequence key, long id);

  ProfileStorageEpoxyModelBuilder id(Number... ids);

  ProfileStorageEpoxyModelBuilder layout(int layoutRes);

  ProfileStorageEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are tied to ProfileStorageEpoxyModel_ and ProfileStorageEpoxyHolder, so
   * callbacks receive the concrete model and holder.
   */
  ProfileStorageEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener);

  ProfileStorageEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener);

  ProfileStorageEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener);

  ProfileStorageEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileStorageEpoxyModel_, ProfileStorageEpoxyHolder> listener);

  /**
   * The three storage values are plain ints, and this interface sets no range or ordering between
   * them.
   */
  ProfileStorageEpoxyModelBuilder minStorage(int minStorage);

  ProfileStorageEpoxyModelBuilder maxStorage(int maxStorage);

  ProfileStorageEpoxyModelBuilder usedStorage(int usedStorage);

  /**
   * Takes a Kotlin no-argument callback that returns Unit.
   */
  ProfileStorageEpoxyModelBuilder onUpgradeClicked(Function0<Unit> onUpgradeClicked);
}

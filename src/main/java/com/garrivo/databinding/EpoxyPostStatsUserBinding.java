/*
 * Holds typed references to the views of the user stats row layout. Static factories either
 * inflate R.layout.epoxy_post_stats_user or wrap a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so every path ends
 * in one of two ViewDataBinding calls. The root field holds the FlexboxLayout at the top of that
 * layout, the same view the subclass passes as the binding root.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;

public abstract class EpoxyPostStatsUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView ratingIndicator;

  @NonNull
  public final FlexboxLayout root;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * Fields are assigned exactly as passed. A subclass must match this parameter order, which
   * differs from the order the views are numbered in the layout.
   */
  protected EpoxyPostStatsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView countryFlag, AppCompatTextView description,
      AppCompatTextView name, AppCompatImageView ratingIndicator, FlexboxLayout root,
      AppCompatImageView verifiedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countryFlag = countryFlag;
    this.description = description;
    this.name = name;
    this.ratingIndicator = ratingIndicator;
    this.root = root;
    this.verifiedIndicator = verifiedIndicator;
  }

  @NonNull
  public static EpoxyPostStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPostStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (EpoxyPostStatsUserBinding)ViewDataBinding.<EpoxyPostStatsUserBinding>inflateInternal(inflater, R.layout.epoxy_post_stats_user, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPostStatsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPostStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return (EpoxyPostStatsUserBinding)ViewDataBinding.<EpoxyPostStatsUserBinding>inflateInternal(inflater, R.layout.epoxy_post_stats_user, null, false, component);
  }

  public static EpoxyPostStatsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPostStatsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated epoxy_post_stats_user hierarchy; the layout id
    // passed here is what the lookup is matched against.
    return (EpoxyPostStatsUserBinding)bind(component, view, R.layout.epoxy_post_stats_user);
  }
}

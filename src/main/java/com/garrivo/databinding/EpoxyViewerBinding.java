/*
 * Holds typed references to the views of the viewer row layout: avatar, flag, name, description
 * and verified indicator inside a FlexboxLayout root. Static factories inflate
 * R.layout.epoxy_viewer or wrap an already inflated view. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so only two ViewDataBinding calls do the
 * work.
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

public abstract class EpoxyViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final FlexboxLayout root;

  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * Six views are stored in final fields in parameter order; a subclass must pass them in exactly
   * this order.
   */
  protected EpoxyViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView countryFlag, AppCompatTextView description,
      AppCompatTextView name, FlexboxLayout root, AppCompatImageView verifiedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countryFlag = countryFlag;
    this.description = description;
    this.name = name;
    this.root = root;
    this.verifiedIndicator = verifiedIndicator;
  }

  @NonNull
  public static EpoxyViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as calling the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EpoxyViewerBinding)ViewDataBinding.<EpoxyViewerBinding>inflateInternal(inflater, R.layout.epoxy_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is detached and must be
    // added to a container by the caller.
    return (EpoxyViewerBinding)ViewDataBinding.<EpoxyViewerBinding>inflateInternal(inflater, R.layout.epoxy_viewer, null, false, component);
  }

  public static EpoxyViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from epoxy_viewer; the cast assumes the
    // binding built for that layout id is of this type.
    return (EpoxyViewerBinding)bind(component, view, R.layout.epoxy_viewer);
  }
}

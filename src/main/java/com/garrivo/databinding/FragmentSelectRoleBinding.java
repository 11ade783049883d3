/*
 * Declares the typed binding for the role-selection layout: public fields expose its views, mData
 * holds the SelectRoleViewModel, and static inflate and bind methods create instances. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_select_role, and every bind
 * overload ends in ViewDataBinding.bind for that layout, so the concrete binding for that layout
 * does the view lookup. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.role.SelectRoleViewModel;

public abstract class FragmentSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final AppCompatTextView roleDescriptionTV;

  @NonNull
  public final AppCompatTextView roleHeaderTV;

  @NonNull
  public final RecyclerView roleSectionRV;

  @NonNull
  public final ImageView garrivoLogoIV;

  @NonNull
  public final FrameLayout whiteOverlay;

  /**
   * Holds the view model last passed to setData; getData returns it and may return null.
   */
  @Bindable
  protected SelectRoleViewModel mData;

  /**
   * Subclasses pass the views already looked up, in this parameter order; _localFieldCount sizes
   * the table of observed fields.
   */
  protected FragmentSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Button nextBtn, AppCompatTextView roleDescriptionTV,
      AppCompatTextView roleHeaderTV, RecyclerView roleSectionRV, ImageView garrivoLogoIV,
      FrameLayout whiteOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nextBtn = nextBtn;
    this.roleDescriptionTV = roleDescriptionTV;
    this.roleHeaderTV = roleHeaderTV;
    this.roleSectionRV = roleSectionRV;
    this.garrivoLogoIV = garrivoLogoIV;
    this.whiteOverlay = whiteOverlay;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value triggers a rebind.
   */
  public abstract void setData(@Nullable SelectRoleViewModel data);

  @Nullable
  public SelectRoleViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the tree is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectRoleBinding>inflateInternal(inflater, R.layout.fragment_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params applied.
    return ViewDataBinding.<FragmentSelectRoleBinding>inflateInternal(inflater, R.layout.fragment_select_role, null, false, component);
  }

  @NonNull
  public static FragmentSelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_select_role tree; the result is cast to this type.
    return (FragmentSelectRoleBinding) bind(component, view, R.layout.fragment_select_role);
  }
}

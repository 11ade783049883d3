/*
 * Declares the typed handle for the purchase-storage layout. It has one public final reference for
 * each of the layout's thirty-five views with ids, filled once by the constructor. Static
 * factories either inflate R.layout.fragment_purchase_storage or attach to a view that was already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or a view. No
 * bindable variable is declared here, so callers use this type only to reach views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.garrivo.R;

/**
 * Abstract so that the view fields and factories live here while a subclass handles binding;
 * callers hold this type.
 */
public abstract class FragmentPurchaseStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * close is a MaterialButton and is separate from closeButton below, which is an image button;
   * code that handles a close action must pick the right one.
   */
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final RecyclerView list;

  /**
   * pageIndicatorView and pager are separate fields; nothing in this class connects the indicator
   * to the pager.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialButton purchase;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views must be passed in the same order as the fields are declared, because each argument is
   * copied into the field of the same name. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its slots for observed fields.
   */
  protected FragmentPurchaseStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppBarLayout appbar,
      MaterialButton close, AppCompatImageButton closeButton, AppCompatTextView disclaimer,
      RecyclerView list, PageIndicatorView pageIndicatorView, ViewPager pager,
      MaterialButton purchase, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appbar = appbar;
    this.close = close;
    this.closeButton = closeButton;
    this.disclaimer = disclaimer;
    this.list = list;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.purchase = purchase;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the view is added to root at once.
   */
  @NonNull
  public static FragmentPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentPurchaseStorageBinding>inflateInternal(inflater, R.layout.fragment_purchase_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument path with no parent and no attaching, so the inflated view
    // has no container and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPurchaseStorageBinding>inflateInternal(inflater, R.layout.fragment_purchase_storage, null, false, component);
  }

  public static FragmentPurchaseStorageBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere; that view has to come from
    // fragment_purchase_storage, since the two-argument bind casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast here.
    return (FragmentPurchaseStorageBinding)bind(component, view, R.layout.fragment_purchase_storage);
  }
}

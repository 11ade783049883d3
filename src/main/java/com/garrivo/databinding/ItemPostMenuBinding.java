/*
 * Declares the binding type for the item_post_menu layout: three view references, plus three
 * bindable values (a background color, a MenuActionEnum action and a PostMenuViewModel) whose
 * setters a concrete subclass must supply. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.item_post_menu, using the default component from DataBindingUtil
 * unless one is given.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.video.menu.MenuActionEnum;
import com.garrivo.flow.video.menu.PostMenuViewModel;

public abstract class ItemPostMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final ConstraintLayout itemPostContainer;

  @NonNull
  public final TextView itemText;

  /**
   * Read by getBackColor; it may be null, so callers that unbox it must check first.
   */
  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected MenuActionEnum mActionItem;

  @Bindable
  protected PostMenuViewModel mViewModel;

  protected ItemPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, ConstraintLayout itemPostContainer, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemPostContainer = itemPostContainer;
    this.itemText = itemText;
  }

  /**
   * Implemented by the concrete binding; this class only keeps the field that getBackColor
   * returns.
   */
  public abstract void setBackColor(@Nullable Integer backColor);

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  public abstract void setActionItem(@Nullable MenuActionEnum actionItem);

  @Nullable
  public MenuActionEnum getActionItem() {
    return mActionItem;
  }

  public abstract void setViewModel(@Nullable PostMenuViewModel viewModel);

  @Nullable
  public PostMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless an app-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, null, false, component);
  }

  @NonNull
  public static ItemPostMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_post_menu; the cast narrows the binding returned
    // for that layout to this type.
    return (ItemPostMenuBinding) bind(component, view, R.layout.item_post_menu);
  }
}

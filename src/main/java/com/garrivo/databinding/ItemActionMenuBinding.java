/*
 * Abstract binding for a menu action row. It exposes a container, icon, text and divider as final
 * view fields, and keeps five bindable variables (back color, action item, view model, active
 * flag, active color) in protected fields. The getters return those fields directly. The setters
 * are abstract, so the concrete binding decides how a new value is recorded and applied. The
 * static inflate and bind methods all resolve R.layout.item_action_menu through ViewDataBinding.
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
import com.garrivo.flow.video.menu.ShareBookmarkViewModel;

public abstract class ItemActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final ConstraintLayout itemPostContainer;

  @NonNull
  public final TextView itemText;

  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected MenuActionEnum mActionItem;

  @Bindable
  protected ShareBookmarkViewModel mViewModel;

  /**
   * Boxed, so it may be null; the concrete binding unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mActive;

  /**
   * A color int used as the icon tint while active is true.
   */
  @Bindable
  protected Integer mActiveColor;

  /**
   * Only stores the four views; the variables stay null until their setters run.
   */
  protected ItemActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView itemIcon, ConstraintLayout itemPostContainer,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemIcon = itemIcon;
    this.itemPostContainer = itemPostContainer;
    this.itemText = itemText;
  }

  /**
   * The setters are abstract, so each concrete binding controls how a new value marks its views
   * for refresh.
   */
  public abstract void setBackColor(@Nullable Integer backColor);

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  public abstract void setActionItem(@Nullable MenuActionEnum actionItem);

  public abstract void setViewModel(@Nullable ShareBookmarkViewModel viewModel);

  public abstract void setActive(@Nullable Boolean active);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public MenuActionEnum getActionItem() {
    return mActionItem;
  }

  @Nullable
  public ShareBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @NonNull
  public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root immediately.
    return ViewDataBinding.<ItemActionMenuBinding>inflateInternal(inflater, R.layout.item_action_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemActionMenuBinding>inflateInternal(inflater, R.layout.item_action_menu, null, false, component);
  }

  public static ItemActionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_action_menu.
    return (ItemActionMenuBinding)bind(component, view, R.layout.item_action_menu);
  }
}

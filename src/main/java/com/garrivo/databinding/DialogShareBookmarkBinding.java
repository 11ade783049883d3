/*
 * Exposes a menu dialog layout made of two included action-menu item bindings, bookmark and share,
 * and holds a bindable share-bookmark view model. Static factories inflate the layout or bind an
 * existing view, each using the default binding component unless one is given. Setting the view
 * model is left to a subclass through the abstract setter.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.video.menu.ShareBookmarkViewModel;

public abstract class DialogShareBookmarkBinding extends ViewDataBinding {
  /**
   * Both fields are bindings of the included item layout rather than views, so their own views are
   * reached through them.
   */
  @NonNull
  public final ItemActionMenuBinding bookmark;

  @NonNull
  public final ItemActionMenuBinding share;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected ShareBookmarkViewModel mViewModel;

  protected DialogShareBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionMenuBinding bookmark, ItemActionMenuBinding share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable ShareBookmarkViewModel viewModel);

  @Nullable
  public ShareBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the library along with the share-bookmark layout id.
   */
  @NonNull
  @Deprecated
  public static DialogShareBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBookmarkBinding>inflateInternal(inflater, R.layout.dialog_share_bookmark, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the layout is inflated detached.
   */
  @NonNull
  public static DialogShareBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBookmarkBinding>inflateInternal(inflater, R.layout.dialog_share_bookmark, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from the share-bookmark
   * layout.
   */
  @NonNull
  public static DialogShareBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBookmarkBinding)bind(component, view, R.layout.dialog_share_bookmark);
  }
}

/*
 * Gives typed access to dialog_post_menu, whose three fields are bindings of included layouts
 * rather than plain views: two ItemPostMenuBinding rows and a LayoutHeaderBinding. The inflate and
 * bind factories supply the default component when none is given, then pass the layout resource to
 * ViewDataBinding. The subclass fills the fields and implements setViewModel for the single
 * bindable PostMenuViewModel.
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
import com.garrivo.flow.video.menu.PostMenuViewModel;

public abstract class DialogPostMenuBinding extends ViewDataBinding {
  /**
   * challenge and post share one binding type, yet each is a separate instance for its own
   * included copy of the item layout.
   */
  @NonNull
  public final ItemPostMenuBinding challenge;

  /**
   * The header is reached through its own binding, so its inner views are fields of
   * LayoutHeaderBinding, not of this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ItemPostMenuBinding post;

  /**
   * Written only by the subclass setter; Bindable registers it as an observable property.
   */
  @Bindable
  protected PostMenuViewModel mViewModel;

  protected DialogPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPostMenuBinding challenge, LayoutHeaderBinding header, ItemPostMenuBinding post) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenge = challenge;
    this.header = header;
    this.post = post;
  }

  /**
   * Each implementing class decides whether setting the model marks views dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PostMenuViewModel viewModel);

  /**
   * Null until setViewModel is called with a model.
   */
  @Nullable
  public PostMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_post_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_post_menu under the parent group and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPostMenuBinding>inflateInternal(inflater, R.layout.dialog_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_post_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<DialogPostMenuBinding>inflateInternal(inflater, R.layout.dialog_post_menu, null, false, component);
  }

  public static DialogPostMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_post_menu.
    return (DialogPostMenuBinding)bind(component, view, R.layout.dialog_post_menu);
  }
}

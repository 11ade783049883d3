/*
 * Declares the views of the fragment_add_photo_welcome layout and its RolePictureSelectViewModel
 * variable, and provides static factories that either inflate that layout or bind an existing view
 * to it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call inflateInternal or bind with the layout id, and a subclass supplies
 * setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.flow.role.RolePictureSelectViewModel;

/**
 * The view fields are final and are set once by the constructor, from views that the subclass has
 * mapped.
 */
public abstract class FragmentAddPhotoWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avatarButton;

  @NonNull
  public final AppCompatImageView avatarIV;

  @NonNull
  public final AppCompatTextView nextTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @Bindable
  protected RolePictureSelectViewModel mViewModel;

  protected FragmentAddPhotoWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avatarButton, AppCompatImageView avatarIV, AppCompatTextView nextTV,
      AppCompatTextView titleTV) {
    // _localFieldCount tells the base class how many observed values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarButton = avatarButton;
    this.avatarIV = avatarIV;
    this.nextTV = nextTV;
    this.titleTV = titleTV;
  }

  public abstract void setViewModel(@Nullable RolePictureSelectViewModel viewModel);

  @Nullable
  public RolePictureSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhotoWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhotoWelcomeBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_add_photo_welcome, null, false, component);
  }

  @NonNull
  public static FragmentAddPhotoWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhotoWelcomeBinding>inflateInternal(inflater, com.garrivo.R.layout.fragment_add_photo_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhotoWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type.
    return (FragmentAddPhotoWelcomeBinding)bind(component, view, com.garrivo.R.layout.fragment_add_photo_welcome);
  }
}

/*
 * Provides the typed binding for the fragment_athlete_add_avatar layout. It exposes the avatar
 * image, a button, a container and an icon, plus a bindable AddAthleteViewModel slot. The static
 * factories inflate the layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default component. All of them pass this layout id to ViewDataBinding. The
 * concrete subclass implements setViewModel and decides how the model updates these views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

public abstract class FragmentAthleteAddAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView avatarButton;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final AppCompatImageView avatarIcon;

  /**
   * The model is written only by the subclass's setViewModel. It stays null until that method is
   * called.
   */
  @Bindable
  protected AddAthleteViewModel mViewModel;

  /**
   * Every view is located by the subclass before this call. _localFieldCount sizes the observable
   * slots that ViewDataBinding tracks.
   */
  protected FragmentAthleteAddAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView avatarButton,
      RelativeLayout avatarContainer, AppCompatImageView avatarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarButton = avatarButton;
    this.avatarContainer = avatarContainer;
    this.avatarIcon = avatarIcon;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind, so getViewModel returns the
   * most recently set model.
   */
  public abstract void setViewModel(@Nullable AddAthleteViewModel viewModel);

  @Nullable
  public AddAthleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAthleteAddAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. If attachToRoot is false, root contributes only
    // layout parameters.
    return ViewDataBinding.<FragmentAthleteAddAvatarBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteAddAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteAddAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAthleteAddAvatarBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_avatar, null, false, component);
  }

  public static FragmentAthleteAddAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteAddAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_athlete_add_avatar, because the
    // lookup chooses the binding by that layout id.
    return (FragmentAthleteAddAvatarBinding)bind(component, view, R.layout.fragment_athlete_add_avatar);
  }
}

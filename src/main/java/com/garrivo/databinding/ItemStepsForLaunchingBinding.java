/*
 * Binding for item_steps_for_launching, exposing six laid-out views as final fields and three
 * nullable bindable values: title text, description text and a Boolean for the line. Subclasses
 * implement the abstract setters, which store the value and mark it changed; the getters only
 * return the stored fields. The static inflate and bind overloads resolve to inflateInternal or
 * bind with that layout id. When no binding component is given, they fill in the default one.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class ItemStepsForLaunchingBinding extends ViewDataBinding {
  @NonNull
  public final View centerCircleBackground;
  @NonNull
  public final View circleBackground;
  @NonNull
  public final TextView description;
  @NonNull
  public final Guideline guidelineVerticalCenter;
  @NonNull
  public final View lineBackground;
  @NonNull
  public final TextView title;

  /**
   * Written only via setTitleText in a subclass. Assigning it directly skips the dirty-bit update,
   * so the view would keep showing the old text.
   */
  @Bindable
  protected String mTitleText;

  /**
   * A Boolean object, so it may be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mRemoveLine;

  /**
   * Like the other bindable fields, it is changed through its setter so that the matching change
   * bit is set.
   */
  @Bindable
  protected String mDescription;

  protected ItemStepsForLaunchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerCircleBackground, View circleBackground,
      TextView description, Guideline guidelineVerticalCenter, View lineBackground, TextView title) {
    // Each view reference arrives already resolved by the subclass and is kept, final, for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCircleBackground = centerCircleBackground;
    this.circleBackground = circleBackground;
    this.description = description;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.lineBackground = lineBackground;
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setRemoveLine(@Nullable Boolean removeLine);

  @Nullable
  public Boolean getRemoveLine() {
    return mRemoveLine;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemStepsForLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view and the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepsForLaunchingBinding>inflateInternal(inflater, R.layout.item_steps_for_launching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepsForLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<ItemStepsForLaunchingBinding>inflateInternal(inflater, R.layout.item_steps_for_launching, null, false, component);
  }

  @NonNull
  public static ItemStepsForLaunchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsForLaunchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_steps_for_launching, since the lookup is
    // keyed by that layout id.
    return (ItemStepsForLaunchingBinding)bind(component, view, R.layout.item_steps_for_launching);
  }
}

/*
 * Binding for item_supporter, holding twelve view references (images, text views and layout
 * helpers) plus one nullable Supported value that a subclass renders. The constructor only stores
 * the views it is given. The abstract setSupporter is where a subclass records the value and
 * schedules a refresh. Static inflate and bind overloads resolve to inflateInternal or bind with
 * the item_supporter layout id, supplying the default binding component when the caller omits it.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.data.model.v2.Supported;

public abstract class ItemSupporterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final AppCompatTextView details;
  @NonNull
  public final Guideline guideline8;
  @NonNull
  public final AppCompatImageView heart;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatImageView nationality;
  /**
   * This ConstraintLayout is a separate reference from the _root view passed to the superclass,
   * which is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final AppCompatTextView sport;
  @NonNull
  public final AppCompatTextView stynAmount;
  @NonNull
  public final AppCompatTextView supported;
  @NonNull
  public final AppCompatImageView verifiedIndicator;

  /**
   * Holds the last value handed to setSupporter. Changing it directly bypasses the subclass's
   * change tracking, so the views would not update.
   */
  @Bindable
  protected Supported mSupporter;

  protected ItemSupporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Barrier barrier, AppCompatTextView details, Guideline guideline8,
      AppCompatImageView heart, AppCompatTextView name, AppCompatImageView nationality,
      ConstraintLayout root, AppCompatTextView sport, AppCompatTextView stynAmount,
      AppCompatTextView supported, AppCompatImageView verifiedIndicator) {
    // The superclass is set up first; the view fields are then assigned once and, being final,
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.barrier = barrier;
    this.details = details;
    this.guideline8 = guideline8;
    this.heart = heart;
    this.name = name;
    this.nationality = nationality;
    this.root = root;
    this.sport = sport;
    this.stynAmount = stynAmount;
    this.supported = supported;
    this.verifiedIndicator = verifiedIndicator;
  }

  public abstract void setSupporter(@Nullable Supported supporter);

  @Nullable
  public Supported getSupporter() {
    return mSupporter;
  }

  @NonNull
  public static ItemSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupporterBinding>inflateInternal(inflater, R.layout.item_supporter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ItemSupporterBinding>inflateInternal(inflater, R.layout.item_supporter, null, false, component);
  }

  @NonNull
  public static ItemSupporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_supporter, so the view must come from that layout for the cast
    // to hold.
    return (ItemSupporterBinding)bind(component, view, R.layout.item_supporter);
  }
}

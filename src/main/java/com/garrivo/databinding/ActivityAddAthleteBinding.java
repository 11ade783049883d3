/*
 * Exposes the views of the add-athlete layout as typed final fields and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate and
 * bind overload ends in the Data Binding library's inflateInternal or bind call with the layout's
 * resource id. The overloads without a component argument fill in DataBindingUtil's default
 * component. A subclass supplies the constructor arguments and the actual binding logic.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.common.viewpager.NonSwipeableViewPager;

public abstract class ActivityAddAthleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAthleteContainer;

  /**
   * This is the binding of the included header layout, not a plain view, so header values are set
   * through its own setters.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final NonSwipeableViewPager pager;

  protected ActivityAddAthleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAthleteContainer, LayoutHeaderBinding header,
      AppCompatTextView nextButton, NonSwipeableViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAthleteContainer = addAthleteContainer;
    this.header = header;
    this.nextButton = nextButton;
    this.pager = pager;
  }

  @NonNull
  public static ActivityAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAthleteBinding>inflateInternal(inflater, R.layout.activity_add_athlete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example via setContentView.
    return ViewDataBinding.<ActivityAddAthleteBinding>inflateInternal(inflater, R.layout.activity_add_athlete, null, false, component);
  }

  public static ActivityAddAthleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAthleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_athlete; the library
    // resolves the binding class from the layout id.
    return (ActivityAddAthleteBinding)bind(component, view, R.layout.activity_add_athlete);
  }
}

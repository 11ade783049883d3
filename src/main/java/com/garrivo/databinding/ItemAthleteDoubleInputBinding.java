/*
 * Abstract binding for a row with two inputs: a date picker field and an edit text field, each
 * inside its own LinearLayout, alongside an icon and an image view. It holds one bindable
 * variable, a DoubleInputRecyclerItem, which the getter returns directly; the setter is abstract,
 * so the concrete binding decides how the item reaches the views. The static inflate and bind
 * methods create or attach the binding for R.layout.item_athlete_double_input through
 * ViewDataBinding. The @Deprecated overloads take an explicit component, where the others use
 * DataBindingUtil's default.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem;

public abstract class ItemAthleteDoubleInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText datePickerData;

  @NonNull
  public final LinearLayout datePickerInput;

  @NonNull
  public final AppCompatEditText editTextData;

  @NonNull
  public final LinearLayout editTextInput;

  @NonNull
  public final AppCompatImageView editTextInputIcon;

  @NonNull
  public final ImageView imageView2;

  /**
   * Null until setRecyclerItem runs.
   */
  @Bindable
  protected DoubleInputRecyclerItem mRecyclerItem;

  /**
   * Only stores the six views; the item is bound later through the abstract setter.
   */
  protected ItemAthleteDoubleInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText datePickerData, LinearLayout datePickerInput,
      AppCompatEditText editTextData, LinearLayout editTextInput,
      AppCompatImageView editTextInputIcon, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerData = datePickerData;
    this.datePickerInput = datePickerInput;
    this.editTextData = editTextData;
    this.editTextInput = editTextInput;
    this.editTextInputIcon = editTextInputIcon;
    this.imageView2 = imageView2;
  }

  /**
   * The concrete binding stores the item and schedules the rows' views to be refreshed from it.
   */
  public abstract void setRecyclerItem(@Nullable DoubleInputRecyclerItem recyclerItem);

  @Nullable
  public DoubleInputRecyclerItem getRecyclerItem() {
    return mRecyclerItem;
  }

  @NonNull
  public static ItemAthleteDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAthleteDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot is the usual choice inside an adapter, because the list adds
    // the row itself.
    return ViewDataBinding.<ItemAthleteDoubleInputBinding>inflateInternal(inflater, R.layout.item_athlete_double_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAthleteDoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAthleteDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout parameters are not applied.
    return ViewDataBinding.<ItemAthleteDoubleInputBinding>inflateInternal(inflater, R.layout.item_athlete_double_input, null, false, component);
  }

  public static ItemAthleteDoubleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAthleteDoubleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_athlete_double_input.
    return (ItemAthleteDoubleInputBinding)bind(component, view, R.layout.item_athlete_double_input);
  }
}

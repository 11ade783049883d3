/*
 * Declares the views and the bound item for the double picker row layout, plus the static ways to
 * create it. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind
 * R.layout.item_athlete_double_picker. A concrete subclass supplies setRecyclerItem and the logic
 * that pushes the item into these views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garrivo.R;

public abstract class ItemAthleteDoublePickerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.LinearLayout gearNameButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gearNameIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gearNameInput;
    @NonNull
    public final android.widget.LinearLayout gearStuffButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gearStuffIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gearStuffInput;
    /**
     * Kept here so getRecyclerItem works through the base type; the subclass's setRecyclerItem
     * writes it and schedules the rebind.
     */
    @Bindable
    protected com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem mRecyclerItem;
    protected ItemAthleteDoublePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteIcon
        , android.widget.LinearLayout gearNameButton
        , androidx.appcompat.widget.AppCompatImageView gearNameIcon
        , androidx.appcompat.widget.AppCompatTextView gearNameInput
        , android.widget.LinearLayout gearStuffButton
        , androidx.appcompat.widget.AppCompatImageView gearStuffIcon
        , androidx.appcompat.widget.AppCompatTextView gearStuffInput
    ) {
        // The subclass passes views it has already cast from the mapped layout; each is stored
        // once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.gearNameButton = gearNameButton;
        this.gearNameIcon = gearNameIcon;
        this.gearNameInput = gearNameInput;
        this.gearStuffButton = gearStuffButton;
        this.gearStuffIcon = gearStuffIcon;
        this.gearStuffInput = gearStuffInput;
    }
    public abstract void setRecyclerItem(@Nullable com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem RecyclerItem);
    @Nullable
    public com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem getRecyclerItem() {
        return mRecyclerItem;
    }
    @NonNull
    public static ItemAthleteDoublePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteDoublePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; with true, the view is added to root at once.
        return androidx.databinding.ViewDataBinding.<ItemAthleteDoublePickerBinding>inflateInternal(inflater, R.layout.item_athlete_double_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAthleteDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteDoublePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemAthleteDoublePickerBinding>inflateInternal(inflater, R.layout.item_athlete_double_picker, null, false, component);
    }
    @NonNull
    public static ItemAthleteDoublePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteDoublePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (ItemAthleteDoublePickerBinding)bind(component, view, R.layout.item_athlete_double_picker);
    }
}

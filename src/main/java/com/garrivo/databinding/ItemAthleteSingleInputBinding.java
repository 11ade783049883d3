/*
 * Declares the views and the bound item for the single input row layout, plus the static ways to
 * create it. The overloads that take no component pass DataBindingUtil's default component to
 * those that take one. Those overloads inflate or bind R.layout.item_athlete_single_input. A
 * concrete subclass implements setRecyclerItem and pushes the item into these views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garrivo.R;

public abstract class ItemAthleteSingleInputBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextData;
    @NonNull
    public final android.widget.LinearLayout editTextInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editTextInputIcon;
    /**
     * Kept here so getRecyclerItem works through the base type; only the subclass's setter writes
     * it.
     */
    @Bindable
    protected com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem mRecyclerItem;
    protected ItemAthleteSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteIcon
        , androidx.appcompat.widget.AppCompatEditText editTextData
        , android.widget.LinearLayout editTextInput
        , androidx.appcompat.widget.AppCompatImageView editTextInputIcon
    ) {
        // Views come in already cast by the subclass and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.editTextData = editTextData;
        this.editTextInput = editTextInput;
        this.editTextInputIcon = editTextInputIcon;
    }
    public abstract void setRecyclerItem(@Nullable com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem RecyclerItem);
    @Nullable
    public com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem getRecyclerItem() {
        return mRecyclerItem;
    }
    @NonNull
    public static ItemAthleteSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return androidx.databinding.ViewDataBinding.<ItemAthleteSingleInputBinding>inflateInternal(inflater, R.layout.item_athlete_single_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAthleteSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAthleteSingleInputBinding>inflateInternal(inflater, R.layout.item_athlete_single_input, null, false, component);
    }
    @NonNull
    public static ItemAthleteSingleInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAthleteSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemAthleteSingleInputBinding)bind(component, view, R.layout.item_athlete_single_input);
    }
}

/*
 * Binds a DoublePickerRecyclerItem to a row with two picker buttons, each with an icon and a text,
 * plus a delete icon. setRecyclerItem marks a dirty bit and schedules a rebind. executeBindings
 * then shows the first picker's selected item name and the second picker's selected items joined
 * into one string. On a full invalidation it also attaches three click listeners. Every click
 * lands in _internalCallbackOnClick, which uses the source id to call onPickerButtonClicked for
 * one of the pickers or deleteItem. No text flows back from these views; the item changes only
 * through those calls.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAthleteDoublePickerBindingImpl extends ItemAthleteDoublePickerBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding, so no id table is needed for mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public ItemAthleteDoublePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 holds the root layout and 1 to 7 hold the views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAthleteDoublePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.deleteIcon.setTag(null);
        this.gearNameButton.setTag(null);
        this.gearNameIcon.setTag(null);
        this.gearNameInput.setTag(null);
        this.gearStuffButton.setTag(null);
        this.gearStuffIcon.setTag(null);
        this.gearStuffInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garrivo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.garrivo.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass both fills in the values and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 still passes the 0x3 test, so values are re-read
                // as well as listeners wired.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 belongs to this layout; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setRecyclerItem((com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerItem(@Nullable com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem RecyclerItem) {
        this.mRecyclerItem = RecyclerItem;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes icons and texts but leaves the
            // click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The views update later, in the scheduled executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recyclerItem
        com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem recyclerItem = mRecyclerItem;
        // recyclerItem.firstPickerSelectedItem
        com.garrivo.data.model.v2.AthleteIdPickerDataModel recyclerItemFirstPickerSelectedItem = null;
        // recyclerItem.firstPickerSelectedItem.name
        java.lang.String recyclerItemFirstPickerSelectedItemName = null;
        // recyclerItem.secondPickerSelectedItems
        java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel> recyclerItemSecondPickerSelectedItems = null;
        // com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(recyclerItem.secondPickerSelectedItems)
        java.lang.String commonExtensionsFormatExtensionsKtConvertDataToStringRecyclerItemSecondPickerSelectedItems = null;
        // recyclerItem.secondInputIcon
        int recyclerItemSecondInputIcon = 0;
        // recyclerItem.firstInputIcon
        int recyclerItemFirstInputIcon = 0;

        // Mask 0x3 matches both the item bit and the full-invalidation bit. With a null item every
        // value stays null or 0, and convertDataToString is then called with a null list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (recyclerItem != null) {
                    // read recyclerItem.firstPickerSelectedItem
                    recyclerItemFirstPickerSelectedItem = recyclerItem.getFirstPickerSelectedItem();
                    // read recyclerItem.secondPickerSelectedItems
                    recyclerItemSecondPickerSelectedItems = recyclerItem.getSecondPickerSelectedItems();
                    // read recyclerItem.secondInputIcon
                    recyclerItemSecondInputIcon = recyclerItem.getSecondInputIcon();
                    // read recyclerItem.firstInputIcon
                    recyclerItemFirstInputIcon = recyclerItem.getFirstInputIcon();
                }


                // The name is read only when a first selection exists; otherwise the name text
                // view gets null.
                if (recyclerItemFirstPickerSelectedItem != null) {
                    // read recyclerItem.firstPickerSelectedItem.name
                    recyclerItemFirstPickerSelectedItemName = recyclerItemFirstPickerSelectedItem.getName();
                }
                // read com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(recyclerItem.secondPickerSelectedItems)
                commonExtensionsFormatExtensionsKtConvertDataToStringRecyclerItemSecondPickerSelectedItems = com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(recyclerItemSecondPickerSelectedItems);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Wired only on a full invalidation. Each listener reads mRecyclerItem when it fires,
            // so a new item needs no re-wiring.
            this.deleteIcon.setOnClickListener(mCallback13);
            this.gearNameButton.setOnClickListener(mCallback11);
            this.gearStuffButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on either bit, so a new item refreshes both icons and both texts.
                com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.gearNameIcon, recyclerItemFirstInputIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gearNameInput, recyclerItemFirstPickerSelectedItemName);
                com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.gearStuffIcon, recyclerItemSecondInputIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gearStuffInput, commonExtensionsFormatExtensionsKtConvertDataToStringRecyclerItemSecondPickerSelectedItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action; each case reads the item at click time and does nothing
        // while it is null.
        switch(sourceId) {
            case 1: {
                // recyclerItem
                com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem recyclerItem = mRecyclerItem;
                // recyclerItem != null
                boolean recyclerItemJavaLangObjectNull = false;

                recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
                if (recyclerItemJavaLangObjectNull) {

                    // Passes the name text view and picker number 1, so the item knows which
                    // picker was tapped and which view goes with it.
                    recyclerItem.onPickerButtonClicked(this.gearNameInput, 1);
                }
                break;
            }
            case 2: {
                // recyclerItem
                com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem recyclerItem = mRecyclerItem;
                // recyclerItem != null
                boolean recyclerItemJavaLangObjectNull = false;

                recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
                if (recyclerItemJavaLangObjectNull) {

                    // Passes the stuff text view and picker number 2 for the second picker.
                    recyclerItem.onPickerButtonClicked(this.gearStuffInput, 2);
                }
                break;
            }
            case 3: {
                // recyclerItem
                com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem recyclerItem = mRecyclerItem;
                // recyclerItem != null
                boolean recyclerItemJavaLangObjectNull = false;

                recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
                if (recyclerItemJavaLangObjectNull) {

                    // Source id 3 comes from the delete icon.
                    recyclerItem.deleteItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SingleInputRecyclerItem to a row with one text field, an icon and a delete icon, with
 * text flowing both ways. setRecyclerItem marks a dirty bit and schedules a rebind.
 * executeBindings then copies the item's text and icon into the views, and on a full invalidation
 * attaches the delete click listener and the text-change listener. Typed text returns through the
 * inverse listener into setInputText, and a delete click calls deleteItem; both skip their work
 * while mRecyclerItem is null.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class ItemAthleteSingleInputBindingImpl extends ItemAthleteSingleInputBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container LinearLayout has an id but no binding expression, so it is given slot 4
        // here for mapBindings.
        sViewsWithIds.put(R.id.editTextInput, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the field's text changes and copies it into the item's input text; with no
        // item bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of recyclerItem.inputText
            //         is recyclerItem.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextData);
            // recyclerItem != null
            boolean recyclerItemJavaLangObjectNull = false;
            // recyclerItem
            com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem recyclerItem = mRecyclerItem;
            // recyclerItem.setInputText((java.lang.String) callbackArg_0)
            recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
            if (recyclerItemJavaLangObjectNull) {
                recyclerItem.setInputText(((java.lang.String) callbackArg_0));
            }
        }
    };


    public ItemAthleteSingleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root layout and 1 to 4 for the views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAthleteSingleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.deleteIcon.setTag(null);
        this.editTextData.setTag(null);
        this.editTextInputIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass both fills in values and wires
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 belongs to this layout; other ids return false and change nothing.
        if (11 == variableId) {
            setRecyclerItem((com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerItem(@Nullable com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem RecyclerItem) {
        this.mRecyclerItem = RecyclerItem;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes text and icon without re-wiring
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Taking and clearing the flags under the lock keeps a change made mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recyclerItem
        com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem recyclerItem = mRecyclerItem;
        // recyclerItem.inputText
        java.lang.String recyclerItemInputText = null;
        // recyclerItem.inputIcon
        int recyclerItemInputIcon = 0;

        // Mask 0x3 covers the item bit and the full-invalidation bit; with a null item the text
        // stays null and the icon 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recyclerItem != null) {
                    // read recyclerItem.inputText
                    recyclerItemInputText = recyclerItem.getInputText();
                    // read recyclerItem.inputIcon
                    recyclerItemInputIcon = recyclerItem.getInputIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are wired once, on bit 0x2; the click handler reads the item when it
            // fires, so a new item needs no re-wiring.
            this.deleteIcon.setOnClickListener(mCallback10);
            // Only the after-change slot is filled, with the inverse listener, so each edit is
            // pushed back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextData, null, null, null, editTextDataandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on either bit, so both a new item and a full invalidation refresh the shown
                // text and icon.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextData, recyclerItemInputText);
                com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.editTextInputIcon, recyclerItemInputIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recyclerItem
        com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem recyclerItem = mRecyclerItem;
        // recyclerItem != null
        boolean recyclerItemJavaLangObjectNull = false;



        // The item is read at click time; with none bound, the click does nothing.
        recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
        if (recyclerItemJavaLangObjectNull) {



            recyclerItem.deleteItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerItem
        flag 1 (0x2L): null
    flag mapping end*/
}

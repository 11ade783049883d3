/*
 * Concrete binding for the garrivo card dialog. The public constructor maps the inflated tree into
 * four slots (the root plus the three id'd views), hands the views to the parent, tags the root
 * with this binding and requests a first pass. invalidateAll and executeBindings set and clear
 * mDirtyFlags under this object's monitor, and hasPendingBindings reads it. Nothing in the layout
 * is bound to data.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for dialog_balance_garrivo_card. With no binding expressions, flag 0x1 only
 * records that one pass is pending.
 */
public class DialogBalanceGarrivoCardBindingImpl extends DialogBalanceGarrivoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which is why mapBindings is asked for 4 slots when only
        // three ids are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.titleText, 1);
        sViewsWithIds.put(com.garrivo.R.id.creditCardDescriptionText, 2);
        sViewsWithIds.put(com.garrivo.R.id.joinWaitingListButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBalanceGarrivoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBalanceGarrivoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is the
        // description text, 3 the button and 1 titleText; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag stores this binding on it, so a later
        // bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java without synchronization, so every read and write of
        // mDirtyFlags shares this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local fields passed to the parent, so no observed change
        // can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

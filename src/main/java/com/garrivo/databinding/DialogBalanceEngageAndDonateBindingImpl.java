/*
 * Fills the engage-and-donate dialog binding from a seven-slot view array and keeps one dirty flag
 * that it sets and clears. The static table maps six view ids to slots 1 to 6, and slot 0 is the
 * root, which becomes informationLayout. The layout has no variables and no observed fields, so
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBalanceEngageAndDonateBindingImpl extends DialogBalanceEngageAndDonateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.line, 1);
        sViewsWithIds.put(com.garrivo.R.id.titleText, 2);
        sViewsWithIds.put(com.garrivo.R.id.firstDescriptionText, 3);
        sViewsWithIds.put(com.garrivo.R.id.secondDescriptionText, 4);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalStart, 5);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalEnd, 6);
    }

    public DialogBalanceEngageAndDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBalanceEngageAndDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root that marked it for mapping.
        this.informationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the scheduled
                // pass clears it.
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
            // With no variables to store, it returns true for any id without keeping the object.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}

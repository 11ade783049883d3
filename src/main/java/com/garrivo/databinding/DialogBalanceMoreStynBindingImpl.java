/*
 * Concrete binding for dialog_balance_more_styn. The constructor asks mapBindings for eight slots,
 * with slot 0 the ConstraintLayout root and slots 1 to 7 the id'd views. It passes the views to
 * the parent, tags the root with this binding and requests a first pass. Nothing is bound to data,
 * so a pass only clears mDirtyFlags, which hasPendingBindings reads to tell whether a pass is
 * still due.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBalanceMoreStynBindingImpl extends DialogBalanceMoreStynBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the constructor below; womenBackground,
        // for example, is slot 1 and is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.womenBackground, 1);
        sViewsWithIds.put(com.garrivo.R.id.titleText, 2);
        sViewsWithIds.put(com.garrivo.R.id.descriptionText, 3);
        sViewsWithIds.put(com.garrivo.R.id.startCreatingButton, 4);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalStart, 5);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalEnd, 6);
        sViewsWithIds.put(com.garrivo.R.id.guidelineHorizontalStart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBalanceMoreStynBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBalanceMoreStynBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which returns false for every slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag stores this binding on it;
        // invalidateAll comes last so the first pass is requested only after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java without synchronization, so this write and the clear
        // in executeBindings share one monitor.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

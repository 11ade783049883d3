/*
 * Concrete binding for the supporter rewards item. It finds 16 views by id, plus the root, and
 * passes them to the abstract parent. No variables or observable fields are handled, and
 * executeBindings only clears the dirty flag, so the object serves as a holder of view references.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class ItemRewardsDistributedToSupportersBindingImpl extends ItemRewardsDistributedToSupportersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to bindings slots 1 through 16. Slot 0 is the root, which is why mapBindings is
     * asked for 17 slots. For example, R.id.stynText2 lands in slot 11, which the constructor
     * passes as stynText2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362617, 1);
        sViewsWithIds.put(2131362127, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131363303, 4);
        sViewsWithIds.put(2131363639, 5);
        sViewsWithIds.put(2131363640, 6);
        sViewsWithIds.put(2131363637, 7);
        sViewsWithIds.put(2131362078, 8);
        sViewsWithIds.put(2131362491, 9);
        sViewsWithIds.put(2131363304, 10);
        sViewsWithIds.put(R.id.stynText2, 11);
        sViewsWithIds.put(2131363641, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(2131362490, 14);
        sViewsWithIds.put(R.id.barrier2, 15);
        sViewsWithIds.put(R.id.view4, 16);
    }

    public ItemRewardsDistributedToSupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. Slot 0, the root, becomes
     * supporterItemLayout, and slot 8 becomes arrowIcon.
     */
    private ItemRewardsDistributedToSupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[16]
        );
        // Clears the root's tag before setRootTag ties this binding to root.
        this.supporterItemLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Under the lock, overwrites the flags with 0x1, then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    /**
     * Clears the flags only; the views keep whatever the layout inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

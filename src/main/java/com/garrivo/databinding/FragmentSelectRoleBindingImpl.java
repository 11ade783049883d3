/*
 * Concrete binding for the role-selection layout: it locates the seven id-bearing views and the
 * root through mapBindings and stores the data view model. The layout binds no expressions, so
 * setData only stores the value, onFieldChange always reports no change, and executeBindings just
 * clears the dirty flags, touching no view.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectRoleBindingImpl extends FragmentSelectRoleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 feed the views passed to the superclass constructor; slot 0 is the root.
        sViewsWithIds.put(com.garrivo.R.id.whiteOverlay, 1);
        sViewsWithIds.put(com.garrivo.R.id.garrivoLogoIV, 2);
        sViewsWithIds.put(com.garrivo.R.id.guideline, 3);
        sViewsWithIds.put(com.garrivo.R.id.roleHeaderTV, 4);
        sViewsWithIds.put(com.garrivo.R.id.roleDescriptionTV, 5);
        sViewsWithIds.put(com.garrivo.R.id.roleSectionRV, 6);
        sViewsWithIds.put(com.garrivo.R.id.nextBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 means all dirty until the constructor's invalidateAll sets only bit 0x2, which
     * executeBindings then clears.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root ConstraintLayout is kept here privately rather than as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 7 is the variable id for data; any other id returns false.
        if (7 == variableId) {
            setData((com.garrivo.flow.role.SelectRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garrivo.flow.role.SelectRoleViewModel Data) {
        // Sets no dirty bit and requests no rebind, since no view reads data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is enough for hasPendingBindings to report
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the viewer row. It maps five views with ids plus the root into a six-slot
 * array and passes them to the parent constructor. With no variables in the layout, binding work
 * is only a synchronized dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sdk.chat.firebase.ui.R;

public class EpoxyViewerBindingImpl extends EpoxyViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the mapped views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.avatar, 1);
        sViewsWithIds.put(com.garrivo.R.id.verifiedIndicator, 2);
        // Unqualified R resolves to sdk.chat.firebase.ui.R per the imports, so only the name id
        // comes from that package.
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(com.garrivo.R.id.countryFlag, 4);
        sViewsWithIds.put(com.garrivo.R.id.description, 5);
    }

    public EpoxyViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to FlexboxLayout as root. For example, description is slot 5 but the
        // third view argument, because arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Clears the root's plain tag before setRootTag records this binding on the same view.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings resets the flag to
                // 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of fragment_open_pdf to this binding and nests the binding of an included
 * layout_header, so the header is invalidated, given a lifecycle owner and rebound along with this
 * one. The layout has no expressions of its own, so executeBindings only clears the dirty flags
 * and runs the header's bindings. The header is the one observed field, local id 0, and a change
 * reported on it sets flag 0x1 and schedules a rebind.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

/**
 * Binding for fragment_open_pdf: it maps the views by id and holds the variables; the layout has no expressions.
 */
public class FragmentOpenPdfBindingImpl extends FragmentOpenPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array; inside the view at index 0, the layout_header include
        // fills slot 1 with a LayoutHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 2 to 4, and these indexes must match the casts passed to
        // the super constructor.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.shareButton, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }

    public FragmentOpenPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpenPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing the header binding; bindings[0] is
        // the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootView.setTag(null);
        // Registering the header as a child binding is what lets onFieldChange receive its changes
        // under local id 0.
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because its own flags are not covered by mDirtyFlags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller checking before
        // executePendingBindings sees it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's LiveData bindings follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Field id 0 means the header as a whole changed; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while binding runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Called whatever the snapshot holds; the header handles its own pending work.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

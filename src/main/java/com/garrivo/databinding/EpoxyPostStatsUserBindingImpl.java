/*
 * Concrete binding for the user stats row. It collects the six views with ids plus the root in one
 * pass and passes them to the parent. The layout has no variables or expressions, so binding work
 * reduces to a synchronized dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sdk.chat.firebase.ui.R;

public class EpoxyPostStatsUserBindingImpl extends EpoxyPostStatsUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view.
        sViewsWithIds.put(com.garrivo.R.id.avatar, 1);
        sViewsWithIds.put(com.garrivo.R.id.verifiedIndicator, 2);
        // Per the imports, unqualified R is sdk.chat.firebase.ui.R, so only the name id comes from
        // that package. Every other id is qualified with com.garrivo.R.
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(com.garrivo.R.id.countryFlag, 4);
        sViewsWithIds.put(com.garrivo.R.id.description, 5);
        sViewsWithIds.put(com.garrivo.R.id.ratingIndicator, 6);
    }

    public EpoxyPostStatsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyPostStatsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as root, so the FlexboxLayout cast requires the layout's outermost
        // element to be a FlexboxLayout. The other views follow parameter order; for example,
        // countryFlag is slot 4 but the second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Clears the plain tag carried by the inflated root; setRootTag then records this binding
        // on that same view.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the purchases layout to a SettingsPurchaseViewModel. setViewModel and the header change
 * callback set bits in mDirtyFlags and call requestRebind, and executeBindings later takes and
 * clears those bits and pushes only the affected values into the included header binding.
 * Invalidation, pending checks, the lifecycle owner and execution all pass down to that header.
 * Bit 0x1 marks a header change, 0x2 a new view model and 0x4 a full refresh.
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
 * Binds the purchases screen. Only the header gets values: a back action from the view model and a fixed title.
 */
public class FragmentSettingsPurchasesBindingImpl extends FragmentSettingsPurchasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included layout_header at 1 and the three button
        // containers at 2 to 4; the include is declared on slot 0 because that is its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proButton, 2);
        sViewsWithIds.put(R.id.promoteButton, 3);
        sViewsWithIds.put(R.id.storageButton, 4);
    }

    public FragmentSettingsPurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the header, which onFieldChange sees as localFieldId
        // 0. The casts follow the superclass parameter order, so the root from slot 0 comes
        // fourth.
        super(bindingComponent, root, 1
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        this.purchaseContainer.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits and leaves 0x4, which executeBindings treats
                // as all dirty: 0x4 & 0x6 is nonzero, so the back action is rebound, and the title
                // is reloaded.
                mDirtyFlags = 0x4L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the view model's variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the back action stays null and is still passed to the header,
            // replacing the one it held.
            if (viewModel != null) {
                // read viewModel.navigateBack
                viewModelNavigateBack = viewModel.getNavigateBack();
            }
            this.header.setBackFunction(viewModelNavigateBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a fixed resource, so only a full refresh reloads it; dirty 0x2 alone
            // skips this step.
            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_purchases_title));
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the views in step with a SearchFilterViewModel. The count in the model's result LiveData
 * becomes a plural string in resultsTV, and the model's navigate-back function and a fixed title
 * go to the included header binding. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and rebinds just the
 * views whose inputs changed, before running the header's own bindings.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentFilterAgeBindingImpl extends FragmentFilterAgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the header layout is included inside the root (slot 0), and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ageRangeTV, 3);
        sViewsWithIds.put(R.id.beginningRangeTV, 4);
        sViewsWithIds.put(R.id.endRangeTV, 5);
        sViewsWithIds.put(R.id.rangeBar, 6);
        sViewsWithIds.put(R.id.applyActionBtn, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }

    public FragmentFilterAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (header) and 1 (result LiveData), matching
        // onFieldChange; the indexes cast here must match the static block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[2]
            , (com.appyvet.materialrangebar.RangeBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setContainedBinding(this.header);
        this.resultsTV.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Flag 0x8 alone forces a full rebind, because every mask tested in executeBindings (0xe, 0xc,
     * 0x8) includes it; the header keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 20 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.search.filter.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then passes a null back function and formats a
     * count of 0.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.search.filter.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 matches no mask in executeBindings, so header changes are applied only by
     * executeBindingsOn at the end.
     */
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultResourcesGetQuantityStringResultViewModelResultIntValueViewModelResultGetValue = null;
        com.garrivo.flow.search.filter.SearchFilterViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        java.lang.Integer viewModelResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResult = null;

        // Mask 0xe covers result, model and full invalidation. Example: after setViewModel the
        // flags are 0x4; 0x4 & 0xe and 0x4 & 0xc are nonzero, so the text and back function
        // rebind, while 0x4 & 0x8 is zero, so the title stays.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // Moves the slot-1 observer to the current LiveData and drops any earlier one;
                // passing null just removes it.
                updateLiveDataRegistration(1, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }


                resultsTV.getResources().getQuantityString(R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue));
                // safeUnbox maps a null value to 0; a value of 3 selects the plural form for 3 and
                // formats 3 into it.
                viewModelResultResourcesGetQuantityStringResultViewModelResultIntValueViewModelResultGetValue = resultsTV.getResources().getQuantityString(R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue));
        }
        // A result-only change (0x2) misses mask 0xc, since the back function depends only on the
        // model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // The title has no inputs, so only a full invalidation sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.age));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTV, viewModelResultResourcesGetQuantityStringResultViewModelResultIntValueViewModelResultGetValue);
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a SearchFilterViewModel to this binding's views. The Integer in the model's result
 * LiveData is formatted as a plural string in resultsTV, and the model's back function plus a
 * fixed title are handed to the included header binding. Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits to update just the affected views, then
 * runs the header's own bindings.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentFilterAgeVideoBindingImpl extends FragmentFilterAgeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an 11-slot array: slot 0 is the root, 2 the included header binding,
        // and 3 to 10 the views mapped by id below; resultsTV takes slot 1.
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

    public FragmentFilterAgeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAgeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so casting a slot to the wrong type
        // fails here at construction; 2 is the number of observable slots.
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
        // Starts from a full invalidation so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the masks 0xe, 0xc and 0x8 matches flag 0x8, so this single bit rebuilds
                // all expressions.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Also consults the header, so pending work there counts for this binding too.
     */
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
     * Variable id 20 maps to the view model; other ids return false and leave state unchanged.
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
     * Marks flag 0x4, which on the next pass reaches both the results text (mask 0xe) and the back
     * function (mask 0xc).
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

    /**
     * The header gets the same owner, so its LiveData-bound expressions follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header and slot 1 the result LiveData; unknown slots report no change.
     */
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
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value changed; flag 0x2 then rebinds only resultsTV, since 0x2
     * misses mask 0xc.
     */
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
        // The snapshot is taken and cleared atomically, so setters on other threads can keep
        // setting bits while this pass runs.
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

        if ((dirtyFlags & 0xeL) != 0) {



                // With no model, viewModelResult stays null, the observer is removed and the count
                // unboxes to 0.
                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                updateLiveDataRegistration(1, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }


                resultsTV.getResources().getQuantityString(R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue));
                // The count is both the plural quantity and the format argument; a null value
                // unboxes to 0, which picks the form for 0.
                viewModelResultResourcesGetQuantityStringResultViewModelResultIntValueViewModelResultGetValue = resultsTV.getResources().getQuantityString(R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // The title string depends on nothing observable, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.age));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTV, viewModelResultResourcesGetQuantityStringResultViewModelResultIntValueViewModelResultGetValue);
        }
        // Executes the header after its back function and title were set, so it shows them in this
        // same pass.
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

/*
 * Binds the country/sport filter screen's views to a SearchFilterViewModel and feeds its nested
 * layout_header binding. Setting the view model, any of its observed LiveData firing, or a full
 * invalidation each set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, rereads only the view-model values whose masks match, re-registers the LiveData it
 * read, updates the results text, loading view and header, and finally runs the header's own
 * bindings.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentFilterCountrySportVideoBindingImpl extends FragmentFilterCountrySportVideoBinding  {

    /**
     * The root (slot 0) includes layout_header, whose binding lands in slot 3 of the ten slots
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.garrivo.R.layout.layout_header});
        // These views carry only ids, not expressions, so they are mapped by id to slots 4 to 9;
        // the slot indices here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allViewContainer, 4);
        sViewsWithIds.put(R.id.allIcon, 5);
        sViewsWithIds.put(R.id.allLabelTV, 6);
        sViewsWithIds.put(R.id.all_check_icon, 7);
        sViewsWithIds.put(R.id.dividerView2, 8);
        sViewsWithIds.put(R.id.countrySportRV, 9);
    }

    public FragmentFilterCountrySportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here into a ten-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCountrySportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange; each cast picks a slot fixed by the static tables.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on the views that carry expressions were only needed to locate them during
        // mapping, so they are cleared.
        this.container.setTag(null);
        // Attaches the included header binding as a child of this one, so it follows this
        // binding's rebinds.
        setContainedBinding(this.header);
        this.loading.setTag(null);
        this.resultsTV.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is fully bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x20 lies inside every mask in
                // executeBindings, it alone makes each view-model value reread and the sort button
                // set.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, since its bindings run inside executeBindingsOn at the
        // end of each pass.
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
        // Pending work in the header counts as pending work here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.search.filter.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.search.filter.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the masks 0x30, 0x32, 0x34 and 0x38 but is not 0x20 itself, so a new
            // view model rereads every value without resetting the sort button.
            mDirtyFlags |= 0x10L;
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
        // Each case number is the index that executeBindings passes to updateLiveDataRegistration,
        // or 0 for the header; an unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFetched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only a change to the whole object marks it dirty; returning true makes the framework
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a header change only yields a pass
                    // in which executeBindingsOn(header) runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelIsFetchedValue = false;
        java.lang.String java_lang_StringFormat2 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        java.lang.String viewModelHeaderValue = null;
        com.garrivo.flow.search.filter.SearchFilterViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5, leaving out the header bit 0.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: when result fires, onChangeViewModelResult sets 0x2. Of the inner checks
            // only 0x32 matches, so only resultsTV is recomputed.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResult = null;
                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    // Registering under index 1 on each pass keeps the observer on the current
                    // LiveData, so its next change reaches onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelResult);

                    // read viewModel.result.getValue()
                    java.lang.Integer viewModelResultValue = viewModelResult != null ? viewModelResult.getValue() : null;

                    if (viewModelResultValue != null) resultsTV.getResources().getQuantityString(com.garrivo.R.plurals.result, viewModelResultValue.intValue(), viewModelResultValue);
                    // The count both selects the plural form and fills the format argument: a
                    // value of 3 picks the form for 3 and formats it with 3. A null value leaves
                    // the text null.
                    java_lang_StringFormat2 = viewModelResultValue != null ? resultsTV.getResources().getQuantityString(com.garrivo.R.plurals.result, viewModelResultValue.intValue(), viewModelResultValue) : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFetched = null;
                    if (viewModel != null) {
                        // read viewModel.isFetched
                        viewModelIsFetched = viewModel.isFetched();
                    }
                    updateLiveDataRegistration(2, viewModelIsFetched);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetched.getValue())
                    safeUnboxViewModelIsFetchedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetched != null ? viewModelIsFetched.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeader = null;
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(3, viewModelHeader);

                    // read viewModel.header.getValue()
                    viewModelHeaderValue = viewModelHeader != null ? viewModelHeader.getValue() : null;
            }
            // navigateBack is read without a LiveData registration, so it is reread only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigateBack
                        viewModelNavigateBack = viewModel.getNavigateBack();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This is a constant, applied only on a full invalidation.
            this.header.setShowSortButton(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.header.setBackFunction(viewModelNavigateBack);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.header.setTitleString(viewModelHeaderValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.garrivo.util.extensions.ViewExtensionsKt.setVisibility(this.loading, safeUnboxViewModelIsFetchedValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTV, java_lang_StringFormat2);
        }
        // Runs the header's bindings after the setters above on every pass, so its title and back
        // function take effect in the same frame.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.isFetched
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the search screen layout to a SearchViewModel. The view model's resultState drives the
 * empty and error state views, and its query LiveData is bound two ways with the search text
 * field. Every change sets a bit in mDirtyFlags and requests a rebind: a new view model, a
 * LiveData emission, or a change in the header. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. The included header binding is configured only
 * on a full invalidation, and it is flushed at the end of every pass.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSearchBindingImpl extends com.garrivo.databinding.FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in all; the root in slot 0 includes layout_header, whose binding lands
        // in slot 4, which matches the bindings[4] cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {com.garrivo.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id get slots 5 to 11; the constructor reads them back from
        // those indices, so the numbers here and there must change together.
        sViewsWithIds.put(com.garrivo.R.id.fullScreenButton, 5);
        sViewsWithIds.put(com.garrivo.R.id.searchClearButton, 6);
        sViewsWithIds.put(com.garrivo.R.id.tabs, 7);
        sViewsWithIds.put(com.garrivo.R.id.tabAthletes, 8);
        sViewsWithIds.put(com.garrivo.R.id.tabActivity, 9);
        sViewsWithIds.put(com.garrivo.R.id.divider, 10);
        sViewsWithIds.put(com.garrivo.R.id.resultList, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies it into viewModel.query; if the
        // view model or its query is not set yet, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            //         is viewModel.query.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            com.garrivo.flow.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = viewModel.getQuery();
                // viewModel.query != null
                boolean viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    viewModelQuery.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * One bit per bound source; -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to the setup bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: resultState (0), header (1) and query (2), the
        // ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.garrivo.common.state.EmptyStateView) bindings[3]
            , (com.garrivo.common.state.ErrorStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Clear the tags mapBindings used to locate these bound views.
        this.coordinatorView.setTag(null);
        this.emptyState.setTag(null);
        this.errorState.setTag(null);
        // Makes the included header a child of this binding, so its rebinds are driven from here
        // rather than scheduled on their own.
        setContainedBinding(this.header);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x10 alone is enough: every mask in
                // executeBindings includes it, so a full invalidation also re-reads resultState
                // and query.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included header still has work.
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
        // 20 is also the id sent to notifyPropertyChanged by setViewModel; any other id returns
        // false so the caller can tell it was not applied.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1c, so a new view model re-reads and re-registers
            // both resultState and query on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's LiveData expressions observe the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultState((androidx.lifecycle.LiveData<com.garrivo.common.state.UIState>) object, fieldId);
            case 1 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultState(androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> ViewModelResultState, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the bit; other field
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.common.state.UIState androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateGetValueViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        com.garrivo.flow.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelQueryGetValue = null;
        androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> viewModelResultState = null;

        // 0x1d covers the resultState, query, view model and setup bits; the header bit 0x2 is
        // left out because the header is flushed at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 means resultState changed, the view model was replaced, or a full
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resultState
                            viewModelResultState = viewModel.getResultState();
                        }
                        // Moves the observer from any previously watched resultState to this one;
                        // with no view model, null is passed and the old observation is dropped.
                        updateLiveDataRegistration(0, viewModelResultState);


                        if (viewModelResultState != null) {
                            // read viewModel.resultState.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateGetValueViewModel = viewModelResultState.getValue();
                        }
                }
                // 0x1c is the query bit plus the view model and setup bits; a query change alone
                // (0x4) skips the block above, since 0x4 & 0x19 is 0.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.query
                            viewModelQuery = viewModel.getQuery();
                        }
                        updateLiveDataRegistration(2, viewModelQuery);


                        if (viewModelQuery != null) {
                            // read viewModel.query.getValue()
                            viewModelQueryGetValue = viewModelQuery.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its resultState is missing, a null UIState reaches both state
            // views.
            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForEmpty(this.emptyState, androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateGetValueViewModel);
            com.garrivo.util.extensions.ViewExtensionsKt.setErrorState(this.errorState, androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateGetValueViewModel);
        }
        // Runs only after invalidateAll: it sets the header's fixed title and back-button state
        // and attaches the inverse listener, so typed text flows back to viewModel.query.
        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setBackFunction(null);
            this.header.setTitleString(getRoot().getResources().getString(R.string.search_title_uncapitalized));
            this.header.setShouldHideBackButton(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the query into the field; with the inverse listener above, this makes the
            // search text a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGetValue);
        }
        // Runs on every pass, flushing whatever the header has pending, including the values set
        // just above.
        com.garrivo.databinding.LayoutHeaderBinding.executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultState
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.query
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

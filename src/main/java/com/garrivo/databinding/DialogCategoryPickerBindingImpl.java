/*
 * Binds a CategoryPickerViewModel's categoriesState LiveData to four views: the list, the error
 * view, an empty-state view and a progress bar. Setting the model raises dirty bit 0x2, a change
 * in the observed LiveData raises 0x1, and invalidateAll raises 0x4. executeBindings takes and
 * clears those bits under the lock, subscribes to the current LiveData, and passes its value to
 * four view extension helpers. Because the LiveData is registered as local field 0, its later
 * changes come back through onFieldChange and schedule another pass.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class DialogCategoryPickerBindingImpl extends DialogCategoryPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.garrivo.common.state.EmptyStateView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public DialogCategoryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the tagged views and 5 for header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCategoryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field to observe: the categoriesState LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrivo.common.state.ErrorStateView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tags once the views are captured, so they are not mistaken for
        // unbound views later.
        this.categoriesList.setTag(null);
        this.errorState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garrivo.common.state.EmptyStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 stands for a full refresh; it falls inside the 0x7 mask tested in
                // executeBindings, so every view is updated.
                mDirtyFlags = 0x4L;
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
        // 20 is this layout's viewModel id; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.category.picker.CategoryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.category.picker.CategoryPickerViewModel ViewModel) {
        // Stored before the bit is raised, so the pass that the bit triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 20 changed, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...) in executeBindings, so the cast matches.
                return onChangeViewModelCategoriesState((androidx.lifecycle.LiveData<com.garrivo.common.state.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesState(androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> ViewModelCategoriesState, int fieldId) {
        // A LiveData reports its whole value as BR._all; returning true asks the base class for a
        // rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.category.picker.CategoryPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> viewModelCategoriesState = null;
        com.garrivo.common.state.UIState uIStateCategoriesListViewModelViewModelCategoriesState = null;

        // 0x7 = 0x1 | 0x2 | 0x4, so any of the three sources triggers a read; after setViewModel
        // alone, 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoriesState
                    viewModelCategoriesState = viewModel.getCategoriesState();
                }
                // Called even with null: that drops the observer on any earlier LiveData, and a
                // non-null value subscribes slot 0 to the new one.
                updateLiveDataRegistration(0, viewModelCategoriesState);

                // With no model or no LiveData the state stays null, and null is what the four
                // helpers below receive.
                if (viewModelCategoriesState != null) {
                    // read viewModel.categoriesState.getValue()
                    uIStateCategoriesListViewModelViewModelCategoriesState = viewModelCategoriesState.getValue();
                }
        }
        // All four views are updated together from the same state value, so list, error, empty and
        // loading never see different states.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForContent(this.categoriesList, uIStateCategoriesListViewModelViewModelCategoriesState, null);
            com.garrivo.util.extensions.ViewExtensionsKt.setErrorState(this.errorState, uIStateCategoriesListViewModelViewModelCategoriesState);
            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForEmpty(this.mboundView2, uIStateCategoriesListViewModelViewModelCategoriesState);
            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForLoading(this.mboundView3, uIStateCategoriesListViewModelViewModelCategoriesState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoriesState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

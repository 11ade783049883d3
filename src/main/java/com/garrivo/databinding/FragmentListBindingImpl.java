/*
 * Binds fragment_list to a ListViewModel by pushing the current value of the model's list LiveData
 * into the RecyclerView through setRecyclerViewItems. Three dirty bits record what changed: a new
 * view model, a new value in the observed LiveData, or a full invalidation. setViewModel,
 * onFieldChange and invalidateAll set these bits and request a rebind, and executeBindings later
 * snapshots and clears them under the instance lock. The LiveData is registered again in slot 0 on
 * every binding pass, so swapping the view model moves observation to the new list.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

/**
 * Binding for fragment_list: hands viewModel.list to the list's items binding adapter, again on
 * every change of the LiveData.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to fixed slots in the bindings array; slot 1, the RecyclerView, is absent
        // because it carries a binding expression and is found by its tag instead, which is why
        // the constructor clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 2);
        sViewsWithIds.put(R.id.loadingContainer, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.emptyStateContainer, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData watched in slot 0 by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet executeBindings tests the 0x7 mask, so it still
                // reads the model and rebinds the list.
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
        // 20 is the id this binding also reports through notifyPropertyChanged for viewModel; any
        // other id is left unset and reported with false.
        if (20 == variableId) {
            setViewModel((com.garrivo.common.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.common.viewmodel.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelList, int fieldId) {
        // Only a whole-value change marks the list dirty; other field ids return false, so nothing
        // is rescheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while bindings run sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.common.viewmodel.ListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> viewModelList = null;
        java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem> viewModelListGetValue = null;

        // After setViewModel only 0x2 is set, and 0x2 & 0x7 is 2, so the block runs; any one of
        // the three flags is enough.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Runs even when the view model is null, so slot 0 then holds no LiveData and an
                // earlier list stops being observed.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.list, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

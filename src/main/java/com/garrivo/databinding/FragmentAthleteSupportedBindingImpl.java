/*
 * Binds an athlete-supporters screen to an AthleteSupportersViewModel. Two observed lists each
 * fill a RecyclerView and show or hide a Group, and an observed name fills a formatted heading.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, by LiveData callbacks through
 * onFieldChange, and by invalidateAll, and each then requests a rebind. executeBindings later
 * takes and clears those bits under the lock. It re-reads only the values whose masks are hit,
 * re-registers observers on whatever LiveData the view model now returns, and pushes the results
 * to the views. The view model's list feeds the supportedByAthlete views, and its second list
 * feeds the athleteSupporters views.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrivo.R;
import com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt;
import com.garrivo.data.model.v2.recycleModels.RecyclerItem;
import com.garrivo.flow.athlete.details.AthleteSupportersViewModel;

import java.util.ArrayList;

public class FragmentAthleteSupportedBindingImpl extends FragmentAthleteSupportedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are located through this table get the fixed slots 7 to 10 of
        // the bindings array. The lower slots are the root and the six views the constructor casts
        // from indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_tv2, 7);
        sViewsWithIds.put(R.id.empty_state_tv, 8);
        sViewsWithIds.put(R.id.emptyStateContainer, 9);
        sViewsWithIds.put(R.id.name, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAthleteSupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 slots, one for
        // each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteSupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-value slots, matching the registration ids 0, 1 and 2
        // used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that the mapping step read from the bound views, now that each view is
        // held in a field.
        this.athleteSupporters.setTag(null);
        this.athleteSupportersGroup.setTag(null);
        this.athleteSupportersList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.supportedByAthlete.setTag(null);
        this.supportedByAthleteGroup.setTag(null);
        this.supportedByAthleteList.setTag(null);
        // Marks root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it the views stay unbound until some observed
        // value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so a full
                // invalidation re-reads all three values. It also sets the static supporters
                // title, which no other bit does; for example, 0x10 & 0x19 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a recorded change and the
            // executeBindings pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled, and any other id returns false so the caller knows it
        // was not consumed. The cast is unchecked, so an object of another type throws
        // ClassCastException.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.athlete.details.AthleteSupportersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteSupportersViewModel ViewModel) {
        // Bit 0x8 is in all three value masks, so a new view model re-reads both lists and the
        // name. With null, every read yields null, both lists count as empty and both groups go
        // GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for list, 1 for the
        // second list, 2 for the athlete name. Any other slot returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelMAthleteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelList, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelSecondList, int fieldId) {
        // Same rule for the second list, recording bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAthleteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAthleteName, int fieldId) {
        // Same rule for the athlete name, recording bit 0x4.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<RecyclerItem> viewModelListGetValue = null;
        ArrayList<RecyclerItem> viewModelSecondListGetValue = null;
        java.lang.String supportedByAthleteText = null;
        AthleteSupportersViewModel viewModel = mViewModel;
        int viewModelListVisibility = 0;
        int viewModelSecondListVisibility = 0;
        boolean viewModelSecondListGetValueSizeInt0Boolean0One = false;
        boolean viewModelListGetValueSizeInt0Boolean0One = false;
        MutableLiveData<ArrayList<RecyclerItem>> viewModelList = null;
        MutableLiveData<ArrayList<RecyclerItem>> viewModelSecondList = null;
        MutableLiveData<java.lang.String> viewModelMAthleteName = null;
        java.lang.String viewModelMAthleteNameGetValue = null;

        // 0x1f covers all five input bits. If none are set, no view-model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list (0x1) plus viewModel (0x8) plus full invalidation (0x10). A name-only
            // change gives 0x4, and 0x4 & 0x19 = 0, so the list is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ViewModelList
                    viewModelList = (viewModel != null) ? viewModel.getList() : null;

                    // Moves slot 0's observer to the LiveData instance now returned, so a swapped
                    // instance is observed in place of the old one. A null value clears the slot.
                    updateLiveDataRegistration(0, viewModelList);


                    // read ViewModelList.getValue()
                    viewModelListGetValue = (viewModelList != null) ? viewModelList.getValue() : null;

                    // read ViewModelList.getValue().size() > 0
                    viewModelListGetValueSizeInt0Boolean0One = ((viewModelListGetValue != null) ? viewModelListGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelListGetValueSizeInt0Boolean0One) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModelList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelListVisibility = ((viewModelListGetValueSizeInt0Boolean0One) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is second list (0x2) plus viewModel plus full invalidation. A null or empty
            // list counts as size 0 and gives GONE, while a list of 3 items gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ViewModelSecondList
                    viewModelSecondList = (viewModel != null) ? viewModel.getSecondList() : null;

                    updateLiveDataRegistration(1, viewModelSecondList);


                    // read ViewModelSecondList.getValue()
                    viewModelSecondListGetValue = (viewModelSecondList != null) ? viewModelSecondList.getValue() : null;

                    // read ViewModelSecondList.getValue().size() > 0
                    viewModelSecondListGetValueSizeInt0Boolean0One = ((viewModelSecondListGetValue != null) ? viewModelSecondListGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSecondListGetValueSizeInt0Boolean0One) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModelSecondList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSecondListVisibility = ((viewModelSecondListGetValueSizeInt0Boolean0One) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is name (0x4) plus viewModel plus full invalidation. The name value, null
            // included, is passed straight into the string format.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModelMAthleteName
                    viewModelMAthleteName = (viewModel != null) ? viewModel.getMAthleteName() : null;

                    updateLiveDataRegistration(2, viewModelMAthleteName);


                    // read ViewModelMAthleteName.getValue()
                    viewModelMAthleteNameGetValue = (viewModelMAthleteName != null) ? viewModelMAthleteName.getValue() : null;


                    // read @string/supported_by_athlete formatted with the athlete name
                    supportedByAthleteText = supportedByAthlete.getResources().getString(R.string.supported_by_athlete, viewModelMAthleteNameGetValue);
            }
        }
        // Only a full invalidation applies the static supporters title, so setViewModel alone (bit
        // 0x8) does not re-apply it.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.athleteSupporters, this.athleteSupporters.getResources().getString(R.string.supporters));
        }
        // The second list drives the athleteSupporters group and RecyclerView. Its items are
        // passed even when null, and setRecyclerViewItems decides what that means.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.athleteSupportersGroup.setVisibility(viewModelSecondListVisibility);
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.athleteSupportersList, viewModelSecondListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.supportedByAthlete, supportedByAthleteText);
        }
        // The first list drives the supportedByAthlete group and RecyclerView, under the same mask
        // used when it was read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.supportedByAthleteGroup.setVisibility(viewModelListVisibility);
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.supportedByAthleteList, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.secondList
        flag 2 (0x4L): viewModel.mAthleteName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.list.getValue().size() > 0)?android.view.View.VISIBLE:android.view.View.GONE
        flag 6 (0x40L): (viewModel.list.getValue().size() > 0)?android.view.View.VISIBLE:android.view.View.GONE
        flag 7 (0x80L): (viewModel.secondList.getValue().size() > 0)?android.view.View.VISIBLE:android.view.View.GONE
        flag 8 (0x100L): (viewModel.secondList.getValue().size() > 0)?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}

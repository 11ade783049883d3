/*
 * Binds an AddAthleteViewModel to the avatar layout. The avatar LiveData string is loaded as a
 * circular image into avatar, and the icon of the sport LiveData's value is loaded into
 * avatarIcon. Three things set a bit in mDirtyFlags and ask for a rebind: setViewModel, a LiveData
 * change reported through onFieldChange, and invalidateAll. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose mask matches. Each pass also
 * re-registers observers on whatever LiveData instances the current view model returns, so
 * swapping the view model moves observation to the new instances.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.BR;
import com.garrivo.R;

/**
 * Concrete binding for the avatar layout; the views it fills are the final fields of
 * FragmentAthleteAddAvatarBinding, which the private constructor supplies from the bindings array.
 */
public class FragmentAthleteAddAvatarBindingImpl extends FragmentAthleteAddAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Views with an id but no binding expression are found by id; the stored value is their
        // slot in the bindings array, so avatar_container lands at 3 and textView at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAthleteAddAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, 0 to 4: mapBindings walks root once and fills them from the id
        // table and from the tags the layout placed on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteAddAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for avatar and slot 1 for sport,
        // the same ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that identified these views during mapping, so the tag is free again
        // once the views are held as fields.
        this.avatar.setTag(null);
        this.avatarIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x8 and schedules the first
        // pass. Because 0x8 is in both masks, that pass reads avatar and sport even when no view
        // model is set yet, and loads null into both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone covers everything, since both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones set by LiveData changes that have not
            // been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. The value must be an AddAthleteViewModel or the cast
        // throws ClassCastException; any other id leaves the binding untouched and returns false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.athlete.add.AddAthleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.add.AddAthleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new or null view model re-reads avatar and
            // sport and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 20 to this binding's own listeners before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is avatar and 1 is
        // sport; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // A LiveData value change arrives with BR._all; any other field id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so only the avatar image is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so only the sport icon is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarValue = null;
        com.garrivo.data.model.v2.Sport viewModelSportGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
        java.lang.String viewModelSportIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is avatar 0x1, view model 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Called even when the view model is null: registering null drops any observer
                    // left on the previous avatar LiveData.
                    updateLiveDataRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.value
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
            // 0xe is sport 0x2, view model 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                    }
                    updateLiveDataRegistration(1, viewModelSport);


                    if (viewModelSport != null) {
                        // read viewModel.sport.value
                        viewModelSportGetValue = viewModelSport.getValue();
                    }


                    // A missing view model, LiveData or sport leaves the icon null, and null is
                    // still passed to loadUrl below.
                    if (viewModelSportGetValue != null) {
                        // read viewModel.sport.getValue().icon
                        viewModelSportIcon = viewModelSportGetValue.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, with dirty 0x1: 0x1 & 0xd is 0x1, so the avatar loads, while 0x1 & 0xe
            // is 0 and the sport icon is skipped.
            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, viewModelAvatarValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.avatarIcon, viewModelSportIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.sport
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

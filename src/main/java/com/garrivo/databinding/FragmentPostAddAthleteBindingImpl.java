/*
 * Binds the add-post athlete screen to AddPostViewModel in one direction: the athlete's display
 * name is shown in athleteInput. It is refreshed whenever the view model or its athlete LiveData
 * changes. setViewModel and the LiveData observer each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, re-registers the
 * single observed LiveData in slot 0, and writes the text. No edits flow back to the view model.
 */
package com.garrivo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentPostAddAthleteBindingImpl extends FragmentPostAddAthleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 4 of the bindings array; slot 0 is the root and slot 1 the
        // tagged athleteInput.
        sViewsWithIds.put(R.id.athleteButton, 2);
        sViewsWithIds.put(R.id.videoFrame, 3);
        sViewsWithIds.put(R.id.player, 4);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout athleteRoot;

    public FragmentPostAddAthleteBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            android.view.View root) {
        // mapBindings fills a 5-slot array, one slot per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPostAddAthleteBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            android.view.View root,
            @NonNull
            Object[] bindings) {
        // One local field is observed, the athlete LiveData in slot 0, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.garrivo.flow.video.player.VideoPlayerSmall) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.athleteInput.setTag(null);
        this.athleteRoot = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.athleteRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside the 0x7 mask, so a full invalidate re-reads the athlete
                // and rewrites athleteInput.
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
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.post.add.AddPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.post.add.AddPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the athlete LiveData from the new model and
            // re-point observer slot 0, or empty it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        // LiveData changes arrive with fieldId 0, and returning true makes the base class schedule
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before reading keeps any change that arrives
            // mid-bind for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAthleteDisplayName = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
        com.garrivo.data.model.v2.Athlete viewModelAthleteGetValue = null;

        // 0x7 covers all three flags, so any of them leads to the same work. A null view model,
        // LiveData or athlete value leaves the display name null, and athleteInput is then written
        // with null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.athlete
                        viewModelAthlete = viewModel.getAthlete();
                    }
                    updateLiveDataRegistration(0, viewModelAthlete);


                    if (viewModelAthlete != null) {
                        // read viewModel.athlete.getValue()
                        viewModelAthleteGetValue = viewModelAthlete.getValue();
                    }


                    if ((dirtyFlags & 0x7L) != 0) {

                            if (viewModelAthleteGetValue != null) {
                                // read viewModel.athlete.getValue().getDisplayName()
                                viewModelAthleteDisplayName = viewModelAthleteGetValue.getDisplayName();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.athleteInput, viewModelAthleteDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.athlete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

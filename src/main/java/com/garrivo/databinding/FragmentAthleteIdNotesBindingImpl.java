/*
 * Concrete binding for the notes layout. It locates the views, keeps the view model, and shows or
 * hides both separator lines depending on whether the view model's notes list holds any notes.
 * Changes are tracked as bits in mDirtyFlags: 0x1 when the observed notes LiveData emits, 0x2 when
 * a view model is set, and 0x4 from invalidateAll. Each change requests a rebind, and
 * executeBindings later takes and clears the bits and recomputes the visibility. The notes
 * LiveData is observed as local field 0 and is re-registered whenever executeBindings finds a
 * dirty bit, so the observer follows whichever list the current model returns.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentAthleteIdNotesBindingImpl extends FragmentAthleteIdNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. The constructor reads
     * slots 3 to 9 through these ids, while slots 0 to 2 (the root and both separators) have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.notesContainer, 4);
        sViewsWithIds.put(R.id.notesIcon, 5);
        sViewsWithIds.put(R.id.dateTv, 6);
        sViewsWithIds.put(R.id.is_private_icon, 7);
        sViewsWithIds.put(R.id.newNote, 8);
        sViewsWithIds.put(R.id.notesList, 9);
    }
    /**
     * Root LinearLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAthleteIdNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: indices 0 to 9 cover the root, the two separators and the seven
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteIdNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single notes LiveData at local field 0.
        // Slots are passed in the superclass's parameter order, not slot order: for example,
        // dateTv is slot 6, separatorLine is slot 1 and title is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and both separators are cleared once the views are mapped.
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.separatorLine.setTag(null);
        this.separatorLine2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind computes the separator visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough for a full recompute, because
                // executeBindings tests only the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id this binding answers to, and it is routed to setViewModel. Any
        // other id returns false and leaves state unchanged. A value of the wrong type fails the
        // cast with ClassCastException.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.athlete.details.AthleteIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 under the lock, then notifies property 20 and schedules a rebind. The new
            // model's notes list is only read when that rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the notes LiveData registered in executeBindings. Any other id
            // reports no change.
            case 0 :
                return onChangeViewModelNotesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.Note>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.Note>> ViewModelNotesList, int fieldId) {
        // Returning true after setting 0x1 makes the next rebind recompute the separators from the
        // list's new value.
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
            // Copies and clears under the lock, so a change that arrives during the update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.garrivo.data.model.v2.Note> viewModelNotesList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.Note>> viewModelNotesList1 = null;
        int viewModelNotesListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSizeInt0 = false;
        com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model, LiveData or value each fall through to size 0, which hides
                // both separators.
                if (viewModel != null) {
                    // read viewModel.notesList
                    viewModelNotesList1 = viewModel.getNotesList();
                }
                // Registers local field 0 on the current LiveData so later emissions reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelNotesList1);


                if (viewModelNotesList1 != null) {
                    // read viewModel.notesList.getValue()
                    viewModelNotesList = viewModelNotesList1.getValue();
                }


                // Example: three notes give size 3, so both lines become VISIBLE; an empty list
                // gives 0, so both become GONE.
                if (viewModelNotesList != null) {
                    // read viewModel.notesList.getValue().size()
                    viewModelNotesListSize = viewModelNotesList.size();
                }


                // read viewModel.notesList.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSizeInt0 = (viewModelNotesListSize > 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.notesList.getValue().size() > 0 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSize = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both separators always receive the same value.
            this.separatorLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSize);
            this.separatorLine2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotesListSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

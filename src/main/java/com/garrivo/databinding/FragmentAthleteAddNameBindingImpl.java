/*
 * Keeps the name-entry views and an AddAthleteViewModel in sync in both directions. Four LiveData
 * fields (lastName, sport, firstName and avatar) are observed in slots 0 to 3, and each change
 * sets one bit of a mask. Setting the model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes a snapshot of the mask, clears it, re-reads the flagged fields and writes them into the
 * views. Two text listeners copy what the user types in nameTV and surnameTV back into firstName
 * and lastName.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentAthleteAddNameBindingImpl extends FragmentAthleteAddNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // avatar_container has an id but no bound expression, so it is stored at index 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.avatar_container, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after nameTV's text changes. It reads the current text and stores it in the model's
        // firstName, using mViewModel as it is at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTV);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;



            // With no model, or no firstName LiveData, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where text-change
                    // callbacks arrive. The change then marks 0x4 dirty, and the resulting setText
                    // finds the same text and leaves the field alone, so no feedback loop forms.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener surnameTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the name listener, sending surnameTV's text into the model's lastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameTV);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel
            com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull_1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull_1) {




                    // Updates slot 0, so the next rebind sees bit 0x1 and sets the same text back,
                    // which setText skips.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAthleteAddNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: indexes 0 to 4 come from views tagged for binding, and 5 comes from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteAddNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each LiveData case in onFieldChange. The casts must match
        // the indexes mapBindings used.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Clears the tags that located these five views during mapping.
        this.avatar.setTag(null);
        this.avatarIcon.setTag(null);
        this.container.setTag(null);
        this.nameTV.setTag(null);
        this.surnameTV.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every read mask and alone gates the text-watcher block, so
                // listeners are attached only on a full invalidation such as the first pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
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
            // 0x10 makes the next pass re-read and re-observe all four fields but does not
            // re-attach the text listeners. Those listeners read mViewModel at each change, so
            // they follow the new model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n: lastName is 0 (0x1), sport is 1 (0x2), firstName is 2 (0x4) and
        // avatar is 3 (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // LiveData observers report with BR._all, and returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        // 0x2 appears only in the 0x32 mask, so a sport change reloads only the small avatar icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // 0x4 appears only in the 0x34 mask, so a firstName change rewrites only nameTV's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // 0x8 appears only in the 0x38 mask, so an avatar change reloads only the circular avatar.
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
        // The mask is captured and cleared under the lock, so changes made during this pass lead
        // to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportGetValueIcon = null;
        com.garrivo.data.model.v2.Sport viewModelSportGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;
        // The model is read once so that every read in this pass refers to the same model.
        com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

        // 0x3f covers the four field bits plus the model bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is lastName 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Passing null when no model is set drops any observer left in slot 0 from an
                    // earlier model.
                    updateLiveDataRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                    }
                    updateLiveDataRegistration(1, viewModelSport);


                    if (viewModelSport != null) {
                        // read viewModel.sport.getValue()
                        viewModelSportGetValue = viewModelSport.getValue();
                    }


                    // With no sport value the icon URL stays null and is still passed to loadUrl.
                    if (viewModelSportGetValue != null) {
                        // read viewModel.sport.getValue().getIcon()
                        viewModelSportGetValueIcon = viewModelSportGetValue.getIcon();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // Writes come after all reads, and each block reuses its read mask so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.avatarIcon, viewModelSportGetValueIcon);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText skips equal text, which keeps the cursor in place when a typed value comes
            // back from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, viewModelFirstNameGetValue);
        }
        // Runs only on full invalidation. setTextWatcher puts these inverse listeners on both
        // fields, and they write back to the model on each text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when no lastName is available, and the same equal-text check applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameTV, viewModelLastNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

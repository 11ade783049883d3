/*
 * Keeps the date-of-birth and nationality views in step with an AddAthleteViewModel by means of a
 * bit mask of pending work. Six LiveData fields are observed in local slots 0 to 5, and a change
 * in any of them sets its own bit. Setting the model sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes a snapshot of the mask and clears it under the lock, re-reads and
 * re-observes only the fields whose bits are set, and then writes the results into the avatar,
 * sport icon, date, name and nationality views.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentAthleteAddDobNationalityBindingImpl extends FragmentAthleteAddDobNationalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatar_container and nationality_button carry ids but are never written in
        // executeBindings; this table tells mapBindings to store them at indexes 7 and 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 7);
        sViewsWithIds.put(R.id.nationality_button, 8);
    }

    public FragmentAthleteAddDobNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 9 entries. Indexes 0 to 6 come
        // from views tagged for binding, and 7 and 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteAddDobNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six LiveData cases in onFieldChange.
        // Each array index is cast to the view type the base constructor expects, so this order
        // must match the indexes mapBindings used.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that located these seven views during mapping. The two views found by id
        // are left alone.
        this.avatar.setTag(null);
        this.avatarIcon.setTag(null);
        this.container.setTag(null);
        this.dateOfBirthButton.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.nationalityText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so after this call all
                // five read blocks and all write blocks run.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this binding. Any other id returns false so the
        // caller can tell it was not applied.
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
            // Bit 0x40 is in every read mask, so a new model makes the next pass re-read all six
            // LiveData fields and move the observers onto the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        // The field is @Bindable, so listeners on the viewModel property are told before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n maps to
        // bit 1<<n: lastName is 0 (0x1), sport is 1 (0x2), firstName is 2 (0x4), avatar is 3
        // (0x8), dateOfBirth is 4 (0x10) and nationality is 5 (0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // LiveData observers report with fieldId BR._all, so this branch is the one that marks
        // lastName dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        // 0x2 appears only in the 0xc2 mask, so a sport change reloads just the small avatar icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // firstName shares the 0xc5 mask with lastName because both feed the single combined name
        // string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // 0x8 appears only in the 0xc8 mask, so an avatar change reloads only the circular avatar
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        // 0x10 appears only in the 0xd0 mask, so a date change touches only dateOfBirthButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelNationality, int fieldId) {
        // 0x20 appears only in the 0xe0 mask, so a nationality change updates the flag image, its
        // visibility and the country text together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the change handlers use. A change
        // arriving during this pass therefore sets a fresh bit and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelSportGetValueIcon = null;
        // The model is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth = null;
        com.garrivo.data.model.v2.Sport viewModelSportGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValueViewModelLastNameGetValue = null;
        java.util.Date viewModelDateOfBirthGetValue = null;
        java.lang.String viewModelNationalityGetValueName = null;
        java.lang.String viewModelNationalityGetValueIcon = null;
        boolean viewModelNationalityGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelNationality = null;
        com.garrivo.data.model.v2.Country viewModelNationalityGetValue = null;

        // 0xff covers all eight bits: the six field bits, the model bit 0x40 and the invalidate
        // bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is lastName 0x1 plus firstName 0x4 plus 0x40 and 0x80, so the name is rebuilt
            // when either part, the model or everything changes.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Registration runs even with no model. Passing null drops any observer left
                    // in slots 0 and 2 from a previous model.
                    updateLiveDataRegistration(0, viewModelLastName);
                    updateLiveDataRegistration(2, viewModelFirstName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                    // Either value may stay null. The concatenation below then renders it as the
                    // text "null", so firstName "Ana" with lastName unset gives "Ana null".
                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }


                    // read (viewModel.firstName.getValue()) + (" ")
                    viewModelFirstNameGetValueViewModelLastNameGetValue = (viewModelFirstNameGetValue) + (" ");


                    // read ((viewModel.firstName.getValue()) + (" ")) + (viewModel.lastName.getValue())
                    viewModelFirstNameGetValueViewModelLastNameGetValue = viewModelFirstNameGetValueViewModelLastNameGetValue + viewModelLastNameGetValue;
            }
            // 0xc2 is the sport bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                    }
                    updateLiveDataRegistration(1, viewModelSport);


                    if (viewModelSport != null) {
                        // read viewModel.sport.getValue()
                        viewModelSportGetValue = viewModelSport.getValue();
                    }


                    // With no sport, or no sport LiveData, the icon URL stays null and is still
                    // passed to loadUrl below.
                    if (viewModelSportGetValue != null) {
                        // read viewModel.sport.getValue().getIcon()
                        viewModelSportGetValueIcon = viewModelSportGetValue.getIcon();
                    }
            }
            // 0xc8 is the avatar bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // 0xd0 is the dateOfBirth bit 0x10 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(4, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
            // 0xe0 is the nationality bit 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(5, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }


                    // read viewModel.nationality.getValue() != null
                    viewModelNationalityGetValueNotNull = (viewModelNationalityGetValue) != (null);


                    // With no country set, name and icon stay null and the presence flag computed
                    // above is false. All three values are still written below.
                    if (viewModelNationalityGetValue != null) {
                        // read viewModel.nationality.getValue().getName()
                        viewModelNationalityGetValueName = viewModelNationalityGetValue.getName();
                        // read viewModel.nationality.getValue().getIcon()
                        viewModelNationalityGetValueIcon = viewModelNationalityGetValue.getIcon();
                    }
            }
        }
        // Views are written only after all reads. Each write block repeats its read mask, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives null when the model, its avatar LiveData or the avatar value is missing.
            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.avatarIcon, viewModelSportGetValueIcon);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Date handed to setDate may be null for the same reasons.
            com.garrivo.util.extensions.ViewExtensionsKt.setDate(this.dateOfBirthButton, viewModelDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFirstNameGetValueViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.nationality, viewModelNationalityGetValueIcon);
            // The presence of a country value, not its icon, decides what showIf receives for the
            // flag image.
            com.garrivo.util.extensions.ViewExtensionsKt.showIf(this.nationality, viewModelNationalityGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, viewModelNationalityGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the profile-edit screen's views in step with a ProfileEditViewModel by observing ten of
 * its LiveData fields and writing their values into texts, visibilities and backgrounds. Each
 * observed field owns one bit in mDirtyFlags; a change sets its bit and asks for a rebind, and
 * executeBindings later reads and clears the bits and refreshes only the views that depend on
 * them. Three edit texts also write back: their text watchers push typed text into the matching
 * LiveData, which then flows back through the same dirty-bit path. The view model must be supplied
 * through setViewModel or setVariable; until then every value reads as null or false.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

/**
 * Binds views found by index in the inflated layout to the view model; every flag field and
 * listener below is shared between the change callbacks, which only mark work, and
 * executeBindings, which does it.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * Null because the layout brings in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array,
     * so mapBindings can place it next to the expression-bound views in slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 42 are filled here in order; views with binding expressions take the lower
        // slots, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 20);
        // The key here is a view id written as a literal rather than an R.id name; like the named
        // keys it only decides which slot the view lands in.
        sViewsWithIds.put(2131363744, 21);
        sViewsWithIds.put(2131363432, 22);
        sViewsWithIds.put(R.id.scroll, 23);
        sViewsWithIds.put(R.id.profileContainer, 24);
        sViewsWithIds.put(2131362129, 25);
        sViewsWithIds.put(R.id.gradientIV, 26);
        sViewsWithIds.put(R.id.profileNameContainer, 27);
        sViewsWithIds.put(2131363291, 28);
        sViewsWithIds.put(2131362213, 29);
        sViewsWithIds.put(R.id.usernameLabel, 30);
        sViewsWithIds.put(R.id.usernameInput, 31);
        sViewsWithIds.put(R.id.usernameET, 32);
        sViewsWithIds.put(R.id.fullNameLabel, 33);
        sViewsWithIds.put(R.id.clubOrOrganizationLabel, 34);
        sViewsWithIds.put(R.id.occupationLabel, 35);
        sViewsWithIds.put(R.id.occupationIconIV, 36);
        sViewsWithIds.put(R.id.countryLabel, 37);
        sViewsWithIds.put(R.id.countryIcon, 38);
        sViewsWithIds.put(R.id.dateOfBirthLabel, 39);
        sViewsWithIds.put(2131362419, 40);
        sViewsWithIds.put(R.id.emailIcon, 41);
        // Slot 42 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 43 entries.
        sViewsWithIds.put(R.id.dateArrowIV, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener clubOrOrganizationETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the club edit text changes; it copies the text into viewModel.getClub() so the
        // view model sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.getClub().getValue()
            //         is viewModel.getClub().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubOrOrganizationET);
            // localize variables for thread safety
            // viewModel.getClub()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClub = null;
            // viewModel.getClub() != null
            boolean viewModelClubJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.profile.edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call; with no view model the typed text is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelClub = viewModel.getClub();

                viewModelClubJavaLangObjectNull = (viewModelClub) != (null);
                if (viewModelClubJavaLangObjectNull) {




                    // Setting the value makes the club LiveData notify its observers, which
                    // reaches onFieldChange with local field 1 and schedules a rebind that writes
                    // the text back into clubOrOrganizationET and mboundView5.
                    viewModelClub.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the club listener, but for the full-name edit text, targeting
     * viewModel.getFullName(); the resulting change sets bit 0x40 and refreshes both fullNameET
     * and profileNameTV.
     */
    private InverseBindingListener fullNameETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName().getValue()
            //         is viewModel.getFullName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameET);
            // localize variables for thread safety
            // viewModel.getFullName()
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelFullName = null;
            // viewModel.getFullName() != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.profile.edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model or a null getFullName() result nothing is stored, so the
            // typed name stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the occupation edit text into viewModel.getOccupation(); the change then sets
     * bit 0x20 and the rebind rewrites occupationET.
     */
    private InverseBindingListener occupationETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOccupation().getValue()
            //         is viewModel.getOccupation().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(occupationET);
            // localize variables for thread safety
            // viewModel
            com.garrivo.flow.profile.edit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOccupation() != null
            boolean viewModelOccupationJavaLangObjectNull = false;
            // viewModel.getOccupation()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;



            // Both the view model and its occupation LiveData must be non-null for the typed value
            // to be kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOccupation = viewModel.getOccupation();

                viewModelOccupationJavaLangObjectNull = (viewModelOccupation) != (null);
                if (viewModelOccupationJavaLangObjectNull) {




                    viewModelOccupation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 mark the ten observed fields in the order of their local field ids 0 to 9,
     * 0x400 marks a new view model and 0x800 means rebind everything. Starting at -1 (all bits
     * set) means pending work exists even before the constructor's invalidateAll narrows it to
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 43 views under root, using sViewsWithIds for the untagged ones, and hands the
     * filled array to the private constructor.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the looked-up views as an array whose slot numbers must match the casts below; a
     * wrong slot would fail with a ClassCastException here.
     */
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable local fields to track, matching the ids
        // 0 to 9 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags drops the layout-time markers on bound views so they are not mistaken
        // for binding tags again.
        this.backBtn.setTag(null);
        this.clubError.setTag(null);
        this.clubOrOrganizationET.setTag(null);
        this.clubOrOrganizationInput.setTag(null);
        this.countryButton.setTag(null);
        this.countryError.setTag(null);
        this.countryInput.setTag(null);
        this.dateOfBirthInput.setTag(null);
        this.fullNameET.setTag(null);
        this.fullNameError.setTag(null);
        this.fullNameInput.setTag(null);
        // This text view has no field in the base binding, so it is kept here; it shows the club
        // value alongside clubOrOrganizationET.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.occupationET.setTag(null);
        this.occupationInput.setTag(null);
        this.occupationPickTV.setTag(null);
        this.occupationPicker.setTag(null);
        this.profileNameTV.setTag(null);
        this.roleTV.setTag(null);
        this.rootLayout.setTag(null);
        this.verifiedIndicatorCheckIV.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which also installs the three text
        // watchers since those depend on bit 0x800 alone.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800; every section mask in executeBindings includes 0x800,
     * so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the change callbacks and executeBindings, which can
        // run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * executeBindings that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, the same id setViewModel announces in notifyPropertyChanged;
     * any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // The cast throws if the caller passes an object that is not a ProfileEditViewModel
            // for this id; null is allowed and clears the view model.
            setViewModel((com.garrivo.flow.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model and sets bit 0x400, which is in every section mask, so the next
     * pass re-reads all ten LiveData fields from the new model and re-registers observers on them.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.profile.edit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under id 20 before scheduling the rebind, so observers of this
        // binding learn of the new value.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the index given to
     * updateLiveDataRegistration, so 0 is the club empty state, 1 the club, and so on up to 9 for
     * the date of birth. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClubEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRole((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.RoleSelectionEnum>) object, fieldId);
            case 3 :
                return onChangeViewModelFullNameEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowBackBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own dirty bit only when fieldId is 0 and returns true to ask for
     * a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelClubEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClubEmptyState, int fieldId) {
        // For this LiveData the whole value changes at once, so only field id 0 is expected; the
        // bit 0x1 later selects the club error and background section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the club text in both clubOrOrganizationET and mboundView5.
     */
    private boolean onChangeViewModelClub(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every role-based value: roleTV, occupationPickTV and the visibility of the
     * occupation input, occupation picker and verified indicator.
     */
    private boolean onChangeViewModelRole(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.RoleSelectionEnum> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the full-name error visibility and the full-name input background.
     */
    private boolean onChangeViewModelFullNameEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullNameEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the country error visibility and the country button background.
     */
    private boolean onChangeViewModelCountryEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the occupation edit text.
     */
    private boolean onChangeViewModelOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the full-name text in both fullNameET and profileNameTV.
     */
    private boolean onChangeViewModelFullName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the country name shown in countryInput.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the back button visibility; its section mask is 0xd00 because 0x100 plus
     * 0x400 and 0x800 gives 0xd00.
     */
    private boolean onChangeViewModelShouldShowBackBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowBackBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the date-of-birth text; its section mask is 0xe00 for the same reason.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits, computes new values only for sections whose bits are set, then
     * writes them to the views in a second batch. Local bits above 0xfff record which branch a
     * derived value took, so later steps compute only the operand that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under one lock means a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getOccupation()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
        // viewModel.getRole().getValue().getDescription()
        java.lang.String viewModelRoleGetDescription = null;
        // viewModel.getRole()
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.RoleSelectionEnum> viewModelRole = null;
        // viewModel.getRole().getValue()
        com.garrivo.data.model.v2.RoleSelectionEnum viewModelRoleGetValue = null;
        // viewModel.getShouldShowBackBtn()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowBackBtn = null;
        // viewModel.getShouldShowBackBtn().getValue()
        java.lang.Boolean viewModelShouldShowBackBtnGetValue = null;
        // RoleSelectionEnum.REGULAR_USER.getDescription()
        java.lang.String roleSelectionEnumREGULAR_USERGetDescription = null;
        // viewModel.getOccupation().getValue()
        java.lang.String viewModelOccupationGetValue = null;
        // safeUnbox(viewModel.getFullNameEmptyState().getValue())
        boolean viewModelFullNameEmptyStateGetValue = false;
        // viewModel.getRole().getValue() != RoleSelectionEnum.ATHLETE
        boolean viewModelRoleNotAthlete = false;
        // viewModel.getRole().getValue() == RoleSelectionEnum.ATHLETE
        boolean viewModelRoleRoleSelectionEnumATHLETE = false;
        // viewModel.getRole().getValue() == RoleSelectionEnum.PARENT
        boolean viewModelRoleRoleSelectionEnumPARENT = false;
        // viewModel.getClub().getValue()
        java.lang.String viewModelClubGetValue = null;
        // viewModel.getCountry().getValue()
        com.garrivo.data.model.v2.Country viewModelCountryGetValue1 = null;
        // viewModel.getCountry().getValue().getName()
        java.lang.String viewModelCountryGetName = null;
        // safeUnbox(viewModel.getCountryEmptyState().getValue())
        boolean viewModelCountryEmptyStateGetValue = false;
        // viewModel.getRole().getValue() == RoleSelectionEnum.REGULAR_USER
        boolean viewModelRoleRoleSelectionEnumREGULAR_USER = false;
        // REGULAR_USER or ATHLETE
        boolean viewModelRoleRegularUserOrAthlete = false;
        // REGULAR_USER, ATHLETE or PARENT
        boolean viewModelRoleRegularUserAthleteOrParent = false;
        // viewModel.getRole().getValue() != ATHLETE ? its description : REGULAR_USER's description
        java.lang.String roleTVText = null;
        // viewModel
        com.garrivo.flow.profile.edit.ProfileEditViewModel viewModel = mViewModel;
        // These int defaults equal View.VISIBLE (0), but they are only written to views inside the
        // same masks that compute them, so the default is never shown on its own.
        int backBtnVisibility = 0;
        // FormatExtensionsKt.prettify(viewModel.getDateOfBirth().getValue())
        java.lang.String formatExtensionsKtPrettifyViewModelDateOfBirthGetValue = null;
        // viewModel.getDateOfBirth().getValue() != null ? its prettified form : null
        java.lang.String dateOfBirthInputText = null;
        // viewModel.getDateOfBirth().getValue() != null
        boolean viewModelDateOfBirthGetValueJavaLangObjectNull = false;
        int occupationInputVisibility = 0;
        // safeUnbox(viewModel.getClubEmptyState().getValue())
        java.lang.Boolean viewModelClubEmptyStateGetValue = null;
        // viewModel.getFullNameEmptyState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullNameEmptyState1 = null;
        int clubErrorViewVISIBLEINVISIBLE = 0;
        int fullNameErrorViewVISIBLEINVISIBLE = 0;
        android.graphics.drawable.Drawable countryButtonAndroidDrawableShapeInputFormRedStrokeCountryButtonAndroidDrawableShapeInputSearch = null;
        int occupationPickerVisibility = 0;
        android.graphics.drawable.Drawable fullNameInputAndroidDrawableShapeInputFormRedStrokeFullNameInputAndroidDrawableShapeInputSearch = null;
        // viewModel.getCountryEmptyState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryEmptyState1 = null;
        // !safeUnbox(viewModel.getShouldShowBackBtn().getValue())
        boolean viewModelShouldShowBackBtnGetValueEq = false;
        // viewModel.getFullName().getValue()
        java.lang.String viewModelFullNameGetValue1 = null;
        // viewModel.getCountry()
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelCountry = null;
        // viewModel.getFullNameEmptyState().getValue()
        java.lang.Boolean viewModelFullNameEmptyStateGetValue1 = null;
        // viewModel.getCountryEmptyState().getValue()
        java.lang.Boolean viewModelCountryEmptyStateGetValue1 = null;
        // viewModel.getDateOfBirth().getValue()
        java.util.Date viewModelDateOfBirthGetValue1 = null;
        // viewModel.getFullName()
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelFullName1 = null;
        int countryErrorViewVISIBLEINVISIBLE1 = 0;
        // viewModel.getClubEmptyState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClubEmptyState1 = null;
        java.lang.Boolean viewModelClubEmptyStateGetValue1 = null;
        android.graphics.drawable.Drawable clubOrOrganizationInputAndroidDrawableShapeInputFormRedStrokeClubOrOrganizationInputAndroidDrawableShapeInputSearch = null;
        // viewModel.getDateOfBirth()
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth1 = null;
        // viewModel.getClub()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClub1 = null;
        int verifiedIndicatorCheckIVVisibility = 0;

        // 0xfff covers every bit set from outside; if only bits above it could ever be present,
        // nothing would be computed, but those are set only inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's bit plus 0x400 and 0x800; for example 0xc01 is 0x1 | 0x400
            // | 0x800, so this runs when the club empty state changes, a new view model arrives or
            // everything is invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClubEmptyState()
                        viewModelClubEmptyState1 = viewModel.getClubEmptyState();
                    }
                    // Registering even a null LiveData matters: it drops the observer on whatever
                    // was in slot 0 before, so an old view model's field stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelClubEmptyState1);


                    if (viewModelClubEmptyState1 != null) {
                        // read viewModel.getClubEmptyState().getValue()
                        viewModelClubEmptyStateGetValue1 = viewModelClubEmptyState1.getValue();
                    }


                    // read safeUnbox(viewModel.getClubEmptyState().getValue())
                    viewModelClubEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClubEmptyStateGetValue1);
                // safeUnbox turns a null Boolean into false, so a missing or unset club empty
                // state shows the error as INVISIBLE and the input with the shape_input_search
                // background; only true gives VISIBLE and the red-stroke drawable.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelClubEmptyStateGetValue) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read viewModel.getClubEmptyState().getValue() ? View.VISIBLE : View.INVISIBLE
                clubErrorViewVISIBLEINVISIBLE = ((viewModelClubEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read viewModel.getClubEmptyState().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clubOrOrganizationInput.getContext(), R.drawable.shape_input_form_red_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clubOrOrganizationInput.getContext(), R.drawable.shape_input_search)
                clubOrOrganizationInputAndroidDrawableShapeInputFormRedStrokeClubOrOrganizationInputAndroidDrawableShapeInputSearch = ((viewModelClubEmptyStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clubOrOrganizationInput.getContext(), R.drawable.shape_input_form_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clubOrOrganizationInput.getContext(), R.drawable.shape_input_search)));
            }

            // Reads the club text; with no view model or no value it stays null and both club
            // views are set to null text.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClub()
                        viewModelClub1 = viewModel.getClub();
                    }
                    updateLiveDataRegistration(1, viewModelClub1);


                    if (viewModelClub1 != null) {
                        // read viewModel.getClub().getValue()
                        viewModelClubGetValue = viewModelClub1.getValue();
                    }
            }
            // Reads the role and derives two tests from it; a null role counts as not ATHLETE and
            // not REGULAR_USER.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRole()
                        viewModelRole = viewModel.getRole();
                    }
                    updateLiveDataRegistration(2, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.getRole().getValue()
                        viewModelRoleGetValue = viewModelRole.getValue();
                    }


                    // The description is read only for a non-null role, so with no role both
                    // roleTV and occupationPickTV get null text.
                    if (viewModelRoleGetValue != null) {
                        // read viewModel.getRole().getValue().getDescription()
                        viewModelRoleGetDescription = viewModelRoleGetValue.getDescription();
                    }


                    // read viewModel.getRole().getValue() != RoleSelectionEnum.ATHLETE
                    viewModelRoleNotAthlete = (viewModelRoleGetValue) != (com.garrivo.data.model.v2.RoleSelectionEnum.ATHLETE);


                    // read viewModel.getRole().getValue() == RoleSelectionEnum.REGULAR_USER
                    viewModelRoleRoleSelectionEnumREGULAR_USER = (viewModelRoleGetValue) == (com.garrivo.data.model.v2.RoleSelectionEnum.REGULAR_USER);
                // Bit 0x4000000 is set only when the role is ATHLETE; it later makes the pass
                // fetch REGULAR_USER's description for roleTV.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelRoleNotAthlete) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Bit 0x1000000 is set when the role is not REGULAR_USER; only then is the ATHLETE
                // comparison needed, because REGULAR_USER already settles the later OR.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelRoleRoleSelectionEnumREGULAR_USER) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Same pattern as the club empty state, for the full-name field: null or false gives
            // an INVISIBLE error and the search background, true gives VISIBLE and the red stroke.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullNameEmptyState()
                        viewModelFullNameEmptyState1 = viewModel.getFullNameEmptyState();
                    }
                    updateLiveDataRegistration(3, viewModelFullNameEmptyState1);


                    if (viewModelFullNameEmptyState1 != null) {
                        // read viewModel.getFullNameEmptyState().getValue()
                        viewModelFullNameEmptyStateGetValue1 = viewModelFullNameEmptyState1.getValue();
                    }


                    // read safeUnbox(viewModel.getFullNameEmptyState().getValue())
                    viewModelFullNameEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullNameEmptyStateGetValue1);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelFullNameEmptyStateGetValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.getFullNameEmptyState().getValue() ? View.VISIBLE : View.INVISIBLE
                fullNameErrorViewVISIBLEINVISIBLE = ((viewModelFullNameEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read viewModel.getFullNameEmptyState().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fullNameInput.getContext(), R.drawable.shape_input_form_red_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fullNameInput.getContext(), R.drawable.shape_input_search)
                fullNameInputAndroidDrawableShapeInputFormRedStrokeFullNameInputAndroidDrawableShapeInputSearch = ((viewModelFullNameEmptyStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fullNameInput.getContext(), R.drawable.shape_input_form_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fullNameInput.getContext(), R.drawable.shape_input_search)));
            }
            // Same pattern for the country: the result chooses countryError's visibility and the
            // countryButton background.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryEmptyState()
                        viewModelCountryEmptyState1 = viewModel.getCountryEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelCountryEmptyState1);


                    if (viewModelCountryEmptyState1 != null) {
                        // read viewModel.getCountryEmptyState().getValue()
                        viewModelCountryEmptyStateGetValue1 = viewModelCountryEmptyState1.getValue();
                    }


                    // read safeUnbox(viewModel.getCountryEmptyState().getValue())
                    viewModelCountryEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryEmptyStateGetValue1);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelCountryEmptyStateGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.getCountryEmptyState().getValue() ? View.VISIBLE : View.INVISIBLE
                countryErrorViewVISIBLEINVISIBLE1 = ((viewModelCountryEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read viewModel.getCountryEmptyState().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(countryButton.getContext(), R.drawable.shape_input_form_red_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(countryButton.getContext(), R.drawable.shape_input_search)
                countryButtonAndroidDrawableShapeInputFormRedStrokeCountryButtonAndroidDrawableShapeInputSearch = ((viewModelCountryEmptyStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(countryButton.getContext(), R.drawable.shape_input_form_red_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(countryButton.getContext(), R.drawable.shape_input_search)));
            }
            // Reads the occupation text, registered under local field 5 so edits through the
            // occupation listener come back here.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOccupation()
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    updateLiveDataRegistration(5, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.getOccupation().getValue()
                        viewModelOccupationGetValue = viewModelOccupation.getValue();
                    }
            }
            // Reads the full name from the ValidatedLiveData registered under local field 6; its
            // value feeds two views.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullName()
                        viewModelFullName1 = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(6, viewModelFullName1);


                    if (viewModelFullName1 != null) {
                        // read viewModel.getFullName().getValue()
                        viewModelFullNameGetValue1 = viewModelFullName1.getValue();
                    }
            }
            // Reads the selected country and then its name; a null LiveData, a null value or a
            // null name all leave countryInput with null text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountry()
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(7, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.getCountry().getValue()
                        viewModelCountryGetValue1 = viewModelCountry.getValue();
                    }


                    if (viewModelCountryGetValue1 != null) {
                        // read viewModel.getCountry().getValue().getName()
                        viewModelCountryGetName = viewModelCountryGetValue1.getName();
                    }
            }
            // The back button is shown only when getShouldShowBackBtn() holds true; null and false
            // both unbox to false, the negation is true and the button becomes INVISIBLE, not
            // GONE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowBackBtn()
                        viewModelShouldShowBackBtn = viewModel.getShouldShowBackBtn();
                    }
                    updateLiveDataRegistration(8, viewModelShouldShowBackBtn);


                    if (viewModelShouldShowBackBtn != null) {
                        // read viewModel.getShouldShowBackBtn().getValue()
                        viewModelShouldShowBackBtnGetValue = viewModelShouldShowBackBtn.getValue();
                    }


                    // read ! (safeUnbox(viewModel.getShouldShowBackBtn().getValue()))
                    viewModelShouldShowBackBtnGetValueEq = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowBackBtnGetValue);
                // These branch bits are local bookkeeping only; nothing later in the method tests
                // them.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShouldShowBackBtnGetValueEq) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read ! (safeUnbox(viewModel.getShouldShowBackBtn().getValue())) ? View.INVISIBLE : View.VISIBLE
                backBtnVisibility = ((viewModelShouldShowBackBtnGetValueEq) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Reads the date of birth; a null date sets bit 0x10000 and a non-null one 0x20000, so
            // prettify is called only with a real date.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateOfBirth()
                        viewModelDateOfBirth1 = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(9, viewModelDateOfBirth1);


                    if (viewModelDateOfBirth1 != null) {
                        // read viewModel.getDateOfBirth().getValue()
                        viewModelDateOfBirthGetValue1 = viewModelDateOfBirth1.getValue();
                    }


                    // This null test is what keeps prettify from receiving null at 774.
                    viewModelDateOfBirthGetValueJavaLangObjectNull = (viewModelDateOfBirthGetValue1) != (null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelDateOfBirthGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Set only when the role is ATHLETE; roleTV then shows REGULAR_USER's description instead
        // of the athlete's own.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read RoleSelectionEnum.REGULAR_USER.getDescription()
                roleSelectionEnumREGULAR_USERGetDescription = com.garrivo.data.model.v2.RoleSelectionEnum.REGULAR_USER.getDescription();
        }
        // Runs only when the role is not REGULAR_USER; for example, a PARENT role reaches here and
        // the comparison yields false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.getRole().getValue() == RoleSelectionEnum.ATHLETE
                viewModelRoleRoleSelectionEnumATHLETE = (viewModelRoleGetValue) == (com.garrivo.data.model.v2.RoleSelectionEnum.ATHLETE);
        }
        // Runs only when a date is present, so formatting never sees null.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read FormatExtensionsKt.prettify(viewModel.getDateOfBirth().getValue())
                formatExtensionsKtPrettifyViewModelDateOfBirthGetValue = com.garrivo.util.extensions.FormatExtensionsKt.prettify(viewModelDateOfBirthGetValue1);
        }

        // For example a null date gives null text, clearing dateOfBirthInput, while any date gives
        // its prettified string.
        if ((dirtyFlags & 0xe00L) != 0) {

                dateOfBirthInputText = ((viewModelDateOfBirthGetValueJavaLangObjectNull) ? (formatExtensionsKtPrettifyViewModelDateOfBirthGetValue) : (null));
        }
        // Combines the role tests; for example ATHLETE gives regular-or-athlete true and
        // roleTVText equal to REGULAR_USER's description, while a null role gives false and null
        // text.
        if ((dirtyFlags & 0xc04L) != 0) {

                viewModelRoleRegularUserOrAthlete = ((viewModelRoleRoleSelectionEnumREGULAR_USER) ? (true) : (viewModelRoleRoleSelectionEnumATHLETE));
                // Any role other than ATHLETE shows its own description, and a null role shows
                // null because the description was never read.
                roleTVText = ((viewModelRoleNotAthlete) ? (viewModelRoleGetDescription) : (roleSelectionEnumREGULAR_USERGetDescription));
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelRoleRegularUserOrAthlete) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Bit 0x400000 means the role is neither REGULAR_USER nor ATHLETE, so only then is PARENT
        // checked; for REGULAR_USER or ATHLETE the OR below is already true.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.getRole().getValue() == RoleSelectionEnum.PARENT
                viewModelRoleRoleSelectionEnumPARENT = (viewModelRoleGetValue) == (com.garrivo.data.model.v2.RoleSelectionEnum.PARENT);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // True for REGULAR_USER, ATHLETE or PARENT; any other role, or no role, leaves it
                // false.
                viewModelRoleRegularUserAthleteOrParent = ((viewModelRoleRegularUserOrAthlete) ? (true) : (viewModelRoleRoleSelectionEnumPARENT));
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelRoleRegularUserAthleteOrParent) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // For those three roles the verified check is INVISIBLE, the free-text occupation
                // input VISIBLE and the occupation picker GONE; for any other role or a null role
                // these flip to VISIBLE, INVISIBLE and VISIBLE.
                verifiedIndicatorCheckIVVisibility = ((viewModelRoleRegularUserAthleteOrParent) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                occupationInputVisibility = ((viewModelRoleRegularUserAthleteOrParent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                occupationPickerVisibility = ((viewModelRoleRegularUserAthleteOrParent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes start here; each write uses the same mask as the value it uses, so a view is
            // touched only if its value was just computed.
            this.backBtn.setVisibility(backBtnVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The error label and the red-stroke background switch together, both chosen by the
            // same club empty-state value.
            this.clubError.setVisibility(clubErrorViewVISIBLEINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clubOrOrganizationInput, clubOrOrganizationInputAndroidDrawableShapeInputFormRedStrokeClubOrOrganizationInputAndroidDrawableShapeInputSearch);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubOrOrganizationET, viewModelClubGetValue);
            // The club value is shown twice, in the editable field and in mboundView5, so one
            // change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClubGetValue);
        }
        // Only the 0x800 bit installs the watchers, so they are attached on the first pass and
        // after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse-binding listener is passed; the null before, on and after callbacks
            // mean no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubOrOrganizationET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubOrOrganizationETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.occupationET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, occupationETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The country button background and error label follow the same country empty-state
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countryButton, countryButtonAndroidDrawableShapeInputFormRedStrokeCountryButtonAndroidDrawableShapeInputSearch);
            this.countryError.setVisibility(countryErrorViewVISIBLEINVISIBLE1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows the country's name; a null country gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, viewModelCountryGetName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Null text here empties the date field when no date is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthInput, dateOfBirthInputText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameET, viewModelFullNameGetValue1);
                // The name shown in the header follows the full-name field, so typing in
                // fullNameET updates profileNameTV after the write-back and rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameTV, viewModelFullNameGetValue1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Error label and input background both follow the full-name empty state.
            this.fullNameError.setVisibility(fullNameErrorViewVISIBLEINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fullNameInput, fullNameInputAndroidDrawableShapeInputFormRedStrokeFullNameInputAndroidDrawableShapeInputSearch);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes back the occupation value; edits arrive here from occupationET through its
            // own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationET, viewModelOccupationGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                this.occupationInput.setVisibility(occupationInputVisibility);
                // The picker label shows the role's own description, even for ATHLETE, while
                // roleTV below may show REGULAR_USER's text instead.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationPickTV, viewModelRoleGetDescription);

                this.occupationPicker.setVisibility(occupationPickerVisibility);
                // roleTV gets the text chosen at 787, which differs from occupationPickTV only
                // when the role is ATHLETE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTV, roleTVText);

                // Visibility of the verified check is the inverse of the occupation input's, both
                // set from the same role test.
                this.verifiedIndicatorCheckIV.setVisibility(verifiedIndicatorCheckIVVisibility);
        }
    }
}

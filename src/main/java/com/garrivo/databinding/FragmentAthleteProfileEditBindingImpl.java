/*
 * Binds the views of a profile edit layout to an AthleteIdViewModel held in mViewModel. Each of 23
 * observed LiveData fields of the view model sets its own bit in mDirtyFlags when it changes.
 * executeBindings then snapshots those bits, re-reads only the affected values and pushes them
 * into text views, recycler views, progress views and an image. Eight edit texts carry text
 * watchers whose listeners write typed text back into the matching LiveData. Clicks on
 * competitionTrash, heightTrash and weightTrash reach _internalCallbackOnClick, which calls reset
 * methods on the view model. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides mViewModel, the state that lives across passes is mDirtyFlags, the eight inverse
 * listeners, the three click wrappers and fetchingProgressBar. Implementing the Listener interface
 * lets the click wrappers, which are built with this binding and a source id, come back into
 * _internalCallbackOnClick.
 */
public class FragmentAthleteProfileEditBindingImpl extends FragmentAthleteProfileEditBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Slots 28 to 97 come
     * from this table. Slots 0 to 27 are absent from it and are located through the layout's
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a slot. For example, after mapBindings the view with
        // id addProfileIV sits at bindings[28] and the one with id sponsorsInput at bindings[97],
        // which is why the public constructor asks for 98 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.addProfileIV, 28);
        sViewsWithIds.put(com.garrivo.R.id.backIV, 29);
        sViewsWithIds.put(com.garrivo.R.id.btnText, 30);
        sViewsWithIds.put(com.garrivo.R.id.cancelBtn, 31);
        sViewsWithIds.put(com.garrivo.R.id.cancelLayout, 32);
        sViewsWithIds.put(com.garrivo.R.id.circularProgressBarLayout, 33);
        sViewsWithIds.put(com.garrivo.R.id.circularProgressBarOverlay, 34);
        sViewsWithIds.put(com.garrivo.R.id.circularProgressTV, 35);
        sViewsWithIds.put(com.garrivo.R.id.contactInfoHeader, 36);
        sViewsWithIds.put(com.garrivo.R.id.editTV, 37);
        sViewsWithIds.put(com.garrivo.R.id.gradientIV, 38);
        sViewsWithIds.put(com.garrivo.R.id.imageViewer, 39);
        sViewsWithIds.put(com.garrivo.R.id.boostTV, 40);
        sViewsWithIds.put(com.garrivo.R.id.fullNameLabel, 41);
        sViewsWithIds.put(com.garrivo.R.id.fullNameInput, 42);
        sViewsWithIds.put(com.garrivo.R.id.dateOfBirthLabel, 43);
        sViewsWithIds.put(com.garrivo.R.id.dateOfBirthLayout, 44);
        sViewsWithIds.put(com.garrivo.R.id.emailIcon, 45);
        sViewsWithIds.put(com.garrivo.R.id.dateArrowIV, 46);
        sViewsWithIds.put(com.garrivo.R.id.placeOfBirthLabel, 47);
        sViewsWithIds.put(com.garrivo.R.id.placeOfBirthInput, 48);
        sViewsWithIds.put(com.garrivo.R.id.nationalityLabel, 49);
        sViewsWithIds.put(com.garrivo.R.id.nationalityLayout, 50);
        sViewsWithIds.put(com.garrivo.R.id.nationalityTrash, 51);
        sViewsWithIds.put(com.garrivo.R.id.currentClubLabel, 52);
        sViewsWithIds.put(com.garrivo.R.id.currentClubInput, 53);
        sViewsWithIds.put(com.garrivo.R.id.competitionLabel, 54);
        sViewsWithIds.put(com.garrivo.R.id.competitionInput, 55);
        sViewsWithIds.put(com.garrivo.R.id.countryOfCompetitionLabel, 56);
        sViewsWithIds.put(com.garrivo.R.id.countryOfCompetitionLayout, 57);
        sViewsWithIds.put(com.garrivo.R.id.countryOfCompetitionTrash, 58);
        sViewsWithIds.put(com.garrivo.R.id.countryOfCompetitionArrow, 59);
        sViewsWithIds.put(com.garrivo.R.id.heightLabel, 60);
        sViewsWithIds.put(com.garrivo.R.id.heightLayout, 61);
        sViewsWithIds.put(com.garrivo.R.id.heightIV, 62);
        sViewsWithIds.put(com.garrivo.R.id.heightArrow, 63);
        sViewsWithIds.put(com.garrivo.R.id.weightLabel, 64);
        sViewsWithIds.put(com.garrivo.R.id.weightLayout, 65);
        sViewsWithIds.put(com.garrivo.R.id.weightIV, 66);
        sViewsWithIds.put(com.garrivo.R.id.weightArrow, 67);
        sViewsWithIds.put(com.garrivo.R.id.genderLabel, 68);
        sViewsWithIds.put(com.garrivo.R.id.genderLayout, 69);
        sViewsWithIds.put(com.garrivo.R.id.genderIV, 70);
        sViewsWithIds.put(com.garrivo.R.id.genderArrow, 71);
        sViewsWithIds.put(com.garrivo.R.id.sportLabel, 72);
        sViewsWithIds.put(com.garrivo.R.id.sportLayout, 73);
        sViewsWithIds.put(com.garrivo.R.id.sportArrow, 74);
        sViewsWithIds.put(com.garrivo.R.id.footLabel, 75);
        sViewsWithIds.put(com.garrivo.R.id.footLayout, 76);
        sViewsWithIds.put(com.garrivo.R.id.footIV, 77);
        sViewsWithIds.put(com.garrivo.R.id.footArrow, 78);
        sViewsWithIds.put(com.garrivo.R.id.positionLabel, 79);
        sViewsWithIds.put(com.garrivo.R.id.positionLayout, 80);
        sViewsWithIds.put(com.garrivo.R.id.positionIV, 81);
        sViewsWithIds.put(com.garrivo.R.id.positionArrow, 82);
        sViewsWithIds.put(com.garrivo.R.id.clubHistoryLabel, 83);
        sViewsWithIds.put(com.garrivo.R.id.addClubHistoryBtn, 84);
        sViewsWithIds.put(com.garrivo.R.id.achievementsLabel, 85);
        sViewsWithIds.put(com.garrivo.R.id.addAchievementsBtn, 86);
        sViewsWithIds.put(com.garrivo.R.id.contractsLabel, 87);
        sViewsWithIds.put(com.garrivo.R.id.addContractBtn, 88);
        sViewsWithIds.put(com.garrivo.R.id.gearLabel, 89);
        sViewsWithIds.put(com.garrivo.R.id.addGearBtn, 90);
        sViewsWithIds.put(com.garrivo.R.id.agencyLabel, 91);
        sViewsWithIds.put(com.garrivo.R.id.agencyInput, 92);
        sViewsWithIds.put(com.garrivo.R.id.contactLabel, 93);
        sViewsWithIds.put(com.garrivo.R.id.contactMailInput, 94);
        sViewsWithIds.put(com.garrivo.R.id.contactPhoneInput, 95);
        sViewsWithIds.put(com.garrivo.R.id.sponsorsLabel, 96);
        sViewsWithIds.put(com.garrivo.R.id.sponsorsInput, 97);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar fetchingProgressBar;
    // variables
    private androidx.databinding.InverseBindingListener agencyETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when agencyET's text changes, through the watcher installed during a pass that has
        // bit 24 set. It reads the current text and stores it in viewModel.agency. If there is no
        // view model, or its agency LiveData is null, the typed text is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.agency.getValue()
            //         is viewModel.agency.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agencyET);
            // localize variables for thread safety
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgency = null;
            // viewModel.agency != null
            boolean viewModelAgencyJavaLangObjectNull1 = false;

            // mViewModel was copied into a local above, so a setViewModel on another thread cannot
            // swap the model between this null test and the calls below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is fetched at fire time rather than cached in the listener. After
                // setViewModel, this same listener therefore writes into the new model without
                // being reinstalled.
                viewModelAgency = viewModel.getAgency();

                viewModelAgencyJavaLangObjectNull1 = (viewModelAgency) != (null);
                if (viewModelAgencyJavaLangObjectNull1) {

                    // This must run on the main thread, where text watchers fire, because
                    // LiveData.setValue requires it. The write wakes this binding's own observer
                    // on agency, which sets bit 4 (0x10) and leads to a pass that calls setText on
                    // agencyET with the same text. TextViewBindingAdapter.setText leaves the view
                    // untouched when the contents already match, so the round trip neither moves
                    // the cursor nor loops.
                    viewModelAgency.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern as the agency listener, for competitionET and viewModel.competition, a
     * ValidatedLiveData. The write wakes field 0 (bit 0x1), and the echoing setText in the next
     * pass finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener competitionETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.competition.getValue()
            //         is viewModel.competition.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(competitionET);
            // localize variables for thread safety
            // viewModel.competition
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelCompetition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel.competition != null
            boolean viewModelCompetitionJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompetition = viewModel.getCompetition();

                viewModelCompetitionJavaLangObjectNull1 = (viewModelCompetition) != (null);
                if (viewModelCompetitionJavaLangObjectNull1) {

                    viewModelCompetition.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies contactMailET's text into viewModel.contactName. executeBindings reads that same
     * LiveData under bit 18 (0x40000) back into contactMailET, so the view and the value stay
     * paired under that name.
     */
    private androidx.databinding.InverseBindingListener contactMailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.getValue()
            //         is viewModel.contactName.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactMailET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelContactName = null;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull1 = false;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull1 = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull1) {

                    viewModelContactName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing contactPhoneET with viewModel.contactPhone. The write wakes field 1
     * (bit 0x2), whose pass echoes the same text back.
     */
    private androidx.databinding.InverseBindingListener contactPhoneETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone.getValue()
            //         is viewModel.contactPhone.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel.contactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactPhone = viewModel.getContactPhone();

                viewModelContactPhoneJavaLangObjectNull1 = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull1) {

                    viewModelContactPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing currentClubET with viewModel.club. The write wakes field 12 (bit
     * 0x1000).
     */
    private androidx.databinding.InverseBindingListener currentClubETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.club.getValue()
            //         is viewModel.club.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentClubET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel.club != null
            boolean viewModelClubJavaLangObjectNull = false;
            // viewModel.club
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelClub = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelClub = viewModel.getClub();

                viewModelClubJavaLangObjectNull = (viewModelClub) != (null);
                if (viewModelClubJavaLangObjectNull) {

                    viewModelClub.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing fullNameEditET with viewModel.name. The write wakes field 16 (bit
     * 0x10000).
     */
    private androidx.databinding.InverseBindingListener fullNameEditETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEditET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing placeOfBirthET with viewModel.placeOfBirth. The write wakes field 19
     * (bit 0x80000).
     */
    private androidx.databinding.InverseBindingListener placeOfBirthETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeOfBirth.getValue()
            //         is viewModel.placeOfBirth.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeOfBirthET);
            // localize variables for thread safety
            // viewModel.placeOfBirth != null
            boolean viewModelPlaceOfBirthJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.placeOfBirth
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelPlaceOfBirth = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlaceOfBirth = viewModel.getPlaceOfBirth();

                viewModelPlaceOfBirthJavaLangObjectNull = (viewModelPlaceOfBirth) != (null);
                if (viewModelPlaceOfBirthJavaLangObjectNull) {

                    viewModelPlaceOfBirth.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern, pairing sponsorsET with viewModel.sponsors, a plain MutableLiveData. The write
     * wakes field 11 (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener sponsorsETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sponsors.getValue()
            //         is viewModel.sponsors.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sponsorsET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
            // viewModel.sponsors
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSponsors = null;
            // viewModel.sponsors != null
            boolean viewModelSponsorsJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSponsors = viewModel.getSponsors();

                viewModelSponsorsJavaLangObjectNull1 = (viewModelSponsors) != (null);
                if (viewModelSponsorsJavaLangObjectNull1) {

                    viewModelSponsors.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener resetCountryOfCompetitionCallback;
    /**
     * Built once in the constructor with source id 3 and attached to weightTrash in a bit-24 pass.
     * Because the field is final, every later reinstall reuses this same wrapper.
     */
    private final android.view.View.OnClickListener resetWeightCallback;
    /**
     * Source id 2. Attached to heightTrash, whose click ends in viewModel.resetHeight().
     */
    private final android.view.View.OnClickListener resetHeightCallback;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills 98 slots, using
     * binding tags and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentAthleteProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 to the superclass as the number of observable fields. This matches field ids 0 to
     * 22 used by updateLiveDataRegistration and onFieldChange, so observing another LiveData means
     * raising this count. Each cast that follows must match the real view type in its slot, or
     * construction fails with ClassCastException.
     */
    private FragmentAthleteProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.google.android.material.button.MaterialButton) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.garrivo.common.views.CircularProgressBar) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[95]
            , (com.google.android.material.button.MaterialButton) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving those view tags
        // free once the slots are resolved.
        this.achievementsLayout.setTag(null);
        this.agencyET.setTag(null);
        this.clubHistoryLayout.setTag(null);
        this.competitionET.setTag(null);
        this.competitionTrash.setTag(null);
        this.contactMailET.setTag(null);
        this.contactPhoneET.setTag(null);
        this.contractsLayout.setTag(null);
        this.countryOfCompetitionTV.setTag(null);
        this.currentClubET.setTag(null);
        this.dateOfBirthInput.setTag(null);
        this.footTV.setTag(null);
        this.fullNameEditET.setTag(null);
        this.gearLayout.setTag(null);
        this.genderTV.setTag(null);
        this.heightTV.setTag(null);
        this.heightTrash.setTag(null);
        // Slot 1 is not among the views handed to the superclass, so it is held in this class.
        // executeBindings toggles its visibility from viewModel.fetching.
        this.fetchingProgressBar = (android.widget.ProgressBar) bindings[1];
        this.fetchingProgressBar.setTag(null);
        this.nationalityInput.setTag(null);
        this.placeOfBirthET.setTag(null);
        this.positionTV.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.sponsorsET.setTag(null);
        this.sportIV.setTag(null);
        this.sportTV.setTag(null);
        this.weightTV.setTag(null);
        this.weightTrash.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        resetCountryOfCompetitionCallback = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // The ids 1, 3 and 2 given to these three wrappers are the cases that
        // _internalCallbackOnClick switches on. Changing an id here without changing its case
        // leaves that click doing nothing.
        resetWeightCallback = new com.garrivo.generated.callback.OnClickListener(this, 3);
        resetHeightCallback = new com.garrivo.generated.callback.OnClickListener(this, 2);
        // Sets bit 24 and schedules a pass. That first pass both installs the text watchers and
        // click listeners and reads every observed field.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 24 alone instead of OR-ing it in. Every per-field mask in
     * executeBindings includes 0x1000000, so this single bit still makes each value be re-read. It
     * is also the only bit that reinstalls the text watchers and click listeners. The
     * 0xffffffffffffffff starting value of mDirtyFlags is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the pass collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit remains in mDirtyFlags. executeBindings zeroes the flags as its
     * first locked step, so this turns false as soon as a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading the 64-bit flags under the same monitor as every writer avoids seeing a torn
        // long value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller that this layout has
     * no such variable. For id 20 a null value is accepted, while an object of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is known here, so a layout variable added under another id falls into
        // the else branch until a case is written for it.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.athlete.details.AthleteIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 23 (0x800000) and schedules a pass. Every per-field mask
     * includes bit 23, so that pass re-reads all 23 LiveData fields from the new model.
     * Re-registering each slot drops the old model's observers. Bit 24 is not set, so watchers and
     * click listeners stay in place and pick up the new model when they next fire, since they read
     * mViewModel then.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any field bits that are already pending, so changes reported just
            // before the swap are not lost.
            mDirtyFlags |= 0x800000L;
        }
        // Tells property observers of this binding that the viewModel variable changed. The rebind
        // request follows so the views catch up in the next pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object in slot localFieldId changes. Case n must
     * route to the same field that executeBindings registered as slot n through
     * updateLiveDataRegistration, or the wrong view would refresh. A true result means a bit was
     * set and a pass should follow. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetition((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelContractClubList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelAgency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFootArm((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelGearNameList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelAchievementsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSponsors((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelClub((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCountryOfCompetition((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
            case 14 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) object, fieldId);
            case 15 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelContactName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPlaceOfBirth((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelClubHistoryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) object, fieldId);
            case 21 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 22 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. Only fieldId BR._all, a change to the whole object,
     * sets the field's bit and returns true; any other fieldId returns false without marking
     * anything. Here bit 0 (0x1) reaches the competition block through mask 0x1800001 and ends in
     * setText on competitionET.
     */
    private boolean onChangeViewModelCompetition(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelCompetition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    // This OR holds the same monitor that executeBindings uses to read and zero
                    // the flags. A bit set just after that snapshot survives and drives the
                    // following pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) re-reads contactPhone and sets contactPhoneET's text under mask 0x1800002.
     */
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads position. A non-null list becomes positionTV's text through
     * convertDataToString; a null list gives an empty string.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> ViewModelPosition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) hands the current contractClubList value, possibly null, to contractsLayout
     * through setRecyclerViewItems.
     */
    private boolean onChangeViewModelContractClubList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelContractClubList, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads agency and sets agencyET's text, which is also the echo of agencyET's
     * own watcher.
     */
    private boolean onChangeViewModelAgency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgency, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads footArm and rebuilds footTV's text, with an empty string when the list
     * is null.
     */
    private boolean onChangeViewModelFootArm(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> ViewModelFootArm, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) passes the gearNameList value to gearLayout through setRecyclerViewItems.
     */
    private boolean onChangeViewModelGearNameList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelGearNameList, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) passes the achievementsList value to achievementsLayout through
     * setRecyclerViewItems.
     */
    private boolean onChangeViewModelAchievementsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelAchievementsList, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-reads height. heightTV shows it, or an empty string when it is null.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-reads fetching and switches fetchingProgressBar between VISIBLE and GONE.
     */
    private boolean onChangeViewModelFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) re-reads gender. genderTV shows it, or an empty string when it is null.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) re-reads sponsors into sponsorsET.
     */
    private boolean onChangeViewModelSponsors(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSponsors, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads club into currentClubET.
     */
    private boolean onChangeViewModelClub(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelClub, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) re-reads countryOfCompetition and sets countryOfCompetitionTV from the
     * country's name.
     */
    private boolean onChangeViewModelCountryOfCompetition(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelCountryOfCompetition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-reads sport and updates both sportIV's image and sportTV's text from it.
     */
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads weight. weightTV shows it, or an empty string when it is null.
     */
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-reads name into fullNameEditET.
     */
    private boolean onChangeViewModelName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-reads progress and feeds it to progressBar.setProgress.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-reads contactName into contactMailET.
     */
    private boolean onChangeViewModelContactName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) re-reads placeOfBirth into placeOfBirthET.
     */
    private boolean onChangeViewModelPlaceOfBirth(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelPlaceOfBirth, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) passes the clubHistoryList value to clubHistoryLayout through
     * setRecyclerViewItems.
     */
    private boolean onChangeViewModelClubHistoryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelClubHistoryList, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) re-reads dateOfBirth and rebuilds dateOfBirthInput's text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-reads nationality and rebuilds nationalityInput's text from the
     * country's name.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelNationality, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps from one snapshot of the flags: read values, build derived texts, then
     * update views, each step guarded by the same mask. Each input mask combines bit 24, bit 23
     * and the field's own bit. For example, 0x1800001 is 0x1000000 + 0x800000 + 0x1, so
     * competition refreshes on a full invalidation, a new view model or a competition change.
     * Views whose masks miss keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the rest
        // of this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the whole pass on a single model. If setViewModel runs
        // meanwhile, it sets bit 23 again and the following pass catches up.
        com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
        java.lang.String viewModelCompetitionGetValue = null;
        java.lang.String viewModelContactPhoneGetValue = null;
        java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel> viewModelPositionGetValue = null;
        // viewModel.position.getValue() != null
        boolean viewModelPositionGetValueJavaLangObjectNull = false;
        java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem> viewModelContractClubListGetValue = null;
        java.lang.String viewModelAgencyGetValue = null;
        java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel> viewModelFootArmGetValue = null;
        // viewModel.footArm.getValue() != null
        boolean viewModelFootArmGetValueJavaLangObjectNull = false;
        java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem> viewModelGearNameListGetValue = null;
        java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem> viewModelAchievementsListGetValue = null;
        java.lang.String viewModelHeightGetValue = null;
        // viewModel.height.getValue() == null
        boolean viewModelHeightGetValueJavaLangObjectNull = false;
        int viewModelFetchingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGenderGetValue = null;
        // viewModel.gender.getValue() != null
        boolean viewModelGenderGetValueJavaLangObjectNull = false;
        java.lang.String viewModelSponsorsGetValue = null;
        java.lang.String viewModelClubGetValue = null;
        java.lang.String viewModelCountryOfCompetitionName = null;
        boolean checkIfNullOrEmptyViewModelCountryOfCompetitionName = false;
        java.lang.String viewModelSportGetValueName = null;
        java.lang.String viewModelSportGetValueIcon = null;
        java.lang.String viewModelWeightGetValue = null;
        // viewModel.weight.getValue() == null
        boolean viewModelWeightGetValueJavaLangObjectNull = false;
        java.lang.String viewModelNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        java.lang.String viewModelContactNameGetValue = null;
        java.lang.String viewModelPlaceOfBirthGetValue = null;
        java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem> viewModelClubHistoryListGetValue = null;
        java.util.Date viewModelDateOfBirthGetValue = null;
        // viewModel.dateOfBirth.getValue() != null
        boolean viewModelDateOfBirthGetValueJavaLangObjectNull = false;
        com.garrivo.data.model.v2.Country viewModelNationalityGetValue = null;
        // viewModel.nationality.getValue() != null
        boolean viewModelNationalityGetValueJavaLangObjectNull = false;

        // 0x1ffffff covers bits 0 to 24, all the input bits. When none is set, every local keeps
        // its null, false or 0 default, and the guarded updates below are skipped as well. Their
        // masks either fall in that range or use bits that are only set inside this block.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // For example, when only viewModel.height changed, the flags are 0x100. 0x100 &
            // 0x1800001 is 0, so this block is skipped, while 0x100 & 0x1800100 is 0x100, so only
            // the height block runs and only heightTV is updated.
            if ((dirtyFlags & 0x1800001L) != 0) {
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelCompetition = null;
                if (viewModel != null) {
                    // read viewModel.competition
                    viewModelCompetition = viewModel.getCompetition();
                }
                // Observes this LiveData as slot 0, replacing any earlier registration for that
                // slot, so the old model's LiveData stops reporting. A null argument only removes
                // the old registration. LiveData registrations deliver changes only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCompetition);

                if (viewModelCompetition != null) {
                    // read viewModel.competition.getValue()
                    viewModelCompetitionGetValue = viewModelCompetition.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(1, viewModelContactPhone);

                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.getValue()
                    viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(2, viewModelPosition);

                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }

                // Records in the local flag copy which branch of positionTV's text applies: bit 42
                // (0x40000000000) for a present list, bit 41 otherwise. Only bit 42 is tested
                // later, so convertDataToString is never called with a null list.
                viewModelPositionGetValueJavaLangObjectNull = (viewModelPositionGetValue) != (null);
                if (viewModelPositionGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> viewModelContractClubList = null;
                if (viewModel != null) {
                    // read viewModel.contractClubList
                    viewModelContractClubList = viewModel.getContractClubList();
                }
                updateLiveDataRegistration(3, viewModelContractClubList);

                if (viewModelContractClubList != null) {
                    // read viewModel.contractClubList.getValue()
                    viewModelContractClubListGetValue = viewModelContractClubList.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgency = null;
                if (viewModel != null) {
                    // read viewModel.agency
                    viewModelAgency = viewModel.getAgency();
                }
                updateLiveDataRegistration(4, viewModelAgency);

                if (viewModelAgency != null) {
                    // read viewModel.agency.getValue()
                    viewModelAgencyGetValue = viewModelAgency.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> viewModelFootArm = null;
                if (viewModel != null) {
                    // read viewModel.footArm
                    viewModelFootArm = viewModel.getFootArm();
                }
                updateLiveDataRegistration(5, viewModelFootArm);

                if (viewModelFootArm != null) {
                    // read viewModel.footArm.getValue()
                    viewModelFootArmGetValue = viewModelFootArm.getValue();
                }

                // Bit 28 (0x10000000) marks a present footArm list and later gates its
                // convertDataToString call; bit 27 marks null.
                viewModelFootArmGetValueJavaLangObjectNull = (viewModelFootArmGetValue) != (null);
                if (viewModelFootArmGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> viewModelGearNameList = null;
                if (viewModel != null) {
                    // read viewModel.gearNameList
                    viewModelGearNameList = viewModel.getGearNameList();
                }
                updateLiveDataRegistration(6, viewModelGearNameList);

                if (viewModelGearNameList != null) {
                    // read viewModel.gearNameList.getValue()
                    viewModelGearNameListGetValue = viewModelGearNameList.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> viewModelAchievementsList = null;
                if (viewModel != null) {
                    // read viewModel.achievementsList
                    viewModelAchievementsList = viewModel.getAchievementsList();
                }
                updateLiveDataRegistration(7, viewModelAchievementsList);

                if (viewModelAchievementsList != null) {
                    // read viewModel.achievementsList.getValue()
                    viewModelAchievementsListGetValue = viewModelAchievementsList.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(8, viewModelHeight);

                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }

                // Unlike the != null tests around it, this flag is true when height is null, and
                // the text step then maps that case to an empty string. Bit 26 marks null and bit
                // 25 a present value. A height of "182", for example, is shown unchanged.
                viewModelHeightGetValueJavaLangObjectNull = (viewModelHeightGetValue) == (null);
                if (viewModelHeightGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFetching = null;
                java.lang.Boolean viewModelFetchingGetValue = null;
                if (viewModel != null) {
                    // read viewModel.fetching
                    viewModelFetching = viewModel.getFetching();
                }
                updateLiveDataRegistration(9, viewModelFetching);

                if (viewModelFetching != null) {
                    // read viewModel.fetching.getValue()
                    viewModelFetchingGetValue = viewModelFetching.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fetching.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingGetValue);
                // safeUnbox turns a null Boolean into false, so an unset fetching value, or no
                // view model at all, hides fetchingProgressBar. Bit 36 marks true and bit 35 marks
                // false in the local flags.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }

                // the progress indicator is shown only while fetching
                viewModelFetchingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(10, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }

                viewModelGenderGetValueJavaLangObjectNull = (viewModelGenderGetValue) != (null);
                if (viewModelGenderGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSponsors = null;
                if (viewModel != null) {
                    // read viewModel.sponsors
                    viewModelSponsors = viewModel.getSponsors();
                }
                updateLiveDataRegistration(11, viewModelSponsors);

                if (viewModelSponsors != null) {
                    // read viewModel.sponsors.getValue()
                    viewModelSponsorsGetValue = viewModelSponsors.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelClub = null;
                if (viewModel != null) {
                    // read viewModel.club
                    viewModelClub = viewModel.getClub();
                }
                updateLiveDataRegistration(12, viewModelClub);

                if (viewModelClub != null) {
                    // read viewModel.club.getValue()
                    viewModelClubGetValue = viewModelClub.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelCountryOfCompetition = null;
                com.garrivo.data.model.v2.Country viewModelCountryOfCompetitionGetValue = null;
                if (viewModel != null) {
                    // read viewModel.countryOfCompetition
                    viewModelCountryOfCompetition = viewModel.getCountryOfCompetition();
                }
                updateLiveDataRegistration(13, viewModelCountryOfCompetition);

                if (viewModelCountryOfCompetition != null) {
                    // read viewModel.countryOfCompetition.getValue()
                    viewModelCountryOfCompetitionGetValue = viewModelCountryOfCompetition.getValue();
                }

                // getName is only read from a non-null country. With no country the name stays
                // null and is passed to checkIfNullOrEmpty as null.
                if (viewModelCountryOfCompetitionGetValue != null) {
                    // read viewModel.countryOfCompetition.getValue().getName()
                    viewModelCountryOfCompetitionName = viewModelCountryOfCompetitionGetValue.getName();
                }

                // read com.garrivo.util.extensions.FormatExtensionsKt.checkIfNullOrEmpty(viewModel.countryOfCompetition.getValue().getName())
                checkIfNullOrEmptyViewModelCountryOfCompetitionName = com.garrivo.util.extensions.FormatExtensionsKt.checkIfNullOrEmpty(viewModelCountryOfCompetitionName);
                // When checkIfNullOrEmpty returns true, countryOfCompetitionTV later receives an
                // empty string instead of the name. Bit 30 marks that case and bit 29 the other.
                if (checkIfNullOrEmptyViewModelCountryOfCompetitionName) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
                com.garrivo.data.model.v2.Sport viewModelSportGetValue = null;
                if (viewModel != null) {
                    // read viewModel.sport
                    viewModelSport = viewModel.getSport();
                }
                updateLiveDataRegistration(14, viewModelSport);

                if (viewModelSport != null) {
                    // read viewModel.sport.getValue()
                    viewModelSportGetValue = viewModelSport.getValue();
                }

                // With no sport set, name and icon both stay null. Those nulls are still passed to
                // sportTV and to loadUrl for sportIV under mask 0x1804000.
                if (viewModelSportGetValue != null) {
                    // read viewModel.sport.getValue().getName()
                    viewModelSportGetValueName = viewModelSportGetValue.getName();
                    // read viewModel.sport.getValue().getIcon()
                    viewModelSportGetValueIcon = viewModelSportGetValue.getIcon();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(15, viewModelWeight);

                if (viewModelWeight != null) {
                    // read viewModel.weight.getValue()
                    viewModelWeightGetValue = viewModelWeight.getValue();
                }

                // Same inverted test as height: true means weight is null. Bit 32 marks null and
                // bit 31 a present value.
                viewModelWeightGetValueJavaLangObjectNull = (viewModelWeightGetValue) == (null);
                if (viewModelWeightGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(16, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            // safeUnbox maps a null Integer to 0, so progressBar is set to 0 when progress is
            // unset or the view model is null.
            if ((dirtyFlags & 0x1820000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
                java.lang.Integer viewModelProgressGetValue = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(17, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                updateLiveDataRegistration(18, viewModelContactName);

                if (viewModelContactName != null) {
                    // read viewModel.contactName.getValue()
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelPlaceOfBirth = null;
                if (viewModel != null) {
                    // read viewModel.placeOfBirth
                    viewModelPlaceOfBirth = viewModel.getPlaceOfBirth();
                }
                updateLiveDataRegistration(19, viewModelPlaceOfBirth);

                if (viewModelPlaceOfBirth != null) {
                    // read viewModel.placeOfBirth.getValue()
                    viewModelPlaceOfBirthGetValue = viewModelPlaceOfBirth.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> viewModelClubHistoryList = null;
                if (viewModel != null) {
                    // read viewModel.clubHistoryList
                    viewModelClubHistoryList = viewModel.getClubHistoryList();
                }
                updateLiveDataRegistration(20, viewModelClubHistoryList);

                if (viewModelClubHistoryList != null) {
                    // read viewModel.clubHistoryList.getValue()
                    viewModelClubHistoryListGetValue = viewModelClubHistoryList.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth = null;
                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateLiveDataRegistration(21, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.getValue()
                    viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                }

                // Bit 38 marks a present date and gates the prettify call below, so prettify only
                // receives a real Date. Bit 37 marks null, which leaves dateOfBirthInput's text
                // null.
                viewModelDateOfBirthGetValueJavaLangObjectNull = (viewModelDateOfBirthGetValue) != (null);
                if (viewModelDateOfBirthGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelNationality = null;
                if (viewModel != null) {
                    // read viewModel.nationality
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(22, viewModelNationality);

                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = viewModelNationality.getValue();
                }

                // Bit 34 marks a present country and, with a second null check, gates the getName
                // call below. Bit 33 marks the case that yields an empty string.
                viewModelNationalityGetValueJavaLangObjectNull = (viewModelNationalityGetValue) != (null);
                if (viewModelNationalityGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Filled only when the height mask is set. A null height yields an empty string, and any
        // other value is used as is.
        java.lang.String heightTVText = null;
        if ((dirtyFlags & 0x1800100L) != 0) {
            heightTVText = ((viewModelHeightGetValueJavaLangObjectNull) ? ("") : (viewModelHeightGetValue));
        }
        java.lang.String viewModelPositionGetValueToString = null;
        // Bit 42 is set only when position held a list in this pass. The conversion is therefore
        // skipped both for a null list and for passes where position was not re-read.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.position.getValue())
            viewModelPositionGetValueToString = com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModelPositionGetValue);
        }
        // The name is used unless checkIfNullOrEmpty rejected it, in which case the text is an
        // empty string.
        java.lang.String countryOfCompetitionTVText = null;
        if ((dirtyFlags & 0x1802000L) != 0) {
            countryOfCompetitionTVText = ((checkIfNullOrEmptyViewModelCountryOfCompetitionName) ? ("") : (viewModelCountryOfCompetitionName));
        }
        // Same shape as height: a null weight becomes an empty string.
        java.lang.String weightTVText = null;
        if ((dirtyFlags & 0x1808000L) != 0) {
            weightTVText = ((viewModelWeightGetValueJavaLangObjectNull) ? ("") : (viewModelWeightGetValue));
        }
        java.lang.String viewModelNationalityGetValueName = null;
        // The flag is set only for a non-null value, so the explicit null check guards the same
        // case a second time before getName.
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelNationalityGetValue != null) {
            // read viewModel.nationality.getValue().getName()
            viewModelNationalityGetValueName = viewModelNationalityGetValue.getName();
        }
        java.lang.String viewModelFootArmGetValueToString = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.footArm.getValue())
            viewModelFootArmGetValueToString = com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModelFootArmGetValue);
        }
        java.lang.String genderTVText = null;
        if ((dirtyFlags & 0x1800400L) != 0) {
            // The branches run opposite to height and weight because the flag here is true when
            // gender is present. A present value is used, and null becomes an empty string.
            genderTVText = ((viewModelGenderGetValueJavaLangObjectNull) ? (viewModelGenderGetValue) : (""));
        }
        java.lang.String dateOfBirthInputToPretty = null;
        // prettify only runs behind bit 38, set just for a non-null date in this pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read com.garrivo.util.extensions.FormatExtensionsKt.prettify(viewModel.dateOfBirth.getValue())
            dateOfBirthInputToPretty = com.garrivo.util.extensions.FormatExtensionsKt.prettify(viewModelDateOfBirthGetValue);
        }
        java.lang.String footTVText = null;
        if ((dirtyFlags & 0x1800020L) != 0) {
            // A present list shows its converted text, and a null list shows an empty string.
            footTVText = ((viewModelFootArmGetValueJavaLangObjectNull) ? (viewModelFootArmGetValueToString) : (""));
        }
        java.lang.String nationalityInputText = null;
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // A present country shows its name, which may itself be null. No country shows an
            // empty string.
            nationalityInputText = ((viewModelNationalityGetValueJavaLangObjectNull) ? (viewModelNationalityGetValueName) : (""));
        }
        java.lang.String dateOfBirthInputText = null;
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // When there is no date, dateOfBirthInput receives null rather than an empty string,
            // unlike the other optional fields here.
            dateOfBirthInputText = ((viewModelDateOfBirthGetValueJavaLangObjectNull) ? (dateOfBirthInputToPretty) : (null));
        }
        java.lang.String positionTVText = null;
        if ((dirtyFlags & 0x1800004L) != 0) {
            // Uses the string built behind bit 42 when the list was present; otherwise positionTV
            // gets an empty string.
            positionTVText = ((viewModelPositionGetValueJavaLangObjectNull) ? (viewModelPositionGetValueToString) : (""));
        }

        // setRecyclerViewItems receives the value exactly as read, which is null when
        // achievementsList or the view model is null.
        if ((dirtyFlags & 0x1800080L) != 0) {
            com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.achievementsLayout, viewModelAchievementsListGetValue);
        }
        // Runs whenever agency was re-read, including right after agencyET's own watcher wrote to
        // it.
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyET, viewModelAgencyGetValue);
        }
        // Only bit 24, set by invalidateAll including the constructor's own call, installs the
        // eight text watchers and three click listeners. setTextWatcher replaces the watcher it
        // set earlier on the same view, so reinstalling does not stack duplicates. A view model
        // swap alone leaves the watchers and listeners in place.
        if ((dirtyFlags & 0x1000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agencyET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agencyETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitionET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, competitionETandroidTextAttrChanged);
            // competitionTrash gets the wrapper with source id 1, so a click on it calls
            // viewModel.resetCountryOfCompetition().
            this.competitionTrash.setOnClickListener(resetCountryOfCompetitionCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactMailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactMailETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentClubET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentClubETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEditET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameEditETandroidTextAttrChanged);
            // heightTrash gets source id 2, leading to viewModel.resetHeight().
            this.heightTrash.setOnClickListener(resetHeightCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeOfBirthET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeOfBirthETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sponsorsET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sponsorsETandroidTextAttrChanged);
            // weightTrash gets source id 3, leading to viewModel.resetWeight().
            this.weightTrash.setOnClickListener(resetWeightCallback);
        }
        // Passes the clubHistoryList value, possibly null, to clubHistoryLayout.
        if ((dirtyFlags & 0x1900000L) != 0) {
            com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.clubHistoryLayout, viewModelClubHistoryListGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionET, viewModelCompetitionGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // contactMailET shows contactName, the same LiveData its watcher writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactMailET, viewModelContactNameGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneET, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.contractsLayout, viewModelContractClubListGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // Receives the name, or an empty string when checkIfNullOrEmpty rejected it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryOfCompetitionTV, countryOfCompetitionTVText);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentClubET, viewModelClubGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // Receives the prettified date, or null when no date is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthInput, dateOfBirthInputText);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footTV, footTVText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditET, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.gearLayout, viewModelGearNameListGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTV, genderTVText);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightTV, heightTVText);
        }
        // fetchingProgressBar is the view held in this class. When hidden it is GONE rather than
        // INVISIBLE, so it takes no layout space.
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.fetchingProgressBar.setVisibility(viewModelFetchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInput, nationalityInputText);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfBirthET, viewModelPlaceOfBirthGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTV, positionTVText);
        }
        // Gets 0 when progress is null, because of the earlier safeUnbox.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorsET, viewModelSponsorsGetValue);
        }
        // Both views update together from one sport value. loadUrl, from ImageExtensionsKt,
        // receives the icon string, which may be null.
        if ((dirtyFlags & 0x1804000L) != 0) {
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.sportIV, viewModelSportGetValueIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTV, viewModelSportGetValueName);
        }
        // Receives the weight, or an empty string when it is null.
        if ((dirtyFlags & 0x1808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTV, weightTVText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each wrapper was built with in the constructor: 1 for
        // competitionTrash, 2 for heightTrash, 3 for weightTrash. An id without a case does
        // nothing.
        switch(sourceId) {
            // Clicks while no view model is set are ignored rather than throwing.
            case 1: {
                // viewModel.resetCountryOfCompetition()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetCountryOfCompetition();
                }
                break;
            }
            // Id 3 comes from weightTrash and resets weight on the current model, if there is one.
            case 3: {
                // viewModel.resetWeight()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetWeight();
                }
                break;
            }
            // Id 2 comes from heightTrash and resets height on the current model, if there is one.
            case 2: {
                // viewModel.resetHeight()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetHeight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competition
        flag 1 (0x2L): viewModel.contactPhone
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.contractClubList
        flag 4 (0x10L): viewModel.agency
        flag 5 (0x20L): viewModel.footArm
        flag 6 (0x40L): viewModel.gearNameList
        flag 7 (0x80L): viewModel.achievementsList
        flag 8 (0x100L): viewModel.height
        flag 9 (0x200L): viewModel.fetching
        flag 10 (0x400L): viewModel.gender
        flag 11 (0x800L): viewModel.sponsors
        flag 12 (0x1000L): viewModel.club
        flag 13 (0x2000L): viewModel.countryOfCompetition
        flag 14 (0x4000L): viewModel.sport
        flag 15 (0x8000L): viewModel.weight
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.progress
        flag 18 (0x40000L): viewModel.contactName
        flag 19 (0x80000L): viewModel.placeOfBirth
        flag 20 (0x100000L): viewModel.clubHistoryList
        flag 21 (0x200000L): viewModel.dateOfBirth
        flag 22 (0x400000L): viewModel.nationality
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.height.getValue() == null ? "" : viewModel.height.getValue()
        flag 26 (0x4000000L): viewModel.height.getValue() == null ? "" : viewModel.height.getValue()
        flag 27 (0x8000000L): viewModel.footArm.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.footArm.getValue()) : ""
        flag 28 (0x10000000L): viewModel.footArm.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.footArm.getValue()) : ""
        flag 29 (0x20000000L): com.garrivo.util.extensions.FormatExtensionsKt.checkIfNullOrEmpty(viewModel.countryOfCompetition.getValue().getName()) ? "" : viewModel.countryOfCompetition.getValue().getName()
        flag 30 (0x40000000L): com.garrivo.util.extensions.FormatExtensionsKt.checkIfNullOrEmpty(viewModel.countryOfCompetition.getValue().getName()) ? "" : viewModel.countryOfCompetition.getValue().getName()
        flag 31 (0x80000000L): viewModel.weight.getValue() == null ? "" : viewModel.weight.getValue()
        flag 32 (0x100000000L): viewModel.weight.getValue() == null ? "" : viewModel.weight.getValue()
        flag 33 (0x200000000L): viewModel.nationality.getValue() != null ? viewModel.nationality.getValue().getName() : ""
        flag 34 (0x400000000L): viewModel.nationality.getValue() != null ? viewModel.nationality.getValue().getName() : ""
        flag 35 (0x800000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fetching.getValue()) ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fetching.getValue()) ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.dateOfBirth.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.prettify(viewModel.dateOfBirth.getValue()) : null
        flag 38 (0x4000000000L): viewModel.dateOfBirth.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.prettify(viewModel.dateOfBirth.getValue()) : null
        flag 39 (0x8000000000L): viewModel.gender.getValue() != null ? viewModel.gender.getValue() : ""
        flag 40 (0x10000000000L): viewModel.gender.getValue() != null ? viewModel.gender.getValue() : ""
        flag 41 (0x20000000000L): viewModel.position.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.position.getValue()) : ""
        flag 42 (0x40000000000L): viewModel.position.getValue() != null ? com.garrivo.util.extensions.FormatExtensionsKt.convertDataToString(viewModel.position.getValue()) : ""
    flag mapping end*/
}

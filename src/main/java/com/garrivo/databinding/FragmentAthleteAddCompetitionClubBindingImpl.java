/*
 * Binds an AddAthleteViewModel to the competition-and-club layout in both directions. Outward,
 * nine LiveData properties feed the views: competition, last name, first name, sport, country of
 * competition, avatar, club, date of birth and nationality. They fill text fields, image loads, an
 * age label and a visibility. Inward, text watchers on the club and competition fields write edits
 * back into the matching LiveData. Each property has its own observer slot and dirty bit; setting
 * the view model sets 0x200 and invalidateAll sets 0x400, and every section mask contains both.
 * executeBindings takes and clears the bits under lock and touches only the sections whose mask
 * overlaps them.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.BR;
import com.garrivo.R;

/**
 * All nine observed slots plus the 0x200 and 0x400 control bits share mDirtyFlags; bit n belongs
 * to slot n for slots 0 to 8.
 */
public class FragmentAthleteAddCompetitionClubBindingImpl extends FragmentAthleteAddCompetitionClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached only by id, taking slots 10, 11 and 12; the constructor passes
        // slot 12 on as countryOfCompetitionButton.
        sViewsWithIds.put(R.id.avatar_container, 10);
        sViewsWithIds.put(R.id.nameContainer, 11);
        sViewsWithIds.put(R.id.place_of_birth_container, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The three bound views have no field in the base class: slot 3 shows the joined name, slot 4
     * the age and slot 5 the nationality icon.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clubButtonTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the club field's text changes and copies it into viewModel.club. setValue then
        // fires the club observer, which sets 0x40 and rebinds clubButton with the same text;
        // TextViewBindingAdapter.setText leaves an unchanged field alone, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.club.value
            //         is viewModel.club.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubButton);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.club != null
            boolean viewModelClubJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
            // viewModel.club
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClub = null;
            // viewModel.club.value = callbackArg_0
            java.lang.String viewModelClubValueCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClub = viewModel.getClub();

                viewModelClubJavaLangObjectNull = (viewModelClub) != (null);
                // A null club LiveData drops the edit too, so typed text is kept only once the
                // view model supplies one.
                if (viewModelClubJavaLangObjectNull) {




                    viewModelClubValueCallbackArg_0 = callbackArg_0;
                    // LiveData.setValue must run on the main thread, which is where text watcher
                    // callbacks arrive.
                    viewModelClub.setValue(viewModelClubValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the club listener, but for competitionButton and viewModel.competition,
     * whose observer is slot 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener competitionButtonTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.competition.value
            //         is viewModel.competition.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(competitionButton);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.competition != null
            boolean viewModelCompetitionJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
            // viewModel.competition
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetition = null;
            // viewModel.competition.value = callbackArg_0
            java.lang.String viewModelCompetitionValueCallbackArg_0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompetition = viewModel.getCompetition();

                viewModelCompetitionJavaLangObjectNull = (viewModelCompetition) != (null);
                if (viewModelCompetitionJavaLangObjectNull) {




                    viewModelCompetitionValueCallbackArg_0 = callbackArg_0;
                    // The echo comes back through mask 0x601 and ends in a setText with identical
                    // text.
                    viewModelCompetition.setValue(viewModelCompetitionValueCallbackArg_0);
                }
            }
        }
    };

    public FragmentAthleteAddCompetitionClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for thirteen slots, 0 to 12: bound views take 0 to 9 and the id-only views take 10
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteAddCompetitionClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine LiveData slots, numbered 0 to 8 as in onFieldChange. The arguments follow the base
        // constructor's order, so container is bindings[0], the root layout.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that identified bound views during mapping; the id-only views carry no
        // such tag and are not touched.
        this.avatar.setTag(null);
        this.avatarIcon.setTag(null);
        this.clubButton.setTag(null);
        this.competitionButton.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nationality.setTag(null);
        this.nationalityText.setTag(null);
        setRootTag(root);
        // Sets 0x400, the only bit that also attaches the two text watchers, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x400 is in every section mask, so nothing is lost
                // by dropping the other bits.
                mDirtyFlags = 0x400L;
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
        // Only id 20 sets the view model; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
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
            // 0x200 is in every section mask (0x601, 0x612, 0x604 and the rest), so a new or null
            // view model re-reads all nine properties and moves their observers. It does not
            // re-attach the watchers, which read mViewModel when they fire.
            mDirtyFlags |= 0x200L;
        }
        // Announces property 20 to this binding's listeners before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and each handler sets bit 1
        // << slot; for example, slot 4 (firstName) sets 0x10 and slot 8 (nationality) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryOfCompetition((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 8 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompetition, int fieldId) {
        // A LiveData value change arrives with BR._all; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The last and first names share mask 0x612, so a change to either rebuilds
                    // the joined name in mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 overlaps only mask 0x604, which reloads avatarIcon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryOfCompetition(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelCountryOfCompetition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 overlaps only mask 0x608, which refreshes the nationality image, showIf
                    // and nationalityText from the country of competition.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 overlaps only 0x620, the circular avatar load.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClub(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 reruns only the club setText; the watcher stays attached.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 overlaps only 0x680, which recomputes the age label.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 overlaps only 0x700, the visibility and icon of mboundView5.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an edit or LiveData change that lands
            // mid-pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelNationalityGetValueIcon = null;
        java.lang.String viewModelCountryOfCompetitionGetValueName = null;
        java.lang.String viewModelCountryOfCompetitionGetValueIcon = null;
        boolean viewModelCountryOfCompetitionGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelCountryOfCompetition = null;
        com.garrivo.data.model.v2.Country viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> viewModelNationality = null;
        java.lang.String viewModelCompetitionValue = null;
        boolean viewModelNationalityJavaLangObjectNull = false;
        com.garrivo.data.model.v2.Country viewModelCountryOfCompetitionGetValue = null;
        java.lang.String viewModelClubValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth = null;
        java.util.Date viewModelDateOfBirthGetValue = null;
        com.garrivo.data.model.v2.Sport viewModelSportGetValue = null;
        int viewModelNationalityJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValueViewModelLastNameGetValueStringBuilderValue = null;
        java.lang.String viewModelAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClub = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompetition = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
        java.lang.String viewModelSportIcon = null;

        // 0x7ff is every bit from 0x1 through 0x400, so this test fails only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is competition 0x1 plus view model 0x200 plus full refresh 0x400; each later
            // mask is the same 0x600 plus its own property bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.competition
                        viewModelCompetition = viewModel.getCompetition();
                    }
                    // Called even when the view model is null: registering null removes the
                    // observer from the previous competition LiveData.
                    updateLiveDataRegistration(0, viewModelCompetition);


                    if (viewModelCompetition != null) {
                        // read viewModel.competition.value
                        viewModelCompetitionValue = viewModelCompetition.getValue();
                    }
            }
            // Both names are fetched and registered together because the joined text needs both
            // values.
            if ((dirtyFlags & 0x612L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);
                    updateLiveDataRegistration(4, viewModelFirstName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.value
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                    // Either value may stay null, and Java string concatenation then writes the
                    // text "null": first name "A" with no last name shows "A null".
                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.value
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }


                    // read viewModel.firstName.value + ' ' + viewModel.lastName.value
                    viewModelFirstNameGetValueViewModelLastNameGetValueStringBuilderValue = viewModelFirstNameGetValue + " " + viewModelLastNameGetValue;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                    }
                    updateLiveDataRegistration(2, viewModelSport);


                    if (viewModelSport != null) {
                        // read viewModel.sport.getValue()
                        viewModelSportGetValue = viewModelSport.getValue();
                    }


                    // A missing sport leaves the icon null, and null is still passed to loadUrl.
                    if (viewModelSportGetValue != null) {
                        // read viewModel.sport.getValue().icon
                        viewModelSportIcon = viewModelSportGetValue.getIcon();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryOfCompetition
                        viewModelCountryOfCompetition = viewModel.getCountryOfCompetition();
                    }
                    updateLiveDataRegistration(3, viewModelCountryOfCompetition);


                    if (viewModelCountryOfCompetition != null) {
                        // read viewModel.countryOfCompetition.value
                        viewModelCountryOfCompetitionGetValue = viewModelCountryOfCompetition.getValue();
                    }


                    // One non-null test guards reading both icon and name and also becomes the
                    // flag passed to showIf below.
                    viewModelCountryOfCompetitionGetValueJavaLangObjectNull = (viewModelCountryOfCompetitionGetValue) != (null);
                    if (viewModelCountryOfCompetitionGetValueJavaLangObjectNull) {


                            // read viewModel.countryOfCompetition.value != null ? viewModel.countryOfCompetition.value.icon : null
                            viewModelCountryOfCompetitionGetValueIcon = viewModelCountryOfCompetitionGetValue.getIcon();

                        // read viewModel.countryOfCompetition.value != null ? viewModel.countryOfCompetition.value.name : null
                        viewModelCountryOfCompetitionGetValueName = viewModelCountryOfCompetitionGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Slot 5 is avatar, matching bit 0x20.
                    updateLiveDataRegistration(5, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.value
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.club
                        viewModelClub = viewModel.getClub();
                    }
                    updateLiveDataRegistration(6, viewModelClub);


                    if (viewModelClub != null) {
                        // read viewModel.club.value
                        viewModelClubValue = viewModelClub.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // Slot 7 is dateOfBirth; its raw Date, possibly null, goes straight to
                    // calculateAge.
                    updateLiveDataRegistration(7, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.value
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
            // 0x700 is nationality 0x100 plus view model 0x200 plus full refresh 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(8, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.value
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }


                    viewModelNationalityJavaLangObjectNull = (viewModelNationalityGetValue) != (null);
                    if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModelNationalityJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                    }


                    if (viewModelNationalityGetValue != null) {
                        // read viewModel.nationality.value.icon
                        viewModelNationalityGetValueIcon = viewModelNationalityGetValue.getIcon();
                    }


                    // A non-null nationality gives VISIBLE and a null one gives GONE; the icon is
                    // still passed to loadUrl either way.
                    viewModelNationalityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelNationalityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, an avatar change alone gives dirty 0x20; only 0x620 overlaps it, so just
        // this image reloads and every other section is skipped.
        if ((dirtyFlags & 0x620L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, viewModelAvatarValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.avatarIcon, viewModelSportIcon);
        }
        // On a full pass this text is set before the club watcher is attached below, so that first
        // setText does not call clubButtonTextListener.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubButton, viewModelClubValue);
        }
        // Only a full refresh (0x400) attaches the watchers, so they are installed on the first
        // pass and again only after invalidateAll; a view-model swap keeps the same listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubButtonTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitionButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, competitionButtonTextListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // This runs after the watcher block on a full pass. If the text differs,
            // competitionButtonTextListener fires and writes the same string back into
            // viewModel.competition, which sets 0x1 for one more pass that finds the text already
            // matching.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionButton, viewModelCompetitionValue);
        }
        if ((dirtyFlags & 0x612L) != 0) {

            // The name joined earlier is written only when mask 0x612 overlaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstNameGetValueViewModelLastNameGetValueStringBuilderValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.calculateAge(this.mboundView4, viewModelDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The visibility from the nationality null test goes to the same view that loads the
            // nationality icon.
            this.mboundView5.setVisibility(viewModelNationalityJavaLangObjectNullViewVISIBLEViewGONE);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.mboundView5, viewModelNationalityGetValueIcon);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // nationality and nationalityText show the country of competition, not the nationality
            // value, which goes to mboundView5 above.
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.nationality, viewModelCountryOfCompetitionGetValueIcon);
            com.garrivo.util.extensions.ViewExtensionsKt.showIf(this.nationality, viewModelCountryOfCompetitionGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, viewModelCountryOfCompetitionGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competition
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.sport
        flag 3 (0x8L): viewModel.countryOfCompetition
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.avatar
        flag 6 (0x40L): viewModel.club
        flag 7 (0x80L): viewModel.dateOfBirth
        flag 8 (0x100L): viewModel.nationality
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.nationality.value != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.nationality.value != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds an athlete ID tab layout to an AthleteIdViewModel, whose twenty-one LiveData fields feed
 * text fields and four recycler lists inside a scrolling root view. Each change to an observed
 * field, and each new view model, sets a bit in the shared mDirtyFlags word and asks for a rebind.
 * executeBindings then takes and clears that word under the object lock and recomputes only the
 * groups whose bits are set. Most empty or null values show as "N/A", and the competition field
 * combines two LiveData values. The constructor, onFieldChange and executeBindings all key their
 * views, observer slots and flag bits by the same fixed numbers.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrivo.R;
import com.garrivo.common.recyclerview.DataBindingRecyclerAdapterKt;
import com.garrivo.common.validation.ValidatedLiveData;
import com.garrivo.data.model.v2.AthleteIdPickerDataModel;
import com.garrivo.data.model.v2.Country;
import com.garrivo.data.model.v2.Sport;
import com.garrivo.data.model.v2.recycleModels.RecyclerItem;
import com.garrivo.flow.athlete.details.AthleteIdViewModel;
import com.garrivo.util.extensions.FormatExtensionsKt;

import java.util.ArrayList;
import java.util.Date;

/**
 * Keeps one view model reference and a 64-bit dirty word. Bits 0 to 20 equal the observer slot
 * numbers passed to updateLiveDataRegistration, so slot n always maps to bit 1 << n. For example,
 * slot 6 (country of competition) maps to 0x40 and slot 20 (nationality) to 0x100000. Adding an
 * observed field therefore means moving the view model bit, the full-rebind bit and every mask
 * that contains them.
 */
public class FragmentAthleteIdTabBindingImpl extends FragmentAthleteIdTabBinding {

    /**
     * Set to null in the static block, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 21 to 75 of the bindings array. Slots 0 to 20 hold the root
     * and the bound views, which mapBindings finds through the layout's own binding tags rather
     * than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each entry pairs a view ID with a fixed array slot, and the private constructor reads
        // those same slot numbers. Renumbering one side without the other would hand the wrong
        // view to a base-class field, and a cast to the wrong widget type would fail at
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentFrameTab, 21);
        sViewsWithIds.put(R.id.iconName, 22);
        sViewsWithIds.put(R.id.nameTitle, 23);
        sViewsWithIds.put(R.id.nameDivider, 24);
        sViewsWithIds.put(R.id.dateOfBirthIcon, 25);
        sViewsWithIds.put(R.id.dateOfBirthTitle, 26);
        sViewsWithIds.put(R.id.placeOfBirthIcon, 27);
        sViewsWithIds.put(R.id.placeOfBirthTitle, 28);
        sViewsWithIds.put(R.id.birthDivider, 29);
        sViewsWithIds.put(R.id.nationalityIcon, 30);
        sViewsWithIds.put(R.id.nationalityTitle, 31);
        sViewsWithIds.put(R.id.nationalityDivider, 32);
        sViewsWithIds.put(R.id.clubIcon, 33);
        sViewsWithIds.put(R.id.clubTitle, 34);
        sViewsWithIds.put(R.id.clubDivider, 35);
        sViewsWithIds.put(R.id.competitionIcon, 36);
        sViewsWithIds.put(R.id.competitionTitle, 37);
        sViewsWithIds.put(R.id.competitionDivider, 38);
        sViewsWithIds.put(R.id.heightIcon, 39);
        sViewsWithIds.put(R.id.heightTitle, 40);
        sViewsWithIds.put(R.id.weightIcon, 41);
        sViewsWithIds.put(R.id.weightTitle, 42);
        sViewsWithIds.put(R.id.heightDivider, 43);
        sViewsWithIds.put(R.id.genderIcon, 44);
        sViewsWithIds.put(R.id.genderTitle, 45);
        sViewsWithIds.put(R.id.sportIcon, 46);
        sViewsWithIds.put(R.id.sportTitle, 47);
        sViewsWithIds.put(R.id.genderDivider, 48);
        sViewsWithIds.put(R.id.footIcon, 49);
        sViewsWithIds.put(R.id.footTitle, 50);
        sViewsWithIds.put(R.id.positionIcon, 51);
        sViewsWithIds.put(R.id.positionTitle, 52);
        sViewsWithIds.put(R.id.positionDivider, 53);
        sViewsWithIds.put(R.id.clubHistoryIcon, 54);
        sViewsWithIds.put(R.id.clubHistoryTitle, 55);
        sViewsWithIds.put(R.id.clubHistoryDivider, 56);
        sViewsWithIds.put(R.id.achievementIcon, 57);
        sViewsWithIds.put(R.id.achievementTitle, 58);
        sViewsWithIds.put(R.id.achievementDivider, 59);
        sViewsWithIds.put(R.id.contractIcon, 60);
        sViewsWithIds.put(R.id.contractTitle, 61);
        sViewsWithIds.put(R.id.contractsDivider, 62);
        sViewsWithIds.put(R.id.gearIcon, 63);
        sViewsWithIds.put(R.id.gearTitle, 64);
        sViewsWithIds.put(R.id.gearsDivider, 65);
        sViewsWithIds.put(R.id.agencyIcon, 66);
        sViewsWithIds.put(R.id.agencyTitle, 67);
        sViewsWithIds.put(R.id.agencyDivider, 68);
        sViewsWithIds.put(R.id.contactIcon, 69);
        sViewsWithIds.put(R.id.contactTitle, 70);
        sViewsWithIds.put(R.id.contactDivider, 71);
        sViewsWithIds.put(R.id.sponsorsIcon, 72);
        sViewsWithIds.put(R.id.sponsorsTitle, 73);
        sViewsWithIds.put(R.id.sponsorsDivider, 74);
        // Slot 75 is the highest. Together with slot 0 for the root, it makes up the 76 array
        // entries requested in the public constructor.
        sViewsWithIds.put(R.id.guideline12, 75);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point. mapBindings walks the root view tree once and returns an array indexed
     * by the slot numbers above, which the private constructor then unpacks into fields.
     */
    public FragmentAthleteIdTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 76 here must be at least one more than the highest slot used, or mapBindings would
        // have nowhere to store slot 75.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base-class view fields, then prepares the binding for
     * its first bind.
     */
    private FragmentAthleteIdTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many observer slots to keep, matching cases 0 to 20 in
        // onFieldChange. Every later argument picks the view for one base-class field by its slot,
        // so the argument order must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 21
            , (android.view.View) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.view.View) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Views from slots 1 to 20 were located by their layout binding tags. Those tags are
        // cleared once each view sits in a field; views located by ID through sViewsWithIds are
        // left untouched.
        this.achievementsLayout.setTag(null);
        this.agencyField.setTag(null);
        this.clubField.setTag(null);
        this.clubHistoryLayout.setTag(null);
        this.competitionField.setTag(null);
        this.contactMailTv.setTag(null);
        this.contactNumberTv.setTag(null);
        this.contractsLayout.setTag(null);
        this.dateOfBirthField.setTag(null);
        this.footField.setTag(null);
        this.gearsLayout.setTag(null);
        this.genderField.setTag(null);
        this.heightField.setTag(null);
        // The root scroll view has no field in the base class, so it is kept here from slot 0 and
        // has its tag cleared like the bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalityField.setTag(null);
        this.placeOfBirthField.setTag(null);
        this.positionField.setTag(null);
        this.sponsorsField.setTag(null);
        this.sportField.setTag(null);
        this.textField.setTag(null);
        this.weightField.setTag(null);
        // Links the root view to this binding so the library can get back from the view to its
        // binding.
        setRootTag(root);
        // Schedules a first full bind, so each bound view is set once before any LiveData change
        // arrives and before any view model is supplied.
        invalidateAll();
    }

    /**
     * Assigns bit 22 alone rather than OR-ing it in, which also wipes the all-ones starting value.
     * Bit 22 is part of every group mask, each of which is 0x600000 plus a field bit. For example,
     * 0x600041 & 0x400000 is non-zero, so all groups rebind and no earlier bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the work; executeBindings runs later and consumes the flags.
        requestRebind();
    }

    /**
     * Returns true while any bit set by invalidateAll, setViewModel or a field handler has not yet
     * been taken by executeBindings, which zeroes the word. The check is made under the same lock
     * that guards every write.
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
     * Accepts only the viewModel variable. Any other ID returns false and changes nothing, so a
     * caller can tell whether this layout takes that variable. An object of the wrong type for
     * viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garrivo.BR.viewModel == variableId) {
            setViewModel((com.garrivo.flow.athlete.details.AthleteIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 21, so executeBindings sees the new model when it
     * reads mViewModel after taking the flags. Bit 21 is in every group mask, so a new model
     * reloads every field and re-points the observers to the new model's LiveData. Passing null
     * makes each top-level group register null for its slot, which drops the old observers; slot 6
     * is the exception, because it is only updated on the competition branch.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(com.garrivo.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. The cast in each case must
     * match the type registered for that slot in executeBindings. An unknown slot returns false,
     * which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetition((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeViewModelClubHistoryList2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) observable, fieldId);
            case 3 :
                return onChangeViewModelSponsors((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeViewModelClub((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelContractClubList2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) observable, fieldId);
            case 6 :
                return onChangeViewModelCountryOfCompetition((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) observable, fieldId);
            case 7 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport>) observable, fieldId);
            case 8 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 9 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>>) observable, fieldId);
            case 10 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 11 :
                return onChangeViewModelAchievementsList2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) observable, fieldId);
            case 12 :
                return onChangeViewModelName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) observable, fieldId);
            case 13 :
                return onChangeViewModelGearNameList2((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>>) observable, fieldId);
            case 14 :
                return onChangeViewModelAgency((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 15 :
                return onChangeViewModelFootArm((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>>) observable, fieldId);
            case 16 :
                return onChangeViewModelContactName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) observable, fieldId);
            case 17 :
                return onChangeViewModelPlaceOfBirth((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) observable, fieldId);
            case 18 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 19 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) observable, fieldId);
            case 20 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country>) observable, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks only its own bit (here bit 0) and only for BR._all,
     * the field ID that LiveData changes arrive with. Returning true tells the base class to
     * schedule a rebind; any other field ID leaves the flags alone.
     */
    private boolean onChangeViewModelCompetition(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelCompetition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the gender group, mask 0x600002.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubHistoryList2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelClubHistoryList2, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsors(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSponsors, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClub(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelClub, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractClubList2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelContractClubList2, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 appears only inside the competition mask 0x600041. A change to the country of
     * competition therefore recomputes the whole competition text rather than a field of its own.
     */
    private boolean onChangeViewModelCountryOfCompetition(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelCountryOfCompetition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> ViewModelSport, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives both the phone text and its visibility, since both come from one group.
     */
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> ViewModelPosition, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementsList2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelAchievementsList2, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGearNameList2(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.recycleModels.RecyclerItem>> ViewModelGearNameList2, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgency, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootArm(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrivo.data.model.v2.AthleteIdPickerDataModel>> ViewModelFootArm, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOfBirth(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelPlaceOfBirth, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 reaches the date-of-birth group, mask 0x680000, which both formats the date and
     * decides whether the field is cleared.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is the last field bit. Bit 21 belongs to setViewModel and bit 22 to invalidateAll, so
     * only bits 0 to 22 ever come from mDirtyFlags.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Country> ViewModelNationality, int fieldId) {
        if (fieldId == com.garrivo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes: read each dirty group's LiveData and re-register its observer, turn
     * raw values into display text, then push text and lists to the views. Bits 23 and up are set
     * only in the local copy. They record which side of a null or empty test was taken, so later
     * steps test one bit instead of repeating the check.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that lands while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        AthleteIdViewModel viewModel = mViewModel;
        // Every value starts as null or false. A group that is not dirty leaves its values at
        // these defaults, and the matching setter below is skipped by the same mask, so the
        // defaults never reach a view.
        ValidatedLiveData<String> viewModelCompetition = null;
        String viewModelCompetitionGetValue = null;
        boolean viewModelCompetitionIsEmpty = false;
        String viewModelGenderGetValue = null;
        boolean viewModelGenderGetValueNotNull = false;
        ArrayList<RecyclerItem> viewModelClubHistoryList2GetValue = null;
        String viewModelSponsorsGetValue = null;
        boolean viewModelSponsorsIsEmpty = false;
        String viewModelClubGetValue = null;
        ArrayList<RecyclerItem> viewModelContractClubList2GetValue = null;
        String viewModelSportValueName = null;
        String viewModelContactPhoneGetValue = null;
        int viewModelContactPhoneVisibility = 0;
        ArrayList<AthleteIdPickerDataModel> viewModelPositionGetValue = null;
        boolean viewModelPositionGetValueNotNull = false;
        String viewModelWeightGetValue = null;
        boolean viewModelWeightIsEmpty = false;
        ArrayList<RecyclerItem> viewModelAchievementsList2GetValue = null;
        String viewModelNameGetValue = null;
        ArrayList<RecyclerItem> viewModelGearNameList2GetValue = null;
        String viewModelAgencyGetValue = null;
        boolean viewModelAgencyIsEmpty = false;
        ArrayList<AthleteIdPickerDataModel> viewModelFootArmGetValue = null;
        boolean viewModelFootArmGetValueNotNull = false;
        String viewModelContactNameGetValue = null;
        boolean viewModelContactNameIsEmpty = false;
        String viewModelPlaceOfBirthGetValue = null;
        boolean viewModelPlaceOfBirthIsEmpty = false;
        String viewModelHeightGetValue = null;
        boolean viewModelHeightIsEmpty = false;
        Date viewModelDateOfBirthGetValue = null;
        boolean viewModelDateOfBirthGetValueNotNull = false;
        String viewModelNationalityValueName = null;

        // 0x7fffff covers bits 0 to 22, the only bits that can come from mDirtyFlags. If none of
        // them is set, no LiveData needs reading.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Mask 0x600041 is bits 0, 6, 21 and 22, so a change to the country of competition
            // also reruns this block. When checkIfNullOrEmpty reports true for the competition,
            // bit 36 is set; otherwise bit 35 is set, and it alone later enables the country
            // lookup. For example, a competition of "Liga" takes bit 35.
            if ((dirtyFlags & 0x600041L) != 0) {
                if (viewModel != null) {
                    viewModelCompetition = viewModel.getCompetition();
                }
                // Registering even a null LiveData matters: it swaps slot 0's observer to whatever
                // the current model supplies and drops the old one.
                updateLiveDataRegistration(0, viewModelCompetition);
                if (viewModelCompetition != null) {
                    viewModelCompetitionGetValue = viewModelCompetition.getValue();
                }
                viewModelCompetitionIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelCompetitionGetValue);
                if (viewModelCompetitionIsEmpty) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // Gender is tested for null, not for emptiness. An empty string therefore reaches the
            // field as it is, and only a null value takes bit 31 and shows "N/A".
            if ((dirtyFlags & 0x600002L) != 0) {
                MutableLiveData<String> viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(1, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                viewModelGenderGetValueNotNull = viewModelGenderGetValue != null;
                if (viewModelGenderGetValueNotNull) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // List values go straight to the recycler adapter with no branch bit, so a null list
            // is passed on unchanged.
            if ((dirtyFlags & 0x600004L) != 0) {
                MutableLiveData<ArrayList<RecyclerItem>> viewModelClubHistoryList2 = null;
                if (viewModel != null) {
                    viewModelClubHistoryList2 = viewModel.getClubHistoryList2();
                }
                updateLiveDataRegistration(2, viewModelClubHistoryList2);
                if (viewModelClubHistoryList2 != null) {
                    viewModelClubHistoryList2GetValue = viewModelClubHistoryList2.getValue();
                }
            }
            // When checkIfNullOrEmpty reports true for sponsors, bit 34 is set and the field later
            // shows "N/A"; otherwise bit 33 is set and the raw text is shown.
            if ((dirtyFlags & 0x600008L) != 0) {
                MutableLiveData<String> viewModelSponsors = null;
                if (viewModel != null) {
                    viewModelSponsors = viewModel.getSponsors();
                }
                updateLiveDataRegistration(3, viewModelSponsors);
                if (viewModelSponsors != null) {
                    viewModelSponsorsGetValue = viewModelSponsors.getValue();
                }
                viewModelSponsorsIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelSponsorsGetValue);
                if (viewModelSponsorsIsEmpty) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Club text is shown raw, with no "N/A" fallback, so a null value reaches the field as
            // null.
            if ((dirtyFlags & 0x600010L) != 0) {
                ValidatedLiveData<String> viewModelClub = null;
                if (viewModel != null) {
                    viewModelClub = viewModel.getClub();
                }
                updateLiveDataRegistration(4, viewModelClub);
                if (viewModelClub != null) {
                    viewModelClubGetValue = viewModelClub.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                MutableLiveData<ArrayList<RecyclerItem>> viewModelContractClubList2 = null;
                if (viewModel != null) {
                    viewModelContractClubList2 = viewModel.getContractClubList2();
                }
                updateLiveDataRegistration(5, viewModelContractClubList2);
                if (viewModelContractClubList2 != null) {
                    viewModelContractClubList2GetValue = viewModelContractClubList2.getValue();
                }
            }
            // Only the sport's name is shown. A null model, LiveData or value each leave the name
            // null.
            if ((dirtyFlags & 0x600080L) != 0) {
                MutableLiveData<Sport> viewModelSport = null;
                if (viewModel != null) {
                    viewModelSport = viewModel.getSport();
                }
                updateLiveDataRegistration(7, viewModelSport);
                Sport viewModelSportValue = null;
                if (viewModelSport != null) {
                    viewModelSportValue = viewModelSport.getValue();
                }
                if (viewModelSportValue != null) {
                    viewModelSportValueName = viewModelSportValue.getName();
                }
            }
            // The phone visibility is computed here, from the same check that picks the branch
            // bit: GONE when checkIfNullOrEmpty reports true, VISIBLE otherwise.
            if ((dirtyFlags & 0x600100L) != 0) {
                MutableLiveData<String> viewModelContactPhone = null;
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(8, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                }
                boolean viewModelContactPhoneIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelContactPhoneGetValue);
                if (viewModelContactPhoneIsEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                viewModelContactPhoneVisibility = viewModelContactPhoneIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Position uses a null test. A non-null list, even an empty one, takes bit 40 and is
            // later turned into text by convertDataToString. A null list takes bit 39 and shows
            // "N/A".
            if ((dirtyFlags & 0x600200L) != 0) {
                MutableLiveData<ArrayList<AthleteIdPickerDataModel>> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(9, viewModelPosition);
                if (viewModelPosition != null) {
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }
                viewModelPositionGetValueNotNull = viewModelPositionGetValue != null;
                if (viewModelPositionGetValueNotNull) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Weight follows the empty-check pattern: bit 42 leads to "N/A", and bit 41 leads to
            // the raw string.
            if ((dirtyFlags & 0x600400L) != 0) {
                MutableLiveData<String> viewModelWeight = null;
                if (viewModel != null) {
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(10, viewModelWeight);
                if (viewModelWeight != null) {
                    viewModelWeightGetValue = viewModelWeight.getValue();
                }
                viewModelWeightIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelWeightGetValue);
                if (viewModelWeightIsEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                MutableLiveData<ArrayList<RecyclerItem>> viewModelAchievementsList2 = null;
                if (viewModel != null) {
                    viewModelAchievementsList2 = viewModel.getAchievementsList2();
                }
                updateLiveDataRegistration(11, viewModelAchievementsList2);
                if (viewModelAchievementsList2 != null) {
                    viewModelAchievementsList2GetValue = viewModelAchievementsList2.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ValidatedLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(12, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                MutableLiveData<ArrayList<RecyclerItem>> viewModelGearNameList2 = null;
                if (viewModel != null) {
                    viewModelGearNameList2 = viewModel.getGearNameList2();
                }
                updateLiveDataRegistration(13, viewModelGearNameList2);
                if (viewModelGearNameList2 != null) {
                    viewModelGearNameList2GetValue = viewModelGearNameList2.getValue();
                }
            }
            // Agency takes bit 38 when the check reports true, later shown as "N/A", and bit 37
            // otherwise.
            if ((dirtyFlags & 0x604000L) != 0) {
                MutableLiveData<String> viewModelAgency = null;
                if (viewModel != null) {
                    viewModelAgency = viewModel.getAgency();
                }
                updateLiveDataRegistration(14, viewModelAgency);
                if (viewModelAgency != null) {
                    viewModelAgencyGetValue = viewModelAgency.getValue();
                }
                viewModelAgencyIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelAgencyGetValue);
                if (viewModelAgencyIsEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // Foot/arm uses a null test like position, so bit 44 marks a non-null list and bit 43
            // a null one.
            if ((dirtyFlags & 0x608000L) != 0) {
                MutableLiveData<ArrayList<AthleteIdPickerDataModel>> viewModelFootArm = null;
                if (viewModel != null) {
                    viewModelFootArm = viewModel.getFootArm();
                }
                updateLiveDataRegistration(15, viewModelFootArm);
                if (viewModelFootArm != null) {
                    viewModelFootArmGetValue = viewModelFootArm.getValue();
                }
                viewModelFootArmGetValueNotNull = viewModelFootArmGetValue != null;
                if (viewModelFootArmGetValueNotNull) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // Contact name takes bit 48 when the check reports true and bit 47 otherwise. Its text
            // ends up in contactMailTv.
            if ((dirtyFlags & 0x610000L) != 0) {
                ValidatedLiveData<String> viewModelContactName = null;
                if (viewModel != null) {
                    viewModelContactName = viewModel.getContactName();
                }
                updateLiveDataRegistration(16, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
                viewModelContactNameIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelContactNameGetValue);
                if (viewModelContactNameIsEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // Place of birth takes bit 46 for "N/A" and bit 45 for the raw value.
            if ((dirtyFlags & 0x620000L) != 0) {
                ValidatedLiveData<String> viewModelPlaceOfBirth = null;
                if (viewModel != null) {
                    viewModelPlaceOfBirth = viewModel.getPlaceOfBirth();
                }
                updateLiveDataRegistration(17, viewModelPlaceOfBirth);
                if (viewModelPlaceOfBirth != null) {
                    viewModelPlaceOfBirthGetValue = viewModelPlaceOfBirth.getValue();
                }
                viewModelPlaceOfBirthIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelPlaceOfBirthGetValue);
                if (viewModelPlaceOfBirthIsEmpty) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Height is the one empty-check group whose branch bits sit low, 29 and 30, yet it
            // follows the same "N/A" rule.
            if ((dirtyFlags & 0x640000L) != 0) {
                MutableLiveData<String> viewModelHeight = null;
                if (viewModel != null) {
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(18, viewModelHeight);
                if (viewModelHeight != null) {
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }
                viewModelHeightIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelHeightGetValue);
                if (viewModelHeightIsEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // The date takes bit 24 when non-null and bit 23 when null. Only bit 24 lets prettify
            // run later.
            if ((dirtyFlags & 0x680000L) != 0) {
                MutableLiveData<Date> viewModelDateOfBirth = null;
                if (viewModel != null) {
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateLiveDataRegistration(19, viewModelDateOfBirth);
                if (viewModelDateOfBirth != null) {
                    viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                }
                viewModelDateOfBirthGetValueNotNull = viewModelDateOfBirthGetValue != null;
                if (viewModelDateOfBirthGetValueNotNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // 0x700000 is bits 20, 21 and 22. Nationality shows the country name or null, with no
            // "N/A" fallback.
            if ((dirtyFlags & 0x700000L) != 0) {
                MutableLiveData<Country> viewModelNationality = null;
                if (viewModel != null) {
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(20, viewModelNationality);
                Country viewModelNationalityValue = null;
                if (viewModelNationality != null) {
                    viewModelNationalityValue = viewModelNationality.getValue();
                }
                if (viewModelNationalityValue != null) {
                    viewModelNationalityValueName = viewModelNationalityValue.getName();
                }
            }
        }

        String viewModelHeightText = null;
        if ((dirtyFlags & 0x640000L) != 0) {
            // Example: a height that the check reports as empty shows "N/A", while "182" is shown
            // as it is.
            viewModelHeightText = viewModelHeightIsEmpty ? "N/A" : viewModelHeightGetValue;
        }
        String viewModelGenderText = null;
        if ((dirtyFlags & 0x600002L) != 0) {
            viewModelGenderText = !viewModelGenderGetValueNotNull ? "N/A" : viewModelGenderGetValue;
        }
        String viewModelFootArmString = null;
        // Gated on branch bit 44 alone, which is set only in this pass and only for a non-null
        // list. convertDataToString therefore never receives null here.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            viewModelFootArmString = FormatExtensionsKt.convertDataToString(viewModelFootArmGetValue);
        }
        String viewModelSponsorsText = null;
        if ((dirtyFlags & 0x600008L) != 0) {
            viewModelSponsorsText = viewModelSponsorsIsEmpty ? "N/A" : viewModelSponsorsGetValue;
        }
        String viewModelPositionString = null;
        // Same gating as foot/arm, on bit 40, so position text is built only from a non-null list.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            viewModelPositionString = FormatExtensionsKt.convertDataToString(viewModelPositionGetValue);
        }
        String viewModelDateOfBirthPrettified = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // prettify runs only when bit 24 marked the date as non-null in this pass.
            viewModelDateOfBirthPrettified = FormatExtensionsKt.prettify(viewModelDateOfBirthGetValue);
        }
        String viewModelAgencyText = null;
        if ((dirtyFlags & 0x604000L) != 0) {
            viewModelAgencyText = viewModelAgencyIsEmpty ? "N/A" : viewModelAgencyGetValue;
        }
        String viewModelWeightText = null;
        if ((dirtyFlags & 0x600400L) != 0) {
            viewModelWeightText = viewModelWeightIsEmpty ? "N/A" : viewModelWeightGetValue;
        }
        String viewModelPlaceOfBirthText = null;
        if ((dirtyFlags & 0x620000L) != 0) {
            viewModelPlaceOfBirthText = viewModelPlaceOfBirthIsEmpty ? "N/A" : viewModelPlaceOfBirthGetValue;
        }
        String viewModelContactNameText = null;
        if ((dirtyFlags & 0x610000L) != 0) {
            viewModelContactNameText = viewModelContactNameIsEmpty ? "N/A" : viewModelContactNameGetValue;
        }

        // the country of competition is only needed when a competition is set
        String viewModelCountryOfCompetitionValueName = null;
        // Gated on bit 35, which is set only when the competition check reported false. Only then
        // is the country LiveData read and its slot 6 registration updated; while the competition
        // counts as empty, slot 6's registration is left as it was.
        boolean viewModelCountryOfCompetitionValueNameIsEmpty = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            MutableLiveData<Country> viewModelCountryOfCompetition = null;
            if (viewModel != null) {
                viewModelCountryOfCompetition = viewModel.getCountryOfCompetition();
            }
            updateLiveDataRegistration(6, viewModelCountryOfCompetition);
            Country viewModelCountryOfCompetitionValue = null;
            if (viewModelCountryOfCompetition != null) {
                viewModelCountryOfCompetitionValue = viewModelCountryOfCompetition.getValue();
            }
            if (viewModelCountryOfCompetitionValue != null) {
                viewModelCountryOfCompetitionValueName = viewModelCountryOfCompetitionValue.getName();
            }
            // Bit 25 marks a usable country name and bit 26 a name that the check reports as null
            // or empty. Both bits feed the competition text below.
            viewModelCountryOfCompetitionValueNameIsEmpty = FormatExtensionsKt.checkIfNullOrEmpty(viewModelCountryOfCompetitionValueName);
            if (viewModelCountryOfCompetitionValueNameIsEmpty) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        }

        String viewModelDateOfBirthText = null;
        if ((dirtyFlags & 0x680000L) != 0) {
            // A missing date yields null, so the field is cleared rather than showing "N/A".
            viewModelDateOfBirthText = !viewModelDateOfBirthGetValueNotNull ? null : viewModelDateOfBirthPrettified;
        }
        String viewModelPositionText = null;
        if ((dirtyFlags & 0x600200L) != 0) {
            // Example: a null position list shows "N/A", while a non-null one shows whatever
            // convertDataToString produced.
            viewModelPositionText = !viewModelPositionGetValueNotNull ? "N/A" : viewModelPositionString;
        }
        String viewModelFootArmText = null;
        if ((dirtyFlags & 0x608000L) != 0) {
            viewModelFootArmText = !viewModelFootArmGetValueNotNull ? "N/A" : viewModelFootArmString;
        }

        // "competition, country", the competition alone without a country, or N/A without a competition
        String competitionText = null;
        // 0x6000000 is bits 25 and 26, which are set only when the country lookup ran. The
        // competition is fetched again from the same model, giving the value read earlier. For
        // example, "Liga" with the country name "Spain" takes bit 25 and yields "Liga, Spain".
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (viewModel != null) {
                viewModelCompetition = viewModel.getCompetition();
            }
            updateLiveDataRegistration(0, viewModelCompetition);
            if (viewModelCompetition != null) {
                viewModelCompetitionGetValue = viewModelCompetition.getValue();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                competitionText = viewModelCompetitionGetValue + ", " + viewModelCountryOfCompetitionValueName;
            }
        }
        // The order of these steps matters. This step keeps the combined text, or replaces it with
        // the competition alone when the country name was empty (for example "Liga"). When the
        // competition was empty, it resets the text to null so the next step can decide.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModelCountryOfCompetitionValueNameIsEmpty) {
                competitionText = viewModelCompetitionGetValue;
            }
        } else {
            competitionText = null;
        }
        // This step has the last word: an empty competition shows "N/A" whatever the country. If
        // the competition group did not run in this pass, the text is null, and the setter below
        // is skipped by the same mask.
        if ((dirtyFlags & 0x600041L) != 0) {
            if (viewModelCompetitionIsEmpty) {
                competitionText = "N/A";
            }
        } else {
            competitionText = null;
        }

        // Each setter runs only for a group dirty in this pass, under the same mask used to read
        // its values, so untouched views keep their current content.
        if ((dirtyFlags & 0x600800L) != 0) {
            // setRecyclerViewItems receives the raw list, null included.
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.achievementsLayout, viewModelAchievementsList2GetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.agencyField, viewModelAgencyText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.clubField, viewModelClubGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.clubHistoryLayout, viewModelClubHistoryList2GetValue);
        }
        if ((dirtyFlags & 0x600041L) != 0) {
            // Shows the result of the three competition steps above, under the same mask 0x600041
            // that started them.
            TextViewBindingAdapter.setText(this.competitionField, competitionText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // contactMailTv is fed the contact name text, with "N/A" when the name check reports
            // true.
            TextViewBindingAdapter.setText(this.contactMailTv, viewModelContactNameText);
        }
        // Text and visibility come from one read: an empty phone hides the view, and a non-empty
        // one shows it with the number.
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.contactNumberTv, viewModelContactPhoneGetValue);
            this.contactNumberTv.setVisibility(viewModelContactPhoneVisibility);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.contractsLayout, viewModelContractClubList2GetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Shows the formatted date, or null for a missing one.
            TextViewBindingAdapter.setText(this.dateOfBirthField, viewModelDateOfBirthText);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.footField, viewModelFootArmText);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            DataBindingRecyclerAdapterKt.setRecyclerViewItems(this.gearsLayout, viewModelGearNameList2GetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.genderField, viewModelGenderText);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.heightField, viewModelHeightText);
        }
        // Receives the country name directly, so a missing nationality leaves the field empty
        // rather than "N/A".
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.nationalityField, viewModelNationalityValueName);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.placeOfBirthField, viewModelPlaceOfBirthText);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.positionField, viewModelPositionText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.sponsorsField, viewModelSponsorsText);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // Receives the sport name directly, null when no sport is set.
            TextViewBindingAdapter.setText(this.sportField, viewModelSportValueName);
        }
        // textField shows the athlete name from the name LiveData, raw and without a fallback.
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.textField, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // Weight is the last setter, and its order relative to the others has no effect, since
            // each view is set by its own group.
            TextViewBindingAdapter.setText(this.weightField, viewModelWeightText);
        }
    }
    // dirty flag: bits 0-20 track the view model's LiveData fields, bit 21 the view model,
    // bit 22 a full rebind and the higher bits the branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

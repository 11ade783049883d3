/*
 * Binds the filter-choice screen to a SearchFilterViewModel. It maps the inflated view tree into
 * typed fields, observes the view model's lowerAge, upperAge, result, sport and country LiveData,
 * and writes derived text into the chosen-age, chosen-country, chosen-sport and results text views
 * and into the included header. Every change path (setViewModel, a LiveData update through
 * onFieldChange, or invalidateAll) only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the expressions whose bits
 * are set. The included header binding follows this one for invalidation, pending state and
 * lifecycle owner, and its own bindings run at the end of every pass.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentFilterChoiceVideoBindingImpl extends FragmentFilterChoiceVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots. Slot 0, the root, carries the single include,
        // layout_header, which is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.garrivo.R.layout.layout_header});
        // Views found by id are each mapped to a slot from 6 to 24. The constructor casts these
        // same slots into the base-class fields, so a slot number here must match the index used
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resetBtn, 6);
        sViewsWithIds.put(R.id.profileContainer, 7);
        sViewsWithIds.put(R.id.profileTV, 8);
        sViewsWithIds.put(R.id.chosenProfileTV, 9);
        sViewsWithIds.put(R.id.countryContainer, 10);
        sViewsWithIds.put(R.id.countryTV, 11);
        sViewsWithIds.put(R.id.addCountryButton, 12);
        sViewsWithIds.put(R.id.sportContainer, 13);
        sViewsWithIds.put(R.id.sportTV, 14);
        sViewsWithIds.put(R.id.addSportButton, 15);
        sViewsWithIds.put(R.id.ageContainer, 16);
        sViewsWithIds.put(R.id.ageTV, 17);
        sViewsWithIds.put(R.id.addAgeButton, 18);
        sViewsWithIds.put(R.id.applyAction, 19);
        sViewsWithIds.put(R.id.resultsButton, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound from slot 4 and written only by executeBindings from the view model's result.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView resultsTextView;

    /**
     * mapBindings walks root once and fills a 25-element array: tagged views at 0–4, the header
     * include at 5 and id views at 6–24. The private constructor then unpacks that array.
     */
    public FragmentFilterChoiceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFilterChoiceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0–5 as dispatched by onFieldChange.
        // Each cast picks the slot for the base constructor parameter in the order that
        // constructor declares them.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.chosenAgeTV.setTag(null);
        this.chosenCountryTV.setTag(null);
        this.chosenSportTV.setTag(null);
        // Links the header to this binding as a contained child binding.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.resultsTextView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts the first pass. This replaces the all-ones initial mDirtyFlags value with 0x80,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed: 0x80 alone forces a full pass because every group mask
     * contains it, and it is the only bit that writes the header title. The header is invalidated
     * as well so that both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the header has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20, the same id that setViewModel announces, is accepted and routed to
     * setViewModel. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.search.filter.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which is part of every view-model mask (0xc5, 0xc2,
     * 0xd0, 0xe0, 0xc0), so the next pass re-reads all its LiveData and navigateBack. With a null
     * view model every group sees null LiveData, so sport and country fall back to the all string.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.search.filter.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the header too, so LiveData read by the header's own
     * bindings is observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0
     * lowerAge, 1 result, 2 upperAge, 4 sport, 5 country), or 3 for the header. Each handler sets
     * the matching dirty bit, and an unknown id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowerAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpperAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSport((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.SportFilterResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.CountryFilterResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only for BR._all, the id carried by a
     * whole-object change. Any other field id is ignored.
     */
    private boolean onChangeViewModelLowerAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowerAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpperAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.SportFilterResponse> ViewModelSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.CountryFilterResponse> ViewModelCountry, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every group in this pass uses the same
        // instance.
        com.garrivo.flow.search.filter.SearchFilterViewModel viewModel = mViewModel;
        boolean viewModelSportNameIsNull = false;
        boolean viewModelCountryNameIsNull = false;
        java.lang.String ageRangeText = null;
        java.lang.String resultText = null;
        java.lang.String viewModelSportName = null;
        java.lang.String viewModelCountryName = null;
        java.lang.String sportText = null;
        java.lang.String countryText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;

        // 0xf7 is every bit except the header's 0x8. A header-only change skips all view-model
        // reads and falls through to executeBindingsOn at the end.
        if ((dirtyFlags & 0xf7L) != 0) {
            // 0xc5 combines lowerAge (0x1), upperAge (0x4), viewModel (0x40) and full invalidation
            // (0x80), so a change to either age rebuilds the combined range text.
            if ((dirtyFlags & 0xc5L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowerAge = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpperAge = null;
                if (viewModel != null) {
                    // read viewModel.lowerAge
                    viewModelLowerAge = viewModel.getLowerAge();
                    // read viewModel.upperAge
                    viewModelUpperAge = viewModel.getUpperAge();
                }
                // Registering again with the current LiveData moves the observer onto the new
                // instance after a view-model swap. Passing null, when there is no view model,
                // drops the observation.
                updateLiveDataRegistration(0, viewModelLowerAge);
                updateLiveDataRegistration(2, viewModelUpperAge);

                // read viewModel.lowerAge.getValue()
                java.lang.Integer viewModelLowerAgeValue = viewModelLowerAge != null ? viewModelLowerAge.getValue() : null;
                // read viewModel.upperAge.getValue()
                java.lang.Integer viewModelUpperAgeValue = viewModelUpperAge != null ? viewModelUpperAge.getValue() : null;

                // With lowerAge 18 and upperAge 30 the text is "18 - " followed by formatAge(30).
                // A missing upper age is unboxed to 0 before formatAge, while a missing lower age
                // is concatenated as the text null.
                ageRangeText = viewModelLowerAgeValue + " - " + com.garrivo.util.extensions.FormatExtensionsKt.formatAge(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperAgeValue));
            }
            // 0xc2 combines result (0x2), viewModel and full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResult = null;
                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                updateLiveDataRegistration(1, viewModelResult);

                // read viewModel.result.getValue()
                java.lang.Integer viewModelResultValue = viewModelResult != null ? viewModelResult.getValue() : null;

                resultsTextView.getResources().getQuantityString(com.garrivo.R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultValue), viewModelResultValue);
                // The count chooses the plural form and is also the format argument. A null count
                // selects the form for 0.
                resultText = resultsTextView.getResources().getQuantityString(com.garrivo.R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultValue), viewModelResultValue);
            }
            // 0xd0 combines sport (0x10), viewModel and full invalidation. The name is read
            // through two nullable steps, so any missing link gives a null name.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.SportFilterResponse> viewModelSport = null;
                if (viewModel != null) {
                    // read viewModel.sport
                    viewModelSport = viewModel.getSport();
                }
                updateLiveDataRegistration(4, viewModelSport);

                // read viewModel.sport.getValue()
                com.garrivo.data.model.v2.SportFilterResponse viewModelSportValue = viewModelSport != null ? viewModelSport.getValue() : null;

                // read viewModel.sport.getValue()?.sport
                com.garrivo.data.model.v2.Sport viewModelSportValueSport = viewModelSportValue != null ? viewModelSportValue.getSport() : null;

                // read (viewModel.sport.getValue()?.sport)?.name
                viewModelSportName = viewModelSportValueSport != null ? viewModelSportValueSport.getName() : null;

                // The null test is kept in a variable because sportText is chosen after this
                // block, outside the view-model reads.
                viewModelSportNameIsNull = viewModelSportName == null;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSportNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xe0 combines country (0x20), viewModel and full invalidation, and the name follows
            // the same null chain as sport.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.CountryFilterResponse> viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(5, viewModelCountry);

                // read viewModel.country.getValue()
                com.garrivo.data.model.v2.CountryFilterResponse viewModelCountryValue = viewModelCountry != null ? viewModelCountry.getValue() : null;

                // read viewModel.country.getValue()?.country
                com.garrivo.data.model.v2.Country viewModelCountryValueCountry = viewModelCountryValue != null ? viewModelCountryValue.getCountry() : null;

                // read (viewModel.country.getValue()?.country)?.name
                viewModelCountryName = viewModelCountryValueCountry != null ? viewModelCountryValueCountry.getName() : null;

                viewModelCountryNameIsNull = viewModelCountryName == null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCountryNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // navigateBack is a plain property, not LiveData, so it is re-read only when the view
            // model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigateBack
                        viewModelNavigateBack = viewModel.getNavigateBack();
                    }
            }
        }
        // A null sport name shows the all string resource and any other name is shown as it is, so
        // a value with no sport set displays all.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read ((viewModel.sport.getValue()?.sport)?.name) ?: all
            sportText = viewModelSportNameIsNull ? this.chosenSportTV.getResources().getString(com.garrivo.R.string.all) : viewModelSportName;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read ((viewModel.country.getValue()?.country)?.name) ?: all
            countryText = viewModelCountryNameIsNull ? this.chosenCountryTV.getResources().getString(com.garrivo.R.string.all) : viewModelCountryName;
        }
        // Each view is written only when its group's bits were set, so a value that did not change
        // is not pushed again.
        if ((dirtyFlags & 0xc5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenAgeTV, ageRangeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenCountryTV, countryText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenSportTV, sportText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setBackFunction(viewModelNavigateBack);
        }
        // 0x80 is set only by invalidateAll, so the header title is written once per full
        // invalidation and never on a view-model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.header.setTitleString(getRoot().getResources().getString(com.garrivo.R.string.filter));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTextView, resultText);
        }
        // The header's pending bindings run last, after its back function and title were set
        // above, so it shows them in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowerAge
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.upperAge
        flag 3 (0x8L): header
        flag 4 (0x10L): viewModel.sport
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a filter screen's views to a SearchFilterViewModel. It finds the views in the inflated
 * layout, then writes the chosen age range, sport, country and a pluralised result count into text
 * views, and gives the view model's back action and a fixed title to an included header binding.
 * Each LiveData it reads is registered under a local field id, so a change reaches onFieldChange,
 * which sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they touch, ending with the header's own
 * bindings. Every method here reads or writes mDirtyFlags only under the instance lock.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding that puts the view lookup, change tracking and rendering together, with the
 * superclass holding the public view fields it fills.
 */
public class FragmentFilterChoiceBindingImpl extends FragmentFilterChoiceBinding {

    /**
     * Describes the included layout: the root, at binding index 0, contains one "layout_header"
     * include, which is stored at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, indices 0 to 24, and matches the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.garrivo.R.layout.layout_header});
        // Maps view ids to binding indices 6 to 24, which are plain view references with no
        // expressions. Some entries use raw numeric ids instead of R.id names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363376, 6);
        sViewsWithIds.put(com.garrivo.R.id.profileContainer, 7);
        sViewsWithIds.put(com.garrivo.R.id.profileTV, 8);
        sViewsWithIds.put(com.garrivo.R.id.chosenProfileTV, 9);
        sViewsWithIds.put(2131362380, 10);
        sViewsWithIds.put(com.garrivo.R.id.countryTV, 11);
        sViewsWithIds.put(com.garrivo.R.id.addCountryButton, 12);
        sViewsWithIds.put(2131363557, 13);
        sViewsWithIds.put(com.garrivo.R.id.sportTV, 14);
        sViewsWithIds.put(com.garrivo.R.id.addSportButton, 15);
        sViewsWithIds.put(com.garrivo.R.id.ageContainer, 16);
        sViewsWithIds.put(com.garrivo.R.id.ageTV, 17);
        sViewsWithIds.put(com.garrivo.R.id.addAgeButton, 18);
        sViewsWithIds.put(com.garrivo.R.id.applyAction, 19);
        sViewsWithIds.put(2131363380, 20);
        sViewsWithIds.put(com.garrivo.R.id.divider, 21);
        sViewsWithIds.put(com.garrivo.R.id.guideline2, 22);
        sViewsWithIds.put(com.garrivo.R.id.guideline3, 23);
        sViewsWithIds.put(com.garrivo.R.id.guideline4, 24);
    }
    /**
     * Text view at binding index 4 that shows the pluralised result count. It is the only bound
     * view without a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the root's view tree and returns the 25-slot array that the private
     * constructor unpacks. 6 in the super call is the number of local observable fields, ids 0 to
     * 5 in onFieldChange.
     */
    public FragmentFilterChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFilterChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Each index must
        // match where that view was placed, whether through a layout tag (0 to 4), the include (5)
        // or sViewsWithIds (6 to 24).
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        // Indices 0 to 4 are views that carry binding expressions. Once they are captured, their
        // tags are reset to null.
        this.chosenAgeTV.setTag(null);
        this.chosenCountryTV.setTag(null);
        this.chosenSportTV.setTag(null);
        this.container.setTag(null);
        // Registers the header as a child binding, so changes it reports arrive at onFieldChange
        // as local field 3.
        setContainedBinding(this.header);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until a view model is set, only the static title is applied.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with just the static-bindings flag 0x80. Because each refresh
     * mask below includes 0x80, the next pass redraws every bound view. The header is invalidated
     * as well.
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
     * Reports pending work when either this binding or the included header still has unapplied
     * changes.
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
     * Accepts only variable id 20, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and nothing changes.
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
     * Swapping the view model sets bit 0x40. Every LiveData-dependent mask includes that bit, so
     * the next pass reads and re-registers all of the new model's LiveData.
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
     * Passes the owner on to the header so that LiveData observed inside the included layout
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are the slots used in the updateLiveDataRegistration calls in
     * executeBindings, with 3 being the header. An unknown id returns false, so no rebind follows.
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
     * Each onChange helper below reacts only to a whole-object change (BR._all). It sets its own
     * bit from the flag mapping and returns true to request a rebind. Any other field id is
     * ignored.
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
    /**
     * Bit 0x8 is outside every refresh mask below, so a header change does not rebuild this
     * screen's text. The header's own bindings still run through executeBindingsOn.
     */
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

    /**
     * Takes a snapshot of the pending bits and clears them inside the lock. A change that arrives
     * during this pass therefore sets fresh bits and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowerAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpperAge = null;
        com.garrivo.flow.search.filter.SearchFilterViewModel viewModel = mViewModel;
        java.lang.Integer viewModelResultGetValue = null;
        java.lang.Integer viewModelLowerAgeGetValue = null;
        com.garrivo.data.model.v2.SportFilterResponse viewModelSportGetValue = null;
        com.garrivo.data.model.v2.Sport viewModelSportSport = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.SportFilterResponse> viewModelSport = null;
        java.lang.String viewModelSportSportName = null;
        java.lang.Integer viewModelUpperAgeGetValue = null;
        com.garrivo.data.model.v2.CountryFilterResponse viewModelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.CountryFilterResponse> viewModelCountry = null;
        java.lang.String viewModelAgeJavaLangObjectNullViewModelLowerAgeGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResult = null;
        boolean viewModelSportNameJavaLangObjectNull = false;
        java.lang.String viewModelCountryGetValueCountryName = null;
        java.lang.String regularAndroidStringAll = null;
        boolean viewModelCountryGetValueJavaLangObjectNull = false;
        com.garrivo.data.model.v2.Country viewModelCountryGetValueCountry = null;
        java.lang.String viewModelSportSportName1 = null;
        Function0<Unit> viewModelNavigateBack = null;

        // 0xf7 is every flag from 0 to 7 except the header bit 0x8. The header alone never causes
        // the view model to be read.
        if ((dirtyFlags & 0xf7L) != 0) {



                // 0xc5 is lowerAge, upperAge, the view model or static bindings. Example: lowerAge
                // 18 and upperAge 30 produce "18 - " followed by formatAge(30). A null lower age
                // is joined as the text "null", and a null upper age is unboxed by safeUnbox as 0
                // before formatting.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lowerAge
                            viewModelLowerAge = viewModel.getLowerAge();
                            // read viewModel.upperAge
                            viewModelUpperAge = viewModel.getUpperAge();
                        }
                    // Runs even when the view model is null. Passing null clears slots 0 and 2, so
                    // the binding does not keep observing the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelLowerAge);
                    updateLiveDataRegistration(2, viewModelUpperAge);


                        // read viewModel.lowerAge.getValue()
                        viewModelLowerAgeGetValue = viewModelLowerAge != null ? viewModelLowerAge.getValue() : null;
                        // read viewModel.upperAge.getValue()
                        viewModelUpperAgeGetValue = viewModelUpperAge != null ? viewModelUpperAge.getValue() : null;


                        // read (viewModel.lowerAge.getValue()) + (" - ")
                        viewModelAgeJavaLangObjectNullViewModelLowerAgeGetValueString = (viewModelLowerAgeGetValue) + (" - ");
                        // append com.garrivo.util.extensions.FormatExtensionsKt.formatAge(viewModel.upperAge.getValue())
                        viewModelAgeJavaLangObjectNullViewModelLowerAgeGetValueString = viewModelAgeJavaLangObjectNullViewModelLowerAgeGetValueString + com.garrivo.util.extensions.FormatExtensionsKt.formatAge(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperAgeGetValue));
                }
                // 0xc2 is result, the view model or static bindings.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.result
                            viewModelResult = viewModel.getResult();
                        }
                    updateLiveDataRegistration(1, viewModelResult);


                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult != null ? viewModelResult.getValue() : null;


                        // getQuantityString picks the plural form from the unboxed count and
                        // formats it with the same value. For example, 1 and 5 can choose
                        // different plural entries, and a null result is counted as 0.
                        regularAndroidStringAll = mboundView4.getResources().getQuantityString(com.garrivo.R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), viewModelResultGetValue);
                    regularAndroidStringAll = mboundView4.getResources().getQuantityString(com.garrivo.R.plurals.result, androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultGetValue), viewModelResultGetValue);
                }
                // 0xd0 is sport, the view model or static bindings. The name is read through a
                // chain where any null link leaves viewModelSportSportName null.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.sport
                            viewModelSport = viewModel.getSport();
                        }
                    updateLiveDataRegistration(4, viewModelSport);


                        // read viewModel.sport.getValue()
                        viewModelSportGetValue = viewModelSport != null ? viewModelSport.getValue() : null;
                        if (viewModelSportGetValue != null) {
                            // read viewModel.sport.getValue().getSport()
                            viewModelSportSport = viewModelSportGetValue.getSport();
                        }
                        if (viewModelSportSport != null) {
                            // read viewModel.sport.getValue().getSport().getName()
                            viewModelSportSportName = viewModelSportSport.getName();
                        }


                        // read viewModel.sport.getValue().getSport().getName() == null
                        viewModelSportNameJavaLangObjectNull = (viewModelSportSportName) == (null);
                    // Records which branch was taken, in bits 0x200 (name null) and 0x100 (name
                    // present) of the local copy only. The branch itself is decided later from the
                    // boolean.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelSportNameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xe0 is country, the view model or static bindings. It works the same way as the
                // sport block, using bits 0x800 and 0x400.
                if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModel.country
                        viewModelCountry = viewModel != null ? viewModel.getCountry() : null;

                    updateLiveDataRegistration(5, viewModelCountry);


                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry != null ? viewModelCountry.getValue() : null;
                        if (viewModelCountryGetValue != null) {
                            // read viewModel.country.getValue().getCountry()
                            viewModelCountryGetValueCountry = viewModelCountryGetValue.getCountry();
                        }
                        if (viewModelCountryGetValueCountry != null) {
                            // read viewModel.country.getValue().getCountry().getName()
                            viewModelCountryGetValueCountryName = viewModelCountryGetValueCountry.getName();
                        }


                        // read viewModel.country.getValue().getCountry().getName() == null
                        viewModelCountryGetValueJavaLangObjectNull = (viewModelCountryGetValueCountryName) == (null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelCountryGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xc0 is the view model or static bindings. The back action depends only on which
                // view model is set, so it is not observed as LiveData.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.navigateBack
                            viewModelNavigateBack = viewModel.getNavigateBack();
                }
            }
        }
        // A missing sport at any link of the chain shows the R.string.all text instead of an empty
        // field. Otherwise the sport name is shown as is.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModelSportNameJavaLangObjectNull) {
                viewModelSportSportName1 = chosenSportTV.getResources().getString(com.garrivo.R.string.all);
            }
            else {
                viewModelSportSportName1 = viewModelSportSportName;
            }
        }
        // Only the null case is replaced here. A present country name stays in
        // viewModelCountryGetValueCountryName and is written as is.
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModelCountryGetValueJavaLangObjectNull) {
                viewModelCountryGetValueCountryName = chosenCountryTV.getResources().getString(com.garrivo.R.string.all);
            }
        }
        // Writes happen only when their mask matches this pass's bits. Views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenAgeTV, viewModelAgeJavaLangObjectNullViewModelLowerAgeGetValueString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenCountryTV, viewModelCountryGetValueCountryName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenSportTV, viewModelSportSportName1);
        }
        // With no view model, null is passed here, which replaces any back action set before.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // The title depends on no variable, so it is only set on a pass that includes the 0x80
        // flag from invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(com.garrivo.R.string.filter));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, regularAndroidStringAll);
        }
        // Runs last, so that the back function and title set above are applied within this same
        // pass.
        executeBindingsOn(header);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers this to 0x80 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowerAge
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.upperAge
        flag 3 (0x8L): header
        flag 4 (0x10L): viewModel.sport
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): static bindings
        flag 8 (0x100L): viewModel.sport.getValue().getSport().getName() != null
        flag 9 (0x200L): viewModel.sport.getValue().getSport().getName() == null
        flag 10 (0x400L): viewModel.country.getValue().getCountry().getName() != null
        flag 11 (0x800L): viewModel.country.getValue().getCountry().getName() == null
    flag mapping end*/
}

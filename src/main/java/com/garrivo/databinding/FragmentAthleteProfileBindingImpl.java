/*
 * Keeps the athlete profile views in step with an AthleteProfileViewModel. Seven LiveData
 * properties of the model are watched through observer slots 0–6. A change in one of them, a new
 * model from setViewModel, or invalidateAll each sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, re-reads only the dirty property groups,
 * re-registers their observers, derives texts and visibilities, and writes them to the views.
 * mDirtyFlags is the state shared by setters, observers and the rebind, and each runtime access to
 * it holds synchronized(this).
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.BR;

public class FragmentAthleteProfileBindingImpl extends FragmentAthleteProfileBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 13–31 are found by id through
     * this table, while slots 0–12 are found by their binding tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.swipeRefresh, 13);
        sViewsWithIds.put(com.garrivo.R.id.appBar, 14);
        sViewsWithIds.put(com.garrivo.R.id.profileContainer, 15);
        sViewsWithIds.put(com.garrivo.R.id.avatarThumbnailIV, 16);
        sViewsWithIds.put(com.garrivo.R.id.backBtn, 17);
        sViewsWithIds.put(com.garrivo.R.id.shareButton, 18);
        sViewsWithIds.put(com.garrivo.R.id.gradientIV, 19);
        sViewsWithIds.put(com.garrivo.R.id.title2, 20);
        sViewsWithIds.put(com.garrivo.R.id.profileNameContainer, 21);
        sViewsWithIds.put(com.garrivo.R.id.verifiedIndicatorCheckIV, 22);
        sViewsWithIds.put(com.garrivo.R.id.followBtn, 23);
        sViewsWithIds.put(com.garrivo.R.id.athlete_id_button, 24);
        sViewsWithIds.put(com.garrivo.R.id.guideline7, 25);
        sViewsWithIds.put(com.garrivo.R.id.guideline9, 26);
        sViewsWithIds.put(com.garrivo.R.id.guideline11, 27);
        sViewsWithIds.put(com.garrivo.R.id.numberContainer, 28);
        sViewsWithIds.put(com.garrivo.R.id.followContainer, 29);
        sViewsWithIds.put(com.garrivo.R.id.filter, 30);
        sViewsWithIds.put(com.garrivo.R.id.postsRw, 31);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Sizes the bindings array at 32, one cell for each slot 0–31 used by the private constructor.
     */
    public FragmentAthleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameters, because each slot is tied to
     * one field; 7 is the number of observer slots that onFieldChange handles.
     */
    private FragmentAthleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each of the 13 tagged views in slots 0–12 has its lookup tag cleared now that
        // mapBindings has found it.
        this.followersCount.setTag(null);
        this.layout.setTag(null);
        this.layoutScrollView.setTag(null);
        // Assigned after super because the base class has no parameter or field for this view.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.profileCaption.setTag(null);
        this.profileCountry.setTag(null);
        this.profileEditButton.setTag(null);
        this.profileName.setTag(null);
        this.rating.setTag(null);
        this.sportIcon.setTag(null);
        this.sportNameTV.setTag(null);
        this.videoCount.setTag(null);
        this.viewCount.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces a full first pass, so every group in executeBindings runs even without a model.
        // With a null model, the edit button, progress bar and sport icon start GONE, the scroll
        // view starts VISIBLE, and all texts are set to null.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x100 alone is enough. Every group mask tested in executeBindings
     * (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so all groups rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, an observer or invalidateAll has not yet been consumed
     * by executeBindings, which zeroes mDirtyFlags.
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
     * Only variable id 20 is accepted, the same id setViewModel announces. Any other id leaves the
     * binding untouched and returns false, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.athlete.profile.AthleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.profile.AthleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn of the new model under id 20 before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The slot number matches the first argument of updateLiveDataRegistration in executeBindings,
     * so slot 1 is always the athlete LiveData and slot 6 the followers count. Returning true
     * makes the base class schedule a rebind; an unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAthlete((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSeenCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFollowersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that field id sets bit 0x1; any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns the athlete group: name, caption text and visibility, country icon,
     * sport name and sport icon visibility.
     */
    private boolean onChangeViewModelAthlete(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, whose mask 0x184 guards only the videoCount write.
     */
    private boolean onChangeViewModelVideoCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, whose mask 0x188 guards only the rating write.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Double> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites the scroll view and progress bar visibilities together, so they
     * never get out of step.
     */
    private boolean onChangeViewModelFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; the seen count is written into the viewCount view.
     */
    private boolean onChangeViewModelSeenCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSeenCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, whose mask 0x1c0 guards only the followersCount write.
     */
    private boolean onChangeViewModelFollowersCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFollowersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group below works from the same model reference.
        com.garrivo.flow.athlete.profile.AthleteProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditable = null;
        boolean viewModelEditableGetValue = false;
        int viewModelEditableViewVISIBLEViewGONE = 0;
        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        com.garrivo.data.model.v2.Athlete viewModelAthleteGetValue = null;
        com.garrivo.data.model.v2.Sport viewModelAthleteValueSport = null;
        com.garrivo.data.model.v2.Country viewModelAthleteValueCountry = null;
        java.lang.String viewModelAthleteValueDisplayDescription = null;
        java.lang.String viewModelAthleteValueDisplayName = null;
        java.lang.String viewModelAthleteValueSportGetName = null;
        java.lang.String viewModelAthleteValueSportGetIcon = null;
        java.lang.String viewModelAthleteValueCountryGetIcon = null;
        boolean viewModelAthleteValueDisplayDescriptionNotNull = false;
        boolean viewModelAthleteValueSportGetIconNotNull = false;
        int sportIconVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVideoCount = null;
        java.lang.Integer viewModelVideoCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelRating = null;
        java.lang.Double viewModelRatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFetching = null;
        java.lang.Boolean viewModelFetchingGetValue1 = null;
        boolean viewModelFetchingGetValue = false;
        int fetchingIndicatorViewINVISIBLEViewVISIBLE = 0;
        int viewModelFetchingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeenCount = null;
        java.lang.Integer viewModelSeenCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFollowersCount = null;
        java.lang.Integer viewModelFollowersCountGetValue = null;

        // 0x1ff is the union of bits 0–8, every cause of a rebind; when none is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the editable bit 0x1 together with the model bit 0x80 and the invalidate
            // bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    // Moves observer slot 0 onto the current editable LiveData; with a null model
                    // it passes null, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelEditable);


                    // read safeUnbox(viewModel.editable.getValue())
                    viewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEditableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.editable.getValue() ? View.VISIBLE : View.GONE
                    viewModelEditableViewVISIBLEViewGONE = ((viewModelEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each step of the athlete chain is guarded, so a null model, athlete, sport or
            // country leaves the matching values null. For example, an athlete with no sport
            // yields a null sport name and a GONE sport icon.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.athlete
                        viewModelAthlete = viewModel.getAthlete();
                    }
                    updateLiveDataRegistration(1, viewModelAthlete);


                    if (viewModelAthlete != null) {
                        // read viewModel.athlete.getValue()
                        viewModelAthleteGetValue = viewModelAthlete.getValue();
                    }


                    if (viewModelAthleteGetValue != null) {
                        viewModelAthleteValueSport = viewModelAthleteGetValue.getSport();
                        viewModelAthleteValueDisplayDescription = viewModelAthleteGetValue.getDisplayDescription();
                        viewModelAthleteValueCountry = viewModelAthleteGetValue.getCountry();
                        viewModelAthleteValueDisplayName = viewModelAthleteGetValue.getDisplayName();
                    }


                    if (viewModelAthleteValueSport != null) {
                        // read viewModel.athlete.getValue().sport.getName()
                        viewModelAthleteValueSportGetName = viewModelAthleteValueSport.getName();
                        // read viewModel.athlete.getValue().sport.getIcon()
                        viewModelAthleteValueSportGetIcon = viewModelAthleteValueSport.getIcon();
                    }


                    // read viewModel.athlete.getValue().getDisplayDescription() != null
                    viewModelAthleteValueDisplayDescriptionNotNull = viewModelAthleteValueDisplayDescription != null;


                    if (viewModelAthleteValueCountry != null) {
                        // read viewModel.athlete.getValue().getCountry().getIcon()
                        viewModelAthleteValueCountryGetIcon = viewModelAthleteValueCountry.getIcon();
                    }


                    // Only whether the icon string is present decides the visibility; the icon
                    // itself is not loaded into sportIcon here.
                    viewModelAthleteValueSportGetIconNotNull = viewModelAthleteValueSportGetIcon != null;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelAthleteValueSportGetIconNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.athlete.getValue().sport.getIcon() != null ? View.VISIBLE : View.GONE
                    sportIconVisibility = ((viewModelAthleteValueSportGetIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Video count group, mask 0x184: observer slot 2 and its raw Integer, which stays null
            // when the model or value is missing.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        viewModelVideoCount = viewModel.getVideoCount();
                    }
                    updateLiveDataRegistration(2, viewModelVideoCount);


                    if (viewModelVideoCount != null) {
                        // read viewModel.videoCount.getValue()
                        viewModelVideoCountGetValue = viewModelVideoCount.getValue();
                    }
            }
            // Rating group, mask 0x188: observer slot 3, whose Double is later handed to setNumber
            // unchanged.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(3, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = viewModelRating.getValue();
                    }
            }
            // Fetching group, mask 0x190, observer slot 4. safeUnbox turns a missing value into
            // false, so an unset fetching flag shows the content rather than the progress bar.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetching
                        viewModelFetching = viewModel.getFetching();
                    }
                    updateLiveDataRegistration(4, viewModelFetching);


                    if (viewModelFetching != null) {
                        // read viewModel.fetching.getValue()
                        viewModelFetchingGetValue1 = viewModelFetching.getValue();
                    }


                    // read safeUnbox(viewModel.fetching.getValue())
                    viewModelFetchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingGetValue1);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFetchingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFetchingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.fetching.getValue() ? View.INVISIBLE : View.VISIBLE
                    fetchingIndicatorViewINVISIBLEViewVISIBLE = ((viewModelFetchingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.fetching.getValue() ? View.VISIBLE : View.GONE
                    viewModelFetchingViewVISIBLEViewGONE = ((viewModelFetchingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Seen count group, mask 0x1a0: observer slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seenCount
                        viewModelSeenCount = viewModel.getSeenCount();
                    }
                    updateLiveDataRegistration(5, viewModelSeenCount);


                    if (viewModelSeenCount != null) {
                        // read viewModel.seenCount.getValue()
                        viewModelSeenCountGetValue = viewModelSeenCount.getValue();
                    }
            }
            // Followers group, mask 0x1c0: observer slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followersCount
                        viewModelFollowersCount = viewModel.getFollowersCount();
                    }
                    updateLiveDataRegistration(6, viewModelFollowersCount);


                    if (viewModelFollowersCount != null) {
                        // read viewModel.followersCount.getValue()
                        viewModelFollowersCountGetValue = viewModelFollowersCount.getValue();
                    }
            }
        }
        // Writes begin here; each view is written only when its own group mask matched, so views
        // of clean groups keep their previous values.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The Integer may be null when the model or its value is missing; setNumber receives
            // it as is.
            com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.followersCount, viewModelFollowersCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Fetching true gives the scroll view INVISIBLE, which keeps its space, and the
            // progress bar VISIBLE. False gives VISIBLE and GONE, so only one of the two shows at
            // a time.
            this.layoutScrollView.setVisibility(fetchingIndicatorViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelFetchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The caption gets its text, and showIf receives whether that text is non-null; an
            // empty description still counts as present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCaption, viewModelAthleteValueDisplayDescription);
            com.garrivo.util.extensions.ViewExtensionsKt.showIf(this.profileCaption, viewModelAthleteValueDisplayDescriptionNotNull);
            // The country icon string may be null, for instance when the athlete has no country.
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.profileCountry, viewModelAthleteValueCountryGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelAthleteValueDisplayName);
            this.sportIcon.setVisibility(sportIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportNameTV, viewModelAthleteValueSportGetName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The edit button is VISIBLE only when editable holds true; a false or missing value
            // hides it with GONE.
            this.profileEditButton.setVisibility(viewModelEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The rating Double may be null when no model or value is present.
            com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.rating, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.videoCount, viewModelVideoCountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The viewCount view displays the model's seenCount value.
            com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.viewCount, viewModelSeenCountGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.athlete
        flag 2 (0x4L): viewModel.videoCount
        flag 3 (0x8L): viewModel.rating
        flag 4 (0x10L): viewModel.fetching
        flag 5 (0x20L): viewModel.seenCount
        flag 6 (0x40L): viewModel.followersCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flags 9-10 (0x200L, 0x400L): viewModel.editable.getValue() branches
        flags 11-12 (0x800L, 0x1000L): viewModel.athlete.getValue().sport.getIcon() != null branches
        flags 13-16 (0x2000L - 0x10000L): viewModel.fetching.getValue() branches
    flag mapping end*/
}

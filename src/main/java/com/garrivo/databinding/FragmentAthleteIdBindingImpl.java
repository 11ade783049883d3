/*
 * Fills the parent binding's view fields from the inflated hierarchy and keeps a subset of them in
 * sync with seven LiveData values exposed by AthleteIdViewModel: the athlete, follower count,
 * rating, owner flag, fetching flag, viewer count and video count. Every change is recorded as
 * bits in a dirty mask under the object's lock, whether it comes from a LiveData emission in
 * onFieldChange, from a new model in setViewModel or from invalidateAll, and a rebind is then
 * requested. executeBindings takes and clears that mask at once, re-reads only the values whose
 * groups are dirty, re-registers the LiveData observers for those slots, and then pushes text and
 * visibility into the affected views. Registration slots 0 to 6 line up with dirty bits 0x1 to
 * 0x40, and every group mask also contains the view-model bit 0x80 and the invalidate-all bit
 * 0x100.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.chat.ui.extras.R;

/**
 * The parent's abstract setViewModel is implemented here, and all rebinding logic lives in this
 * class.
 */
public class FragmentAthleteIdBindingImpl extends FragmentAthleteIdBinding {

    /**
     * Null because the layout pulls in no included binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 through 46 of the bindings array for views that carry no
     * binding expression; slots 0 through 10 aren't listed because mapBindings finds those views
     * by the tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362416, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(com.garrivo.R.id.prog_text, 14);
        sViewsWithIds.put(com.garrivo.R.id.swipeRefreshOnId, 15);
        sViewsWithIds.put(com.garrivo.R.id.appbarLayoutOnId, 16);
        sViewsWithIds.put(com.garrivo.R.id.rootContainerOnId, 17);
        sViewsWithIds.put(2131363141, 18);
        sViewsWithIds.put(2131362634, 19);
        sViewsWithIds.put(2131362133, 20);
        sViewsWithIds.put(com.garrivo.R.id.avatarThumbnailIV, 21);
        sViewsWithIds.put(com.garrivo.R.id.gradient, 22);
        sViewsWithIds.put(com.garrivo.R.id.iconContainer, 23);
        sViewsWithIds.put(com.garrivo.R.id.iconSportOnId, 24);
        sViewsWithIds.put(com.garrivo.R.id.profileNameContainer, 25);
        sViewsWithIds.put(com.garrivo.R.id.profile_country_onId, 26);
        sViewsWithIds.put(2131362668, 27);
        sViewsWithIds.put(2131363229, 28);
        sViewsWithIds.put(com.garrivo.R.id.supportButton, 29);
        sViewsWithIds.put(com.garrivo.R.id.profileTriviaContainer, 30);
        sViewsWithIds.put(2131362669, 31);
        sViewsWithIds.put(com.garrivo.R.id.followContainer, 32);
        sViewsWithIds.put(2131363849, 33);
        sViewsWithIds.put(com.garrivo.R.id.guideline1, 34);
        sViewsWithIds.put(com.garrivo.R.id.guideline2, 35);
        sViewsWithIds.put(com.garrivo.R.id.flow3, 36);
        sViewsWithIds.put(com.garrivo.R.id.tabs, 37);
        sViewsWithIds.put(com.garrivo.R.id.videosTab, 38);
        sViewsWithIds.put(com.garrivo.R.id.tabAthleteID, 39);
        sViewsWithIds.put(com.garrivo.R.id.tabNotes, 40);
        sViewsWithIds.put(com.garrivo.R.id.divider, 41);
        sViewsWithIds.put(sdk.chat.ui.R.id.pager, 42);
        sViewsWithIds.put(2131362472, 43);
        sViewsWithIds.put(2131362475, 44);
        sViewsWithIds.put(com.garrivo.R.id.shadow, 45);
        sViewsWithIds.put(2131363215, 46);
    }

    /**
     * mapBindings walks the root's hierarchy and fills an array of 47 entries, so that count must
     * stay one above the highest slot used, 46; a view mapped past the end would not fit.
     */
    public FragmentAthleteIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The array is already filled when this runs, so each cast below only picks the slot for its
     * field and throws ClassCastException if the layout's view type differs.
     */
    private FragmentAthleteIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots registered in executeBindings (0 to 6). As an
        // example of slot choice, coordinatorLayoutOnId is slot 1 and is found by tag, while
        // darken is slot 11 and is found through sViewsWithIds; order here must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.garrivo.common.views.FadingEdgeImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (com.garrivo.common.viewpager.NonSwipeableViewPager) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[39]
            , (com.google.android.material.tabs.TabItem) bindings[40]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[33]
            , (com.google.android.material.tabs.TabItem) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // These eleven views are exactly slots 0 to 10, the ones with binding expressions; their
        // lookup tags are no longer needed once the fields hold them, so the tags are reset to
        // null.
        this.container.setTag(null);
        this.coordinatorLayoutOnId.setTag(null);
        this.followersCountOnId.setTag(null);
        this.profileCaption.setTag(null);
        this.profileEditButtonOnId.setTag(null);
        this.profileName.setTag(null);
        this.ratingOnId.setTag(null);
        this.textSportOnId.setTag(null);
        this.title2.setTag(null);
        this.videoCountOnId.setTag(null);
        this.viewCountOnId.setTag(null);
        // Stores this binding on the root view so that bind(view) and DataBindingUtil lookups on
        // the same root can return this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values, or the null
        // defaults, without any LiveData having emitted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because every group mask in
                // executeBindings contains 0x100, so this single bit already forces all seven
                // groups and every view update.
                mDirtyFlags = 0x100L;
        }
        // Defers the work to executeBindings instead of updating views right away, so several
        // changes before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every writer changes the mask under this same lock, so the read sees a complete value;
        // any set bit means views still lag behind the model.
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
        // 20 is the variable id this binding uses for viewModel, the same id sent to
        // notifyPropertyChanged in setViewModel; any other id leaves state unchanged and returns
        // false so the caller knows the variable wasn't accepted.
        if (20 == variableId) {
            // A null variable passes the cast and clears the model, while an object of another
            // type throws ClassCastException.
            setViewModel((com.garrivo.flow.athlete.details.AthleteIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteIdViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every group mask, so a new model makes the next pass fetch all seven
            // LiveData objects again and move each observer registration to the new model's
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Informs listeners watching this bindable property; it's separate from the rebind
        // requested next.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class request a rebind, while an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVideosCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value change of the observed LiveData, marks bit 0x1; for example the
     * athlete emitting sets 0x1, and the next pass refreshes profileCaption, profileName,
     * textSportOnId and title2 and nothing else.
     */
    private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the follower-count group and the followersCountOnId text.
     */
    private boolean onChangeViewModelFollowerCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the rating group and the ratingOnId text.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the owner group, which sets profileEditButtonOnId's visibility.
     */
    private boolean onChangeViewModelIsOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the fetching group, which sets coordinatorLayoutOnId's visibility.
     */
    private boolean onChangeViewModelFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only viewCountOnId.
     */
    private boolean onChangeViewModelViewersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelViewersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only videoCountOnId.
     */
    private boolean onChangeViewModelVideosCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelVideosCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those defaults are what reach the views
        // whenever the model, a LiveData or its value is null.
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        com.garrivo.data.model.v2.Athlete viewModelAthleteValue = null;
        com.garrivo.data.model.v2.Sport viewModelAthleteValueSport = null;
        java.lang.String viewModelDisplayDescription = null;
        java.lang.String viewModelDisplayDescriptionNull = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDisplayName = null;
        java.lang.String viewModelSportName = null;
        boolean viewModelDisplayDescriptionNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFollowerCount = null;
        java.lang.String viewModelFollowerCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRating = null;
        java.lang.String viewModelRatingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOwner = null;
        java.lang.Boolean viewModelIsOwnerValue = null;
        boolean viewModelIsOwnerBoolean = false;
        int viewModelIsOwnerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFetching = null;
        java.lang.Boolean viewModelFetchingValue = null;
        boolean viewModelFetchingBoolean = false;
        int viewModelFetchingViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelViewersCount = null;
        java.lang.String viewModelViewersCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVideosCount = null;
        java.lang.String viewModelVideosCountValue = null;
        // The model is read once into a local, so all groups in this pass use the same model even
        // if setViewModel runs meanwhile.
        com.garrivo.flow.athlete.details.AthleteIdViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8, the only bits set from outside; when none is set, no value is
        // read and the view updates below are all skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the athlete bit 0x1 plus the view-model bit 0x80 and the invalidate-all bit
            // 0x100; for example a mask of 0x1 gives 0x1 & 0x181 = 0x1, so this group runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAthlete()
                        viewModelAthlete = viewModel.getAthlete();
                    }
                    // Passing null removes the observer for slot 0, and passing another LiveData
                    // moves the observer to it, so a model swap never leaves the old athlete
                    // LiveData driving this binding.
                    updateLiveDataRegistration(0, viewModelAthlete);


                    if (viewModelAthlete != null) {
                        // read viewModel.athlete.getValue()
                        viewModelAthleteValue = viewModelAthlete.getValue();
                    }


                    // With no athlete value, all four texts stay null and the description flag
                    // stays false, so the caption is cleared.
                    if (viewModelAthleteValue != null) {
                        // read viewModel.athlete.getValue().getSport()
                        viewModelAthleteValueSport = viewModelAthleteValue.getSport();
                        // read viewModel.athlete.getValue().getDisplayDescription()
                        viewModelDisplayDescriptionNull = viewModelAthleteValue.getDisplayDescription();
                        // read viewModel.athlete.getValue().getDisplayDescription()
                        viewModelDisplayDescription = viewModelAthleteValue.getDisplayDescription();
                        // read viewModel.athlete.getValue().getName()
                        viewModelName = viewModelAthleteValue.getName();
                        // read viewModel.athlete.getValue().getDisplayName()
                        viewModelDisplayName = viewModelAthleteValue.getDisplayName();
                    }


                    // A missing sport leaves the sport text null even when the athlete itself is
                    // present.
                    if (viewModelAthleteValueSport != null) {
                        // read viewModel.athlete.getValue().getSport().getName()
                        viewModelSportName = viewModelAthleteValueSport.getName();
                    }


                    // read viewModel.athlete.getValue().getDisplayDescription() != null
                    viewModelDisplayDescriptionNotNull = (viewModelDisplayDescriptionNull) != (null);
            }
            // 0x182 selects the follower-count group: bit 0x2 plus the shared 0x80 and 0x100 bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFollowerCount()
                        viewModelFollowerCount = viewModel.getFollowerCount();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
                    updateLiveDataRegistration(1, viewModelFollowerCount);


                    if (viewModelFollowerCount != null) {
                        // read viewModel.getFollowerCount().getValue()
                        viewModelFollowerCountValue = viewModelFollowerCount.getValue();
                    }
            }
            // 0x184 selects the rating group, and its slot 2 pairs with bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRating()
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(2, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingValue = viewModelRating.getValue();
                    }
            }
            // 0x188 selects the owner group, and its slot 3 pairs with bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwner()
                        viewModelIsOwner = viewModel.isOwner();
                    }
                    updateLiveDataRegistration(3, viewModelIsOwner);


                    if (viewModelIsOwner != null) {
                        // read viewModel.isOwner().getValue()
                        viewModelIsOwnerValue = viewModelIsOwner.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value all hide the edit button.
                    viewModelIsOwnerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnerValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsOwnerBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isOwner().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOwnerViewVISIBLEViewGONE = ((viewModelIsOwnerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 selects the fetching group, and its slot 4 pairs with bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFetching()
                        viewModelFetching = viewModel.getFetching();
                    }
                    updateLiveDataRegistration(4, viewModelFetching);


                    if (viewModelFetching != null) {
                        // read viewModel.getFetching().getValue()
                        viewModelFetchingValue = viewModelFetching.getValue();
                    }


                    // A null fetching value unboxes to false, so the coordinator layout stays
                    // visible until a model reports fetching as true.
                    viewModelFetchingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFetchingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getFetching().getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelFetchingViewINVISIBLEViewVISIBLE = ((viewModelFetchingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1a0 is the viewer-count bit 0x20 plus the shared 0x80 and 0x100 bits, and its slot
            // 5 pairs with bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewersCount()
                        viewModelViewersCount = viewModel.getViewersCount();
                    }
                    updateLiveDataRegistration(5, viewModelViewersCount);


                    if (viewModelViewersCount != null) {
                        // read viewModel.getViewersCount().getValue()
                        viewModelViewersCountValue = viewModelViewersCount.getValue();
                    }
            }
            // 0x1c0 is the video-count bit 0x40 plus the shared 0x80 and 0x100 bits, and its slot
            // 6 pairs with bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideosCount()
                        viewModelVideosCount = viewModel.getVideosCount();
                    }
                    updateLiveDataRegistration(6, viewModelVideosCount);


                    if (viewModelVideosCount != null) {
                        // read viewModel.getVideosCount().getValue()
                        viewModelVideosCountValue = viewModelVideosCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs under the same 0x190 mask as the read, so the visibility only changes when the
            // fetching group was actually refreshed.
            this.coordinatorLayoutOnId.setVisibility(viewModelFetchingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips the update when the text hasn't changed, so repeated rebinds with
            // the same count cost no relayout; a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCountOnId, viewModelFollowerCountValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each of these five updates relies on locals filled only in the 0x181 group above, so
            // the two masks must stay identical or stale nulls would reach the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCaption, viewModelDisplayDescription);
            com.garrivo.util.extensions.ViewExtensionsKt.showIf(this.profileCaption, viewModelDisplayDescriptionNotNull);
            // profileName gets the display name while title2 below gets the plain name, both read
            // from the same athlete value in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSportOnId, viewModelSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the VISIBLE or GONE result from the owner group, so only an owner value of true
            // shows the edit button.
            this.profileEditButtonOnId.setVisibility(viewModelIsOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the rating string exactly as the model supplies it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingOnId, viewModelRatingValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies the video-count string under the same 0x1c0 mask used when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountOnId, viewModelVideosCountValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Applies the viewer-count string under the same 0x1a0 mask used when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountOnId, viewModelViewersCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.athlete
        flag 1 (0x2L): viewModel.followerCount
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel.isOwner
        flag 4 (0x10L): viewModel.fetching
        flag 5 (0x20L): viewModel.viewersCount
        flag 6 (0x40L): viewModel.videosCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.fetching is false
        flag 10 (0x400L): viewModel.fetching is true
        flag 11 (0x800L): viewModel.isOwner is false
        flag 12 (0x1000L): viewModel.isOwner is true
    flag mapping end*/
}

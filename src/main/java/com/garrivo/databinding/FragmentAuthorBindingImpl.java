/*
 * Concrete binding for the author screen. It maps the inflated view tree into a 33-slot array,
 * hands the views that have ids to the base constructor and keeps two views without ids as private
 * fields. Setting the view model, or a change in any of the model's six observed LiveData values,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * those bits, rereads only the affected LiveData and re-registers observers on them. It then
 * pushes the values into text, visibility, number and image setters. Apart from its initializer,
 * every access to mDirtyFlags is inside synchronized(this).
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentAuthorBindingImpl extends FragmentAuthorBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; only slots 12 to 32 are listed. Slots 0
     * to 11 hold the root and the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.profileContainer, 14);
        sViewsWithIds.put(R.id.avatarThumbnailIV, 15);
        sViewsWithIds.put(R.id.back_Btn, 16);
        sViewsWithIds.put(R.id.moreAuthor_Btn, 17);
        sViewsWithIds.put(R.id.gradient, 18);
        sViewsWithIds.put(R.id.profileNameContainer, 19);
        sViewsWithIds.put(R.id.verifiedCheckIndicatorIV, 20);
        sViewsWithIds.put(R.id.follow_Btn, 21);
        sViewsWithIds.put(R.id.favorite_button, 22);
        sViewsWithIds.put(R.id.guideline7, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.numberContainer, 26);
        sViewsWithIds.put(R.id.followingContainer, 27);
        sViewsWithIds.put(R.id.tabs, 28);
        sViewsWithIds.put(R.id.tabAthletes, 29);
        sViewsWithIds.put(R.id.tabActivity, 30);
        sViewsWithIds.put(R.id.tabSupported, 31);
        sViewsWithIds.put(R.id.pager, 32);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Two written views have no public field: slot 1 is a ProgressBar whose visibility follows
     * fetching, and slot 6 is an image fed the author's country icon through loadUrl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 33-entry array (slots 0 to 32) from root, and the private constructor
     * then casts each slot to its view type.
     */
    public FragmentAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.garrivo.common.views.FadingEdgeImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (com.garrivo.common.viewpager.NonSwipeableViewPager) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the root slot and the written views after mapping. mboundView1 and
        // mboundView6 are assigned here because the base constructor has no parameters for them.
        this.followersCount.setTag(null);
        this.layout.setTag(null);
        this.layoutScrollView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileCaption.setTag(null);
        this.profileName.setTag(null);
        this.rating.setTag(null);
        this.roleTV.setTag(null);
        this.title2.setTag(null);
        this.videoCount.setTag(null);
        this.viewCount.setTag(null);
        // Marks root with this binding so that later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 videoCount, 0x2 rating, 0x4 fetching, 0x8 author, 0x10
     * seenCount, 0x20 followersCount, 0x40 model replaced, 0x80 full invalidate. Assigning 0x80
     * instead of OR-ing is enough because every section mask in executeBindings includes 0x80, so
     * all sections run. The assignment also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is owed; executeBindings zeroes the field under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is recognised and routed to setViewModel, where the cast throws
        // ClassCastException for a value that is not an AuthorViewModel (null passes). Any other
        // id leaves state untouched and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.author.AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.author.AuthorViewModel ViewModel) {
        // Bit 0x40 is in every section mask, so a new model, or null, makes the next pass reread
        // all six LiveData and move each observer to the new objects. The field is written before
        // the flag, so a pass that sees the bit reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners under the same id 20 that setVariable accepts, then requests a pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay in step with those indices. An unknown id marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthor((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Author>) object, fieldId);
            case 4 :
                return onChangeViewModelSeenCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, sets the bit. Returning true tells the base class a
     * rebind is needed. The five handlers below follow the same shape with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelVideoCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVideoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Double> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Author> ViewModelAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeenCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSeenCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowersCount, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a setViewModel during this pass sets 0x40 and is picked up by a
        // later pass.
        com.garrivo.flow.author.AuthorViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A section that runs with a null model or an empty
        // LiveData leaves them that way, and those defaults are what reach the views.
        java.lang.String viewModelFollowersCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFollowersCount = null;
        java.lang.Integer viewModelVideoCountGetValue = null;
        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Author> viewModelAuthor = null;
        com.garrivo.data.model.v2.Author viewModelAuthorGetValue = null;
        int viewModelFetchingViewINVISIBLEViewVISIBLE = 0;
        com.garrivo.data.model.v2.Country viewModelAuthorGetValueCountry = null;
        java.lang.String viewModelAuthorGetValueCountryIcon = null;
        java.lang.Double viewModelRatingGetValue = null;
        com.garrivo.data.model.v2.RoleSelectionEnum viewModelAuthorGetValueType = null;
        boolean viewModelAuthorGetValueTypeRoleSelectionEnumATHLETE = false;
        java.lang.String viewModelAuthorGetValueTypeDescription = null;
        java.lang.String roleSelectionEnumREGULARUSERDescription = null;
        java.lang.String viewModelAuthorGetValueTypeRoleSelectionEnumATHLETEViewModelAuthorGetValueTypeDescriptionRoleSelectionEnumREGULARUSERDescription = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelRating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSeenCount = null;
        java.lang.Boolean viewModelFetchingGetValue = null;
        java.lang.String viewModelAuthorGetValueUsername = null;
        java.lang.String viewModelAuthorGetValueName = null;
        java.lang.String viewModelAuthorGetValueDisplayDescription = null;
        boolean viewModelAuthorGetValueDisplayDescriptionJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVideoCount = null;
        java.lang.Integer viewModelSeenCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFetching = null;
        int viewModelFetchingViewVISIBLEViewGONE = 0;

        // 0xff covers all eight primary bits; the derived bits 0x400 and 0x800 are set only inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the videoCount bit plus 0x40 and 0x80. With flags 0x1 only this section
            // runs, while 0x40 or 0x80 makes every section run.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.videoCount
                viewModelVideoCount = null;
                if (viewModel != null) {
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.getVideoCount();
                }
                // Points slot 0 at the current LiveData, so later changes to it come back as
                // onFieldChange(0, ...); with a null model, null is passed here.
                updateLiveDataRegistration(0, viewModelVideoCount);


                if (viewModelVideoCount != null) {
                    // read viewModel.videoCount.getValue()
                    viewModelVideoCountGetValue = viewModelVideoCount.getValue();
                }
            }
            // The same pattern for rating, in slot 1 with mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.rating
                viewModelRating = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                updateLiveDataRegistration(1, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.getValue()
                    viewModelRatingGetValue = viewModelRating.getValue();
                }
            }
            // Fetching is in slot 2 with mask 0xc4. safeUnbox turns a null Boolean into false, so
            // when there is no value the content shows and the progress bar is hidden.
            if ((dirtyFlags & 0xc4L) != 0) {


                        // read viewModel.fetching
                viewModelFetching = null;
                if (viewModel != null) {
                    // read viewModel.fetching
                    viewModelFetching = viewModel.getFetching();
                }
                updateLiveDataRegistration(2, viewModelFetching);


                if (viewModelFetching != null) {
                    // read viewModel.fetching.getValue()
                    viewModelFetchingGetValue = viewModelFetching.getValue();
                }


                // read safeUnbox(viewModel.fetching.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingGetValue);
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.fetching.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelFetchingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.fetching.getValue() ? View.VISIBLE : View.GONE
                viewModelFetchingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Author is in slot 3 with mask 0xc8; every value derived from the author, including
            // the country icon and role text, is recomputed together.
            if ((dirtyFlags & 0xc8L) != 0) {


                        // read viewModel.author
                viewModelAuthor = null;
                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
                updateLiveDataRegistration(3, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.getValue()
                    viewModelAuthorGetValue = viewModelAuthor.getValue();
                }


                // A null author leaves username, name, country, type and description null, so
                // their text views are set to null.
                if (viewModelAuthorGetValue != null) {
                    // read viewModel.author.getValue().getUsername()
                    viewModelAuthorGetValueUsername = viewModelAuthorGetValue.getUsername();
                    // read viewModel.author.getValue().getCountry()
                    viewModelAuthorGetValueCountry = viewModelAuthorGetValue.getCountry();
                    // read viewModel.author.getValue().getType()
                    viewModelAuthorGetValueType = viewModelAuthorGetValue.getType();
                    // read viewModel.author.getValue().getName()
                    viewModelAuthorGetValueName = viewModelAuthorGetValue.getName();
                    // read viewModel.author.getValue().getDisplayDescription()
                    viewModelAuthorGetValueDisplayDescription = viewModelAuthorGetValue.getDisplayDescription();
                }


                // The icon is read only when the author has a country; otherwise null is passed to
                // loadUrl.
                if (viewModelAuthorGetValueCountry != null) {
                    // read viewModel.author.getValue().getCountry().getIcon()
                    viewModelAuthorGetValueCountryIcon = viewModelAuthorGetValueCountry.getIcon();
                }


                // read viewModel.author.getValue().getType() != RoleSelectionEnum.ATHLETE
                viewModelAuthorGetValueTypeRoleSelectionEnumATHLETE = (viewModelAuthorGetValueType) != (com.garrivo.data.model.v2.RoleSelectionEnum.ATHLETE);
                // read viewModel.author.getValue().getDisplayDescription() != null
                viewModelAuthorGetValueDisplayDescriptionJavaLangObjectNull = (viewModelAuthorGetValueDisplayDescription) != (null);
            // Records which role description to read below: 0x800 when the type is not ATHLETE,
            // with a null type counting as not ATHLETE, and 0x400 when it is. These bits exist
            // only in the local copy, so the description is read only in a pass where the author
            // section ran.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelAuthorGetValueTypeRoleSelectionEnumATHLETE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // seenCount is in slot 4 with mask 0xd0, and its value is shown in the viewCount view.
            if ((dirtyFlags & 0xd0L) != 0) {


                        // read viewModel.seenCount
                viewModelSeenCount = null;
                if (viewModel != null) {
                    // read viewModel.seenCount
                    viewModelSeenCount = viewModel.getSeenCount();
                }
                updateLiveDataRegistration(4, viewModelSeenCount);


                if (viewModelSeenCount != null) {
                    // read viewModel.seenCount.getValue()
                    viewModelSeenCountGetValue = viewModelSeenCount.getValue();
                }
            }
            // followersCount is in slot 5 with mask 0xe0; it is already a String and is set as
            // text unchanged.
            if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModel.followersCount
                viewModelFollowersCount = null;
                if (viewModel != null) {
                    // read viewModel.followersCount
                    viewModelFollowersCount = viewModel.getFollowersCount();
                }
                updateLiveDataRegistration(5, viewModelFollowersCount);


                if (viewModelFollowersCount != null) {
                    // read viewModel.followersCount.getValue()
                    viewModelFollowersCountGetValue = viewModelFollowersCount.getValue();
                }
            }
        }

        // Non-athlete path: a null type, as with a null author, leaves the description null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelAuthorGetValueType != null) {
                    // read viewModel.author.getValue().getType().getDescription()
                    viewModelAuthorGetValueTypeDescription = viewModelAuthorGetValueType.getDescription();
                }
        }
        // Athlete path: reads the fixed REGULAR_USER description instead of the author's own type.
        if ((dirtyFlags & 0x400L) != 0) {

                // read RoleSelectionEnum.REGULAR_USER.getDescription()
                roleSelectionEnumREGULARUSERDescription = com.garrivo.data.model.v2.RoleSelectionEnum.REGULAR_USER.getDescription();
        }

        // Example: an author of type ATHLETE gives false and bit 0x400, so roleTV gets
        // REGULAR_USER's description. A null author gives true and bit 0x800, but its type is
        // null, so roleTV gets null.
        if ((dirtyFlags & 0xc8L) != 0) {

                // athletes show the regular user description, every other role its own
                viewModelAuthorGetValueTypeRoleSelectionEnumATHLETEViewModelAuthorGetValueTypeDescriptionRoleSelectionEnumREGULARUSERDescription = ((viewModelAuthorGetValueTypeRoleSelectionEnumATHLETE) ? (viewModelAuthorGetValueTypeDescription) : (roleSelectionEnumREGULARUSERDescription));
        }
        // Each view write below sits under the same mask as the section that computed its value,
        // so a view is touched only when its source changed or the model was reset.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.followersCount.setText(viewModelFollowersCountGetValue);
        }
        // fetching true makes the content INVISIBLE, keeping its space, and the progress bar
        // VISIBLE; false makes the content VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.layoutScrollView.setVisibility(viewModelFetchingViewINVISIBLEViewVISIBLE);
                this.mboundView1.setVisibility(viewModelFetchingViewVISIBLEViewGONE);
        }
        // profileCaption receives its text and, through showIf, whether the description is
        // non-null; when the author is missing both are null or false together.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.mboundView6, viewModelAuthorGetValueCountryIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCaption, viewModelAuthorGetValueDisplayDescription);
                com.garrivo.util.extensions.ViewExtensionsKt.showIf(this.profileCaption, viewModelAuthorGetValueDisplayDescriptionJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelAuthorGetValueName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTV, viewModelAuthorGetValueTypeRoleSelectionEnumATHLETEViewModelAuthorGetValueTypeDescriptionRoleSelectionEnumREGULARUSERDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelAuthorGetValueUsername);
        }
        // rating passes a Double, and the two counts below pass an Integer, to setNumber; each may
        // be null.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.rating, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.videoCount, viewModelVideoCountGetValue);
        }
        // The seenCount value goes to the view named viewCount.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.viewCount, viewModelSeenCountGetValue);
        }
    }
}

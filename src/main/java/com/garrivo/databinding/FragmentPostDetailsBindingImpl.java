/*
 * Binds a post-details screen: it takes a post view model and an action tint, reads the video,
 * back-navigation callback, post text, category, athlete name, sport and country icon from the
 * model, and writes them into the player, author widget, description text, bookmark button and an
 * included header binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose inputs changed. The header is a nested binding: it shares this binding's
 * lifecycle owner, invalidation and pending-work check, and it is flushed at the end of every
 * pass.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; slot 0 (the root) includes the header layout, whose binding
        // object lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.garrivo.R.layout.layout_header});
        // Views that have an id but no expression are mapped to slots 6 to 15, so the base class
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.categories, 6);
        sViewsWithIds.put(2131363841, 7);
        sViewsWithIds.put(2131362707, 8);
        sViewsWithIds.put(2131363500, 9);
        sViewsWithIds.put(2131362123, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(2131363833, 12);
        sViewsWithIds.put(2131362741, 13);
        sViewsWithIds.put(com.garrivo.R.id.whoSeenMyVideo, 14);
        sViewsWithIds.put(com.garrivo.R.id.seen, 15);
    }
    // views
    @NonNull
    private final androidx.emoji.widget.EmojiAppCompatTextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slots
     * declared above.
     */
    public FragmentPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the header binding and slot 1
        // holds data.bookmarked, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[5]
            , (com.garrivo.flow.video.player.VideoPlayerSmall) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.garrivo.common.views.AuthorWidget) bindings[2]
            );
        // Clears the layout tags that mapBindings read on the views that executeBindings writes
        // to.
        this.bookmarkButton.setTag(null);
        this.coordinatorView.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.header);
        // Slot 4 has no id and no field in the base class, so it is kept here as the target of the
        // description text.
        this.mboundView4 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.player.setTag(null);
        this.widgetAuthor.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the constant bit set in invalidateAll.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing into them. Because 0x10 lies inside both the
     * 0x1e and 0x14 masks (0x10 & 0x14 = 0x10), the next pass rewrites every view. The header is
     * invalidated too, so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the header has pending bindings;
     * the lock only guards the read of mDirtyFlags.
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
     * Variable id 7 routes to setData and id 2 routes to setActionTint; any other id is ignored
     * and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((com.garrivo.flow.post.details.PostDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setActionTint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4, so a pass that takes the flags afterwards reads the
     * new model. Bit 0x4 falls in both masks, so the bookmark button and all views derived from
     * the post are refreshed.
     */
    @Override
    public void setData(@Nullable com.garrivo.flow.post.details.PostDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which lies in 0x1e but not in 0x14, so only the bookmark button is redrawn:
     * with flags 0x8, 0x8 & 0x14 = 0.
     */
    @Override
    public void setActionTint(@Nullable java.lang.Integer ActionTint) {
        this.mActionTint = ActionTint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that LiveData used inside the header layout is observed with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 for the header and 1 for the bookmarked LiveData.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDataBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole header changed. It sets bit 0x1, which lies outside 0x1e and 0x14,
     * so on its own it redraws no view here; only executeBindingsOn(header) acts on it.
     */
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as fieldId 0 and sets bit 0x2, which only the 0x1e mask covers,
     * so just the bookmark button is redrawn.
     */
    private boolean onChangeDataBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataBookmarked = null;
        com.garrivo.flow.post.details.PostDetailsViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataBookmarked1 = null;
        com.garrivo.data.model.v2.Athlete dataPostAthlete = null;
        com.garrivo.data.model.v2.Video dataVideo = null;
        java.lang.Integer actionTint = mActionTint;
        java.lang.String dataPostDescription = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataNavigateBack = null;
        java.lang.String dataAthleteSportName = null;
        com.garrivo.data.model.v2.Sport dataAthleteSport = null;
        com.garrivo.data.model.v2.Category dataPostCategory = null;
        com.garrivo.data.model.v2.Country dataAthleteCountry = null;
        com.garrivo.data.model.v2.Post dataPost = null;
        java.lang.String dataAthleteDisplayName = null;
        java.lang.String dataPostCategoryName = null;
        java.lang.String dataAthleteCountryIcon = null;

        // 0x1e covers the bookmarked, data, actionTint and constant bits; a change that touches
        // only the header (0x1) skips every read below.
        long dirtyFlags2 = dirtyFlags & 0x1eL;
        if (dirtyFlags2 != 0) {


            // 0x14 is the data bit or the constant bit, so the post, athlete and category chain is
            // re-read only when the model was replaced or after invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (data != null) {
                        // read data.video
                        dataVideo = data.getVideo();
                        // read data.navigateBack
                        dataNavigateBack = data.getNavigateBack();
                        // read data.post
                        dataPost = data.getPost();
                    }


                    // Each hop is null-checked. A null link leaves every later value null, and
                    // those nulls are passed on to the view setters.
                    if (dataPost != null) {
                        // read data.post.description
                        dataPostDescription = dataPost.getDescription();
                        // read data.post.category
                        dataPostCategory = dataPost.getCategory();
                        // read data.post.athlete
                        dataPostAthlete = dataPost.getAthlete();
                    }


                    if (dataPostCategory != null) {
                        // read data.post.category.name
                        dataPostCategoryName = dataPostCategory.getName();
                    }
                    if (dataPostAthlete != null) {
                        // read data.post.athlete.displayName
                        dataAthleteDisplayName = dataPostAthlete.getDisplayName();
                        // read data.post.athlete.sport
                        dataAthleteSport = dataPostAthlete.getSport();
                        // read data.post.athlete.country
                        dataAthleteCountry = dataPostAthlete.getCountry();
                    }


                    if (dataAthleteSport != null) {
                        // read data.post.athlete.sport.name
                        dataAthleteSportName = dataAthleteSport.getName();
                    }
                    if (dataAthleteCountry != null) {
                        // read data.post.athlete.country.icon
                        dataAthleteCountryIcon = dataAthleteCountry.getIcon();
                    }
            }


                // The bookmarked LiveData is re-read whenever the outer mask matches, even if only
                // actionTint changed, so slot 1 follows the current model's LiveData. A null model
                // passes null, which drops the registration.
                if (data != null) {
                    // read data.Bookmarked
                    dataBookmarked1 = data.getBookmarked();
                }
                updateLiveDataRegistration(1, dataBookmarked1);


                // getValue returns null while the LiveData holds no value, and that null reaches
                // setBookmarked unchanged.
                if (dataBookmarked1 != null) {
                    // read data.Bookmarked.getValue()
                    dataBookmarked = dataBookmarked1.getValue();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // This call depends on both the bookmarked state and the tint, so it runs when
                // either of them changes.
                com.garrivo.util.extensions.ViewExtensionsKt.setBookmarked(this.bookmarkButton, dataBookmarked, null, actionTint);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.header.setBackFunction(dataNavigateBack);
                this.header.setTitleString(dataAthleteDisplayName);
                this.header.setIconUrl(dataAthleteCountryIcon);
                com.garrivo.util.extensions.ViewExtensionsKt.setPostDescription(this.mboundView4, dataPostCategoryName, dataAthleteSportName, dataPostDescription);
                com.garrivo.util.extensions.ViewExtensionsKt.setVideo(this.player, dataVideo);
                com.garrivo.util.extensions.ViewExtensionsKt.setAuthor(this.widgetAuthor, dataPost, false, false);
        }
        // The country-icon switch is a constant and is set only on passes that carry bit 0x10,
        // which invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

                this.header.setShouldShowCountryIcon(true);
        }
        // Flushes the header's own pending bindings after its variables were set above, so the
        // header updates in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): data.bookmarked
        flag 2 (0x4L): data
        flag 3 (0x8L): actionTint
        flag 4 (0x10L): null
    flag mapping end*/
}

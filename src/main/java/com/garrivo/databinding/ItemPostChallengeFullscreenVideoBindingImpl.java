/*
 * Fills in the abstract binding for a layout that has no variables and no observable fields. The
 * public constructor asks mapBindings to walk the inflated tree once and put each id-bearing view
 * into a 65-slot array, using sViewsWithIds to turn view ids into slot numbers. The private
 * constructor then passes those slots to the parent constructor. After the fields are wired, the
 * root tag is set and invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * only clears the dirty flag, so a rebind leaves every view as it was. mDirtyFlags, guarded by the
 * instance lock, is the one piece of state these methods share.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables of its own and exists to fill the parent's view fields and answer the base
 * class's binding callbacks.
 */
public class ItemPostChallengeFullscreenVideoBindingImpl extends ItemPostChallengeFullscreenVideoBinding {

    /**
     * Stays null, so mapBindings binds no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id resource to its slot in the bindings array; the root is not listed because it
     * occupies slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.player maps to 1, so the view mapBindings finds with that id is stored
        // in bindings[1], and the private constructor casts it to VideoPlayerFullscreen for the
        // player field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.player, 1);
        sViewsWithIds.put(com.garrivo.R.id.blackVideoCover, 2);
        sViewsWithIds.put(com.garrivo.R.id.elementsUI, 3);
        sViewsWithIds.put(com.garrivo.R.id.pulsator, 4);
        sViewsWithIds.put(com.garrivo.R.id.evaporateRatingText, 5);
        sViewsWithIds.put(com.garrivo.R.id.ratingValue, 6);
        sViewsWithIds.put(com.garrivo.R.id.ratingPointsText, 7);
        sViewsWithIds.put(com.garrivo.R.id.header, 8);
        sViewsWithIds.put(com.garrivo.R.id.athleteAvatar, 9);
        sViewsWithIds.put(com.garrivo.R.id.avatar, 10);
        sViewsWithIds.put(com.garrivo.R.id.favoriteIndicator, 11);
        sViewsWithIds.put(com.garrivo.R.id.athleteName, 12);
        sViewsWithIds.put(com.garrivo.R.id.nametag, 13);
        sViewsWithIds.put(com.garrivo.R.id.name, 14);
        sViewsWithIds.put(com.garrivo.R.id.details, 15);
        sViewsWithIds.put(com.garrivo.R.id.nationality, 16);
        sViewsWithIds.put(com.garrivo.R.id.guideline17, 17);
        sViewsWithIds.put(com.garrivo.R.id.bookmarkButton, 18);
        sViewsWithIds.put(com.garrivo.R.id.shareButton, 19);
        sViewsWithIds.put(com.garrivo.R.id.challengeStrip, 20);
        sViewsWithIds.put(com.garrivo.R.id.liveRankingsButton, 21);
        sViewsWithIds.put(com.garrivo.R.id.challengeButton, 22);
        sViewsWithIds.put(com.garrivo.R.id.tutorial, 23);
        sViewsWithIds.put(com.garrivo.R.id.challengeTutorial, 24);
        sViewsWithIds.put(com.garrivo.R.id.topArrow, 25);
        sViewsWithIds.put(com.garrivo.R.id.rightArrow, 26);
        sViewsWithIds.put(com.garrivo.R.id.bottomArrow, 27);
        sViewsWithIds.put(com.garrivo.R.id.leftArrow, 28);
        sViewsWithIds.put(com.garrivo.R.id.tabLayout, 29);
        sViewsWithIds.put(com.garrivo.R.id.exploreTab, 30);
        sViewsWithIds.put(com.garrivo.R.id.challengeTab, 31);
        sViewsWithIds.put(com.garrivo.R.id.filterTab, 32);
        sViewsWithIds.put(com.garrivo.R.id.arrowRight, 33);
        sViewsWithIds.put(com.garrivo.R.id.rocketContainerFullscreen, 34);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgressBar, 35);
        sViewsWithIds.put(com.garrivo.R.id.expandContainer, 36);
        sViewsWithIds.put(com.garrivo.R.id.freeBoostPercentage, 37);
        sViewsWithIds.put(com.garrivo.R.id.freeBoostText, 38);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgress, 39);
        sViewsWithIds.put(com.garrivo.R.id.rocketBackground, 40);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgressIndicator, 41);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgressImage, 42);
        sViewsWithIds.put(com.garrivo.R.id.boostReadyContainer, 43);
        sViewsWithIds.put(com.garrivo.R.id.rocketOnReady, 44);
        // Slot 45 is the first slot the private constructor reads, because BoostText comes first
        // in the parent's argument list.
        sViewsWithIds.put(com.garrivo.R.id.BoostText, 45);
        sViewsWithIds.put(com.garrivo.R.id.detailsContainer, 46);
        sViewsWithIds.put(com.garrivo.R.id.postDetails, 47);
        sViewsWithIds.put(com.garrivo.R.id.postAge, 48);
        sViewsWithIds.put(com.garrivo.R.id.uploaderWidget, 49);
        sViewsWithIds.put(com.garrivo.R.id.meta, 50);
        sViewsWithIds.put(com.garrivo.R.id.description, 51);
        sViewsWithIds.put(com.garrivo.R.id.sponsorContainer, 52);
        sViewsWithIds.put(com.garrivo.R.id.footer, 53);
        sViewsWithIds.put(com.garrivo.R.id.menuButton, 54);
        sViewsWithIds.put(com.garrivo.R.id.indicator, 55);
        sViewsWithIds.put(com.garrivo.R.id.publishButton, 56);
        sViewsWithIds.put(com.garrivo.R.id.view2, 57);
        sViewsWithIds.put(com.garrivo.R.id.commentsButton, 58);
        sViewsWithIds.put(com.garrivo.R.id.commentsCount, 59);
        sViewsWithIds.put(com.garrivo.R.id.viewsButton, 60);
        sViewsWithIds.put(com.garrivo.R.id.verifiedIndicator, 61);
        sViewsWithIds.put(com.garrivo.R.id.viewCount, 62);
        sViewsWithIds.put(com.garrivo.R.id.fab, 63);
        // 64 is the highest slot, which is why mapBindings is asked for 65 slots below.
        sViewsWithIds.put(com.garrivo.R.id.blackCover, 64);
    }

    public ItemPostChallengeFullscreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 65, is the highest index in sViewsWithIds (64) plus one; it must stay
        // above every index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot that sViewsWithIds assigned to that view and casts it to the
     * parent's declared type; if the layout's view type differs, the cast throws
     * ClassCastException. The 0 passed as the local field count matches the empty switch in
     * onFieldChange. arrowLeft, bookmarkCount, filter, positionContainer, shareCount and
     * supportAthlete receive a literal null rather than a slot.
     */
    private ItemPostChallengeFullscreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (com.garrivo.common.views.RateStatsFAB) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) null
            , (com.google.android.material.tabs.TabItem) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.garrivo.common.views.SexyFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.garrivo.flow.video.player.VideoPlayerFullscreen) bindings[1]
            , (androidx.cardview.widget.CardView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[56]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (com.google.android.flexbox.FlexboxLayout) bindings[52]
            , (android.view.View) null
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garrivo.common.views.AuthorWidget) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.view.View) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[60]
        );
        // Clears the plain tag on the root frame, which mapBindings used to locate the root, so
        // app code can use that tag.
        this.frameUI.setTag(null);
        // Stores this binding on the root under a keyed tag, so a later
        // DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Runs last, after every field has been assigned, so no rebind is scheduled against a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit rather than OR-ing it in, so any earlier flags are
                // replaced; the lock keeps this write consistent with reads on other threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; with no child bindings, the flag alone decides
            // the answer, so it reads true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true, so calling it has no effect
        // on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because the constructor registered zero local fields.
        switch (localFieldId) {
        }
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind: there are no expressions to evaluate, so
            // afterwards hasPendingBindings reports false and the views are unchanged.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This initializer runs after the parent constructor returns and
     * before the constructor body, where invalidateAll narrows the value to 0x1. During the parent
     * constructor the field still reads 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

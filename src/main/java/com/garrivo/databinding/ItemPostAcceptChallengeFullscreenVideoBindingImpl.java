/*
 * Turns an inflated view tree into a binding. A static table maps each view id to a slot, and
 * mapBindings fills a 58-slot array by walking the tree. The private constructor casts those slots
 * into the typed fields of the abstract parent, tags the root with this binding and marks
 * everything dirty. The rebind cycle only tracks a dirty-flag word under the object lock, and
 * executeBindings clears it without writing to any view, so the binding serves as view lookup
 * only.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostAcceptChallengeFullscreenVideoBindingImpl extends ItemPostAcceptChallengeFullscreenVideoBinding  {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; each bindings[n] read in the constructor
     * depends on these indexes, so changing an index here means changing the matching cast too.
     * Index 0 never appears because slot 0 holds the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys appear both as literal ints and as R fields; every key must be distinct, since a
        // repeated put overwrites the earlier mapping and leaves the earlier slot null.
        sViewsWithIds.put(2131363241, 1);
        sViewsWithIds.put(com.garrivo.R.id.blackVideoCover, 2);
        sViewsWithIds.put(com.garrivo.R.id.elementsUI, 3);
        sViewsWithIds.put(com.garrivo.R.id.pulsator, 4);
        sViewsWithIds.put(com.garrivo.R.id.evaporateRatingText, 5);
        sViewsWithIds.put(com.garrivo.R.id.ratingValue, 6);
        sViewsWithIds.put(com.garrivo.R.id.ratingPointsText, 7);
        // This key comes from a different package's R class than com.garrivo.R; it fills slot 8
        // only if its value equals the id given to the view in the layout.
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 8);
        sViewsWithIds.put(2131362085, 9);
        sViewsWithIds.put(2131362121, 10);
        sViewsWithIds.put(com.garrivo.R.id.favoriteIndicator, 11);
        sViewsWithIds.put(2131362093, 12);
        sViewsWithIds.put(com.garrivo.R.id.nametag, 13);
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 14);
        sViewsWithIds.put(2131362461, 15);
        sViewsWithIds.put(2131363098, 16);
        sViewsWithIds.put(com.garrivo.R.id.guideline17, 17);
        sViewsWithIds.put(2131362288, 18);
        sViewsWithIds.put(com.garrivo.R.id.challengeStrip, 19);
        sViewsWithIds.put(com.garrivo.R.id.liveRankingsButton, 20);
        sViewsWithIds.put(com.garrivo.R.id.challengeButton, 21);
        sViewsWithIds.put(com.garrivo.R.id.timeText, 22);
        sViewsWithIds.put(com.garrivo.R.id.arrowRight, 23);
        sViewsWithIds.put(com.garrivo.R.id.arrowLeft, 24);
        sViewsWithIds.put(com.garrivo.R.id.positionContainer, 25);
        sViewsWithIds.put(com.garrivo.R.id.positionText, 26);
        sViewsWithIds.put(com.garrivo.R.id.pointsText, 27);
        sViewsWithIds.put(2131363399, 28);
        sViewsWithIds.put(2131363406, 29);
        sViewsWithIds.put(2131362615, 30);
        sViewsWithIds.put(2131362700, 31);
        sViewsWithIds.put(2131362701, 32);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgress, 33);
        sViewsWithIds.put(com.garrivo.R.id.rocketBackground, 34);
        sViewsWithIds.put(2131363408, 35);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgressImage, 36);
        sViewsWithIds.put(com.garrivo.R.id.boostReadyContainer, 37);
        sViewsWithIds.put(com.garrivo.R.id.rocketOnReady, 38);
        sViewsWithIds.put(com.garrivo.R.id.BoostText, 39);
        sViewsWithIds.put(com.garrivo.R.id.detailsContainer, 40);
        sViewsWithIds.put(com.garrivo.R.id.postDetails, 41);
        sViewsWithIds.put(com.garrivo.R.id.postAge, 42);
        sViewsWithIds.put(com.garrivo.R.id.uploaderWidget, 43);
        sViewsWithIds.put(com.garrivo.R.id.meta, 44);
        sViewsWithIds.put(2131362447, 45);
        sViewsWithIds.put(com.garrivo.R.id.sponsorContainer, 46);
        sViewsWithIds.put(com.garrivo.R.id.footer, 47);
        sViewsWithIds.put(2131362166, 48);
        sViewsWithIds.put(2131363500, 49);
        sViewsWithIds.put(com.garrivo.R.id.view2, 50);
        sViewsWithIds.put(2131362323, 51);
        sViewsWithIds.put(2131362324, 52);
        sViewsWithIds.put(com.garrivo.R.id.viewsButton, 53);
        sViewsWithIds.put(2131363830, 54);
        sViewsWithIds.put(com.garrivo.R.id.viewCount, 55);
        sViewsWithIds.put(com.garrivo.R.id.fab, 56);
        sViewsWithIds.put(com.garrivo.R.id.blackCover, 57);
    }

    /**
     * mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds at
     * its mapped index, in an Object[] of 58 elements; 58 is one past the highest index, 57, and
     * slots whose id is not found stay null.
     */
    public ItemPostAcceptChallengeFullscreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the parent's parameter type, in parameter order; for example
     * BoostText gets bindings[39] because R.id.BoostText maps to 39. A view of another class in a
     * slot throws ClassCastException here, and parameters written as null are never looked up.
     */
    private ItemPostAcceptChallengeFullscreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) /*bookmarkCount*/ null
            , (android.widget.RelativeLayout) bindings[37]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.tabs.TabItem) /*challengeTab*/ null
            , (androidx.constraintlayout.widget.ConstraintLayout) /*challengeTutorial*/ null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.google.android.material.tabs.TabItem) /*exploreTab*/ null
            , (com.garrivo.common.views.RateStatsFAB) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) /*filter*/ null
            , (com.google.android.material.tabs.TabItem) /*filterTab*/ null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.garrivo.common.views.SexyFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) /*indicator*/ null
            , (androidx.appcompat.widget.AppCompatImageView) /*leftArrow*/ null
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) /*menuButton*/ null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.garrivo.flow.video.player.VideoPlayerFullscreen) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.flexbox.FlexboxLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) /*publishButton*/ null
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) /*rightArrow*/ null
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) /*shareCount*/ null
            , (com.google.android.flexbox.FlexboxLayout) bindings[46]
            , (android.view.View) /*supportAthlete*/ null
            , (com.google.android.material.tabs.TabLayout) /*tabLayout*/ null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) /*topArrow*/ null
            , (com.garrivo.common.views.AuthorWidget) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[53]

            );
        // Clears the tag mapBindings used to recognise the root (frameUI is slot 0); setRootTag
        // then stores this binding on the root so the binding can be found later from the view
        // alone.
        this.frameUI.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are set with the single bit 0x1, so the all-ones starting value does
     * not survive the constructor; requestRebind then schedules a pass that ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the reset in
        // executeBindings, which may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings clears the flags.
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
            return variableSet;
    }

    /**
     * The parent was given zero local fields, so no observable reports here; the empty switch
     * falls through, and false tells the caller not to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flags is the whole pass: no view is written, so a rebind only ends the pending
     * state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

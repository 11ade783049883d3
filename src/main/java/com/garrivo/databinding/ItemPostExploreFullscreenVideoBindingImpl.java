/*
 * Connects one inflated layout to the view fields declared by
 * ItemPostExploreFullscreenVideoBinding. A static table maps view ids to slots of an array that
 * mapBindings fills in a single walk of the view tree. The private constructor then casts each
 * slot and hands it to the superclass in that constructor's fixed argument order. No binding
 * variables or observed fields exist, so the invalidateAll, requestRebind and executeBindings
 * cycle only sets and clears one dirty bit and never updates a view.
 */
package com.garrivo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * The only instance state kept here is mDirtyFlags; every view reference is passed to the
 * superclass constructor.
 */
public class ItemPostExploreFullscreenVideoBindingImpl extends ItemPostExploreFullscreenVideoBinding  {

    /**
     * Null because this layout has no included binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array index where mapBindings stores that view; filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table, so mapBindings places those two views by their
        // binding tags instead of by id. Every slot number here must stay below 66, the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id supportAthlete lands in bindings[2], which the constructor
        // casts to View and passes as the argument just before the TabLayout.
        sViewsWithIds.put(R.id.supportAthlete, 2);
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        // This id is read from a library's R class; the lookup only compares integer values, so it
        // matches any view in this layout whose id has the same value.
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 9);
        sViewsWithIds.put(2131362085, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(R.id.favoriteIndicator, 12);
        sViewsWithIds.put(2131362093, 13);
        sViewsWithIds.put(R.id.nametag, 14);
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        sViewsWithIds.put(R.id.guideline17, 18);
        sViewsWithIds.put(2131362166, 19);
        sViewsWithIds.put(2131363500, 20);
        sViewsWithIds.put(R.id.walletContainer, 21);
        sViewsWithIds.put(R.id.walletStroke, 22);
        sViewsWithIds.put(R.id.wallet, 23);
        sViewsWithIds.put(R.id.walletActive, 24);
        sViewsWithIds.put(R.id.walletAmountContainer, 25);
        sViewsWithIds.put(R.id.walletAmount, 26);
        sViewsWithIds.put(R.id.walletAmountBold, 27);
        sViewsWithIds.put(R.id.walletIcon, 28);
        sViewsWithIds.put(2131362645, 29);
        sViewsWithIds.put(R.id.tutorial, 30);
        sViewsWithIds.put(R.id.tabLayout, 31);
        sViewsWithIds.put(R.id.exploreTab, 32);
        sViewsWithIds.put(R.id.challengeTab, 33);
        sViewsWithIds.put(R.id.filterTab, 34);
        sViewsWithIds.put(R.id.fab, 35);
        sViewsWithIds.put(2131363399, 36);
        sViewsWithIds.put(2131363406, 37);
        sViewsWithIds.put(2131362615, 38);
        sViewsWithIds.put(2131362700, 39);
        sViewsWithIds.put(2131362701, 40);
        sViewsWithIds.put(R.id.rocketProgress, 41);
        sViewsWithIds.put(R.id.rocketBackground, 42);
        sViewsWithIds.put(2131363408, 43);
        sViewsWithIds.put(R.id.rocketProgressImage, 44);
        sViewsWithIds.put(R.id.boostReadyContainer, 45);
        sViewsWithIds.put(R.id.rocketOnReady, 46);
        sViewsWithIds.put(R.id.BoostText, 47);
        sViewsWithIds.put(R.id.detailsContainer, 48);
        sViewsWithIds.put(R.id.postDetails, 49);
        sViewsWithIds.put(R.id.postAge, 50);
        sViewsWithIds.put(R.id.uploaderWidget, 51);
        sViewsWithIds.put(R.id.meta, 52);
        sViewsWithIds.put(2131362447, 53);
        sViewsWithIds.put(R.id.sponsorContainer, 54);
        sViewsWithIds.put(R.id.footer, 55);
        sViewsWithIds.put(R.id.menuButton, 56);
        sViewsWithIds.put(R.id.indicator, 57);
        sViewsWithIds.put(R.id.publishButton, 58);
        sViewsWithIds.put(R.id.view2, 59);
        sViewsWithIds.put(2131362323, 60);
        sViewsWithIds.put(2131362324, 61);
        sViewsWithIds.put(R.id.viewsButton, 62);
        sViewsWithIds.put(2131363830, 63);
        sViewsWithIds.put(R.id.viewCount, 64);
        // blackCover holds the highest slot, 65, so slots 0 to 65 need an array of 66.
        sViewsWithIds.put(R.id.blackCover, 65);
    }

    public ItemPostExploreFullscreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because every view argument
        // is read from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ItemPostExploreFullscreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work
        // to do. Argument positions are fixed by the superclass constructor. Each null fills a
        // position for which this layout supplies no view, so that parameter receives null. A cast
        // throws ClassCastException if the view in a slot has a different type.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[47]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[65]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[19]
            , null
            , null
            , (RelativeLayout) bindings[45]
            , (TabItem) bindings[33]
            , null
            , (AppCompatImageButton) bindings[60]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[48]
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[38]
            , (TabItem) bindings[32]
            , (RateStatsFAB) bindings[35]
            , (AppCompatImageView) bindings[12]
            , (EpoxyRecyclerView) bindings[29]
            , (TabItem) bindings[34]
            , (ConstraintLayout) bindings[55]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[57]
            , (AppCompatImageButton) bindings[56]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (AppCompatTextView) bindings[50]
            , (FlexboxLayout) bindings[49]
            , (AppCompatImageButton) bindings[58]
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[42]
            , (RelativeLayout) bindings[36]
            , (AppCompatImageView) bindings[46]
            , (FrameLayout) bindings[41]
            , (ProgressBar) bindings[37]
            , (AppCompatImageView) bindings[44]
            , (CircularProgressIndicator) bindings[43]
            , (AppCompatImageButton) bindings[20]
            , null
            , null
            , (FlexboxLayout) bindings[54]
            , (View) bindings[2]
            , (TabLayout) bindings[31]
            , (LinearLayout) bindings[30]
            , (AuthorWidget) bindings[51]
            , (AppCompatImageView) bindings[63]
            , (View) bindings[59]
            , (AppCompatTextView) bindings[64]
            , (AppCompatImageButton) bindings[62]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (FrameLayout) bindings[25]
            , (ConstraintLayout) bindings[21]
            , (AppCompatImageView) bindings[28]
            , (View) bindings[22]
            );
        // elementsUI and frameUI carry the binding tags that mapBindings used to find them;
        // clearing the tags afterwards frees View.setTag on these views for other use.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it from that
        // view instead of binding the view again.
        setRootTag(root);
        // Field initializers run after the superclass constructor returns, so mDirtyFlags is all
        // ones at this point; invalidateAll narrows it to the single bit 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock, so a flag set on one
        // thread is seen whole by a pass on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inside this call;
        // hasPendingBindings reports true until it does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and no pass has cleared it yet; after
            // construction 0x1 is the only bit ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so the value is discarded and true is
        // returned for every id, known or not.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notice arrives here, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression targets any view, so a pass only clears the flag, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

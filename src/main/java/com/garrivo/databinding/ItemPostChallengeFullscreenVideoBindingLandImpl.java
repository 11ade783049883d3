/*
 * Binds the landscape variant of a fullscreen challenge-video post layout to view fields, with no
 * data variables or expressions to evaluate. A static table maps view ids to slots in a 66-entry
 * array. The public constructor has mapBindings fill that array from the view tree, and the
 * private constructor casts each slot and passes it to the superclass in a fixed argument order,
 * with null where this layout has no view. A dirty-flag field drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * landscape version
 */
public class ItemPostChallengeFullscreenVideoBindingLandImpl extends ItemPostChallengeFullscreenVideoBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, with the view's slot index in the bindings array as the value;
     * built once when the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 65 are filled from this table, while slots 0 and 1 are left out, so
        // mapBindings finds those two views by their binding tags instead. Some keys are written
        // as literal ints and some as R fields from several packages, but the lookup uses only the
        // int key. Example: the view with id supportAthlete goes into slot 2, which the private
        // constructor later casts to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.supportAthlete, 2);
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(com.garrivo.R.id.blackVideoCover, 4);
        sViewsWithIds.put(com.garrivo.R.id.pulsator, 5);
        sViewsWithIds.put(com.garrivo.R.id.evaporateRatingText, 6);
        sViewsWithIds.put(com.garrivo.R.id.ratingValue, 7);
        sViewsWithIds.put(com.garrivo.R.id.ratingPointsText, 8);
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 9);
        sViewsWithIds.put(2131362085, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(com.garrivo.R.id.favoriteIndicator, 12);
        sViewsWithIds.put(2131362093, 13);
        sViewsWithIds.put(com.garrivo.R.id.nametag, 14);
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        sViewsWithIds.put(com.garrivo.R.id.publishButton, 18);
        sViewsWithIds.put(com.garrivo.R.id.menuButton, 19);
        sViewsWithIds.put(com.garrivo.R.id.indicator, 20);
        sViewsWithIds.put(com.garrivo.R.id.sponsorContainer, 21);
        sViewsWithIds.put(com.garrivo.R.id.guideline17, 22);
        sViewsWithIds.put(2131362645, 23);
        sViewsWithIds.put(com.garrivo.R.id.tutorial, 24);
        sViewsWithIds.put(com.garrivo.R.id.challengeButton, 25);
        sViewsWithIds.put(com.garrivo.R.id.challengeTutorial, 26);
        sViewsWithIds.put(com.garrivo.R.id.topArrow, 27);
        sViewsWithIds.put(com.garrivo.R.id.rightArrow, 28);
        sViewsWithIds.put(com.garrivo.R.id.bottomArrow, 29);
        sViewsWithIds.put(com.garrivo.R.id.leftArrow, 30);
        sViewsWithIds.put(com.garrivo.R.id.tabLayout, 31);
        sViewsWithIds.put(com.garrivo.R.id.exploreTab, 32);
        sViewsWithIds.put(com.garrivo.R.id.challengeTab, 33);
        sViewsWithIds.put(com.garrivo.R.id.filterTab, 34);
        sViewsWithIds.put(com.garrivo.R.id.arrowRight, 35);
        sViewsWithIds.put(com.garrivo.R.id.arrowLeft, 36);
        sViewsWithIds.put(com.garrivo.R.id.positionContainer, 37);
        sViewsWithIds.put(com.garrivo.R.id.footer, 38);
        sViewsWithIds.put(2131363399, 39);
        sViewsWithIds.put(2131363406, 40);
        sViewsWithIds.put(2131362615, 41);
        sViewsWithIds.put(2131362700, 42);
        sViewsWithIds.put(2131362701, 43);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgress, 44);
        sViewsWithIds.put(2131363408, 45);
        sViewsWithIds.put(com.garrivo.R.id.rocketProgressImage, 46);
        sViewsWithIds.put(com.garrivo.R.id.boostReadyContainer, 47);
        sViewsWithIds.put(com.garrivo.R.id.rocketOnReady, 48);
        sViewsWithIds.put(com.garrivo.R.id.BoostText, 49);
        sViewsWithIds.put(com.garrivo.R.id.postDetails, 50);
        sViewsWithIds.put(com.garrivo.R.id.postAge, 51);
        sViewsWithIds.put(com.garrivo.R.id.uploaderWidget, 52);
        sViewsWithIds.put(com.garrivo.R.id.meta, 53);
        sViewsWithIds.put(2131362447, 54);
        sViewsWithIds.put(2131362166, 55);
        sViewsWithIds.put(com.garrivo.R.id.bookmarkCount, 56);
        sViewsWithIds.put(2131363500, 57);
        sViewsWithIds.put(com.garrivo.R.id.shareCount, 58);
        sViewsWithIds.put(2131362323, 59);
        sViewsWithIds.put(2131362324, 60);
        sViewsWithIds.put(com.garrivo.R.id.viewsButton, 61);
        sViewsWithIds.put(2131363830, 62);
        sViewsWithIds.put(com.garrivo.R.id.viewCount, 63);
        sViewsWithIds.put(com.garrivo.R.id.fab, 64);
        sViewsWithIds.put(com.garrivo.R.id.blackCover, 65);
    }

    /**
     * Does not inflate anything, so root must already hold the inflated layout. The array size 66
     * is the highest slot in the table, 65, plus one, so every index written into the array stays
     * in range.
     */
    public ItemPostChallengeFullscreenVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected at its argument position, so a view of another
     * type under a mapped id throws ClassCastException here. The leading 0 is the local field
     * count, meaning no observable fields are tracked. Slot 0 is the root SexyFrameLayout, and
     * slot 1 is the RelativeLayout later read back as elementsUI.
     */
    private ItemPostChallengeFullscreenVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[49]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[35]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[65]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[55]
            , (AppCompatTextView) bindings[56]
            , (RelativeLayout) bindings[47]
            , (AppCompatImageView) bindings[29]
            , (MaterialButton) bindings[25]
            , null
            , (TabItem) bindings[33]
            , (View) bindings[26]
            , (AppCompatImageButton) bindings[59]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[16]
            , null
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[41]
            , (TabItem) bindings[32]
            , (RateStatsFAB) bindings[64]
            , (AppCompatImageView) bindings[12]
            , (EpoxyRecyclerView) bindings[23]
            , (TabItem) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (Guideline) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[20]
            , (AppCompatImageView) bindings[30]
            , null
            , (AppCompatImageButton) bindings[19]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (CardView) bindings[37]
            , (AppCompatTextView) bindings[51]
            , (FlexboxLayout) bindings[50]
            , (AppCompatImageButton) bindings[18]
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[28]
            , null
            , (RelativeLayout) bindings[39]
            , (AppCompatImageView) bindings[48]
            , (FrameLayout) bindings[44]
            , (ProgressBar) bindings[40]
            , (AppCompatImageView) bindings[46]
            , (CircularProgressIndicator) bindings[45]
            , (AppCompatImageButton) bindings[57]
            , (AppCompatTextView) bindings[58]
            , (FlexboxLayout) bindings[21]
            , (View) bindings[2]
            , (TabLayout) bindings[31]
            , (AppCompatImageView) bindings[27]
            , (LinearLayout) bindings[24]
            , (AuthorWidget) bindings[52]
            , (AppCompatImageView) bindings[62]
            , null
            , (AppCompatTextView) bindings[63]
            , (AppCompatImageButton) bindings[61]
            );
        // Clears the tags on the two views that were located by tag rather than by id, now that
        // fields hold references to them.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind call on the same
        // view can find this instance.
        setRootTag(root);
        // Runs last, so the binding is marked dirty and a rebind is scheduled only after every
        // view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing into them, leaving 0x1 as the only bit set. The
        // lock keeps this write from interleaving with executeBindings clearing the field on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value from the
            // field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so any variableId is accepted and the value is dropped.
     * Returning true means callers always see success, even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed objects, so every change returns false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates nothing, because no expressions depend on variables. It only resets the dirty flag
     * to 0 under the lock, so hasPendingBindings returns false after the pass.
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

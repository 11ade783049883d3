/*
 * Wires the landscape variant of an accept-challenge fullscreen video item to its binding object
 * by finding every view of the inflated layout once and handing them to the parent constructor. A
 * static table maps view ids to slots in a 64-entry array. mapBindings fills that array from the
 * root view, and the private constructor casts each slot to the view type the parent expects,
 * passing null for views this variant lacks. No variables or observable fields are bound, so the
 * dirty-flag bookkeeping only records that a rebind was requested and clears it when bindings run.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

/**
 * Concrete binding for this layout variant; it declares no view fields of its own and passes every
 * found view up through super.
 */
public class ItemPostAcceptChallengeFullscreenVideoBindingLandImpl extends ItemPostAcceptChallengeFullscreenVideoBinding  {

    /**
     * Null means the layout has no included sub-layouts whose bindings need mapping, so
     * mapBindings only walks plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read-only after class init: the key is a view id, the value is that view's index in the
     * bindings array. Indices 0 and 1 are not listed because the root and the elementsUI container
     * are found through their layout tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray.put replaces on a repeated key, so if two entries shared an id only the
        // later slot would be filled and the earlier one would stay null.
        sViewsWithIds.put(R.id.supportAthlete, 2);
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        // Ids from other modules' R classes are ordinary int constants; whichever view in this
        // layout carries that id value lands in slot 9.
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 9);
        sViewsWithIds.put(2131362085, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(R.id.favoriteIndicator, 12);
        sViewsWithIds.put(2131362093, 13);
        sViewsWithIds.put(R.id.nametag, 14);
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        sViewsWithIds.put(R.id.publishButton, 18);
        sViewsWithIds.put(R.id.menuButton, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.sponsorContainer, 21);
        sViewsWithIds.put(R.id.guideline17, 22);
        sViewsWithIds.put(2131362645, 23);
        sViewsWithIds.put(R.id.challengeTutorial, 24);
        sViewsWithIds.put(R.id.topArrow, 25);
        sViewsWithIds.put(R.id.rightArrow, 26);
        sViewsWithIds.put(R.id.bottomArrow, 27);
        sViewsWithIds.put(R.id.leftArrow, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.exploreTab, 30);
        sViewsWithIds.put(R.id.challengeTab, 31);
        sViewsWithIds.put(R.id.filterTab, 32);
        sViewsWithIds.put(R.id.arrowRight, 33);
        sViewsWithIds.put(R.id.arrowLeft, 34);
        sViewsWithIds.put(R.id.positionContainer, 35);
        sViewsWithIds.put(R.id.footer, 36);
        sViewsWithIds.put(2131363399, 37);
        sViewsWithIds.put(2131363406, 38);
        sViewsWithIds.put(2131362615, 39);
        sViewsWithIds.put(2131362700, 40);
        sViewsWithIds.put(2131362701, 41);
        sViewsWithIds.put(R.id.rocketProgress, 42);
        sViewsWithIds.put(2131363408, 43);
        sViewsWithIds.put(R.id.rocketProgressImage, 44);
        sViewsWithIds.put(R.id.boostReadyContainer, 45);
        sViewsWithIds.put(R.id.rocketOnReady, 46);
        sViewsWithIds.put(R.id.BoostText, 47);
        sViewsWithIds.put(R.id.postDetails, 48);
        sViewsWithIds.put(R.id.postAge, 49);
        sViewsWithIds.put(R.id.uploaderWidget, 50);
        sViewsWithIds.put(R.id.meta, 51);
        sViewsWithIds.put(2131362447, 52);
        sViewsWithIds.put(2131362166, 53);
        sViewsWithIds.put(R.id.bookmarkCount, 54);
        sViewsWithIds.put(2131363500, 55);
        sViewsWithIds.put(R.id.shareCount, 56);
        sViewsWithIds.put(2131362323, 57);
        sViewsWithIds.put(2131362324, 58);
        sViewsWithIds.put(R.id.viewsButton, 59);
        sViewsWithIds.put(2131363830, 60);
        sViewsWithIds.put(R.id.viewCount, 61);
        sViewsWithIds.put(R.id.fab, 62);
        // Slot 63 is the highest index in the table, which is why the array is sized at 64.
        sViewsWithIds.put(R.id.blackCover, 63);
    }

    /**
     * Finds all views in one pass over root, then delegates so the parent receives an already
     * filled array.
     */
    public ItemPostAcceptChallengeFullscreenVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the slot count, indices 0 through 63. Example: the view with id R.id.fab is met
        // during the tree walk, stored at bindings[62], and later cast to RateStatsFAB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ItemPostAcceptChallengeFullscreenVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order
        // exactly; the 0 says no observable fields are tracked. A cast throws ClassCastException
        // if the view in that slot has another type, and each literal null marks a view this
        // variant does not contain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , null
            , null
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (com.garrivo.common.views.RateStatsFAB) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabItem) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.garrivo.common.views.SexyFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.garrivo.flow.video.player.VideoPlayerFullscreen) bindings[3]
            , null
            , (androidx.cardview.widget.CardView) bindings[35]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.google.android.flexbox.FlexboxLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , null
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.garrivo.common.views.AuthorWidget) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
            );

        // The two tag-located views no longer need their binding tags once they are found, so the
        // tags are cleared.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        // Runs last so the first rebind is scheduled on a fully constructed object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing in the bit; with only one flag in use, any pending
                // state collapses to "rebind needed".
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the writers, so the read sees the latest value. Before
        // invalidateAll runs, the field is all ones, which also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and ignores the value; there is no variable field
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only resets the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

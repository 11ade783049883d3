/*
 * Fills the fields of ItemPostCategoryFullscreenVideoBinding from a layout with 55 mapped slots
 * and no data variables. mapBindings uses the static id table to put each view in its slot, and
 * the private constructor casts the slots into the superclass fields in their fixed order. This
 * layout supplies bookmarkCount, indicator, menuButton, publishButton and shareCount, while
 * detailsContainer, rocketBackground and view2 receive null. The dirty flag set by invalidateAll
 * is the only rebinding state, and executeBindings just clears it.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class ItemPostCategoryFullscreenVideoBindingLandImpl extends ItemPostCategoryFullscreenVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here differ from those in ItemPostCategoryFullscreenVideoBindingImpl (fab is 53
     * here and 23 there), so each constructor must read its own indices. Root is slot 0, and slot
     * 1, a RelativeLayout, is found by its tag rather than listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportAthlete, 2);
        // Raw integers are compared as ids just as R.id values are. They match a view only while
        // it keeps exactly this number, and otherwise the slot stays null.
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 9);
        sViewsWithIds.put(2131362085, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(R.id.favoriteIndicator, 12);
        sViewsWithIds.put(2131362093, 13);
        sViewsWithIds.put(R.id.nametag, 14);
        // A library R class id takes part in the lookup purely by its integer value.
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        sViewsWithIds.put(R.id.publishButton, 18);
        sViewsWithIds.put(R.id.menuButton, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(2131362288, 21);
        sViewsWithIds.put(R.id.sponsorContainer, 22);
        sViewsWithIds.put(R.id.guideline17, 23);
        sViewsWithIds.put(2131362645, 24);
        sViewsWithIds.put(R.id.tutorial, 25);
        sViewsWithIds.put(R.id.footer, 26);
        sViewsWithIds.put(2131363399, 27);
        sViewsWithIds.put(2131363406, 28);
        sViewsWithIds.put(2131362615, 29);
        sViewsWithIds.put(2131362700, 30);
        sViewsWithIds.put(2131362701, 31);
        sViewsWithIds.put(R.id.rocketProgress, 32);
        sViewsWithIds.put(2131363408, 33);
        sViewsWithIds.put(R.id.rocketProgressImage, 34);
        sViewsWithIds.put(R.id.boostReadyContainer, 35);
        sViewsWithIds.put(R.id.rocketOnReady, 36);
        sViewsWithIds.put(R.id.BoostText, 37);
        sViewsWithIds.put(R.id.postDetails, 38);
        sViewsWithIds.put(R.id.postAge, 39);
        sViewsWithIds.put(R.id.uploaderWidget, 40);
        sViewsWithIds.put(R.id.meta, 41);
        sViewsWithIds.put(2131362447, 42);
        sViewsWithIds.put(2131362166, 43);
        sViewsWithIds.put(R.id.bookmarkCount, 44);
        sViewsWithIds.put(2131363500, 45);
        sViewsWithIds.put(2131362489, 46);
        sViewsWithIds.put(R.id.shareCount, 47);
        sViewsWithIds.put(2131362323, 48);
        sViewsWithIds.put(2131362324, 49);
        sViewsWithIds.put(R.id.viewsButton, 50);
        sViewsWithIds.put(2131363830, 51);
        sViewsWithIds.put(R.id.viewCount, 52);
        sViewsWithIds.put(R.id.fab, 53);
        sViewsWithIds.put(R.id.blackCover, 54);
    }

    public ItemPostCategoryFullscreenVideoBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 55 entries because the highest slot in the table is 54 (blackCover).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ItemPostCategoryFullscreenVideoBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes into the superclass field at the same argument position, so an
        // out-of-order entry assigns the wrong view or fails its cast. Zero observable local
        // fields are declared. The three nulls leave detailsContainer, rocketBackground and view2
        // empty, so callers reading them from this binding get null.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[37]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[54]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (RelativeLayout) bindings[35]
            , (AppCompatImageButton) bindings[21]
            , (AppCompatImageButton) bindings[48]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[16]
            , null
            , (AppCompatImageButton) bindings[46]
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[29]
            , (RateStatsFAB) bindings[53]
            , (AppCompatImageView) bindings[12]
            , (EpoxyRecyclerView) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (Guideline) bindings[23]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[20]
            , (AppCompatImageButton) bindings[19]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (AppCompatTextView) bindings[39]
            , (FlexboxLayout) bindings[38]
            , (AppCompatImageButton) bindings[18]
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , null
            , (RelativeLayout) bindings[27]
            , (AppCompatImageView) bindings[36]
            , (FrameLayout) bindings[32]
            , (ProgressBar) bindings[28]
            , (AppCompatImageView) bindings[34]
            , (CircularProgressIndicator) bindings[33]
            , (AppCompatImageButton) bindings[45]
            , (AppCompatTextView) bindings[47]
            , (FlexboxLayout) bindings[22]
            , (View) bindings[2]
            , (LinearLayout) bindings[25]
            , (AuthorWidget) bindings[40]
            , (AppCompatImageView) bindings[51]
            , null
            , (AppCompatTextView) bindings[52]
            , (AppCompatImageButton) bindings[50]
            );
        // elementsUI and frameUI drop the tags that were used during lookup.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // Attaches this binding to root's tag, so it can be retrieved from the view later.
        setRootTag(root);
        // Leaves the new binding dirty, with its first rebind already scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock replaces any earlier flags with the single bit
                // meaning everything is stale.
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs on the later scheduled rebind, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

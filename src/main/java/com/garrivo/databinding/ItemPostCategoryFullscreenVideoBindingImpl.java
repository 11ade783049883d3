/*
 * Links one layout's views to the fields of ItemPostCategoryFullscreenVideoBinding and declares no
 * data variables. A static id-to-slot table tells mapBindings where each view goes in a 53-slot
 * array. The private constructor then casts those slots into the superclass fields, passing null
 * where this layout has no matching view. The only rebinding state is one dirty-flag word:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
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

public class ItemPostCategoryFullscreenVideoBindingImpl extends ItemPostCategoryFullscreenVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so
     * mapBindings fills them from view tags instead of ids. Slot 0 is root, cast to
     * SexyFrameLayout, and slot 1 is a RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportAthlete, 2);
        // Integer literals work as view ids exactly as the R.id constants do. They match only
        // while the resources keep these exact numbers, and an unmatched id leaves its slot null.
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        // An id taken from another library's R class is matched by its integer value like any
        // other.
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
        sViewsWithIds.put(2131363500, 19);
        sViewsWithIds.put(2131362288, 20);
        sViewsWithIds.put(2131362645, 21);
        sViewsWithIds.put(R.id.tutorial, 22);
        sViewsWithIds.put(R.id.fab, 23);
        sViewsWithIds.put(2131363399, 24);
        sViewsWithIds.put(2131363406, 25);
        sViewsWithIds.put(2131362615, 26);
        sViewsWithIds.put(2131362700, 27);
        sViewsWithIds.put(2131362701, 28);
        sViewsWithIds.put(R.id.rocketProgress, 29);
        sViewsWithIds.put(R.id.rocketBackground, 30);
        sViewsWithIds.put(2131363408, 31);
        sViewsWithIds.put(R.id.rocketProgressImage, 32);
        sViewsWithIds.put(R.id.boostReadyContainer, 33);
        sViewsWithIds.put(R.id.rocketOnReady, 34);
        sViewsWithIds.put(R.id.BoostText, 35);
        sViewsWithIds.put(R.id.detailsContainer, 36);
        sViewsWithIds.put(R.id.postDetails, 37);
        sViewsWithIds.put(R.id.postAge, 38);
        sViewsWithIds.put(R.id.uploaderWidget, 39);
        sViewsWithIds.put(R.id.meta, 40);
        sViewsWithIds.put(2131362447, 41);
        sViewsWithIds.put(R.id.sponsorContainer, 42);
        sViewsWithIds.put(R.id.footer, 43);
        sViewsWithIds.put(2131362166, 44);
        sViewsWithIds.put(2131362489, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(2131362323, 47);
        sViewsWithIds.put(2131362324, 48);
        sViewsWithIds.put(R.id.viewsButton, 49);
        sViewsWithIds.put(2131363830, 50);
        sViewsWithIds.put(R.id.viewCount, 51);
        sViewsWithIds.put(R.id.blackCover, 52);
    }

    public ItemPostCategoryFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 53 entries, one past the highest slot in the table, which is 52 for
        // blackCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemPostCategoryFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass field at the same argument position, so
        // a misplaced entry puts a view in the wrong field or throws ClassCastException. The
        // leading 0 is the number of observable local fields. The five nulls are bookmarkCount,
        // indicator, menuButton, publishButton and shareCount, which stay null on this binding.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[35]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[52]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[44]
            , null
            , (RelativeLayout) bindings[33]
            , (AppCompatImageButton) bindings[20]
            , (AppCompatImageButton) bindings[47]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[36]
            , (AppCompatImageButton) bindings[45]
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[26]
            , (RateStatsFAB) bindings[23]
            , (AppCompatImageView) bindings[12]
            , (EpoxyRecyclerView) bindings[21]
            , (ConstraintLayout) bindings[43]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[9]
            , null
            , null
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (AppCompatTextView) bindings[38]
            , (FlexboxLayout) bindings[37]
            , null
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[30]
            , (RelativeLayout) bindings[24]
            , (AppCompatImageView) bindings[34]
            , (FrameLayout) bindings[29]
            , (ProgressBar) bindings[25]
            , (AppCompatImageView) bindings[32]
            , (CircularProgressIndicator) bindings[31]
            , (AppCompatImageButton) bindings[19]
            , null
            , (FlexboxLayout) bindings[42]
            , (View) bindings[2]
            , (LinearLayout) bindings[22]
            , (AuthorWidget) bindings[39]
            , (AppCompatImageView) bindings[50]
            , (View) bindings[46]
            , (AppCompatTextView) bindings[51]
            , (AppCompatImageButton) bindings[49]
            );
        // Once lookup is done, the tags on elementsUI and frameUI are no longer needed, so they
        // are cleared.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // setRootTag stores this binding on root, so it can later be fetched from the view.
        setRootTag(root);
        // Each new binding starts dirty with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class ever sets and stands for everything being stale.
                // The lock keeps this write consistent with the read in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones starting value,
            // which lasts only until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true is returned for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no local field change is ever handled, and the method returns false for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. No view is written, so afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

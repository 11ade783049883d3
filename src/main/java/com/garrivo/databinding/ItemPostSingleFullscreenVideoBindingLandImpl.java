/*
 * Builds the concrete binding for a post item layout that holds a VideoPlayerFullscreen. It finds
 * views in an already inflated tree once, casts each to its widget type, and hands them to the
 * parent binding's constructor. The static map sViewsWithIds turns view ids into slots of the
 * array that mapBindings fills, and the private constructor reads those slots. No variables are
 * accepted, and executeBindings only clears the dirty flag. After construction the object holds
 * view references and writes no values into the views.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class ItemPostSingleFullscreenVideoBindingLandImpl extends ItemPostSingleFullscreenVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 to 52 are filled by id; slot 0,
     * the root, and slot 1 are not in this map. Keys written as plain integers are slotted the
     * same way as the R.id references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.supportAthlete, 2);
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
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        sViewsWithIds.put(R.id.publishButton, 18);
        sViewsWithIds.put(R.id.menuButton, 19);
        sViewsWithIds.put(2131362288, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.sponsorContainer, 22);
        sViewsWithIds.put(R.id.guideline17, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(2131363399, 25);
        sViewsWithIds.put(2131363406, 26);
        sViewsWithIds.put(2131362615, 27);
        sViewsWithIds.put(2131362700, 28);
        sViewsWithIds.put(2131362701, 29);
        sViewsWithIds.put(R.id.rocketProgress, 30);
        sViewsWithIds.put(2131363408, 31);
        sViewsWithIds.put(R.id.rocketProgressImage, 32);
        sViewsWithIds.put(R.id.boostReadyContainer, 33);
        sViewsWithIds.put(R.id.rocketOnReady, 34);
        sViewsWithIds.put(R.id.BoostText, 35);
        sViewsWithIds.put(R.id.postDetails, 36);
        sViewsWithIds.put(R.id.postAge, 37);
        sViewsWithIds.put(R.id.uploaderWidget, 38);
        sViewsWithIds.put(R.id.meta, 39);
        sViewsWithIds.put(2131362447, 40);
        sViewsWithIds.put(2131362166, 41);
        sViewsWithIds.put(R.id.bookmarkCount, 42);
        sViewsWithIds.put(2131362489, 43);
        sViewsWithIds.put(2131363500, 44);
        sViewsWithIds.put(R.id.shareCount, 45);
        sViewsWithIds.put(2131362323, 46);
        sViewsWithIds.put(2131362324, 47);
        sViewsWithIds.put(R.id.viewsButton, 48);
        sViewsWithIds.put(2131363830, 49);
        sViewsWithIds.put(R.id.viewCount, 50);
        sViewsWithIds.put(R.id.fab, 51);
        sViewsWithIds.put(R.id.blackCover, 52);
    }

    public ItemPostSingleFullscreenVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count: indexes 0 through 52, which is the highest slot in sViewsWithIds
        // plus one. mapBindings walks root and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemPostSingleFullscreenVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter type in that position. For
        // example, R.id.fab goes to slot 51, and that slot is cast to RateStatsFAB. The three
        // literal null arguments leave those parent fields null in this binding, so callers must
        // check them. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.garrivo.common.views.RateStatsFAB) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.garrivo.common.views.SexyFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.garrivo.flow.video.player.VideoPlayerFullscreen) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.view.View) bindings[2]
            , (com.garrivo.common.views.AuthorWidget) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
        );
        // Clears the tags on these two views before setRootTag links this binding to root, so the
        // binding can later be looked up from the root view.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Under the instance lock, replaces every dirty bit with the single bit 0x1, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags; the
     * read happens under the same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    /**
     * Only resets the dirty flags under the lock; no view property is written here, so views keep
     * what the inflated layout gave them.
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

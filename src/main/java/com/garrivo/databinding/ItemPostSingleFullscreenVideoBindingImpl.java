/*
 * Concrete binding for the fullscreen single-video layout. It locates the layout's 51 views once
 * and hands them to the parent constructor, without binding any data to them. The static table
 * maps view ids to slots in the array that mapBindings fills. The two views absent from the table,
 * at slots 0 and 1, are reached through their tags. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings touch no views, and the dirty flag only records
 * that a pass is pending.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.flexbox.FlexboxLayout;
import com.garrivo.R;
import com.garrivo.common.views.AuthorWidget;
import com.garrivo.common.views.RateStatsFAB;
import com.garrivo.common.views.SexyFrameLayout;
import com.garrivo.flow.video.player.VideoPlayerFullscreen;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class ItemPostSingleFullscreenVideoBindingImpl extends ItemPostSingleFullscreenVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are absent
        // because those views are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportAthlete, 2);
        // For example, R.id.player maps to slot 3, and the constructor casts bindings[3] to
        // VideoPlayerFullscreen for the player parameter.
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.athleteAvatar, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.favoriteIndicator, 12);
        sViewsWithIds.put(R.id.athleteName, 13);
        sViewsWithIds.put(R.id.nametag, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.details, 16);
        sViewsWithIds.put(R.id.nationality, 17);
        sViewsWithIds.put(R.id.guideline17, 18);
        sViewsWithIds.put(R.id.shareButton, 19);
        sViewsWithIds.put(R.id.closeButton, 20);
        sViewsWithIds.put(R.id.fab, 21);
        sViewsWithIds.put(R.id.rocketContainerFullscreen, 22);
        sViewsWithIds.put(R.id.rocketProgressBar, 23);
        sViewsWithIds.put(R.id.expandContainer, 24);
        sViewsWithIds.put(R.id.freeBoostPercentage, 25);
        sViewsWithIds.put(R.id.freeBoostText, 26);
        sViewsWithIds.put(R.id.rocketProgress, 27);
        sViewsWithIds.put(R.id.rocketBackground, 28);
        sViewsWithIds.put(R.id.rocketProgressIndicator, 29);
        sViewsWithIds.put(R.id.rocketProgressImage, 30);
        sViewsWithIds.put(R.id.boostReadyContainer, 31);
        sViewsWithIds.put(R.id.rocketOnReady, 32);
        sViewsWithIds.put(R.id.BoostText, 33);
        sViewsWithIds.put(R.id.detailsContainer, 34);
        sViewsWithIds.put(R.id.postDetails, 35);
        sViewsWithIds.put(R.id.postAge, 36);
        sViewsWithIds.put(R.id.uploaderWidget, 37);
        sViewsWithIds.put(R.id.meta, 38);
        sViewsWithIds.put(R.id.description, 39);
        sViewsWithIds.put(R.id.sponsorContainer, 40);
        sViewsWithIds.put(R.id.footer, 41);
        sViewsWithIds.put(R.id.bookmarkButton, 42);
        sViewsWithIds.put(R.id.distributionButton, 43);
        sViewsWithIds.put(R.id.view2, 44);
        sViewsWithIds.put(R.id.commentsButton, 45);
        sViewsWithIds.put(R.id.commentsCount, 46);
        sViewsWithIds.put(R.id.viewsButton, 47);
        sViewsWithIds.put(R.id.verifiedIndicator, 48);
        sViewsWithIds.put(R.id.viewCount, 49);
        // Slot 50 is the highest one used, which is why mapBindings is asked for 51 slots.
        sViewsWithIds.put(R.id.blackCover, 50);
    }
    /**
     * Only bit 0x1 is ever set, by invalidateAll. The constructor's call replaces this all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostSingleFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Casting a null slot gives null rather than throwing, so a missing view reaches its field
        // as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ItemPostSingleFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The five literal nulls fill
        // bookmarkCount, indicator, menuButton, publishButton and shareCount, so those fields stay
        // null in this class.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[33]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[50]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[42]
            , null
            , (RelativeLayout) bindings[31]
            , (AppCompatImageButton) bindings[20]
            , (AppCompatImageButton) bindings[45]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[34]
            , (AppCompatImageButton) bindings[43]
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[24]
            , (RateStatsFAB) bindings[21]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[41]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[9]
            , null
            , null
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (AppCompatTextView) bindings[36]
            , (FlexboxLayout) bindings[35]
            , null
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[28]
            , (RelativeLayout) bindings[22]
            , (AppCompatImageView) bindings[32]
            , (FrameLayout) bindings[27]
            , (ProgressBar) bindings[23]
            , (AppCompatImageView) bindings[30]
            , (CircularProgressIndicator) bindings[29]
            , (AppCompatImageButton) bindings[19]
            , null
            , (FlexboxLayout) bindings[40]
            , (View) bindings[2]
            , (AuthorWidget) bindings[37]
            , (AppCompatImageView) bindings[48]
            , (View) bindings[44]
            , (AppCompatTextView) bindings[49]
            , (AppCompatImageButton) bindings[47]
            );
        // Only the two tag-found views have their tags cleared. setRootTag then records this
        // binding on the root view.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so a change notice
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass: hasPendingBindings becomes false and no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

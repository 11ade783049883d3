/*
 * Connects the Land variant of the explore fullscreen video layout to the view fields of
 * ItemPostExploreFullscreenVideoBinding. The static table assigns each view id a slot in a
 * 68-entry array that mapBindings fills by walking the tree once. The private constructor casts
 * each slot and passes it in the superclass's argument order, including the bookmark and share
 * buttons and counters that this layout provides. No variables or observed fields are bound, so
 * the dirty-flag cycle only toggles one bit and updates no view.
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
 * Besides the two static tables, mDirtyFlags is the only state; all view references go to the
 * superclass constructor.
 */
public class ItemPostExploreFullscreenVideoBindingLandImpl extends ItemPostExploreFullscreenVideoBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array slot mapBindings fills with that view; built once for all
     * instances in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 do not appear below; mapBindings fills those two from binding tags on the
        // views. Every slot listed must stay below 68, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportAthlete, 2);
        sViewsWithIds.put(2131363241, 3);
        sViewsWithIds.put(R.id.blackVideoCover, 4);
        sViewsWithIds.put(R.id.pulsator, 5);
        sViewsWithIds.put(R.id.evaporateRatingText, 6);
        sViewsWithIds.put(R.id.ratingValue, 7);
        sViewsWithIds.put(R.id.ratingPointsText, 8);
        // The id value comes from a library R class; only the integer is compared, so it matches
        // the view in this layout that carries the same value.
        sViewsWithIds.put(com.firebase.ui.auth.R.id.header, 9);
        sViewsWithIds.put(2131362085, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(R.id.favoriteIndicator, 12);
        sViewsWithIds.put(2131362093, 13);
        sViewsWithIds.put(R.id.nametag, 14);
        sViewsWithIds.put(sdk.chat.firebase.ui.R.id.name, 15);
        sViewsWithIds.put(2131362461, 16);
        sViewsWithIds.put(2131363098, 17);
        // Only the slot number links an id to a constructor argument, not the order of the puts;
        // publishButton goes to slot 18 and reaches the superclass as an AppCompatImageButton.
        sViewsWithIds.put(R.id.publishButton, 18);
        sViewsWithIds.put(R.id.menuButton, 19);
        sViewsWithIds.put(2131362288, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.sponsorContainer, 22);
        sViewsWithIds.put(R.id.guideline17, 23);
        sViewsWithIds.put(R.id.walletContainer, 24);
        sViewsWithIds.put(R.id.walletStroke, 25);
        sViewsWithIds.put(R.id.wallet, 26);
        sViewsWithIds.put(R.id.walletActive, 27);
        sViewsWithIds.put(R.id.walletAmountContainer, 28);
        sViewsWithIds.put(R.id.walletAmount, 29);
        sViewsWithIds.put(R.id.walletAmountBold, 30);
        sViewsWithIds.put(R.id.walletIcon, 31);
        sViewsWithIds.put(2131362645, 32);
        sViewsWithIds.put(R.id.tutorial, 33);
        sViewsWithIds.put(R.id.tabLayout, 34);
        sViewsWithIds.put(R.id.exploreTab, 35);
        sViewsWithIds.put(R.id.challengeTab, 36);
        sViewsWithIds.put(R.id.filterTab, 37);
        sViewsWithIds.put(R.id.footer, 38);
        sViewsWithIds.put(2131363399, 39);
        sViewsWithIds.put(2131363406, 40);
        sViewsWithIds.put(2131362615, 41);
        sViewsWithIds.put(2131362700, 42);
        sViewsWithIds.put(2131362701, 43);
        sViewsWithIds.put(R.id.rocketProgress, 44);
        sViewsWithIds.put(2131363408, 45);
        sViewsWithIds.put(R.id.rocketProgressImage, 46);
        sViewsWithIds.put(R.id.boostReadyContainer, 47);
        sViewsWithIds.put(R.id.rocketOnReady, 48);
        sViewsWithIds.put(R.id.BoostText, 49);
        sViewsWithIds.put(R.id.postDetails, 50);
        sViewsWithIds.put(R.id.postAge, 51);
        sViewsWithIds.put(R.id.uploaderWidget, 52);
        sViewsWithIds.put(R.id.meta, 53);
        sViewsWithIds.put(2131362447, 54);
        sViewsWithIds.put(2131362166, 55);
        // Example: bookmarkCount maps to slot 56, and the constructor passes bindings[56] as an
        // AppCompatTextView in the ninth view position, right after bindings[57], the
        // bookmarkButton2 button.
        sViewsWithIds.put(R.id.bookmarkCount, 56);
        sViewsWithIds.put(R.id.bookmarkButton2, 57);
        sViewsWithIds.put(R.id.shareButton2, 58);
        sViewsWithIds.put(2131363500, 59);
        sViewsWithIds.put(R.id.shareCount, 60);
        sViewsWithIds.put(2131362323, 61);
        sViewsWithIds.put(2131362324, 62);
        sViewsWithIds.put(R.id.viewsButton, 63);
        sViewsWithIds.put(2131363830, 64);
        sViewsWithIds.put(R.id.viewCount, 65);
        // fab takes slot 66 and is cast to RateStatsFAB; blackCover in slot 67 is the highest
        // slot, which is why 68 slots are allocated.
        sViewsWithIds.put(R.id.fab, 66);
        sViewsWithIds.put(R.id.blackCover, 67);
    }

    public ItemPostExploreFullscreenVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be fully built before the private constructor runs, because each view
        // argument is read from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ItemPostExploreFullscreenVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Positions follow the superclass
        // constructor, so moving an argument hands a view to the wrong field or fails its cast.
        // The three nulls fill positions for which this layout supplies no view. If a layout
        // view's type does not match its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[49]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[67]
            , (View) bindings[4]
            , (AppCompatImageButton) bindings[55]
            , (AppCompatImageButton) bindings[57]
            , (AppCompatTextView) bindings[56]
            , (RelativeLayout) bindings[47]
            , (TabItem) bindings[36]
            , (AppCompatImageButton) bindings[20]
            , (AppCompatImageButton) bindings[61]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[16]
            , null
            , (RelativeLayout) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (RelativeLayout) bindings[41]
            , (TabItem) bindings[35]
            , (RateStatsFAB) bindings[66]
            , (AppCompatImageView) bindings[12]
            , (EpoxyRecyclerView) bindings[32]
            , (TabItem) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (SexyFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (Guideline) bindings[23]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[21]
            , (AppCompatImageButton) bindings[19]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (VideoPlayerFullscreen) bindings[3]
            , (AppCompatTextView) bindings[51]
            , (FlexboxLayout) bindings[50]
            , (AppCompatImageButton) bindings[18]
            , (PulsatorLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , null
            , (RelativeLayout) bindings[39]
            , (AppCompatImageView) bindings[48]
            , (FrameLayout) bindings[44]
            , (ProgressBar) bindings[40]
            , (AppCompatImageView) bindings[46]
            , (CircularProgressIndicator) bindings[45]
            , (AppCompatImageButton) bindings[59]
            , (AppCompatImageButton) bindings[58]
            , (AppCompatTextView) bindings[60]
            , (FlexboxLayout) bindings[22]
            , (View) bindings[2]
            , (TabLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (AuthorWidget) bindings[52]
            , (AppCompatImageView) bindings[64]
            , null
            , (AppCompatTextView) bindings[65]
            , (AppCompatImageButton) bindings[63]
            , (ConstraintLayout) bindings[26]
            , (View) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (FrameLayout) bindings[28]
            , (ConstraintLayout) bindings[24]
            , (AppCompatImageView) bindings[31]
            , (View) bindings[25]
            );
        // These two views held the tags mapBindings used to locate them; once the array exists the
        // tags are cleared.
        this.elementsUI.setTag(null);
        this.frameUI.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return the existing binding for
        // that view rather than create another.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags so a value set here is fully visible to a pass on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids, so the value is ignored and true comes back for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice reaches here, and false triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just clears the flag, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an inflated view tree to the fields of FragmentPurchaseScoutProBinding. A static table
 * gives each of 35 view ids a slot, mapBindings fills those slots, and the private constructor
 * casts each slot into the parent's matching parameter. No variables or observed fields exist, so
 * mDirtyFlags is the only mutable state. invalidateAll raises it, hasPendingBindings tests it and
 * executeBindings zeroes it, each under the instance lock.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentPurchaseScoutProBindingImpl extends FragmentPurchaseScoutProBinding {

    /**
     * Null because no included layout brings a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lookup from view id to array slot, built once for the class; slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow pairs: appCompatImageViewN sits at 2N and appCompatTextViewN at 2N+1, so
        // appCompatImageView7 is slot 14 and appCompatTextView7 slot 15.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.appCompatImageView3, 6);
        sViewsWithIds.put(R.id.appCompatTextView3, 7);
        sViewsWithIds.put(R.id.appCompatImageView4, 8);
        sViewsWithIds.put(R.id.appCompatTextView4, 9);
        sViewsWithIds.put(R.id.appCompatImageView5, 10);
        sViewsWithIds.put(R.id.appCompatTextView5, 11);
        sViewsWithIds.put(R.id.appCompatImageView6, 12);
        sViewsWithIds.put(R.id.appCompatTextView6, 13);
        sViewsWithIds.put(R.id.appCompatImageView7, 14);
        sViewsWithIds.put(R.id.appCompatTextView7, 15);
        sViewsWithIds.put(R.id.appCompatImageView8, 16);
        sViewsWithIds.put(R.id.appCompatTextView8, 17);
        sViewsWithIds.put(R.id.appCompatImageView9, 18);
        sViewsWithIds.put(R.id.appCompatTextView9, 19);
        sViewsWithIds.put(R.id.appCompatImageView10, 20);
        sViewsWithIds.put(R.id.appCompatTextView10, 21);
        sViewsWithIds.put(R.id.appCompatImageView11, 22);
        sViewsWithIds.put(R.id.appCompatTextView11, 23);
        sViewsWithIds.put(R.id.appCompatImageView12, 24);
        sViewsWithIds.put(R.id.appCompatTextView12, 25);
        sViewsWithIds.put(R.id.appCompatImageView13, 26);
        sViewsWithIds.put(R.id.appCompatTextView13, 27);
        // Slots 28 to 35 cover the remaining views. 35 is the highest slot, which is why the array
        // requested below has 36 entries.
        sViewsWithIds.put(R.id.close, 28);
        sViewsWithIds.put(R.id.appbar, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.pageIndicatorView, 32);
        sViewsWithIds.put(R.id.list, 33);
        sViewsWithIds.put(R.id.purchase, 34);
        sViewsWithIds.put(R.id.disclaimer, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPurchaseScoutProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one root slot plus 35 id slots; the filled array goes straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseScoutProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills. For example,
        // appCompatImageView10 receives bindings[20] because R.id.appCompatImageView10 maps to 20,
        // and pager receives bindings[31]. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.rd.PageIndicatorView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        // Slot 0 holds the root, which must be a FrameLayout or the cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on root so later
        // lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, overwriting the all-ones initial flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing the reset in executeBindings;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, from the initial all-ones to the 1 set by invalidateAll, means a pass
        // is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and drops the value, since no variable fields exist to receive it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the parent was told of zero observed fields, so false is returned
        // every time.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so the pass only resets the flags to zero, and
        // hasPendingBindings then turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

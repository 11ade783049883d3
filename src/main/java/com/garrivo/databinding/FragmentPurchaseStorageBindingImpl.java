/*
 * Concrete binding for the purchase-storage layout that only locates views and has no expressions
 * to evaluate. The static id map tells mapBindings which slot of a 36-entry array each view with
 * an id goes into. The constructor hands those slots to the parent in field order and keeps slot 0
 * as the root FrameLayout. Dirty flags follow the ViewDataBinding contract, but executeBindings
 * only clears them because nothing is bound to data.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentPurchaseStorageBindingImpl extends FragmentPurchaseStorageBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root and never
   * appears here, so the 35 ids fill slots 1 to 35.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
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
  private final FrameLayout rootLayout;

  public FragmentPurchaseStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the array size: the root in slot 0 plus the 35 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentPurchaseStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order because the parent wants views in field order; for example,
    // appCompatImageView10 is in slot 20 and closeButton is in slot 1. A local field count of 0
    // means nothing is observed.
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
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the tag left on the root view after mapping, so it no longer holds a layout marker.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that a later bind() on the same view can find it.
    setRootTag(root);
    // The dirty field starts as all ones from its initializer, which runs before this body; this
    // call narrows it to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any non-zero value counts as pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, because this class keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll means hasPendingBindings reports false once
      // a pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

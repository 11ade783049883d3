/*
 * Concrete binding for the add-athlete screen that maps the layout's views into slots and pushes a
 * fixed title and a null back action into the included header. A bit mask records what must be
 * re-applied: 0x1 for header changes and 0x2 for the constant setup. The constructor marks
 * everything dirty and requests a rebind. executeBindings later takes and clears the mask under
 * the lock, writes the constants when 0x2 is set, and then runs the header's own pending bindings.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrivo.R;

public class ActivityAddAthleteBindingImpl extends ActivityAddAthleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total: 0 is the container, 1 is the header included inside slot 0, and 2 and 3
    // are the views looked up by id in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {com.garrivo.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrivo.R.id.next_button, 2);
    sViewsWithIds.put(com.garrivo.R.id.pager, 3);
  }

  /**
   * Starts with every bit set so nothing counts as bound before the constructor's invalidateAll;
   * all reads and writes of it hold the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddAthleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAddAthleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of locally observed fields, and the header binding is that field, with
    // id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.garrivo.common.viewpager.NonSwipeableViewPager) bindings[3]
        );
    this.addAthleteContainer.setTag(null);
    // Marks the header as contained in this binding, so it is rebound from here through
    // executeBindingsOn.
    setContainedBinding(this.header);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the header title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the header so both this binding and the header are fully re-applied on the
    // next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header counts as pending here too.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing it under the lock means changes that arrive during the pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only bit 0x2 writes these constants; a header change alone (0x1) skips them and goes
      // straight to the header's own bindings.
      this.header.setBackFunction(null);
      this.header.setTitleString(getRoot().getResources().getString(R.string.add_athlete_title));
    }
    executeBindingsOn(header);
  }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

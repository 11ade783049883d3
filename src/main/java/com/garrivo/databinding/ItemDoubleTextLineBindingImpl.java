/*
 * Shows a DoubleLineData row in two AppCompatTextViews. setRecyclerItem stores the row, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads the two strings and two colors from the row and writes them to the views. The row is read
 * only during a pass and is not observed, so later changes inside it show only after
 * setRecyclerItem or invalidateAll.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrivo.data.model.v2.recycleModels.DoubleLineData;

/**
 * Binds a DoubleLineData row: each line gets its text and its color, which the item holds as a
 * color resource id.
 */
public class ItemDoubleTextLineBindingImpl extends ItemDoubleTextLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no views with ids, so mapBindings places the root at slot 0 and the two text
    // views at 1 and 2 by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemDoubleTextLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDoubleTextLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask used in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 11 is recyclerItem's variable id, and a value of another type under it fails the cast.
    if (11 == variableId) {
      setRecyclerItem((DoubleLineData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecyclerItem(@Nullable DoubleLineData RecyclerItem) {
    this.mRecyclerItem = RecyclerItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DoubleLineData recyclerItem = mRecyclerItem;
    String recyclerItemFirstInputText = null;
    String recyclerItemSecondInputText = null;
    int recyclerItemFirstTextColor = 0;
    int recyclerItemSecondTextColor = 0;

    // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass reads the row.
    if ((dirtyFlags & 0x3L) != 0) {
        if (recyclerItem != null) {
          recyclerItemFirstInputText = recyclerItem.getFirstInputText();
          recyclerItemSecondInputText = recyclerItem.getSecondInputText();
          // getColor resolves the resource id to a color int; an id that is not a color resource
          // throws Resources.NotFoundException.
          recyclerItemFirstTextColor = getRoot().getContext().getColor(recyclerItem.getFirstTextColor());
          recyclerItemSecondTextColor = getRoot().getContext().getColor(recyclerItem.getSecondTextColor());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null row gives null texts, which empties both views.
      TextViewBindingAdapter.setText(this.mboundView1, recyclerItemFirstInputText);
      TextViewBindingAdapter.setText(this.mboundView2, recyclerItemSecondInputText);
      // Colors are set only when a row exists, so a null row clears the text but keeps the colors
      // from the last row.
      if (recyclerItem != null) {
        this.mboundView1.setTextColor(recyclerItemFirstTextColor);
        this.mboundView2.setTextColor(recyclerItemSecondTextColor);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recyclerItem
      flag 1 (0x2L): null
  flag mapping end*/
}

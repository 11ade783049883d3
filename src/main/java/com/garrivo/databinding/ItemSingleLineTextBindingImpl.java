/*
 * Renders a SingleLineData item into the single AppCompatTextView that is the layout root,
 * applying its text and resolved text color. Setters record change bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and writes
 * to the view only when a relevant bit is set.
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

import com.garrivo.data.model.v2.recycleModels.SingleLineData;

public class ItemSingleLineTextBindingImpl extends ItemSingleLineTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final AppCompatTextView textView;

  // Main constructor when this binding is created from code
  public ItemSingleLineTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped, slot 0 being the root text view. There are no included layouts and no
    // views looked up by id, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSingleLineTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // initialize views
    this.textView = (AppCompatTextView)bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass applies the item even if setRecyclerItem is
    // never called.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter racing with this pass sets
      // fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String recyclerItemInputText = null;
    SingleLineData recyclerItem = mRecyclerItem;
    int recyclerItemTextColor = 0;

    // 0x3 covers bit 0x1 from setRecyclerItem and bit 0x2 from invalidateAll. For example, after
    // setRecyclerItem alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (recyclerItem != null) {
          // read recyclerItem.textColor
          recyclerItemTextColor = recyclerItem.getTextColor();
          // read recyclerItem.inputText
          recyclerItemInputText = recyclerItem.getInputText();
          // read getColor(recyclerItem.textColor)
          recyclerItemTextColor = getRoot().getContext().getColor(recyclerItemTextColor);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.textView.setTextColor(recyclerItemTextColor);
      TextViewBindingAdapter.setText(this.textView, recyclerItemInputText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any pending bits are replaced by the one bit that forces
        // every expression.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setRecyclerItem((SingleLineData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecyclerItem(@Nullable SingleLineData RecyclerItem) {
    this.mRecyclerItem = RecyclerItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. 11 is the same id that setVariable accepts, so
      // listeners of that property are notified.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

/*
 * Maps the views of item_steps_for_launching and pushes three values into them: title and
 * description become text, and removeLine chooses between INVISIBLE and VISIBLE for the line view.
 * Each setter ORs its own bit into mDirtyFlags (0x1 title, 0x2 removeLine, 0x4 description) and
 * requests a rebind. invalidateAll sets 0x8, which every check in executeBindings includes.
 * executeBindings swaps the flags out under the lock and refreshes only the views whose bits are
 * set.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrivo.R;

public class ItemStepsForLaunchingBindingImpl extends ItemStepsForLaunchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are located by id and placed in slots 4 to 6. Slots 0 to 3
    // hold the root and the three bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circleBackground, 4);
    sViewsWithIds.put(R.id.centerCircleBackground, 5);
    sViewsWithIds.put(R.id.guidelineVerticalCenter, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemStepsForLaunchingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root at 0, lineBackground at 1, title at 2, description at 3, then the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStepsForLaunchingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (Guideline) bindings[6]
        , (View) bindings[1]
        , (TextView) bindings[2]
        );
    // initialize views
    this.description.setTag(null);
    this.lineBackground.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first pass, so every view reflects the current values, null ones included.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = mTitleText;
    Boolean removeLine = mRemoveLine;
    java.lang.String description = mDescription;
    int removeLineViewINVISIBLEViewVISIBLE = 0;
    boolean removeLineBoolean = false;

    // 0xa is 0x2 | 0x8. For example, setRemoveLine(true) leaves flags 0x2, so only the line's
    // visibility is recomputed; 0x2 & 0xc and 0x2 & 0x9 are both zero, so the texts are untouched.
    if ((dirtyFlags & 0xaL) != 0) {

                // A null removeLine keeps removeLineBoolean false, so the line stays VISIBLE.
                if (removeLine != null) {
                    // read removeLine
                    removeLineBoolean = removeLine;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(removeLineBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read removeLine ? View.INVISIBLE : View.VISIBLE
                removeLineViewINVISIBLEViewVISIBLE = ((removeLineBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    // 0xc is description's bit 0x4 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.description, description);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.lineBackground.setVisibility(removeLineViewINVISIBLEViewVISIBLE);
    }
    // 0x9 is title's bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which each of the three checks accepts, so every
        // view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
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
    // 18, 12 and 8 are the same ids that the matching setters pass to notifyPropertyChanged. Any
    // other id returns false and nothing is stored.
    if (18 == variableId) {
      setTitleText((String) variable);
    }
    else if (12 == variableId) {
      setRemoveLine((Boolean) variable);
    }
    else if (8 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setRemoveLine(@Nullable Boolean RemoveLine) {
    this.mRemoveLine = RemoveLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}

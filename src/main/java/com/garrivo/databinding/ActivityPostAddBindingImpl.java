/*
 * Concrete binding for the add-post screen, whose layout has no binding expressions. It only
 * resolves the layout's views into slots and hands them to the base class. The view model is
 * stored for getViewModel, no fields are observed, and executeBindings only clears the dirty mask,
 * so rebinds change nothing on screen.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPostAddBindingImpl extends ActivityPostAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the views with ids below are collected.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrivo.R.id.appbar, 1);
    sViewsWithIds.put(com.garrivo.R.id.toolbar, 2);
    sViewsWithIds.put(com.garrivo.R.id.customNavigator, 3);
    sViewsWithIds.put(com.garrivo.R.id.backBtn, 4);
    sViewsWithIds.put(com.garrivo.R.id.challengeHeaderTV, 5);
    sViewsWithIds.put(com.garrivo.R.id.nextChallengeBtn, 6);
    sViewsWithIds.put(com.garrivo.R.id.pager, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityPostAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the screen container and 1 to 7 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPostAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange can return false for every change.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.garrivo.common.viewpager.NonSwipeableViewPager) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.screenContainer.setTag(null);
    // Associates this binding with the root view, which DataBindingUtil.getBinding relies on to
    // find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only, so hasPendingBindings reports true until the next pass clears it.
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
    // Accepts the same variable id as the other bindings' view model setters; any other id returns
    // false.
    if (20 == variableId) {
      setViewModel((com.garrivo.flow.post.add.AddPostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrivo.flow.post.add.AddPostViewModel ViewModel) {
    // Only stores the reference; no dirty bit or rebind follows, and no expression here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so clearing the mask is the whole pass and ends the pending state.
      mDirtyFlags = 0;
    }
  }
}

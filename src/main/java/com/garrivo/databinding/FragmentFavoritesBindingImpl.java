/*
 * Connects the favorites fragment layout to a FavoritesViewModel and to an included header
 * binding. The static tables tell mapBindings which view goes into which slot, and the private
 * constructor casts those slots into the superclass fields. Changes to the view model or the
 * header set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and pushes the view model's back action and the favorites title into
 * the header. Invalidation, pending-binding checks, the lifecycle owner and binding execution are
 * all passed on to the header as well.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrivo.R;

@SuppressWarnings("unchecked")
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are ten slots in all: slot 1, the container, includes layout_header, and that binding
    // lands in slot 2, which the private constructor casts to LayoutHeaderBinding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.garrivo.R.layout.layout_header});
    // Maps view ids to slots 3 to 9. Each slot index must match the bindings index the private
    // constructor casts, or a view would be cast to the wrong type.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363665, 3);
    sViewsWithIds.put(R.id.tabAthletes, 4);
    sViewsWithIds.put(R.id.tabPublishers, 5);
    sViewsWithIds.put(R.id.dividerView, 6);
    sViewsWithIds.put(com.garrivo.R.id.swipeRefreshing, 7);
    sViewsWithIds.put(com.garrivo.R.id.pager, 8);
    sViewsWithIds.put(com.garrivo.R.id.loading, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and uses both static tables to fill a 10-element array
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one local field is tracked, the header binding, which onFieldChange handles as local
    // field 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[6]
      , (com.garrivo.databinding.LayoutHeaderBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.viewpager2.widget.ViewPager2) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (com.google.android.material.tabs.TabItem) bindings[4]
      , (com.google.android.material.tabs.TabItem) bindings[5]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      );
    this.container.setTag(null);
    // Registers the header as a child binding so that its changes arrive through onFieldChange.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone meets both masks in executeBindings, so the
        // back action and the title are both rewritten.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so a full refresh also redraws the included layout.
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
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is routed, to setViewModel; any other id returns false and leaves the
    // binding unchanged.
    if (20 == variableId) {
      setViewModel((com.garrivo.flow.favorites.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrivo.flow.favorites.FavoritesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-runs only the navigateBack read and setBackFunction; the title is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included header observes with the same lifecycle as this binding.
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
    if (fieldId == 0) {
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
    // Takes the snapshot and clears it under the lock, so a change made while bindings run sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String stringResourcesGetStringFavorites = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateBack = null;
    com.garrivo.flow.favorites.FavoritesViewModel ViewModel = mViewModel;

    // Example: after setViewModel(null), dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, but the null
    // check skips the read, so the header receives a null back function.
    if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.navigateBack
                viewModelGetNavigateBack = ViewModel.getNavigateBack();
            }
    }
    // The title comes from a string resource and is re-read only on a full refresh (bit 0x4).
    if ((dirtyFlags & 0x4L) != 0) {
        // read @string/favorites
        stringResourcesGetStringFavorites = getRoot().getResources().getString(R.string.favorites);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.header.setBackFunction(viewModelGetNavigateBack);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.header.setTitleString(stringResourcesGetStringFavorites);
    }
    // Runs the header's pending bindings now, after its back function and title have been set.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

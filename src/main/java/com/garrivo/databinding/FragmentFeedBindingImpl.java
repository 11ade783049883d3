/*
 * Binds the feed fragment layout to a FeedViewModel by observing three of its LiveData values:
 * postsState, isFetched and errorState. Each source has its own bit in mDirtyFlags, along with a
 * bit for the view model and one for a full refresh. The onChange handlers set a source's bit, and
 * executeBindings then re-reads, re-registers and rewrites only the views whose mask covers a set
 * bit. postsState feeds the empty-state and swipe-refresh helpers, errorState feeds the visibility
 * of the error view as its negation, and isFetched feeds the visibility of the progress bar.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

@SuppressWarnings("unchecked")
public class FragmentFeedBindingImpl extends FragmentFeedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Slots 0 to 4 are absent from the id table; they are filled from tagged
    // views, whose tags the private constructor then clears.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must match the bindings indexes cast in the private constructor; there are
    // 21 slots in all, numbered 0 to 20.
    sViewsWithIds.put(R.id.abh, 5);
    sViewsWithIds.put(sdk.chat.ui.extras.R.id.toolbar, 6);
    sViewsWithIds.put(R.id.garrivoLogo, 7);
    sViewsWithIds.put(com.garrivo.R.id.rocketContainerFullscreen, 8);
    sViewsWithIds.put(com.garrivo.R.id.rocketProgressBar, 9);
    sViewsWithIds.put(com.garrivo.R.id.rocketExpandContainer, 10);
    sViewsWithIds.put(com.garrivo.R.id.freeBoostPercentage, 11);
    sViewsWithIds.put(com.garrivo.R.id.freeBoostText, 12);
    sViewsWithIds.put(R.id.rocketProgress, 13);
    sViewsWithIds.put(com.garrivo.R.id.rocketProgressIndicator, 14);
    sViewsWithIds.put(R.id.rocketProgressImage, 15);
    sViewsWithIds.put(R.id.notificationButton, 16);
    sViewsWithIds.put(R.id.notificationBadgeContainer, 17);
    sViewsWithIds.put(com.garrivo.R.id.filter, 18);
    sViewsWithIds.put(R.id.newPostsCV, 19);
    sViewsWithIds.put(com.garrivo.R.id.feedList, 20);
  }

  public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each LiveData observed: postsState 0, isFetched 1 and errorState
    // 2. These match the cases in onFieldChange and the indexes given to
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.garrivo.common.state.EmptyStateView) bindings[2]
      , (com.garrivo.common.state.ErrorStateView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[19]
      , (android.widget.FrameLayout) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      );
    this.coordinatorView.setTag(null);
    this.emptyState.setTag(null);
    this.errorState.setTag(null);
    this.loading.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 appears in every mask in executeBindings (0x19, 0x1a and 0x1c), so a full
        // refresh re-reads all three LiveData and rewrites all four bound views.
        mDirtyFlags = 0x10L;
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
    // Only variable id 20 is accepted; any other id returns false.
    if (20 == variableId) {
      setViewModel((com.garrivo.flow.feed.FeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrivo.flow.feed.FeedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 also appears in each mask, so replacing the view model re-reads and re-registers
      // all three LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id names the source that changed; an unknown id returns false and marks
    // nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPostsState((androidx.lifecycle.LiveData<com.garrivo.common.state.UIState>) object, fieldId);
      case 1 :
        return onChangeViewModelIsFetched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPostsState(androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> ViewModelPostsState, int fieldId) {
    // Only field id 0 marks this source dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFetched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetched, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears it under the lock, so a LiveData update arriving during this
      // pass sets new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.garrivo.common.state.UIState viewModelPostsStateGetValue = null;
    androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> viewModelPostsState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFetched = null;
    java.lang.Boolean viewModelIsFetchedGetValue = null;
    boolean viewModelIsFetchedGetValueUnboxed = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorState = null;
    java.lang.Boolean viewModelErrorStateGetValue = null;
    boolean viewModelErrorStateGetValueNegated = false;
    com.garrivo.flow.feed.FeedViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: if only postsState fires, dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero while 0x1
        // & 0x1a and 0x1 & 0x1c are zero, and only postsState is re-read and only emptyState and
        // swipeRefresh are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postsState
                    viewModelPostsState = viewModel.getPostsState();
                }
                // Registration runs even when the view model is null, so slot 0 drops a LiveData
                // left over from an earlier view model instead of staying subscribed to it.
                updateLiveDataRegistration(0, viewModelPostsState);

                if (viewModelPostsState != null) {
                    // read viewModel.postsState.getValue()
                    viewModelPostsStateGetValue = viewModelPostsState.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFetched
                    viewModelIsFetched = viewModel.isFetched();
                }
                updateLiveDataRegistration(1, viewModelIsFetched);

                if (viewModelIsFetched != null) {
                    // read viewModel.isFetched.getValue()
                    viewModelIsFetchedGetValue = viewModelIsFetched.getValue();
                }

                // a missing value counts as false
                viewModelIsFetchedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchedGetValue);
        }
        // errorState is unboxed and negated, so a null or false value gives true and a true value
        // gives false, and that result is what errorState's visibility receives.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }
                updateLiveDataRegistration(2, viewModelErrorState);

                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }

                // read !(viewModel.errorState.getValue())
                viewModelErrorStateGetValueNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateGetValue);
        }
    }
    // With no view model or no posts value, viewModelPostsStateGetValue stays null, and both
    // helpers are still called with null.
    if ((dirtyFlags & 0x19L) != 0) {
        com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForEmpty(this.emptyState, viewModelPostsStateGetValue);
        com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForContent(this.swipeRefresh, viewModelPostsStateGetValue, true);
    }
    // Writes happen only after all the reads, and each is guarded by the same mask as its read, so
    // a view is touched only when its source, the view model or a full refresh is dirty.
    if ((dirtyFlags & 0x1cL) != 0) {
        com.garrivo.util.extensions.ViewExtensionsKt.setVisibility(this.errorState, viewModelErrorStateGetValueNegated);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.garrivo.util.extensions.ViewExtensionsKt.setVisibility(this.loading, viewModelIsFetchedGetValueUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.postsState
      flag 1 (0x2L): viewModel.isFetched
      flag 2 (0x4L): viewModel.errorState
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

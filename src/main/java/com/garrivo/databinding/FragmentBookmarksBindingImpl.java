/*
 * Binds the bookmarks screen to a BookmarksViewModel. It watches the view model's bookmarksState
 * and isFetched LiveData, pushes the state into the empty, error and list views, drives the
 * loading bar from isFetched, and gives the included header binding the back action and a fixed
 * title. setViewModel and the LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose masks match. The header binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner and a final execute pass.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 here matches the array size passed to mapBindings. The header layout is included
        // under the view at index 0, and its binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{5}, new int[]{R.layout.layout_header});
        // There is no id-to-index table, so every view in this layout is located through its
        // binding tag.
        sViewsWithIds = null;
    }

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for bookmarksState, 1 for the header and 2 for
        // isFetched. These are the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garrivo.common.state.EmptyStateView) bindings[2]
            , (com.garrivo.common.state.ErrorStateView) bindings[1]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Once the views are mapped, their tags are reset to null; the root instead gets this
        // binding through setRootTag.
        this.container.setTag(null);
        this.emptyState.setTag(null);
        this.errorState.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.header);
        this.list.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Forces every branch of the first executeBindings, so all views are filled at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x10, so this single bit makes every branch run, including the header
                // title, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.post.bookmarks.BookmarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.post.bookmarks.BookmarksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1c and 0x18 masks. A new view model therefore re-reads
            // bookmarksState, isFetched and navigateBack and moves both LiveData registrations to
            // the new instances. The title, which needs 0x10, is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner, so its LiveData updates follow the
        // same lifecycle as this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookmarksState((androidx.lifecycle.LiveData<com.garrivo.common.state.UIState>) object, fieldId);
            case 1 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFetched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarksState(androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> ViewModelBookmarksState, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetched, int fieldId) {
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
        // Flags are copied and zeroed while holding the lock. A change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.post.bookmarks.BookmarksViewModel viewModel = mViewModel;
        boolean isFetchedGetValue = false;
        kotlin.jvm.functions.Function0 viewModelNavigateBack = null;
        com.garrivo.common.state.UIState viewModelBookmarksStateGetValue = null;
        androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> viewModelBookmarksState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFetched = null;
        java.lang.Boolean viewModelIsFetchedGetValue = null;

        // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10 but not the header bit 0x2. A header change
        // alone skips every read here and only reaches executeBindingsOn(header).
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookmarksState
                            viewModelBookmarksState = viewModel.getBookmarksState();
                        }
                        // Moves the slot 0 observer to the current LiveData, or drops it when the
                        // view model or LiveData is null. Later value changes then arrive through
                        // onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelBookmarksState);


                        if (viewModelBookmarksState != null) {
                            // read viewModel.bookmarksState.getValue()
                            viewModelBookmarksStateGetValue = viewModelBookmarksState.getValue();
                        }
                }
                // Example: when isFetched emits, only bit 0x4 is set. 0x4 matches 0x1c here and
                // below but not 0x19 or 0x18, so only the loading bar is refreshed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFetched
                            viewModelIsFetched = viewModel.isFetched();
                        }
                        updateLiveDataRegistration(2, viewModelIsFetched);


                        // A null LiveData or null value leaves the boxed value null, and safeUnbox
                        // turns that into false.
                        if (viewModelIsFetched != null) {
                            // read viewModel.isFetched.getValue()
                            viewModelIsFetchedGetValue = viewModelIsFetched.getValue();
                        }


                        // read safeUnbox(viewModel.isFetched.getValue())
                        isFetchedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchedGetValue);
                }
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.navigateBack
                            viewModelNavigateBack = viewModel.getNavigateBack();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null state value passes null to all three helpers.
            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForEmpty(this.emptyState, viewModelBookmarksStateGetValue);
            com.garrivo.util.extensions.ViewExtensionsKt.setErrorState(this.errorState, viewModelBookmarksStateGetValue);
            com.garrivo.util.extensions.ViewExtensionsKt.setUiStateForContent(this.list, viewModelBookmarksStateGetValue, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // The title comes from the bookmarks string resource and is applied only after a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.bookmarks));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setVisibility(this.loading, isFetchedGetValue);
        }
        // Runs after the back action and title have been handed to the header, so the header's own
        // pass applies them in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarksState
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.isFetched
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

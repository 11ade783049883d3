/*
 * Binds a share-and-bookmark dialog whose root holds two included action-menu items, one set up as
 * the bookmark action and one as the share action. A ShareBookmarkViewModel given to setViewModel
 * is passed on to both items, and its bookmarked LiveData is observed to drive whether the
 * bookmark item is active. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reapplies only the
 * affected values, and then flushes both child bindings. The 0x10 bit, set by invalidateAll, makes
 * every value be applied again, including the fixed colors and action types.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareBookmarkBindingImpl extends DialogShareBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. The included layouts sit inside the view at slot 1, and
        // their bindings go to slots 2 and 3, both inflated from item_action_menu.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_action_menu", "item_action_menu"},
            new int[] {2, 3},
            new int[] {com.garrivo.R.layout.item_action_menu,
                com.garrivo.R.layout.item_action_menu});
        // No view here is looked up by id alone, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogShareBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array: slot 0 is the root
        // LinearLayout, slot 1 the ConstraintLayout, and slots 2 and 3 the two included item
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garrivo.databinding.ItemActionMenuBinding) bindings[2]
            , (com.garrivo.databinding.ItemActionMenuBinding) bindings[3]
            );
        // Links the included bookmark binding to this one as its child; share is linked the same
        // way below.
        setContainedBinding(this.bookmark);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.share);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x10 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        bookmark.invalidateAll();
        share.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are asked only when this binding has no pending bits of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookmark.hasPendingBindings()) {
            return true;
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the id setViewModel notifies. Any other id is rejected with false so the caller
        // can tell the variable is unknown.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.video.menu.ShareBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.video.menu.ShareBookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes masks 0x1a and 0x18 in executeBindings. The next pass therefore
            // rereads bookmarked and hands the new view model to both items, but skips the fixed
            // styling kept under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bookmark.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 2 are the bookmark and share child bindings, and 1 is the
        // bookmarked LiveData registered in executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBookmark((com.garrivo.databinding.ItemActionMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShare((com.garrivo.databinding.ItemActionMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmark(com.garrivo.databinding.ItemActionMenuBinding Bookmark, int fieldId) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.garrivo.databinding.ItemActionMenuBinding Share, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBookmarked = null;
        com.garrivo.flow.video.menu.ShareBookmarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBookmarke = null;

        // Mask 0x1a covers bookmarked, viewModel or the full-invalidate bit. With a null view
        // model the LiveData stays null, and the active value passed to the bookmark item below
        // stays null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bookmarked
                    viewModelBookmarke = viewModel.getBookmarked();
                }
                // Registers the LiveData under local field id 1, so a new value reaches
                // onChangeViewModelBookmarked and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelBookmarke);


                if (viewModelBookmarke != null) {
                    // read ViewModel.bookmarked.getValue()
                    viewModelBookmarked = viewModelBookmarke.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bookmark.setViewModel(viewModel);
            this.share.setViewModel(viewModel);
        }
        // Fixed styling is applied only on a full invalidate. Both items get a transparent
        // background and the bookmark item uses the accent color when active. The share item is
        // always inactive.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookmark.setBackColor(getColorFromResource(this.getRoot(), android.R.color.transparent));
            this.bookmark.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.BOOKMARK);
            this.bookmark.setActiveColor(getColorFromResource(this.getRoot(), com.garrivo.R.color.accentColor));
            this.share.setBackColor(getColorFromResource(this.getRoot(), android.R.color.transparent));
            this.share.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.SHARE);
            this.share.setActive(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bookmark.setActive(viewModelBookmarked);
        }
        // Runs the children's pending bindings now so they show the values set above in the same
        // pass.
        executeBindingsOn(bookmark);
        executeBindingsOn(share);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmark
        flag 1 (0x2L): viewModel.bookmarked
        flag 2 (0x4L): share
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

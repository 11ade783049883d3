/*
 * Binds the athlete menu view model to five included menu item bindings. Setting the view model,
 * or a change in its favorite or blocked LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the parts whose
 * bits are set. The blocked value picks which of the block and unblock items is visible, and the
 * favorite value picks the action shown by the favorite item. Each include gets the same view
 * model and lifecycle owner, and its pending bindings are run at the end of every pass.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class DialogAthleteMenuBindingImpl extends DialogAthleteMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots: the root at index 0, the inner container at index 1,
        // and five item_video_menu includes under index 1 at slots 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_video_menu", "item_video_menu", "item_video_menu", "item_video_menu", "item_video_menu"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_video_menu,
                R.layout.item_video_menu, R.layout.item_video_menu, R.layout.item_video_menu,
                R.layout.item_video_menu});
        // Null, so no slot is filled by looking up a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogAthleteMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAthleteMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call lists its fields alphabetically, while the slots follow layout order, so
        // the indices are shuffled: share is slot 2, favorite 3, block 4, unblock 5 and report 6.
        // The seven local fields match the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[4]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[3]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[6]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[2]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[5]
            );
        // Registers each included binding as contained in this one, so its changes are routed back
        // here; onFieldChange cases 2 to 6 handle them.
        setContainedBinding(this.block);
        setContainedBinding(this.favorite);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that a field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.report);
        setContainedBinding(this.share);
        setContainedBinding(this.unblock);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x183, 0x181, 0x182,
                // 0x180 and 0x100), so this one bit reruns every binding, including the fixed
                // action items.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own expressions rerun, not just the values
        // pushed into them.
        share.invalidateAll();
        favorite.invalidateAll();
        block.invalidateAll();
        unblock.invalidateAll();
        report.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise each include is asked in turn, and the
            // first one that reports pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        if (favorite.hasPendingBindings()) {
            return true;
        }
        if (block.hasPendingBindings()) {
            return true;
        }
        if (unblock.hasPendingBindings()) {
            return true;
        }
        if (report.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            // The cast is unchecked, so an object of another type under id 20 throws
            // ClassCastException; passing null clears the view model.
            setViewModel((com.garrivo.flow.athlete.details.AthleteMenuViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.athlete.details.AthleteMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model itself as replaced. It is in masks 0x181, 0x182 and
            // 0x180, so both LiveData reads and the includes' setViewModel calls rerun.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to every include so that their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.share.setLifecycleOwner(lifecycleOwner);
        this.favorite.setLifecycleOwner(lifecycleOwner);
        this.block.setLifecycleOwner(lifecycleOwner);
        this.unblock.setLifecycleOwner(lifecycleOwner);
        this.report.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the view model's favorite and blocked LiveData, registered
        // in executeBindings, and ids 2 to 6 are the included bindings. Each handler sets its own
        // dirty bit only when fieldId is 0 and returns whether it did; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShare((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 3 :
                return onChangeBlock((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 4 :
                return onChangeUnblock((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 5 :
                return onChangeReport((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 6 :
                return onChangeFavorite((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the favorite branch (mask 0x181) without passing the view
                    // model to the includes again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the blocked branch (mask 0x182), so the visibilities of block
                    // and unblock are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.garrivo.databinding.ItemVideoMenuBinding Share, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit makes hasPendingBindings report true until the next executeBindings
                    // clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlock(com.garrivo.databinding.ItemVideoMenuBinding Block, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnblock(com.garrivo.databinding.ItemVideoMenuBinding Unblock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(com.garrivo.databinding.ItemVideoMenuBinding Report, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.garrivo.databinding.ItemVideoMenuBinding Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBlockedGetValue = false;
        com.garrivo.flow.video.menu.AthleteMoreActionMenu viewModelFavoriteIsFavoriteAthleteMoreActionMenuUNFAVORITEViewModelFavoriteIsFavoriteAthleteMoreActionMenuFAVORITE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlocked = null;
        boolean viewModelFavoriteGetValue = false;
        int viewModelBlockedIsBlockedViewINVISIBLEViewModelBlockedIsBlockedViewVISIBLE = 0;
        int viewModelBlockedIsBlockedViewVISIBLEViewModelBlockedIsBlockedViewINVISIBLE = 0;
        // mViewModel is read once into a local, so the whole pass uses one view model even if the
        // field is replaced partway through.
        com.garrivo.flow.athlete.details.AthleteMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x183L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelFavorite = viewModel.isFavorite();
                    }
                    // Points slot 0's observer at the current LiveData and drops any previous one.
                    // With a null view model the slot is cleared, so a replaced view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, viewModelFavorite);


                    // A null LiveData or a null value yields false through safeUnbox. For example,
                    // with no view model the favorite item shows FAVORITE, and with a value of
                    // true it shows UNFAVORITE.
                    if (viewModelFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelFavoriteGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isFavorite.getValue() ? AthleteMoreActionMenu.UNFAVORITE : AthleteMoreActionMenu.FAVORITE
                    viewModelFavoriteIsFavoriteAthleteMoreActionMenuUNFAVORITEViewModelFavoriteIsFavoriteAthleteMoreActionMenuFAVORITE = ((viewModelFavoriteGetValue) ? (com.garrivo.flow.video.menu.AthleteMoreActionMenu.UNFAVORITE) : (com.garrivo.flow.video.menu.AthleteMoreActionMenu.FAVORITE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlocked
                        viewModelBlocked = viewModel.isBlocked();
                    }
                    // Same re-registration as slot 0, for the blocked LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelBlocked);


                    // A missing value counts as not blocked. For example, blocked true gives block
                    // INVISIBLE and unblock VISIBLE, while false or null gives the reverse, so
                    // exactly one of the two is visible.
                    if (viewModelBlocked != null) {
                        // read viewModel.isBlocked.getValue()
                        viewModelBlockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlocked.getValue());
                    }

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelBlockedGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isBlocked.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelBlockedIsBlockedViewINVISIBLEViewModelBlockedIsBlockedViewVISIBLE = ((viewModelBlockedGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isBlocked.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelBlockedIsBlockedViewVISIBLEViewModelBlockedIsBlockedViewINVISIBLE = ((viewModelBlockedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // INVISIBLE, unlike GONE, keeps the hidden item's space in the layout.
            this.block.getRoot().setVisibility(viewModelBlockedIsBlockedViewINVISIBLEViewModelBlockedIsBlockedViewVISIBLE);
            this.unblock.getRoot().setVisibility(viewModelBlockedIsBlockedViewVISIBLEViewModelBlockedIsBlockedViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.favorite.setActionItem(viewModelFavoriteIsFavoriteAthleteMoreActionMenuUNFAVORITEViewModelFavoriteIsFavoriteAthleteMoreActionMenuFAVORITE);
        }
        // Only a full invalidate or a new view model passes the view model down to the includes; a
        // LiveData change alone (bit 0x1 or 0x2) skips this.
        if ((dirtyFlags & 0x180L) != 0) {

            this.block.setViewModel(viewModel);
            this.favorite.setViewModel(viewModel);
            this.report.setViewModel(viewModel);
            this.share.setViewModel(viewModel);
            this.unblock.setViewModel(viewModel);
        }
        // These four actions do not depend on any data, so they are set only on a full invalidate,
        // which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {

            this.block.setActionItem(com.garrivo.flow.video.menu.AthleteMoreActionMenu.BLOCK);
            this.report.setActionItem(com.garrivo.flow.video.menu.AthleteMoreActionMenu.REPORT);
            this.share.setActionItem(com.garrivo.flow.video.menu.AthleteMoreActionMenu.SHARE);
            this.unblock.setActionItem(com.garrivo.flow.video.menu.AthleteMoreActionMenu.UNBLOCK);
        }
        // Runs each include's pending bindings now, so their views show the values pushed in
        // during this same pass.
        executeBindingsOn(share);
        executeBindingsOn(favorite);
        executeBindingsOn(block);
        executeBindingsOn(unblock);
        executeBindingsOn(report);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Ties the post menu dialog to a PostMenuViewModel. The root includes a layout_header and two
 * item_post_menu rows, which the base holds as header, challenge and post. setViewModel stores the
 * model and marks bit 0x8; executeBindings then hands the same model to both rows, sets CHALLENGE
 * and POST as their action items on a full rebind, and runs each included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner act on the three included bindings as
 * well as on this one.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

/**
 * Binds the included header and the two included menu rows: each row gets the shared view model and its fixed action item.
 */
public class DialogPostMenuBindingImpl extends DialogPostMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 3 holds the header and indexes 1 and 2 the two menu rows; with the root at slot 0,
        // mapBindings needs 4 entries.
        sIncludes.setIncludes(0,
            new String[] {"layout_header", "item_post_menu", "item_post_menu"},
            new int[] {3, 1, 2},
            new int[] {R.layout.layout_header, R.layout.item_post_menu, R.layout.item_post_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogPostMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPostMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per included binding; onFieldChange numbers them 0 challenge,
        // 1 post, 2 header.
        super(bindingComponent, root, 3
            , (com.garrivo.databinding.ItemPostMenuBinding) bindings[1]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[3]
            , (com.garrivo.databinding.ItemPostMenuBinding) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each included binding to this parent routes its rebinds and change reports
        // through this binding.
        setContainedBinding(this.challenge);
        setContainedBinding(this.header);
        setContainedBinding(this.post);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of mask 0x18 and is itself mask 0x10, so
                // it reapplies both the view model and the fixed action items.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so each needs its own invalidateAll.
        challenge.invalidateAll();
        header.invalidateAll();
        post.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs theirs too.
        if (challenge.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (post.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the viewModel's bindable id, as notifyPropertyChanged(20) shows; any other id is
        // refused with false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.video.menu.PostMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.video.menu.PostMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in mask 0x18 but not in 0x10, so a new model reaches both rows without
            // their action items being set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        challenge.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        post.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A changed challenge row sets 0x1, the post row 0x2 and the header 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeChallenge((com.garrivo.databinding.ItemPostMenuBinding) object, fieldId);
            case 1 :
                return onChangePost((com.garrivo.databinding.ItemPostMenuBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallenge(com.garrivo.databinding.ItemPostMenuBinding Challenge, int fieldId) {
        // Only fieldId 0, the id for a change of all properties, dirties this binding. Bits 0x1 to
        // 0x4 match no mask in executeBindings, but they still make hasPendingBindings true and
        // start a pass that runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePost(com.garrivo.databinding.ItemPostMenuBinding Post, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during the pass mark a
            // fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.garrivo.flow.video.menu.PostMenuViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x8, so 0x8 & 0x18 passes and 0x8 &
        // 0x10 fails; the model is pushed and the action items are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            this.challenge.setViewModel(viewModel);
            this.post.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.challenge.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.CHALLENGE);
            this.post.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.POST);
        }
        // The included bindings run after their inputs are set, so the new model and action items
        // are bound in this same pass.
        executeBindingsOn(challenge);
        executeBindingsOn(header);
        executeBindingsOn(post);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): post
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

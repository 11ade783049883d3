/*
 * Links the video menu dialog to six included menu-item bindings and keeps them in step with one
 * IMenuViewModel. A long of dirty bits records what changed: setViewModel and invalidateAll set
 * their bits and request a rebind, and onFieldChange sets one bit per item when an item reports a
 * change. executeBindings takes and clears those bits under the lock. It pushes the model and a
 * MenuActionEnum value into the items only when the matching bits are set, then lets every item
 * run its own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to all six items.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class DialogVideoMenuBindingImpl extends DialogVideoMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root LinearLayout at 0, the ConstraintLayout at 1, and the
        // six included item layouts at 2–7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument, 1, says the includes sit inside the view in slot 1; each is an
        // item_video_menu layout whose binding goes into the slot listed beside it.
        sIncludes.setIncludes(1, 
            new String[] {"item_video_menu", "item_video_menu", "item_video_menu", "item_video_menu", "item_video_menu", "item_video_menu"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_video_menu,
                R.layout.item_video_menu,
                R.layout.item_video_menu,
                R.layout.item_video_menu,
                R.layout.item_video_menu,
                R.layout.item_video_menu});
        // No view is located by id; every slot is filled from the layout's tags and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogVideoMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVideoMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids handled in onFieldChange. Arguments follow the base
        // constructor's order, not slot order: feed takes slot 2, notification 5, profile 6,
        // publish 3, search 4 and settings 7.
        super(bindingComponent, root, 6
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[2]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[5]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[6]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[3]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[4]
            , (com.garrivo.databinding.ItemVideoMenuBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each item binding as contained by this one, so its rebinding runs from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.feed);
        setContainedBinding(this.notification);
        setContainedBinding(this.profile);
        setContainedBinding(this.publish);
        setContainedBinding(this.search);
        setContainedBinding(this.settings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item or model bits are dropped.
                // 0x80 alone still makes executeBindings re-send both the model and the action
                // items, because both of its tests include that bit.
                mDirtyFlags = 0x80L;
        }
        // Each item is invalidated too, so all six refresh on the next pass.
        feed.invalidateAll();
        publish.invalidateAll();
        search.invalidateAll();
        notification.invalidateAll();
        profile.invalidateAll();
        settings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; then the items are asked in turn, and the first one
            // with work decides true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feed.hasPendingBindings()) {
            return true;
        }
        if (publish.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (notification.hasPendingBindings()) {
            return true;
        }
        if (profile.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setViewModel((com.garrivo.common.viewmodel.IMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.common.viewmodel.IMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from items or from invalidateAll.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that each item binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        feed.setLifecycleOwner(lifecycleOwner);
        publish.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
        profile.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the dirty bits: id 0 sets 0x1 for publish, and so on up to id 5, which
        // sets 0x20 for settings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePublish((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 1 :
                return onChangeProfile((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 2 :
                return onChangeSearch((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 3 :
                return onChangeFeed((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 4 :
                return onChangeNotification((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
            case 5 :
                return onChangeSettings((com.garrivo.databinding.ItemVideoMenuBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangePublish(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenupublish, int fieldId) {
        // Only the all-properties id marks the item dirty and returns true; a change to a single
        // property returns false and sets no bit. The same rule holds for the five methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenuprofile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenusearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenufeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotification(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenunotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(com.garrivo.databinding.ItemVideoMenuBinding ItemVideoMenusettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set while this pass runs stay set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six items get the same reference in this pass.
        com.garrivo.common.viewmodel.IMenuViewModel viewModel = mViewModel;
        // 0xc0 combines the viewModel bit 0x40 and 0x80. For example, after setViewModel alone the
        // flags are 0x40: 0x40 & 0xc0 is nonzero, so the model goes to all six items, while the
        // 0x80 block below is skipped. A flag of 0x8 from feed matches neither test.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.feed.setViewModel(viewModel);
                this.notification.setViewModel(viewModel);
                this.profile.setViewModel(viewModel);
                this.publish.setViewModel(viewModel);
                this.search.setViewModel(viewModel);
                this.settings.setViewModel(viewModel);
        }
        // Only invalidateAll sets 0x80, so action items are assigned on the first pass and after
        // each later invalidateAll. The item held in notification gets WALLET, and settings gets
        // SETTING.
        if ((dirtyFlags & 0x80L) != 0) {
                this.feed.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.FEED);
                this.notification.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.WALLET);
                this.profile.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.PROFILE);
                this.publish.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.PUBLISH);
                this.search.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.SEARCH);
                this.settings.setActionItem(com.garrivo.flow.video.menu.MenuActionEnum.SETTING);
        }
        // Runs whatever each item has pending, including the values just set, even when neither
        // block above ran.
        executeBindingsOn(feed);
        executeBindingsOn(publish);
        executeBindingsOn(search);
        executeBindingsOn(notification);
        executeBindingsOn(profile);
        executeBindingsOn(settings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): profile
        flag 2 (0x4L): search
        flag 3 (0x8L): feed
        flag 4 (0x10L): notification
        flag 5 (0x20L): settings
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

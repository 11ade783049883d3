/*
 * Binds one menu row from an IMenuAction and an IMenuViewModel. The dirty bits are 0x1 for the
 * action item, 0x2 for the view model and 0x4 for a full rebind, and executeBindings copies and
 * clears them under the lock. Title, icon and go-pro visibility depend only on the action item
 * (mask 0x5), while the indicator depends on both variables (mask 0x7). Two click callbacks share
 * one handler that switches on source id: 1 for the whole row and 2 for the go-pro button, and
 * each forwards to the view model.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoMenuBindingImpl extends ItemVideoMenuBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No unbound ids need mapping, because all five views in slots 0 to 4 are found through
        // binding tags, matching the count of 5 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 2 and goes on the go-pro button; mCallback7 carries id 1 and
     * goes on the row root. These ids pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ItemVideoMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.goProButton.setTag(null);
        this.indicator.setTag(null);
        this.itemIcon.setTag(null);
        this.itemText.setTag(null);
        // The root ConstraintLayout is not exposed by the superclass, so it is kept here; it
        // receives the row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garrivo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both data masks, 0x5 and 0x7, include it.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the action item and id 20 the view model, the same ids the setters notify. Other
        // ids return false.
        if (1 == variableId) {
            setActionItem((com.garrivo.flow.video.menu.IMenuAction) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.garrivo.common.viewmodel.IMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItem(@Nullable com.garrivo.flow.video.menu.IMenuAction ActionItem) {
        this.mActionItem = ActionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrivo.common.viewmodel.IMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.video.menu.IMenuAction actionItem = mActionItem;
        boolean actionItemShouldGoProBeVisible = false;
        com.garrivo.common.viewmodel.IMenuViewModel viewModel = mViewModel;
        boolean viewModelShouldShowIndicator = false;
        int actionItemShouldGoProBeVisibleViewVISIBLEViewGONE1 = 0;
        boolean actionItemMenuIndicator = false;
        boolean actionItemMenuIndicatorViewModelShouldShowIndicator = false;
        int actionItemMenuIndicatorViewModelShouldShowIndicatorViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer actionItemMenuIconRClassDrawableNull = null;
        int actionItemMenuIconUnboxed = 0;
        int actionItemMenuIconRClassDrawableNullViewVISIBLEViewGONE = 0;
        boolean actionItemMenuIcon = false;
        int actionItemMenuTitle = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is an action item change or a full rebind. A view-model-only change (0x2) skips
            // re-reading title, icon and go-pro state.
            if ((dirtyFlags & 0x5L) != 0) {

                if (actionItem != null) {
                    // read actionItem.menuTitle
                    actionItemMenuTitle = actionItem.getMenuTitle();
                    // read actionItem.getMenuIcon()
                    actionItemMenuIconRClassDrawableNull = actionItem.getMenuIcon();
                    // read actionItem.shouldGoProBeVisible
                    actionItemShouldGoProBeVisible = actionItem.shouldGoProBeVisible();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(actionItemShouldGoProBeVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // safeUnbox turns a null icon into 0, so with no icon setImageResource receives 0
                // while itemIcon is set GONE.
                actionItemMenuIconUnboxed = ViewDataBinding.safeUnbox(actionItemMenuIconRClassDrawableNull);
                // read actionItem.getMenuIcon() != null
                actionItemMenuIcon = (actionItemMenuIconRClassDrawableNull) != (null);
                // read actionItem.shouldGoProBeVisible ? View.VISIBLE : View.GONE
                actionItemShouldGoProBeVisibleViewVISIBLEViewGONE1 = ((actionItemShouldGoProBeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(actionItemMenuIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read actionItem.getMenuIcon() != null ? View.VISIBLE : View.GONE
                actionItemMenuIconRClassDrawableNullViewVISIBLEViewGONE = ((actionItemMenuIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Read outside the 0x5 block because the indicator also depends on the view model,
                // so a pass triggered only by 0x2 still needs menuIndicator. With a null action
                // item it stays false.
                if (actionItem != null) {
                    // read actionItem.menuIndicator
                    actionItemMenuIndicator = actionItem.getMenuIndicator();
                }
            // Bit 0x400 records that menuIndicator is true, and the next block checks it before
            // asking the view model.
            if((dirtyFlags & 0x7L) != 0) {
                if(actionItemMenuIndicator) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // viewModel is only read when actionItem.menuIndicator is set
        if ((dirtyFlags & 0x400L) != 0) {
                // A null view model leaves shouldShowIndicator false, which keeps the indicator
                // hidden.
                if (viewModel != null) {
                    // read viewModel.shouldShowIndicator
                    viewModelShouldShowIndicator = viewModel.getShouldShowIndicator();
                }
        }
        // Example: menuIndicator true and shouldShowIndicator true give VISIBLE; either one false
        // gives INVISIBLE, which keeps the indicator's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                // read actionItem.menuIndicator && viewModel.shouldShowIndicator
                actionItemMenuIndicatorViewModelShouldShowIndicator = (actionItemMenuIndicator) && (viewModelShouldShowIndicator);
            if((dirtyFlags & 0x7L) != 0) {
                if(actionItemMenuIndicatorViewModelShouldShowIndicator) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read actionItem.menuIndicator && viewModel.shouldShowIndicator ? View.VISIBLE : View.INVISIBLE
                actionItemMenuIndicatorViewModelShouldShowIndicatorViewVISIBLEViewINVISIBLE = ((actionItemMenuIndicatorViewModelShouldShowIndicator) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only for 0x5, so a view model change alone leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.goProButton.setVisibility(actionItemShouldGoProBeVisibleViewVISIBLEViewGONE1);
            com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.itemIcon, actionItemMenuIconUnboxed);
            this.itemIcon.setVisibility(actionItemMenuIconRClassDrawableNullViewVISIBLEViewGONE);
            // The title is passed as an int resource id; with a null action item it is 0.
            com.garrivo.util.extensions.TextExtensionsKt.capitalizeText(this.itemText, actionItemMenuTitle);
        }
        // Listeners are set only on a full rebind, because they read the current fields when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goProButton.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, since the indicator depends on both variables.
            this.indicator.setVisibility(actionItemMenuIndicatorViewModelShouldShowIndicatorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // actionItem
        com.garrivo.flow.video.menu.IMenuAction actionItem = mActionItem;
        // viewModel
        com.garrivo.common.viewmodel.IMenuViewModel viewModel = mViewModel;



        // The fields were copied into locals once above. An unknown id does nothing, and case 1
        // passes the current action item even when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemClick(actionItem);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goProClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

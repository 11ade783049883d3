/*
 * Binds one menu row to a MenuActionEnum, a PostMenuViewModel and an optional background color,
 * and sends clicks on the row to the view model. Each setter stores its value, sets one dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock, then
 * writes only the views those bits affect. Clicks go through one shared listener that reads the
 * current view model and action item when the tap happens, so neither has to be set before the
 * listener is attached.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.generated.callback.OnClickListener;

public class ItemPostMenuBindingImpl extends ItemPostMenuBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks actionItem, 0x2 viewModel, 0x4 backColor and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the container, 1 the
        // icon and 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIcon.setTag(null);
        this.itemPostContainer.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // One listener with source id 1 serves the container. _internalCallbackOnClick does not
        // check the id it receives.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionItem((com.garrivo.flow.video.menu.MenuActionEnum) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.garrivo.flow.video.menu.PostMenuViewModel) variable);
        }
        else if (5 == variableId) {
            setBackColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItem(@Nullable com.garrivo.flow.video.menu.MenuActionEnum ActionItem) {
        this.mActionItem = ActionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.video.menu.PostMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new view model redraws nothing.
            // The click handler uses it on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // The flags are read and zeroed together under the lock. A setter that runs during
            // this pass then sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.video.menu.MenuActionEnum actionItem = mActionItem;
        com.garrivo.flow.video.menu.PostMenuViewModel viewModel = mViewModel;
        java.lang.Integer backColor = mBackColor;
        int viewModelActionItemTitle = 0;
        int viewModelActionItemIcon = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null actionItem the title and icon stay 0, and they are still passed to
                // the views below.
                if (actionItem != null) {
                    // read actionItem.title
                    viewModelActionItemTitle = actionItem.getTitle();
                    // read actionItem.icon
                    viewModelActionItemIcon = actionItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.itemIcon, viewModelActionItemIcon);
            this.itemText.setText(viewModelActionItemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null backColor into 0. With no color set, the background becomes a
            // ColorDrawable of 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPostContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backColor)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation (0x8).
            this.itemPostContainer.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrivo.flow.video.menu.PostMenuViewModel viewModel = mViewModel;
        // actionItem
        com.garrivo.flow.video.menu.MenuActionEnum actionItem = mActionItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the click into a no-op. A null actionItem is passed to itemClick
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClick(actionItem);
        }
    }
}

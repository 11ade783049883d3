/*
 * Drives the welcome photo step from a RolePictureSelectViewModel. It observes the model's avatar
 * LiveData, loads that value as a circular image into avatarIV and makes nextTV clickable only
 * once an avatar exists. setViewModel, invalidateAll and the LiveData callback set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings then takes and clears those
 * bits. Every bit in the 0x7 mask refreshes all outputs together, because they all depend on the
 * same avatar value.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

public class FragmentAddPhotoWelcomeBindingImpl extends FragmentAddPhotoWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * avatarButton and titleTV have ids but no binding expressions, so they go to slots 4 and 3.
     * These follow the root at 0 and the tagged nextTV and avatarIV at 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.avatarButton, 4);
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddPhotoWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, as laid out by the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotoWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the avatar LiveData, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatarIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit and lies inside the 0x7 mask, so the first pass
                // refreshes every bound view.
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
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.role.RolePictureSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.role.RolePictureSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model and also falls inside 0x7, so a new model reloads the avatar and
            // resets nextTV.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only the BR._all notification that a LiveData change sends marks the avatar dirty; other
        // ids return false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGetValue = null;
        int viewModelAvatarJavaLangObjectNullNextTVGetColorNextTVViewGetColorLocalR_colorChevronColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        boolean viewModelAvatarJavaLangObjectNull = false;
        com.garrivo.flow.role.RolePictureSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
            }
            // Passing null when the model is absent drops any earlier avatar observation. Slot 0
            // matches case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelAvatar);


            if (viewModelAvatar != null) {
                // read viewModel.avatar.getValue()
                viewModelAvatarGetValue = viewModelAvatar.getValue();
            }

            // read viewModel.avatar.getValue() != null
            viewModelAvatarJavaLangObjectNull = (viewModelAvatarGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAvatarJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.avatar.getValue() != null ? @color/white : @color/chevronColor
                viewModelAvatarJavaLangObjectNullNextTVGetColorNextTVViewGetColorLocalR_colorChevronColor = ((viewModelAvatarJavaLangObjectNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nextTV, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nextTV, R.color.chevronColor)));
        }
        // Example: a null avatar makes nextTV not clickable, not focusable and chevronColor. Any
        // non-null string, even an empty one, makes it clickable, focusable and white.
        if ((dirtyFlags & 0x7L) != 0) {

            // loadCircularUrl receives the raw value, which is null when the model, its LiveData
            // or the avatar is missing.
            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatarIV, viewModelAvatarGetValue);
            this.nextTV.setClickable(viewModelAvatarJavaLangObjectNull);
            this.nextTV.setFocusable(viewModelAvatarJavaLangObjectNull);
            this.nextTV.setTextColor(viewModelAvatarJavaLangObjectNullNextTVGetColorNextTVViewGetColorLocalR_colorChevronColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flags 3-6 (0x8L-0x40L): viewModel.avatar.getValue() != null ? @color/white : @color/chevronColor
    flag mapping end*/
}

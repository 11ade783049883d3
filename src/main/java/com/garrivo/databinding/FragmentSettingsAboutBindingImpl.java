/*
 * Connects the about-settings screen's header to a SettingsPurchaseViewModel. Only the header's
 * back action and title are bound, and the three buttons are held as fields but never written.
 * Three dirty bits track a header change, a new view model and a full invalidation. setViewModel
 * and invalidateAll set bits and schedule a pass. executeBindings applies the matching header
 * values and then runs the header's own bindings.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSettingsAboutBindingImpl extends FragmentSettingsAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the container, 1 is the layout_header include inside it, and 2 to 4 are
        // the buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_header});
        // These three buttons are placed into slots 2 to 4 by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appInfoButton, 2);
        sViewsWithIds.put(R.id.termsOfUseButton, 3);
        sViewsWithIds.put(R.id.privacyPolicyButton, 4);
    }

    public FragmentSettingsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the header is observed, so the field count is 1. The slots are passed out of
        // numeric order to match the parameter order: appInfoButton 2, header 1,
        // privacyPolicyButton 4, termsOfUseButton 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            );
        this.aboutContainer.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both mask 0x6, for the back function,
                // and 0x4, for the title.
                mDirtyFlags = 0x4L;
        }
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
        // Only id 20 is handled, and it goes to setViewModel. Other ids return false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Example: setViewModel(null) gives flags 0x2, so the
            // back function becomes null but the title is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so that its own observations follow this
        // screen.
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
        // Only fieldId 0 marks the header bit. Other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateBack = null;

        // 0x6 is the view-model bit or the full-refresh bit. A header-only change, 0x1, skips the
        // read and the back function update.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::navigateBack
                        viewModelGetNavigateBack = viewModel.getNavigateBack();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setBackFunction(viewModelGetNavigateBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a fixed resource string, so it is written only on full invalidation.
            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_about_title));
        }
        // Runs on every pass, including header-only changes, so the values just set on the header
        // reach its views.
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

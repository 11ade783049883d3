/*
 * Binds the main settings screen. Its only data-driven parts are the included header's back
 * action, taken from the view model, and the header's fixed title. The other sections are passed
 * to the parent binding as views without bound values. Bits in mDirtyFlags mark what needs
 * updating, and executeBindings applies those updates before running the header's own bindings.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root settings container, 1 the included header, and 2 to 11
        // are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. These views are found by id rather than by a
        // binding tag, so the constructor clears no tags on them.
        sViewsWithIds.put(2131363196, 2);
        sViewsWithIds.put(2131363440, 3);
        sViewsWithIds.put(2131361855, 4);
        sViewsWithIds.put(2131363331, 5);
        sViewsWithIds.put(R.id.transferButton, 6);
        sViewsWithIds.put(2131363157, 7);
        sViewsWithIds.put(2131362851, 8);
        sViewsWithIds.put(2131362798, 9);
        sViewsWithIds.put(2131361816, 10);
        sViewsWithIds.put(2131362924, 11);
    }
    // Invalidate flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0 for the header. Nothing from the view model is observed
        // as LiveData in this binding.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        setContainedBinding(this.header);
        this.settingsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 header, 0x2 view model, 0x4 full refresh. Assigning 0x4 is enough because
     * both apply masks below include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 20 is the only accepted variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the back function from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change of the header (fieldId 0) sets bit 0x1.
     */
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes during the pass are kept for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Function0<Unit> NavigateBackActivity
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBackActivity = null;
        // field SettingsViewModel ViewModel
        com.garrivo.flow.settings.SettingsViewModel viewModel = mViewModel;

        // 0x6 combines the view model bit and the full-refresh bit. A header-only change skips the
        // read and the back-function update.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNavigateBackActivity()
                    viewModelNavigateBackActivity = viewModel.getNavigateBackActivity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // When no view model is set, the header receives a null back function.
            this.header.setBackFunction(viewModelNavigateBackActivity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is fixed, so it is applied only on a full refresh.
            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_title));
        }
        // Runs the header's bindings after its back function and title have been set above.
        executeBindingsOn(header);
    }
}

/*
 * Binds a settings screen layout, made of an included header plus scanner views, to a
 * SettingsViewModel. The static tables tell mapBindings where the included header and each view
 * with an id go in the bindings array, and the private constructor hands that array to the
 * superclass fields. Setting the view model, or a change reported by the header, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, pushes the view
 * model's navigateBack function and a fixed title string into the header, and then runs the
 * header's own pending bindings.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSettingsWebInterfaceDesktopBindingImpl extends FragmentSettingsWebInterfaceDesktopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slot 1 the included header, and slots 2 to 11 the
        // views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root view (index 0), and its binding object lands in slot 1,
        // which the constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot that the constructor reads back. For example, R.id.cant_scan goes
        // to slot 7, which becomes the first TextView argument.
        sViewsWithIds.put(R.id.instruction, 2);
        sViewsWithIds.put(R.id.rectangle, 3);
        sViewsWithIds.put(R.id.scanLogo, 4);
        sViewsWithIds.put(R.id.scan_btn, 5);
        sViewsWithIds.put(R.id.scanner_view, 6);
        sViewsWithIds.put(R.id.cant_scan, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.guideline15, 10);
        sViewsWithIds.put(R.id.guideline16, 11);
    }

    public FragmentSettingsWebInterfaceDesktopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must match the size sIncludes was built with, or the constructor's
        // indices would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsWebInterfaceDesktopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: the only observed field is the header, local id 0,
        // which onFieldChange handles. The arguments follow the superclass parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the header as a child binding, so its changes arrive in onFieldChange with
        // local id 0.
        setContainedBinding(this.header);
        // Drops the tag that mapBindings used to find the root container.
        this.webContainer.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the title and back function are set before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass flag. Both masks in executeBindings (0x6 and 0x4)
                // contain it, so one pass sets both the title and the back function.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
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
        // Bindings are pending if this object or the included header still has dirty bits.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the viewModel variable. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new view model re-reads navigateBack but leaves
            // the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included header, the only observed field.
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the header as a whole changed. The 0x1 bit makes hasPendingBindings
            // true, but none of this class's own masks test it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        com.garrivo.flow.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String headerStringResHeaderStringHeaderResourcesGetStringR_string_scan_qr_code = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, viewModelNavigateBack stays null, and that null is what
                // goes to the header.
                if (viewModel != null) {
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read getRoot().getResources().getString(R.string.scan_qr_code)
                headerStringResHeaderStringHeaderResourcesGetStringR_string_scan_qr_code = getRoot().getResources().getString(R.string.scan_qr_code);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setTitleString(headerStringResHeaderStringHeaderResourcesGetStringR_string_scan_qr_code);
        }
        // Runs last, so the header applies the back function and title set above in this same
        // pass.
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

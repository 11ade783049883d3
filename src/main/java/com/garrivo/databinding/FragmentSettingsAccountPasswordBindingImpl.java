/*
 * Binds the change-password screen to a SettingsAccountPasswordViewModel in both directions. Three
 * text fields show the view model's old, new and retyped password values, and text watchers write
 * edits back through the inverse listeners. Three input layouts show the validation result for
 * each field. A long of dirty bits records what changed: setters and LiveData observers set bits,
 * and executeBindings takes and clears them under the lock, then updates only the views whose bits
 * were set. The included header binding gets the back callback and title, and is invalidated,
 * given the lifecycle owner and rebound together with this one.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentSettingsAccountPasswordBindingImpl extends FragmentSettingsAccountPasswordBinding {

    /**
     * Describes the one include in this layout: inside the root view (slot 0) the header layout is
     * bound into slot 7 of a 10-slot bindings array, which the private constructor casts to
     * LayoutHeaderBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: container goes to slot 8 and button to slot
     * 9, matching the casts passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the old-password field's text changes. It reads the current text and stores it
        // in viewModel.oldPassword, and does nothing if either the view model or that LiveData is
        // null. The stored value then reaches the observer on local field 6, which sets bit 0x40
        // and feeds the value back to the same field on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.value
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.oldPassword
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the old-password listener, for the new-password field (mboundView4)
        // and viewModel.newPassword, whose observer sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.newPassword
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the retype field (mboundView6) and viewModel.retypePassword, whose
        // observer sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword.value
            //         is viewModel.retypePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.retypePassword
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelRetypePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retypePassword != null
            boolean viewModelRetypePasswordJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetypePassword = viewModel.getRetypePassword();

                viewModelRetypePasswordJavaLangObjectNull = (viewModelRetypePassword) != (null);
                if (viewModelRetypePasswordJavaLangObjectNull) {




                    viewModelRetypePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array with the views and the
     * included header binding, using sIncludes and sViewsWithIds to place them, then hands the
     * array to the private constructor.
     */
    public FragmentSettingsAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, matching the cases handled
        // in onFieldChange. Slots 9, 8, 7 and 0 become button, container, header and the root
        // ConstraintLayout.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Attaches the header binding to this one, so the header is driven from this binding's
        // rebind cycle.
        setContainedBinding(this.header);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        // Tags used to locate views during mapping are cleared once each view has been captured in
        // a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title, watchers and all values are applied before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0x100. No bit is lost this way, because 0x100 is part of
        // every mask tested in executeBindings, for example 0x181, 0x1c0 and 0x1fd, so every
        // branch runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so a full refresh also re-runs its own bindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the header bit 0x2, counts as pending until executeBindings
            // clears it.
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
        // Only variable id 20 is accepted, the same id notified by setViewModel. Any other id
        // returns false and leaves this binding unchanged.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the 0x100-only branch. A new view model therefore
            // makes the next pass re-read all seven properties and move the observers to them,
            // while the title and the text watchers stay as installed. The watchers read
            // mViewModel when they fire, so they already write into the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the header observe its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local field id: 0, 2 and 4 are the retype, old and new
        // validation LiveData, 3, 5 and 6 are the new, retype and old password LiveData, and 1 is
        // the header. Each handler sets one dirty bit when fieldId is 0 and returns true to
        // request a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetypePasswordValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 1 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOldPasswordValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 5 :
                return onChangeViewModelRetypePassword((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetypePasswordValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelRetypePasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Bit 0x2 is tested by no branch of executeBindings, so it only makes hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelOldPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelNewPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetypePassword(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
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
        // Takes the bits and resets them in one locked step. A change that arrives during the pass
        // sets fresh bits and is handled by the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every property below comes from the same view model even if
        // setViewModel runs during the pass.
        com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelRetypePasswordValidation = null;
        com.garrivo.common.validation.Validation viewModelRetypePasswordValidationGetValue = null;
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelOldPasswordValidation = null;
        com.garrivo.common.validation.Validation viewModelOldPasswordValidationGetValue = null;
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelNewPasswordValidation = null;
        com.garrivo.common.validation.Validation viewModelNewPasswordValidationGetValue = null;
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelRetypePassword = null;
        java.lang.String viewModelRetypePasswordGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;

        // 0x1fd covers every property bit plus 0x80 and 0x100, but not the header bit 0x2. A pass
        // triggered only by the header skips all view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x181 is retype validation (0x1), view model (0x80) and full refresh (0x100).
            // Example: a new retype validation value sets 0x1, so only this read and the matching
            // setValidation on mboundView5 run.
            if ((dirtyFlags & 0x181L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.retypePasswordValidation
                    viewModelRetypePasswordValidation = viewModel.getRetypePasswordValidation();
                }
                // Moves observer slot 0 onto the current LiveData. When the view model is null
                // this passes null, which drops the old observer and leaves the value null for
                // setValidation.
                updateLiveDataRegistration(0, viewModelRetypePasswordValidation);

                if (viewModelRetypePasswordValidation != null) {
                    // read viewModel.retypePasswordValidation.getValue()
                    viewModelRetypePasswordValidationGetValue = viewModelRetypePasswordValidation.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.oldPasswordValidation
                    viewModelOldPasswordValidation = viewModel.getOldPasswordValidation();
                }
                updateLiveDataRegistration(2, viewModelOldPasswordValidation);

                if (viewModelOldPasswordValidation != null) {
                    // read viewModel.oldPasswordValidation.getValue()
                    viewModelOldPasswordValidationGetValue = viewModelOldPasswordValidation.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(3, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.newPasswordValidation
                    viewModelNewPasswordValidation = viewModel.getNewPasswordValidation();
                }
                updateLiveDataRegistration(4, viewModelNewPasswordValidation);

                if (viewModelNewPasswordValidation != null) {
                    // read viewModel.newPasswordValidation.getValue()
                    viewModelNewPasswordValidationGetValue = viewModelNewPasswordValidation.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.retypePassword
                    viewModelRetypePassword = viewModel.getRetypePassword();
                }
                updateLiveDataRegistration(5, viewModelRetypePassword);

                if (viewModelRetypePassword != null) {
                    // read viewModel.retypePassword.getValue()
                    viewModelRetypePasswordGetValue = viewModelRetypePassword.getValue();
                }
            }
            // navigateBack is a plain function rather than LiveData. It is never observed, so it
            // is re-read only when the view model changes or on a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.navigateBack
                    viewModelNavigateBack = viewModel.getNavigateBack();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(6, viewModelOldPassword);

                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        // The back callback is handed to the header whenever the view model is replaced, and is
        // null when the view model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // Runs only on a full refresh: the title comes from the change_password string, and each
        // field gets a watcher whose only callback is its inverse listener. Ordinary view-model
        // changes never reinstall these.
        if ((dirtyFlags & 0x100L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.change_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Old-password pair: layout mboundView1 shows oldPasswordValidation (bits 0x4 or
        // 0x80/0x100), and field mboundView2 shows oldPassword (0x40).
        if ((dirtyFlags & 0x184L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView1, viewModelOldPasswordValidationGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordGetValue);
        }
        // New-password pair: layout mboundView3 gets newPasswordValidation (0x10), and field
        // mboundView4 gets newPassword (0x8).
        if ((dirtyFlags & 0x190L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView3, viewModelNewPasswordValidationGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGetValue);
        }
        // Retype pair: layout mboundView5 gets retypePasswordValidation (0x1), and field
        // mboundView6 gets retypePassword (0x20).
        if ((dirtyFlags & 0x181L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView5, viewModelRetypePasswordValidationGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRetypePasswordGetValue);
        }
        // Runs the header's pending bindings last, so the back callback and title set above reach
        // its views in this same pass.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.retypePasswordValidation
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.oldPasswordValidation
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.newPasswordValidation
        flag 5 (0x20L): viewModel.retypePassword
        flag 6 (0x40L): viewModel.oldPassword
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

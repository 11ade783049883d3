/*
 * Two-way binds the change-email screen to a SettingsAccountEmailViewModel. The email LiveData
 * fills the text field and is written back from it by an InverseBindingListener; the
 * emailValidation value goes to the text input layout, buttonEnabled switches the button, and the
 * header receives a title string. Four observed slots turn LiveData changes into dirty bits
 * through onFieldChange, and setViewModel and invalidateAll set bits too. executeBindings takes
 * and clears the bits under the lock, updates only the views whose masks match, then runs the
 * included header binding.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSettingsAccountEmailBindingImpl extends FragmentSettingsAccountEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root in slot 0 includes layout_header, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {com.garrivo.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view is found by its id and placed in slot 5.
        sViewsWithIds.put(com.garrivo.R.id.container, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    /**
     * Runs when the text field's text changes once the watcher below is installed; it copies the
     * text into viewModel.email and does nothing if the view model or its email LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue(mboundView2Text)
            java.lang.String mboundView2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel viewModel = mViewModel;
            // viewModel.email
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = null;

            if (viewModel != null) {

                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // If the email LiveData notifies its observers, slot 1 sets bit 0x2 and a
                    // later pass writes the same text back into the field.
                    viewModelEmail.setValue(mboundView2Text);
                }
            }
        }
    };

    public FragmentSettingsAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: header is 0, email is 1, emailValidation is 2 and buttonEnabled is
        // 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.button.setTag(null);
        this.helpContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 and schedules the first full pass, which is
        // also what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, and the title and the text watcher
                // are set only under this bit.
                mDirtyFlags = 0x20L;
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
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 rereads buttonEnabled, email and emailValidation from the new view model,
            // but leaves the title and watcher alone because 0x10 & 0x20 is 0.
            mDirtyFlags |= 0x10L;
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
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false, and each handler below marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((com.garrivo.util.livedata.CombinedLiveData3<com.garrivo.common.validation.Validation, com.garrivo.data.model.v2.Profile, java.lang.String, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelEmailValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(com.garrivo.util.livedata.CombinedLiveData3<com.garrivo.common.validation.Validation, com.garrivo.data.model.v2.Profile, java.lang.String, java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass gets
        // a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceString = null;
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelEmailValidation = null;
        com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        com.garrivo.util.livedata.CombinedLiveData3<com.garrivo.common.validation.Validation, com.garrivo.data.model.v2.Profile, java.lang.String, java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        boolean viewModelButtonEnabledGetValueJavaLangBooleanNull = false;
        com.garrivo.common.validation.Validation viewModelEmailValidationGetValue = null;

        // 0x3e covers bits 0x2 through 0x20; bit 0x1 from a header change matches none of these
        // masks and only reaches executeBindingsOn(header).
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Points slot 3 at the current view model's buttonEnabled LiveData, so
                    // replacing the view model moves the observation with it.
                    updateLiveDataRegistration(3, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.getValue())
                    viewModelButtonEnabledGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
            // Example: typing sets 0x2, and 0x2 & 0x32 = 0x2 rereads the email, while 0x2 & 0x38 =
            // 0 and 0x2 & 0x34 = 0 skip the button and the validation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValidation
                        viewModelEmailValidation = viewModel.getEmailValidation();
                    }
                    // Slot 2 follows the view model's current emailValidation LiveData in the same
                    // way.
                    updateLiveDataRegistration(2, viewModelEmailValidation);


                    if (viewModelEmailValidation != null) {
                        // read viewModel.emailValidation.getValue()
                        viewModelEmailValidationGetValue = viewModelEmailValidation.getValue();
                    }
            }
        }
            // Set only by invalidateAll, so the title resource is read once per full refresh.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read root.getResources().getString(R.string.change_email)
                    resourceString = getRoot().getResources().getString(R.string.change_email);
            }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setEnabled(viewModelButtonEnabledGetValueJavaLangBooleanNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setTitleString(resourceString);
            // Installs only the inverse listener, with no before, on or after text callbacks;
            // under bit 0x20 it is set on full refreshes, not on each email change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The validation value is passed as is, including null when the view model or its
            // LiveData is null.
            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView1, viewModelEmailValidationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the email value into the field, which also carries the listener's own
            // write-back to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGetValue);
        }
        // Runs the header's pending bindings last, after its title has been set in this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailValidation
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}

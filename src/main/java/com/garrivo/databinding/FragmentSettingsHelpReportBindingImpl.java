/*
 * Binds the help-report form to a SettingsHelpReportViewModel in both directions. The name, email
 * and message LiveData values flow into three text inputs, their validation results go to the
 * layouts around those inputs, and a combined boolean sets whether the button is enabled. Text
 * typed into the inputs is written back through three inverse listeners. Each observed source owns
 * one bit in mDirtyFlags: onFieldChange, setViewModel and invalidateAll set bits, and
 * executeBindings takes and clears them, then re-reads only the sources whose masks match before
 * writing to views. The included header binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

@SuppressWarnings("unchecked")
public class FragmentSettingsHelpReportBindingImpl extends FragmentSettingsHelpReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view at binding index 0, the root container, holds a
        // layout_header include whose binding lands at index 8. The size 9 matches the slot count
        // that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {com.garrivo.R.layout.layout_header});
        // Null because no view is looked up by plain id; all nine come from the indexed slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * The three TextInputEditText fields (nameInput, emailInput, messageInput) carry text both
     * ways. The TextInputLayout fields mboundView1, mboundView3 and mboundView5 only receive
     * validation results.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText messageInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when nameInput's text changes and pushes that text into viewModel.name. If the view
        // model or its name LiveData is null, the edit is dropped and the model is left as it was.
        // The listener is attached in executeBindings only on a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel viewModel = mViewModel;
            // viewModel.name
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // setValue notifies the LiveData's observers, and this binding observes it as
                    // local field 6. So this write also sets bit 0x40 and schedules a rebind that
                    // reads the value back into nameInput.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but into viewModel.email; the resulting change returns
     * as local field 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Message counterpart: text from messageInput goes to viewModel.message, which returns as
     * local field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelMessage = null;
            // viewModel
            com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. Starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1;

    public FragmentSettingsHelpReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array (indices 0 to 8) with
        // the bound views and the included header binding. The private constructor then picks
        // these out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHelpReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves ids 0 to 7, matching the cases in onFieldChange. Slots
        // 7, 8 and 0 go to the base class as button, header and helpContainer.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, so the
        // marker that mapBindings used to find it does not stay on the view.
        this.button.setTag(null);
        setContainedBinding(this.header);
        this.helpContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.messageInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.messageInput.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this same
        // instance.
        setRootTag(root);
        // Sets bit 0x200, so the first executeBindings reads every source and also installs the
        // header title and the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x200 is part of every mask tested in
                // executeBindings (0x3fe, 0x302 to 0x380, and 0x200 itself), so this bit alone
                // makes every block run.
                mDirtyFlags = 0x200L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the header bit 0x1. Otherwise the answer
            // comes from the header's own pending state.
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
        // Variable id 20 is the only id this binding accepts; it is routed to setViewModel and the
        // method returns true. Any other id returns false with no side effects.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel ViewModel) {
        // The field is written before the bit is set, so any rebind that follows already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-source mask. A new view model therefore makes
            // executeBindings fetch all seven LiveData sources again and move the observers from
            // the old model's LiveData to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Announces that property 20 changed to listeners of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is a separate binding, so it is given the same lifecycle owner as this
        // binding and observes its own sources under that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which a source was registered: 0 for the header, and 1 to 7
        // for the LiveData passed to updateLiveDataRegistration in executeBindings. Each case
        // casts the object back to that source's type and delegates. For example, a new email
        // value arrives as id 4 and ends in onChangeViewModelEmail.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((com.garrivo.util.livedata.CombinedLiveData3<java.lang.String, java.lang.String, java.lang.String, java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 6 :
                return onChangeViewModelName((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every onChange helper below has the same shape. Only fieldId 0, a change of the whole
     * object, sets that source's bit and returns true so a rebind follows; any other fieldId
     * returns false and leaves the flags alone.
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
    private boolean onChangeViewModelMessage(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelMessageValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Only the mask 0x308 picks this bit up, so a change here updates just the
     * button and no other view.
     */
    private boolean onChangeViewModelButtonEnabled(com.garrivo.util.livedata.CombinedLiveData3<java.lang.String, java.lang.String, java.lang.String, java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelEmailValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated therefore sets a fresh bit and leads to another
        // pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.message.value
        java.lang.String viewModelMessageValue = null;
        // viewModel.messageValidation
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelMessageValidation = null;
        // viewModel
        com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel viewModel = mViewModel;
        // viewModel.message
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelMessage = null;
        // viewModel.name.value
        java.lang.String viewModelNameValue = null;
        // viewModel.buttonEnabled
        com.garrivo.util.livedata.CombinedLiveData3<java.lang.String, java.lang.String, java.lang.String, java.lang.Boolean> viewModelButtonEnabled = null;
        // viewModel.email.value
        java.lang.String viewModelEmailValue = null;
        // viewModel.name
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelName = null;
        // viewModel.nameValidation
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelNameValidation = null;
        // viewModel.emailValidation.getValue()
        com.garrivo.common.validation.Validation viewModelEmailValidationGetValue = null;
        // viewModel.emailValidation
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelEmailValidation = null;
        // viewModel.nameValidation.getValue()
        com.garrivo.common.validation.Validation viewModelNameValidationGetValue = null;
        // viewModel.messageValidation.getValue()
        com.garrivo.common.validation.Validation viewModelMessageValidationGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.getValue())
        boolean viewModelButtonEnabledGetValueBoxed = false;
        // viewModel.buttonEnabled.getValue()
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        // viewModel.email
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = null;

        // 0x3fe covers bits 1 to 9, which is every source except the header. A pass triggered only
        // by the header (0x1) skips all reads and view writes and goes straight to
        // executeBindingsOn(header).
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x302 is the message bit 0x2 plus view model 0x100 plus full refresh 0x200. For
            // example, flags of 0x40 from a name change skip this block and leave messageInput
            // untouched.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Called even when viewModelMessage is null: registering null under id 1 drops
                    // the observer on any earlier message LiveData, so a replaced view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(1, viewModelMessage);
                    if (viewModelMessage != null) {
                        // read viewModel.message.value
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageValidation
                        viewModelMessageValidation = viewModel.getMessageValidation();
                    }
                    updateLiveDataRegistration(2, viewModelMessageValidation);
                    if (viewModelMessageValidation != null) {
                        // read viewModel.messageValidation.getValue()
                        viewModelMessageValidationGetValue = viewModelMessageValidation.getValue();
                    }
            }
            // A null buttonEnabled and a null value both end as false through safeUnbox, so the
            // button stays disabled until buttonEnabled yields true.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelButtonEnabled);
                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.getValue())
                    viewModelButtonEnabledGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailValidation
                        viewModelEmailValidation = viewModel.getEmailValidation();
                    }
                    updateLiveDataRegistration(5, viewModelEmailValidation);
                    if (viewModelEmailValidation != null) {
                        // read viewModel.emailValidation.getValue()
                        viewModelEmailValidationGetValue = viewModelEmailValidation.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameValidation
                        viewModelNameValidation = viewModel.getNameValidation();
                    }
                    updateLiveDataRegistration(7, viewModelNameValidation);
                    if (viewModelNameValidation != null) {
                        // read viewModel.nameValidation.getValue()
                        viewModelNameValidationGetValue = viewModelNameValidation.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {

            this.button.setEnabled(viewModelButtonEnabledGetValueBoxed);
        }
        // Set only on a full refresh, since none of this depends on the view model. Replacing the
        // model keeps the same listeners, and those read mViewModel afresh on each text change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The title string is handed to the header binding, whose own pending work runs in
            // executeBindingsOn at the end of this method.
            header.setTitleString(getRoot().getResources().getString(R.string.settings_help_report_title));
            // Only the inverse listener is attached; the three null callbacks mean no before-, on-
            // or after-text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // setValidation gets the current Validation value, or null when the view model or
            // nameValidation is missing, together with the layout around nameInput.
            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView1, viewModelNameValidationGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView3, viewModelEmailValidationGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.mboundView5, viewModelMessageValidationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageValue);
        }
        // cascade the pending bindings into the included header
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.messageValidation
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.emailValidation
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.nameValidation
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

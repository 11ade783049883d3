/*
 * Connects a username-editing screen to its view model in both directions: the username LiveData
 * fills the text field, and each edit the user makes is written back into that LiveData. A
 * validation LiveData sets the error state of the surrounding TextInputLayout, a Boolean LiveData
 * enables the button, and the included header receives a navigate-back function and a fixed title.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view model values whose bits
 * are set, updates the matching views, and then runs the header's own bindings.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrivo.R;
import com.garrivo.common.validation.ValidatedLiveData;
import com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel;

public class FragmentSettingsAccountUsernameBindingImpl extends FragmentSettingsAccountUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root container, 1 the input layout, 2 the edit
        // text, 3 the button, 4 the included header and 5 the view registered by id below. The
        // header layout is included under the root at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by view id rather than by a binding tag. It is handed to the parent as a
        // FlexboxLayout and is not otherwise touched in this class.
        sViewsWithIds.put(sdk.chat.ui.R.id.container, 5);
    }
    // views
    @NonNull
    private final TextInputEditText usernameEditText;
    @NonNull
    private final TextInputLayout usernameLayout;
    // listeners
    private InverseBindingListener usernameTextChanged = new InverseBindingListener() {
        // Runs whenever the field's text changes, once the watcher has been attached in the 0x20
        // pass of executeBindings. It copies the field's current text into
        // viewModel.getUsername(). If the view model or its username LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername().getValue()
            String username = TextViewBindingAdapter.getTextString(usernameEditText);
            // viewModel is not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsAccountUsernameViewModel viewModel = mViewModel;
            // viewModel.getUsername()
            ValidatedLiveData<String> viewModelUsername = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                // viewModel.getUsername() != null
                boolean viewModelUsernameJavaLangObjectNull = false;
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // Setting the value notifies the observer registered on slot 1, which sets bit
                    // 0x2. The next pass then pushes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the field alone when the text
                    // is unchanged, so no update loop forms.
                    viewModelUsername.setValue(((String) (username)));
                }
            }
        }
    };
    // Invalidate flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsAccountUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange: 0 is
        // the header, 1 the username LiveData, 2 the validation LiveData and 3 the button-enabled
        // LiveData.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.button.setTag(null);
        setContainedBinding(this.header);
        this.usernameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.usernameEditText.setTag(null);
        this.usernameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.usernameLayout.setTag(null);
        this.usernameContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive view model values if one has been
        // set, or null and false defaults if not.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 header, 0x2 username LiveData, 0x4 validation LiveData, 0x8
     * button-enabled LiveData, 0x10 view model, 0x20 full refresh. Assigning 0x20 instead of
     * OR-ing is enough, because every read and apply mask below contains 0x20. The header is
     * invalidated separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included header still has unapplied
     * bindings of its own.
     */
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
     * Id 20 is the only variable this layout accepts. Any other id returns false, telling the
     * caller that the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it directly. Bit 0x10 makes the next pass call all
     * four view model getters again and re-register their LiveData on slots 1 to 3, replacing the
     * observers left on the previous model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header as well, because LiveData observation in each binding
     * needs a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes; returning true means a bit was
     * set and a rebind follows. Only fieldId 0, a change of the whole observed value, is acted on;
     * any other field id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameValidation((androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((com.garrivo.util.livedata.CombinedLiveData3<com.garrivo.common.validation.Validation, com.garrivo.data.model.v2.Profile, java.lang.String, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its source to one bit: the header to 0x1, username to 0x2, validation to
     * 0x4 and button enabled to 0x8.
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
    private boolean onChangeViewModelUsername(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameValidation(androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> ViewModelUsernameValidation, int fieldId) {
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

    /**
     * Copies and clears the bits under the lock. Changes that arrive while views are being updated
     * then set fresh bits for the following pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ValidatedLiveData<String> Username
        com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelUsername = null;
        // field CombinedLiveData3<Validation, Profile, String, Boolean> ButtonEnabled
        com.garrivo.util.livedata.CombinedLiveData3<com.garrivo.common.validation.Validation, com.garrivo.data.model.v2.Profile, java.lang.String, java.lang.Boolean> viewModelButtonEnabled = null;
        // field LiveData<Validation> UsernameValidation
        androidx.lifecycle.LiveData<com.garrivo.common.validation.Validation> viewModelUsernameValidation = null;
        // field com.garrivo.common.validation.Validation UsernameValidation
        com.garrivo.common.validation.Validation viewModelUsernameValidationValue = null;
        // field Function0<Unit> NavigateBack
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBack = null;
        // field Boolean ButtonEnabled
        java.lang.Boolean viewModelButtonEnabledJavaLangObject = null;
        // field String UsernameValue
        java.lang.String viewModelUsernameValue = null;
        // field boolean ButtonEnabledJavaLangObjectNullJavaLangObjectNull
        boolean viewModelButtonEnabledJavaLangObjectNullJavaLangObjectNull = false;
        // field com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel ViewModel

        com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel viewModel = mViewModel;

        // 0x3e is every bit except the header's. A header-only change therefore skips all view
        // model reads and goes straight to executeBindingsOn(header).
        if ((dirtyFlags & 0x3eL) != 0) {


            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getNavigateBack()
                        viewModelNavigateBack = viewModel.getNavigateBack();
                    }
            }
            // Example: a username change sets 0x2. Since 0x2 & 0x32 is non-zero, only this read
            // block and the final setText run. The back, validation and button blocks are skipped,
            // because 0x2 shares no bit with 0x30, 0x34 or 0x38.
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    // With no view model, a null is registered here, which drops any earlier
                    // observer on slot 1, and the field text is then set to null.
                    updateLiveDataRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().getValue()
                        viewModelUsernameValue = viewModelUsername.getValue();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getUsernameValidation()
                        viewModelUsernameValidation = viewModel.getUsernameValidation();
                    }
                    // Slot 2 tracks whichever validation LiveData the current view model returns,
                    // or none if it returns null.
                    updateLiveDataRegistration(2, viewModelUsernameValidation);


                    if (viewModelUsernameValidation != null) {
                        // read viewModel.getUsernameValidation().getValue()
                        viewModelUsernameValidationValue = viewModelUsernameValidation.getValue();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getButtonEnabled()
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Slot 3 tracks the button-enabled LiveData. Its value is read and unboxed
                    // just below, in the same pass.
                    updateLiveDataRegistration(3, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getButtonEnabled().getValue()
                        viewModelButtonEnabledJavaLangObject = viewModelButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getButtonEnabled().getValue())
                    viewModelButtonEnabledJavaLangObjectNullJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledJavaLangObject);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turned a null Boolean into false, so the button stays disabled until the
            // LiveData holds true, and also while there is no view model.
            this.button.setEnabled(viewModelButtonEnabledJavaLangObjectNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        // The title and the text watcher do not depend on the view model, so they are applied only
        // on a full refresh. The watcher then stays attached across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.change_username));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the view model, its validation LiveData or that LiveData's value
            // is absent.
            com.garrivo.util.extensions.ViewExtensionsKt.setValidation(this.usernameLayout, viewModelUsernameValidationValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameValue);
        }
        // Runs the header's bindings last, after its back function and title have been handed over
        // above.
        executeBindingsOn(header);
    }
}

/*
 * Binds the email LiveData of PasswordResetViewModel to an EditText in both directions.
 * executeBindings reads viewModel.email, observes it under local id 0 and writes its value into
 * the field, while the emailInputandroidTextAttrChanged listener copies each edit back with
 * setValue. Setters, the LiveData callback and invalidateAll only set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings snapshots and clears those bits and decides from
 * them what to refresh. The text listener is attached only on the full-invalidate bit, which the
 * constructor sets.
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

import com.garrivo.R;
import com.garrivo.common.validation.ValidatedLiveData;

/**
 * Binds viewModel.email to emailInput in both directions. Flags: 0x1 the email value changed, 0x2 a new view
 * model, 0x4 invalidate all.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the submit button; slot 1, the email field, is found through its binding tag,
        // not an id.
        sViewsWithIds.put(R.id.submitButton, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.EditText emailInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // Reads the current model at the moment of the edit; with no model or no email
            // LiveData, the typed text is dropped.
            com.garrivo.flow.auth.passwordreset.PasswordResetViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ValidatedLiveData<String> viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // Setting the value notifies the observer registered in executeBindings, which
                    // sets flag 0x1 and rebinds with the same text.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the email field at 1 and the submit button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, viewModel.email.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tags removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[1];
        this.emailInput.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass both fills the text and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 20 is routed to setViewModel; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.auth.passwordreset.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.auth.passwordreset.PasswordResetViewModel ViewModel) {
        // Stored before flagging, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.email; field id 0 signals a new value for the whole LiveData.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Flag 0x1 means re-read the value and update the text; the model itself is
                // unchanged.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        com.garrivo.flow.auth.passwordreset.PasswordResetViewModel viewModel = mViewModel;
        ValidatedLiveData<String> viewModelEmail = null;

        // Any of the three bits refreshes the text. For example, a new model sets only 0x2: 0x2 &
        // 0x7 is nonzero, so email is read from the new model and observed, but 0x2 & 0x4 is zero,
        // so the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            // Moves the observation at local id 0 to the current email LiveData; with null,
            // nothing is observed there.
            updateLiveDataRegistration(0, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.value
                viewModelEmailValue = viewModelEmail.getValue();
            }
            // A null model or value passes null. The adapter skips text equal to what is already
            // shown, so the write-back from an edit does not set the field again.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation; the three callbacks are null, so only the
            // inverse listener runs on text changes.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

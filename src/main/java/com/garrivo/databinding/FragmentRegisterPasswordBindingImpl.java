/*
 * Keeps passwordInput and the ValidatedLiveData<String> from RegisterViewModel.getPassword in step
 * in both directions. A new view model, a LiveData change or a full invalidation sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings then reads the LiveData, updates its
 * observation and writes the text. Edits go back through passwordInputandroidTextAttrChanged,
 * which only a full invalidation attaches.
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
 * Binds viewModel.password to passwordInput in both directions. Flags: 0x1 the password value changed, 0x2 a new view
 * model, 0x4 invalidate all.
 */
public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // saveButton has only an id, so it occupies slot 2 of the three binding slots and gets no
        // expression.
        sViewsWithIds.put(R.id.saveButton, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.EditText passwordInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // Single read of the field so the null check and getPassword use the same instance.
            com.garrivo.flow.auth.register.RegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ValidatedLiveData<String> viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, passwordInput and saveButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, viewModel.password.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[1];
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first pass both sets the text
        // and attaches the watcher.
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
        // Accepts only the variable id that setViewModel reports; any other id returns false and
        // leaves the binding unchanged.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.auth.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not the 0x4 watcher test, so a new view model rewrites
            // the text without re-attaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.password; field id 0 signals a new value for the whole LiveData.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local id or field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap the bits out under the lock so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValue = null;
        com.garrivo.flow.auth.register.RegisterViewModel viewModel = mViewModel;
        ValidatedLiveData<String> viewModelPassword = null;

        // 0x7 covers all three flags, so any of them re-reads the LiveData and rewrites the text;
        // for example setViewModel gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // With null, local id 0 stops observing the old LiveData; otherwise the given LiveData
            // becomes the observed one.
            updateLiveDataRegistration(0, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.value
                viewModelPasswordValue = viewModelPassword.getValue();
            }
            // Null when there is no view model, no LiveData or no value.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the empty-text-watcher slots are null here; the inverse listener is what
            // carries edits back to the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

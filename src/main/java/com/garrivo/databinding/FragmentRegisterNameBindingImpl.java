/*
 * Keeps the full name and username inputs in step with two ValidatedLiveData<String> values of
 * RegisterViewModel, in both directions. setViewModel, invalidateAll and LiveData callbacks
 * through onFieldChange each only OR a bit into mDirtyFlags under the lock and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the affected LiveData, updates observation
 * and writes the text. Typing in an input flows back through the two InverseBindingListener
 * fields, which only a full invalidation attaches as text watchers.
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
import com.garrivo.flow.auth.register.RegisterViewModel;

/**
 * Binds viewModel.fullName to fullNameInput and viewModel.username to usernameInput in both
 * directions. Flags: 0x1 fullName changed, 0x2 username changed, 0x4 a new view model, 0x8
 * invalidate all.
 */
public class FragmentRegisterNameBindingImpl extends FragmentRegisterNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nextButton has an id but no expression, so it only fills slot 3 of the four binding
        // slots; slot 0 is the root and slots 1 and 2 are the inputs.
        sViewsWithIds.put(R.id.nextButton, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.EditText fullNameInput;
    @NonNull
    private final android.widget.EditText usernameInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener fullNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.value
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fullNameInput);
            // Copy the field once so that the null check and the call below see the same view
            // model.
            RegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ValidatedLiveData<String> viewModelFullName = viewModel.getFullName();
                if ((viewModelFullName) != (null)) {
                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener usernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.value
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            RegisterViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                ValidatedLiveData<String> viewModelUsername = viewModel.getUsername();
                if ((viewModelUsername) != (null)) {
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two inputs and nextButton; mapBindings fills the array before
        // the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 viewModel.fullName, 1 viewModel.username.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.fullNameInput = (android.widget.EditText) bindings[1];
        this.fullNameInput.setTag(null);
        this.usernameInput = (android.widget.EditText) bindings[2];
        this.usernameInput.setTag(null);
        // Records this binding on the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with just 0x8, so the first pass reads both values
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 alone passes both the 0xd and
                // 0xe masks as well as the watcher test.
                mDirtyFlags = 0x8L;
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false and changes nothing.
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
        // Stored before the flag is set, so the rebind scheduled below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so a new view model
            // re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 signals a new value for the whole LiveData.
        if (fieldId != 0) {
            return false;
        }
        // Local id 0 maps to flag 0x1 and id 1 to 0x2, matching the ids given to
        // updateLiveDataRegistration; returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullNameValue = null;
        java.lang.String viewModelUsernameValue = null;
        com.garrivo.flow.auth.register.RegisterViewModel viewModel = mViewModel;
        ValidatedLiveData<String> viewModelFullName = null;
        ValidatedLiveData<String> viewModelUsername = null;

        // 0xd is 0x1|0x4|0x8: a fullName change, a new view model or a full invalidation. A
        // username-only change gives 0x2 & 0xd = 0, so fullNameInput is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.fullName
                viewModelFullName = viewModel.getFullName();
            }
            // Called even with null, so when there is no view model, local id 0 stops observing
            // the previous LiveData; a non-null LiveData becomes the observed one.
            updateLiveDataRegistration(0, viewModelFullName);
            if (viewModelFullName != null) {
                // read viewModel.fullName.value
                viewModelFullNameValue = viewModelFullName.getValue();
            }
        }
        // 0xe is 0x2|0x4|0x8, the username counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            updateLiveDataRegistration(1, viewModelUsername);
            if (viewModelUsername != null) {
                // read viewModel.username.value
                viewModelUsernameValue = viewModelUsername.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(this.fullNameInput, viewModelFullNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameValue);
        }
        // Only a full invalidation, which the constructor triggers, attaches the watchers; passes
        // caused by value or view-model changes leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.fullNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fullNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

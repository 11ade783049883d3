/*
 * Two-way binds the login screen's email and password fields to a LoginViewModel's two
 * ValidatedLiveData values. Typing runs an InverseBindingListener that writes the field's text
 * into the view model. A change to either LiveData reaches onFieldChange, sets a dirty bit and
 * leads to executeBindings, which reads the current values and puts them back into the EditTexts.
 * The text watchers are attached only on a full invalidation, which the constructor triggers, so
 * both directions are wired from the first pass.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrivo.R;
import com.garrivo.common.validation.ValidatedLiveData;

public class FragmentAuthLoginBindingImpl extends FragmentAuthLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.back_Btn, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.emailContainer, 6);
        sViewsWithIds.put(R.id.emailIcon, 7);
        sViewsWithIds.put(R.id.emailDivider, 8);
        sViewsWithIds.put(R.id.passwordContainer, 9);
        sViewsWithIds.put(R.id.passwordIcon, 10);
        sViewsWithIds.put(R.id.passDivider, 11);
        sViewsWithIds.put(R.id.loginAction, 12);
        sViewsWithIds.put(R.id.forgotPasswordLink, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.signUpLink, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newValue = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            com.garrivo.flow.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.email
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // This change comes back as bit 0x1 and a rebind.
                    // TextViewBindingAdapter.setText then finds the same text and returns early,
                    // so the field and its cursor are left as typed.
                    viewModelEmail.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the password field, writing into viewModel.password under the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newValue = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            com.garrivo.flow.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.password
                com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };

    public FragmentAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root container, 1 and 2 are the email and password EditTexts, and 3
        // to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-value slots: 0 for email, 1 for password.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.container.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is in both value masks (0xd, 0xe) and is the only bit that
                // attaches the text watchers, so a full invalidation does everything.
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
        // Only variable id 20 is accepted, and the unchecked cast throws ClassCastException for a
        // non-LoginViewModel object.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads and re-registers both fields but does not reattach the watchers.
            // Those read mViewModel at the moment of each edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is email and slot 1 is password. Any other slot returns false and records
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a change of the whole value (fieldId 0) marks email dirty and returns true, which
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.garrivo.common.validation.ValidatedLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for password, recording bit 0x2.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.garrivo.flow.auth.login.LoginViewModel viewModel = mViewModel;
        ValidatedLiveData<java.lang.String> viewModelEmail = null;
        ValidatedLiveData<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is email (0x1) plus viewModel (0x4) plus full invalidation (0x8). A
            // password-only change gives 0x2, and 0x2 & 0xd = 0, so email is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;

                    // Moves slot 0's observer to the email LiveData now returned. With a null view
                    // model the slot is cleared.
                    updateLiveDataRegistration(0, viewModelEmail);


                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;

                    updateLiveDataRegistration(1, viewModelPassword);


                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = (viewModelPassword != null) ? viewModelPassword.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the write when the text is unchanged, which keeps user edits from
            // looping back through the watcher.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null arguments register no before, on or after callbacks, only the inverse
            // listener. setTextWatcher swaps out any watcher it attached before, so a repeated
            // full invalidation does not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

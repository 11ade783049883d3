/*
 * Keeps the contact form's name, email and question fields in two-way sync with
 * SettingsHelpContactUsViewModel, shows each field's validation on its TextInputLayout, enables
 * the button from buttonEnabled and sets the header title. Changes arrive through onFieldChange,
 * setViewModel or invalidateAll, each of which ORs or sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and runs only the blocks whose mask
 * they hit. Typing flows the other way through the three InverseBindingListener fields, which
 * write the new text into the matching LiveData.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrivo.R;
import com.garrivo.common.validation.ValidatedLiveData;
import com.garrivo.common.validation.Validation;
import com.garrivo.flow.settings.help.contact.SettingsHelpContactUsViewModel;
import com.garrivo.util.extensions.ViewExtensionsKt;
import com.garrivo.util.livedata.CombinedLiveData3;

public class FragmentSettingsHelpContactBindingImpl extends FragmentSettingsHelpContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine tagged views are mapped; the view at index 0, the root, holds the include of
        // layout_header, whose binding lands at index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {R.layout.layout_header});
        // With no id-only views, every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextInputLayout mboundView1;
    /**
     * Views 1, 3 and 5 are the TextInputLayouts that show name, email and question validation;
     * views 2, 4 and 6 are the edit texts bound to the name, email and question values.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;

    /**
     * Runs on each text change in the name field once executeBindings installs it as a watcher,
     * copying the current text into viewModel.name; with no view model or a null name LiveData the
     * edit is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // viewModel.name.value = textValue
            // viewModel is SettingsHelpContactUsViewModel
            String textValue = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ValidatedLiveData<String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = ((mViewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelName = mViewModel.getName();

                viewModelNameJavaLangObjectNull = ((viewModelName) != (null));
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((String) textValue));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the email field, writing into viewModel.email.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // viewModel.email.value = textValue
            // viewModel is SettingsHelpContactUsViewModel
            String textValue = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ValidatedLiveData<String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = ((mViewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = mViewModel.getEmail();

                viewModelEmailJavaLangObjectNull = ((viewModelEmail) != (null));
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((String) textValue));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the question field, writing into viewModel.question.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // viewModel.question.value = textValue
            // viewModel is SettingsHelpContactUsViewModel
            String textValue = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question
            ValidatedLiveData<String> viewModelQuestion = null;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = ((mViewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = mViewModel.getQuestion();

                viewModelQuestionJavaLangObjectNull = ((viewModelQuestion) != (null));
                if (viewModelQuestionJavaLangObjectNull) {




                    viewModelQuestion.setValue(((String) textValue));
                }
            }
        }
    };

    public FragmentSettingsHelpContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the tagged views under root, with the header
        // binding at index 8, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHelpContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observable slots 0 to 7, the same slots handled in onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[7]
            , (LayoutHeaderBinding) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        this.button.setTag(null);
        // Makes this binding the container of the header binding.
        setContainedBinding(this.header);
        this.helpContainer.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets flag 0x200 so the first executeBindings reads every value, sets the title and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 alone reaches every block in executeBindings, because
                // every value mask also contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the header binding still has work of its
            // own.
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
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((SettingsHelpContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsHelpContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is part of every value mask, so all seven LiveData are re-read and
            // re-registered, while the 0x200 block (title and text watchers) is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's LiveData are observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 questionValidation, 1
        // question, 3 buttonEnabled, 4 email, 5 emailValidation, 6 name, 7 nameValidation; slot 2
        // is the header. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionValidation((LiveData<Validation>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((ValidatedLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((CombinedLiveData3<String, String, String, Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ValidatedLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailValidation((LiveData<Validation>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ValidatedLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameValidation((LiveData<Validation>) object, fieldId);
        }
        // Unknown slots change nothing.
        return false;
    }
    private boolean onChangeViewModelQuestionValidation(LiveData<Validation> ViewModelQuestionValidation, int fieldId) {
        // Only fieldId 0, meaning the observed object itself changed, sets a bit; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its slot, as given in the flag mapping at the end of
     * the class.
     */
    private boolean onChangeViewModelQuestion(ValidatedLiveData<String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is outside the 0x3fb mask, so a header change only reaches
                    // executeBindingsOn(header) at the end of executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(CombinedLiveData3<String, String, String, Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ValidatedLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidation(LiveData<Validation> ViewModelEmailValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ValidatedLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValidation(LiveData<Validation> ViewModelNameValidation, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        SettingsHelpContactUsViewModel viewModel = mViewModel;
        LiveData<Validation> viewModelQuestionValidation = null;
        Validation viewModelQuestionValidationGetValue = null;
        ValidatedLiveData<String> viewModelQuestion = null;
        String viewModelQuestionValue = null;
        CombinedLiveData3<String, String, String, Boolean> viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledSafeUnbox = false;
        ValidatedLiveData<String> viewModelEmail = null;
        String viewModelEmailValue = null;
        LiveData<Validation> viewModelEmailValidation = null;
        Validation viewModelEmailValidationGetValue = null;
        ValidatedLiveData<String> viewModelName = null;
        String viewModelNameValue = null;
        LiveData<Validation> viewModelNameValidation = null;
        Validation viewModelNameValidationGetValue = null;

        // 0x3fb is every bit except the header's 0x4; if only the header changed, no view model
        // value is read.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // Each mask is one value bit plus 0x100 (new view model) and 0x200 (full pass).
            // Example: name emits, onFieldChange(6) sets 0x40, and 0x40 & 0x340 is nonzero, so
            // only the name block runs and below only mboundView2 gets setText.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionValidation
                    viewModelQuestionValidation = viewModel.getQuestionValidation();
                }
                // Registering null when there is no view model drops any earlier observer in slot
                // 0, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelQuestionValidation);
                if (viewModelQuestionValidation != null) {
                    // read viewModel.questionValidation.value
                    viewModelQuestionValidationGetValue = viewModelQuestionValidation.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                updateLiveDataRegistration(1, viewModelQuestion);
                if (viewModelQuestion != null) {
                    // read viewModel.question.value
                    viewModelQuestionValue = viewModelQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                // safeUnbox turns a null LiveData or null value into false, so the button stays
                // disabled until buttonEnabled holds true.
                updateLiveDataRegistration(3, viewModelButtonEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.value)
                viewModelButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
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
                    // read viewModel.emailValidation.value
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
                    // read viewModel.nameValidation.value
                    viewModelNameValidationGetValue = viewModelNameValidation.getValue();
                }
            }
        }
        // Same mask as the read above, so the button is updated only when buttonEnabled, the view
        // model or a full pass is dirty.
        if ((dirtyFlags & 0x308L) != 0) {

            this.button.setEnabled(viewModelButtonEnabledSafeUnbox);
        }
        // Runs only on the full pass from invalidateAll: the title string and the three text
        // watchers are set once, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // read @string/settings_help_contact_title
            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_help_contact_title));
            // Only the attribute-changed callback is given, so typing in mboundView2 reaches
            // viewModel.name through the inverse listener and no other callback runs.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The value is passed on even when null, for example before nameValidation has emitted
            // or with no view model.
            ViewExtensionsKt.setValidation(this.mboundView1, viewModelNameValidationGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Null when there is no view model, no name LiveData or no value yet.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewExtensionsKt.setValidation(this.mboundView3, viewModelEmailValidationGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ViewExtensionsKt.setValidation(this.mboundView5, viewModelQuestionValidationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelQuestionValue);
        }
        // Runs on every pass, including one triggered only by flag 0x4, so the header binding
        // applies its own pending changes.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionValidation
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.emailValidation
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.nameValidation
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

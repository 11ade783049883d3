/*
 * Keeps emailInput's text and the view model's email LiveData in step in both directions. Each
 * executeBindings pass reads viewModel.getEmail(), registers it as observed slot 0 and writes its
 * value into the field. The inverse listener works the other way: on each user edit it pushes the
 * text into the same LiveData. Three dirty bits decide what a pass redoes: an email change (0x1)
 * or a new view model (0x2) refreshes the text, while only a full invalidation (0x4) installs the
 * text watcher. The flags are read and written only under the instance lock.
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

import com.garrivo.R;
import com.garrivo.common.validation.ValidatedLiveData;
import com.garrivo.flow.auth.register.RegisterViewModel;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appCompatTextView6, 2);
    sViewsWithIds.put(R.id.emailContainer, 3);
    sViewsWithIds.put(R.id.emailIcon, 4);
    sViewsWithIds.put(R.id.emailDivider, 5);
    sViewsWithIds.put(R.id.nextButton, 6);
    sViewsWithIds.put(R.id.appCompatTextView5, 7);
    sViewsWithIds.put(R.id.guideline2, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.guideline3, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change once installed as the watcher. It does nothing if the view model or
    // its email is null, so edits made before a model is set are not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.email.value
      //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
      // localize variables for thread safety
      // viewModel.email
      ValidatedLiveData<String> viewModelEmail = null;
      // viewModel.email != null
      boolean viewModelEmailJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelEmail = viewModel.getEmail();

        // viewModel.email != null
        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {



          // The new value can come back through observed slot 0 as a setText with equal text,
          // which TextViewBindingAdapter skips when the text is unchanged, so an edit does not
          // loop.
          viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentRegisterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root in 0, emailInput in 1, and the nine mapped views in 2 to 10; emailInput
    // has no entry in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the email LiveData observed in slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        );
    // Drops the tag emailInput carried for mapping.
    this.emailInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass both sets the text and
    // installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but the text branch in executeBindings tests 0x7, so a full
        // invalidation refreshes the text as well.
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
    // 20 is the same id that setViewModel announces; any other id returns false, meaning it is not
    // handled.
    if (20 == variableId) {
      setViewModel((com.garrivo.flow.auth.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    // The model is stored before the flag is set, so a pass that sees 0x2 reads the new model and
    // re-registers its email in place of the old one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // On a fresh binding this gives 0x4 | 0x2 = 0x6, so the next pass reads the email, registers
      // it, sets the text and installs the watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered in executeBindings; other slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((com.garrivo.common.validation.ValidatedLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ValidatedLiveData<String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is a change of the LiveData value. Setting 0x1 and returning true asks for a
      // rebind that reruns only the text branch.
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
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and then clears them, so changes made during the pass set
      // new bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailValue = null;
    com.garrivo.flow.auth.register.RegisterViewModel viewModel = mViewModel;
    com.garrivo.common.validation.ValidatedLiveData<java.lang.String> viewModelEmail = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        // Called even when viewModelEmail is null, which drops any LiveData still registered from
        // an earlier model.
        updateLiveDataRegistration(0, viewModelEmail);


        if (viewModelEmail != null) {
          // read viewModel.email.value
          viewModelEmailValue = viewModelEmail.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits. For example, an email change alone (0x1) updates the text
      // here and leaves the watcher below untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on 0x4, so a new view model keeps the watcher already in place; the
      // listener reads mViewModel each time it runs, so it uses the new model anyway.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.email
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

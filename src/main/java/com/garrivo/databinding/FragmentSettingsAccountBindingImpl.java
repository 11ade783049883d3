/*
 * Binds the account settings screen's views to a SettingsAccountViewModel: the type LiveData fills
 * the first text view, the profile's username fills the second, and navigateBack and a title
 * string go to the included header binding. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one step
 * and refreshes only the views whose masks match. The header binding is kept in step by forwarding
 * invalidateAll, the lifecycle owner, pending checks and a final executeBindingsOn call.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 0, the root, includes layout_header, whose binding is
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.garrivo.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id go to slots 4, 5 and 6, which the constructor hands to the
        // superclass as FlexboxLayouts.
        sViewsWithIds.put(2131363817, 4);
        sViewsWithIds.put(2131363204, 5);
        sViewsWithIds.put(2131362436, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a seven-slot Object array from the
        // two static tables, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: header is 0, viewModel.profile is 1 and
        // viewModel.type is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.accountContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Must come after the views are assigned: it replaces the all-ones start value of
        // mDirtyFlags with 0x10 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the next pass rereads all view
                // model values and the title resource; assigning instead of OR-ing drops older
                // bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit, or while the included header still has
        // work of its own.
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
        // Only variable id 20 is accepted; any other id leaves the state untouched and returns
        // false, so the caller knows the variable does not belong here.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.account.SettingsAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.settings.account.SettingsAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes the next pass reread type, profile and navigateBack from the new
            // view model, but not the title, since 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's own LiveData bindings observe under the same lifecycle as this
        // binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; the slot number picks the handler, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Profile>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false and leaves
        // mDirtyFlags as it was. The two handlers below follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, then works on the copy, so a change arriving
        // mid-pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceString = null;
        com.garrivo.flow.settings.account.SettingsAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeValue = null;
        kotlin.jvm.functions.Function0 viewModelNavigateBack = null;
        java.lang.String viewModelTypeGetValueJavaLangObjectNull = null;
        java.lang.String viewModelProfileUsername = null;
        com.garrivo.data.model.v2.Profile viewModelProfileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Profile> viewModelProfile = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; bit 0x1 from a header change matches none of
        // these masks and only leads to executeBindingsOn(header) at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1c means type, view model or full refresh; for example flags 0x4 from a type
            // change give 0x4 & 0x1c = 0x4, so type is reread, while 0x4 & 0x1a = 0 skips the
            // profile.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Points observer slot 2 at whatever LiveData the current view model returns,
                    // so a new view model's type is observed in place of the old one; the call
                    // runs even when viewModelType is null.
                    updateLiveDataRegistration(2, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }


                    // A null type value leaves the text null, and the first text view is then set
                    // with null.
                    if (viewModelTypeValue != null) {
                        // read viewModel.type.getValue().toString()
                        viewModelTypeGetValueJavaLangObjectNull = (java.lang.String) viewModelTypeValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    // Same as for slot 2, here for the profile LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        viewModelProfileGetValue = viewModelProfile.getValue();
                    }


                    // Username stays null when the view model, its profile LiveData or the profile
                    // value is null.
                    if (viewModelProfileGetValue != null) {
                        // read viewModel.profile.getValue().getUsername()
                        viewModelProfileUsername = viewModelProfileGetValue.getUsername();
                    }
            }
        }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigateBack
                        viewModelNavigateBack = viewModel.getNavigateBack();
                    }
            }
            // Set only by invalidateAll, so the title string is read from resources once per full
            // refresh.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read root.getResources().getString(R.string.settings_account_title)
                    resourceString = getRoot().getResources().getString(R.string.settings_account_title);
            }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setBackFunction(viewModelNavigateBack);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.header.setTitleString(resourceString);
        }
        // Runs the header's own pending bindings after its back function and title have been set
        // above, so the header applies them in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}

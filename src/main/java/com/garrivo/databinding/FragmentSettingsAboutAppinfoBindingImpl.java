/*
 * Binds the app-info settings screen: five text views and an included header are kept in step with
 * a SettingsAboutAppInfoViewModel. Each source of change sets one bit in mDirtyFlags: the header,
 * the five LiveData fields, the view model itself, and a full invalidation. setViewModel, the
 * LiveData change handlers and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, reads only the values whose masks match, and writes them to the
 * views and the header. The bit numbers, the LiveData slot numbers in updateLiveDataRegistration
 * and the cases in onFieldChange must stay in agreement.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentSettingsAboutAppinfoBindingImpl extends FragmentSettingsAboutAppinfoBinding {

    /**
     * Declares one include inside the view at slot 0: layout_header, whose binding lands in slot 6
     * of the 7-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {6}
            , new int[] {com.garrivo.R.layout.layout_header});
        // No views are looked up by id, so every bound view must be reachable through the slot
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings fills 7 slots: 0 is the ConstraintLayout, 1 to 5 are the text views, and 6 is
     * the header binding. The private constructor then reads that array.
     */
    public FragmentSettingsAboutAppinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAboutAppinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields. Slot 0 is the header and slots 1 to 5 are the
        // LiveData registered in executeBindings, which matches the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[6]
            );
        this.aboutInfoContainer.setTag(null);
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit makes the next
                // pass refresh every text view, the back function and the title. The header is
                // invalidated too, so its own views refresh.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in the included header's, so both are
        // checked.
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
        // Only variable id 20 is accepted, and it goes to setViewModel. Any other id returns false
        // and leaves the state as it is.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each view-model mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0). A new view
            // model, even null, therefore re-reads all five LiveData and the back function. The
            // title is not re-read, because it depends only on 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so that its own LiveData bindings observe with the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration or the header slot 0. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppBuild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAppRevision((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets only its own bit. A change to app build, for example, sets 0x2
     * and leaves the other four text views alone.
     */
    private boolean onChangeViewModelAppBuild(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRevision(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppRevision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAppBuildGetValue = null;
        java.lang.String viewModelAppStatusGetValue = null;
        java.lang.String viewModelAppRevisionGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetNavigateBack = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppBuild = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppRevision = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppName = null;
        java.lang.String viewModelAppNameGetValue = null;

        // 0xfe covers every bit except the header bit. A header-only change skips all view-model
        // reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: app status emits, so dirtyFlags is 0x8. 0xfe & 0x8 is non-zero, and only
            // 0xc8 matches among the masks below, so just mboundView3 is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBuild
                        viewModelAppBuild = viewModel.getAppBuild();
                    }
                    // Runs even when viewModel is null. The slot then holds null, and an old view
                    // model's LiveData no longer sets flag 0x2.
                    updateLiveDataRegistration(1, viewModelAppBuild);


                    if (viewModelAppBuild != null) {
                        // read viewModel.appBuild.getValue()
                        viewModelAppBuildGetValue = viewModelAppBuild.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRevision
                        viewModelAppRevision = viewModel.getAppRevision();
                    }
                    updateLiveDataRegistration(2, viewModelAppRevision);


                    if (viewModelAppRevision != null) {
                        // read viewModel.appRevision.getValue()
                        viewModelAppRevisionGetValue = viewModelAppRevision.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appStatus
                        viewModelAppStatus = viewModel.getAppStatus();
                    }
                    updateLiveDataRegistration(3, viewModelAppStatus);


                    if (viewModelAppStatus != null) {
                        // read viewModel.appStatus.getValue()
                        viewModelAppStatusGetValue = viewModelAppStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    updateLiveDataRegistration(4, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }
            // navigateBack is a plain function, not LiveData, so nothing is registered. It is
            // re-read only when the view model changes or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::navigateBack
                        viewModelGetNavigateBack = viewModel.getNavigateBack();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appName
                        viewModelAppName = viewModel.getAppName();
                    }
                    updateLiveDataRegistration(5, viewModelAppName);


                    if (viewModelAppName != null) {
                        // read viewModel.appName.getValue()
                        viewModelAppNameGetValue = viewModelAppName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setBackFunction(viewModelGetNavigateBack);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title comes from a string resource and no observed value, so it is set only on
            // full invalidation.
            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_about_appinfo_title));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With a null view model or null LiveData the value stays null, so the text view is
            // given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppStatusGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The build value is an Integer and goes through setNumber instead of setText.
            com.garrivo.util.extensions.ViewExtensionsKt.setNumber(this.mboundView4, viewModelAppBuildGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppRevisionGetValue);
        }
        // Runs on every pass, so values just pushed into the header, and any header-only change,
        // are applied in the same frame.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.appBuild
        flag 2 (0x4L): viewModel.appRevision
        flag 3 (0x8L): viewModel.appStatus
        flag 4 (0x10L): viewModel.appVersion
        flag 5 (0x20L): viewModel.appName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

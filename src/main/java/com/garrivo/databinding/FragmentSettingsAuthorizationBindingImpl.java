/*
 * Fills the authorization settings screen from one LiveData of ProfileAuthorization. Five roles
 * (athlete, public athlete, scout, agent and coach) each have an action button, an indicator image
 * and a caption, all driven by that role's AuthorizationState through the setAuthorizationAction,
 * setAuthorizationIndicator and setAuthorizationCaption helpers. The included header gets a fixed
 * title. The view model setter and the LiveData callback only mark bits in mDirtyFlags.
 * executeBindings then reads the current ProfileAuthorization and pushes each role's state to its
 * three views in one pass.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentSettingsAuthorizationBindingImpl extends FragmentSettingsAuthorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Slot 0 is the root help container and slot 16 the included header.
        // Slots 1 to 15 hold the role views in groups of three (indicator, caption, button):
        // athlete 1-3, public athlete 4-6, scout 7-9, agent 10-12, coach 13-15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {16},
            new int[] {R.layout.layout_header});
        // No views are located by id; every slot is filled from the layout's binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView athleteIndicator;
    @NonNull
    private final AppCompatImageView agentIndicator;
    @NonNull
    private final AppCompatTextView agentCaption;
    @NonNull
    private final AppCompatImageView coachIndicator;
    @NonNull
    private final AppCompatTextView coachCaption;
    @NonNull
    private final AppCompatTextView athleteCaption;
    @NonNull
    private final AppCompatImageView publicAthleteIndicator;
    @NonNull
    private final AppCompatTextView publicAthleteCaption;
    @NonNull
    private final AppCompatImageView scoutIndicator;
    @NonNull
    private final AppCompatTextView scoutCaption;
    // Invalidate flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsAuthorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the header and id 1 the ProfileAuthorization
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view.
        this.agentButton.setTag(null);
        this.athleteButton.setTag(null);
        this.coachButton.setTag(null);
        setContainedBinding(this.header);
        this.helpContainer.setTag(null);
        this.athleteIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.athleteIndicator.setTag(null);
        this.agentIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.agentIndicator.setTag(null);
        this.agentCaption = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.agentCaption.setTag(null);
        this.coachIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.coachIndicator.setTag(null);
        this.coachCaption = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.coachCaption.setTag(null);
        this.athleteCaption = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.athleteCaption.setTag(null);
        this.publicAthleteIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.publicAthleteIndicator.setTag(null);
        this.publicAthleteCaption = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.publicAthleteCaption.setTag(null);
        this.scoutIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.scoutIndicator.setTag(null);
        this.scoutCaption = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.scoutCaption.setTag(null);
        this.publicAthleteButton.setTag(null);
        this.scoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 header, 0x2 ProfileAuthorization LiveData, 0x4 view model, 0x8 full refresh.
     * Assigning 0x8 is enough because both masks used in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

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
     * Id 20 is the only accepted variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.settings.authorization.SettingsAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass fetch the ProfileAuthorization LiveData from the new model and
     * move the slot 1 observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.settings.authorization.SettingsAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The header needs the same lifecycle owner so its own LiveData bindings can observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header and slot 1 the ProfileAuthorization LiveData. Only fieldId 0, a
     * whole-value change, sets a bit; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProfileAuthorization((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.ProfileAuthorization>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileAuthorization(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.ProfileAuthorization> ViewModelProfileAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes arriving during the pass set bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.garrivo.data.model.v2.ProfileAuthorization ProfileAuthorization
        com.garrivo.data.model.v2.ProfileAuthorization viewModelProfileAuthorization = null;
        // field AuthorizationState PublicAthlete
        com.garrivo.data.model.v2.AuthorizationState viewModelProfileAuthorizationPublicAthlete = null;
        // field AuthorizationState Coach
        com.garrivo.data.model.v2.AuthorizationState viewModelProfileAuthorizationCoach = null;
        // field AuthorizationState Agent
        com.garrivo.data.model.v2.AuthorizationState viewModelProfileAuthorizationAgent = null;
        // field AuthorizationState Athlete
        com.garrivo.data.model.v2.AuthorizationState viewModelProfileAuthorizationAthlete = null;

        // field StatefulLiveData<ProfileAuthorization> ProfileAuthorization

        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.ProfileAuthorization> viewModelProfileAuthorization1 = null;
        // field SettingsAuthorizationViewModel ViewModel
        com.garrivo.flow.settings.authorization.SettingsAuthorizationViewModel viewModel = mViewModel;
        // field AuthorizationState Scout
        com.garrivo.data.model.v2.AuthorizationState viewModelProfileAuthorizationScout = null;

        // 0xe covers a full refresh, a new view model and a new ProfileAuthorization value. A
        // header-only change (0x1) skips both the read and all fifteen view updates.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfileAuthorization()
                        viewModelProfileAuthorization1 = viewModel.getProfileAuthorization();
                    }
                    // With no view model, a null is registered, dropping any earlier observer on
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelProfileAuthorization1);


                    if (viewModelProfileAuthorization1 != null) {
                        // read viewModel.getProfileAuthorization().getValue()
                        viewModelProfileAuthorization = viewModelProfileAuthorization1.getValue();
                    }


                    // If there is no view model, no LiveData or a null value, all five role states
                    // stay null and each helper below receives null.
                    if (viewModelProfileAuthorization != null) {
                        // read viewModel.getProfileAuthorization().getValue().getPublicAthlete()
                        viewModelProfileAuthorizationPublicAthlete = viewModelProfileAuthorization.getPublicAthlete();
                        // read viewModel.getProfileAuthorization().getValue().getCoach()
                        viewModelProfileAuthorizationCoach = viewModelProfileAuthorization.getCoach();
                        // read viewModel.getProfileAuthorization().getValue().getAgent()
                        viewModelProfileAuthorizationAgent = viewModelProfileAuthorization.getAgent();
                        // read viewModel.getProfileAuthorization().getValue().getAthlete()
                        viewModelProfileAuthorizationAthlete = viewModelProfileAuthorization.getAthlete();
                        // read viewModel.getProfileAuthorization().getValue().getScout()
                        viewModelProfileAuthorizationScout = viewModelProfileAuthorization.getScout();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Each role state reaches exactly three views. For example, the agent state drives
            // agentButton, agentIndicator and agentCaption, even though the calls are interleaved
            // across roles.
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationAction(this.agentButton, viewModelProfileAuthorizationAgent);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationAction(this.athleteButton, viewModelProfileAuthorizationAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationAction(this.coachButton, viewModelProfileAuthorizationCoach);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationIndicator(this.athleteIndicator, viewModelProfileAuthorizationAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationIndicator(this.agentIndicator, viewModelProfileAuthorizationAgent);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationCaption(this.agentCaption, viewModelProfileAuthorizationAgent);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationIndicator(this.coachIndicator, viewModelProfileAuthorizationCoach);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationCaption(this.coachCaption, viewModelProfileAuthorizationCoach);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationCaption(this.athleteCaption, viewModelProfileAuthorizationAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationIndicator(this.publicAthleteIndicator, viewModelProfileAuthorizationPublicAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationCaption(this.publicAthleteCaption, viewModelProfileAuthorizationPublicAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationIndicator(this.scoutIndicator, viewModelProfileAuthorizationScout);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationCaption(this.scoutCaption, viewModelProfileAuthorizationScout);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationAction(this.publicAthleteButton, viewModelProfileAuthorizationPublicAthlete);
            com.garrivo.util.extensions.ViewExtensionsKt.setAuthorizationAction(this.scoutButton, viewModelProfileAuthorizationScout);
        }
        // The title does not depend on the view model, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.header.setTitleString(getRoot().getResources().getString(R.string.settings_authorization_title));
        }
        // Runs the header's bindings after its title was handed over above.
        executeBindingsOn(header);
    }
}

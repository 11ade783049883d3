/*
 * Implements the rewards distribution binding: it locates the layout's views, watches three
 * LiveData values from the view model, and writes them into the profile include and two text
 * views. Changes are recorded as bits in a dirty-flag word. setViewModel, LiveData callbacks
 * through onFieldChange and invalidateAll each set bits and ask for a rebind. executeBindings
 * later takes and clears the word under the object lock and refreshes only the views whose mask
 * intersects it. The included profile binding is carried along: it is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRewardsDistributionBindingImpl extends DialogRewardsDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 3 are absent
     * here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the slot count passed to mapBindings. The include entry says the view in
        // slot 1 holds the profile item layout, whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_rewards_distribution_profile"},
            new int[] {5},
            new int[] {com.garrivo.R.layout.item_rewards_distribution_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.fakeExpandedLayout, 4);
        sViewsWithIds.put(com.garrivo.R.id.line, 6);
        sViewsWithIds.put(com.garrivo.R.id.title, 7);
        sViewsWithIds.put(com.garrivo.R.id.barChartIcon, 8);
        sViewsWithIds.put(com.garrivo.R.id.detailsValueExplanation, 9);
        sViewsWithIds.put(com.garrivo.R.id.detailsValueExplanationSupporters, 10);
        sViewsWithIds.put(com.garrivo.R.id.graphDiagram, 11);
        sViewsWithIds.put(com.garrivo.R.id.viewLine, 12);
        sViewsWithIds.put(com.garrivo.R.id.subtitle, 13);
        sViewsWithIds.put(com.garrivo.R.id.infoIcon, 14);
        sViewsWithIds.put(com.garrivo.R.id.rewards_distributed_to_supporters_list, 15);
        sViewsWithIds.put(com.garrivo.R.id.descriptionTextForEmptyList, 16);
        sViewsWithIds.put(com.garrivo.R.id.viewLine2, 17);
        sViewsWithIds.put(com.garrivo.R.id.supportAndEarnButton, 18);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves every view into a 19-slot array before delegating, so the private constructor only
     * has to cast each slot to its field type.
     */
    public DialogRewardsDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRewardsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.garrivo.databinding.ItemRewardsDistributionProfileBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Registers the profile include as part of this binding rather than as an independent one.
        setContainedBinding(this.avatarContainer);
        // Clears the binding tags on the views that were found by tag, now that references to them
        // are held.
        this.constraintLayout2.setTag(null);
        this.earnedValueStyn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportersRewardedValueStyn.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds every view; this replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    /**
     * Flag 0x20 is included in every refresh mask in executeBindings, so all views are rewritten.
     * The profile include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        avatarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 20, the same id that setViewModel announces; any other id returns false and
     * changes nothing. The cast throws ClassCastException if the object is not of the view model
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.rewardsdistribution.RewardsDistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which is in all three refresh masks, so every LiveData is re-read from the
     * new model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.garrivo.flow.rewardsdistribution.RewardsDistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include's LiveData observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 1 to 3 are the ones passed to
     * updateLiveDataRegistration in executeBindings, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarContainer((com.garrivo.databinding.ItemRewardsDistributionProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSupportersRewardedStynValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelEarnedStynValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthor((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and sets its own bit: 0x1 here, and 0x2, 0x4 and 0x8
     * in the three handlers below.
     */
    private boolean onChangeAvatarContainer(com.garrivo.databinding.ItemRewardsDistributionProfileBinding AvatarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportersRewardedStynValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSupportersRewardedStynValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnedStynValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelEarnedStynValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so changes that arrive during
     * the refresh set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue1 = 0.0;
        double javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue = 0.0;
        com.garrivo.data.model.v2.Athlete viewModelAuthorGetValue = null;
        com.garrivo.flow.rewardsdistribution.RewardsDistributionViewModel viewModel = mViewModel;
        java.lang.Double javaLangDoubleViewModelSupportersRewardedStynValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSupportersRewardedStynValue = null;
        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Athlete> viewModelAuthor1 = null;
        java.lang.Double javaLangDoubleViewModelEarnedStynValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelEarnedStynValue = null;

        // 0x3e is the union of the three masks below. It skips all model reads when only the
        // include's flag 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 combines flags 0x2, 0x10 and 0x20. For example, if only the earned value
            // changes, the word is 0x4: it passes 0x34 but neither this mask nor 0x38, so only the
            // earned text is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSupportersRewardedStynValue()
                        viewModelSupportersRewardedStynValue = viewModel.getSupportersRewardedStynValue();
                    }
                    // Re-registers slot 1 against the current LiveData, or drops the observation
                    // when it is null, so a replaced view model stops being observed.
                    updateLiveDataRegistration(1, viewModelSupportersRewardedStynValue);


                    // A missing model or LiveData leaves the boxed value null, and safeUnbox then
                    // yields 0.0, so the text view shows zero.
                    if (viewModelSupportersRewardedStynValue != null) {
                        // read viewModel.getSupportersRewardedStynValue().getValue()
                        javaLangDoubleViewModelSupportersRewardedStynValueGetValue = viewModelSupportersRewardedStynValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSupportersRewardedStynValue().getValue())
                    javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue1 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangDoubleViewModelSupportersRewardedStynValueGetValue);
            }
            // Same steps for the earned value. Its result lands in the variable whose name
            // mentions supporters rewarded, and that variable is the one that feeds
            // earnedValueStyn.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEarnedStynValue()
                        viewModelEarnedStynValue = viewModel.getEarnedStynValue();
                    }
                    updateLiveDataRegistration(2, viewModelEarnedStynValue);


                    if (viewModelEarnedStynValue != null) {
                        // read viewModel.getEarnedStynValue().getValue()
                        javaLangDoubleViewModelEarnedStynValueGetValue = viewModelEarnedStynValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEarnedStynValue().getValue())
                    javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangDoubleViewModelEarnedStynValueGetValue);
            }
            // The author is passed on as is, possibly null, because the profile include takes the
            // object rather than a primitive.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthor()
                        viewModelAuthor1 = viewModel.getAuthor();
                    }
                    updateLiveDataRegistration(3, viewModelAuthor1);


                    if (viewModelAuthor1 != null) {
                        // read viewModel.getAuthor().getValue()
                        viewModelAuthorGetValue = viewModelAuthor1.getValue();
                    }
            }
        }
        // View writes happen after all reads, each guarded by the same mask that was used to read
        // its value, so no view is written from a value that was not read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.avatarContainer.setUserModel(viewModelAuthorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garrivo.util.extensions.TextExtensionsKt.textShrinkSpan(this.earnedValueStyn, javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.garrivo.util.extensions.TextExtensionsKt.textShrinkSpan(this.supportersRewardedValueStyn, javaLangDoubleViewModelSupportersRewardedStynValueGetValueViewModelGetSupportersRewardedStynValue1, 0);
        }
        // Runs the include's pending bindings after the author has been handed to it.
        executeBindingsOn(avatarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarContainer
        flag 1 (0x2L): viewModel.supportersRewardedStynValue
        flag 2 (0x4L): viewModel.earnedStynValue
        flag 3 (0x8L): viewModel.author
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds dialog_balance_launch to a BalanceViewModel. The constructor maps 24 slots (the root, an
 * inner ConstraintLayout, valueStyn, three included rows and 18 id'd views), links the rows as
 * contained bindings and calls invalidateAll. mDirtyFlags is guarded by this object's monitor:
 * setters and change callbacks OR bits into it, and executeBindings snapshots and clears it, then
 * updates only the parts whose bits are set. onFieldChange routes slot 1 to the balance LiveData
 * and slots 0, 2 and 3 to the rows, and each pass ends by running pending bindings on all three
 * rows.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrivo.R;

public class DialogBalanceLaunchBindingImpl extends DialogBalanceLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count; setIncludes records that the view in slot 1 holds three
        // item_steps_for_launching includes, which land in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_steps_for_launching", "item_steps_for_launching", "item_steps_for_launching"},
            new int[] {3, 4, 5},
            new int[] {com.garrivo.R.layout.item_steps_for_launching, com.garrivo.R.layout.item_steps_for_launching, com.garrivo.R.layout.item_steps_for_launching});
        // Slots 6 to 23 are found by id; slots 0, 1 and 2 are found through the tags they carry,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrivo.R.id.line, 6);
        sViewsWithIds.put(com.garrivo.R.id.scrollView, 7);
        sViewsWithIds.put(com.garrivo.R.id.titleText, 8);
        sViewsWithIds.put(com.garrivo.R.id.basedCurrentBalanceText, 9);
        sViewsWithIds.put(com.garrivo.R.id.stynText, 10);
        sViewsWithIds.put(com.garrivo.R.id.launchingText, 11);
        sViewsWithIds.put(com.garrivo.R.id.communityCardView, 12);
        sViewsWithIds.put(com.garrivo.R.id.layoutCryptocurrency, 13);
        sViewsWithIds.put(com.garrivo.R.id.titleCryptocurrency, 14);
        sViewsWithIds.put(com.garrivo.R.id.twitterButton, 15);
        sViewsWithIds.put(com.garrivo.R.id.sendButton, 16);
        sViewsWithIds.put(com.garrivo.R.id.backgroundCryptocurrency, 17);
        sViewsWithIds.put(com.garrivo.R.id.circleBackground, 18);
        sViewsWithIds.put(com.garrivo.R.id.instagramButton, 19);
        sViewsWithIds.put(com.garrivo.R.id.cardviewGuideline, 20);
        sViewsWithIds.put(com.garrivo.R.id.telegramButton, 21);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalStart, 22);
        sViewsWithIds.put(com.garrivo.R.id.guidelineVerticalEnd, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogBalanceLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogBalanceLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3. Arguments follow the parent's order, not
        // slot order: for example galaEventContainer comes from slot 3 and crowdsaleContainer from
        // slot 4, though crowdsale is passed first.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.garrivo.databinding.ItemStepsForLaunchingBinding) bindings[4]
            , (com.garrivo.databinding.ItemStepsForLaunchingBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.garrivo.databinding.ItemStepsForLaunchingBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Linking each row to this binding routes the row's rebind requests here, so the row is
        // updated inside this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.crowdsaleContainer);
        setContainedBinding(this.galaEventContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stynLaunchContainer);
        this.valueStyn.setTag(null);
        setRootTag(root);
        // Must come last: invalidateAll calls into the three rows, which are only set once the
        // super call has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, the bit that makes executeBindings push the
                // static row texts; 0x20 is also inside the 0x32 mask, so the balance is re-read
                // as well.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too, so a full refresh redraws their views and not only this
        // layout's.
        galaEventContainer.invalidateAll();
        crowdsaleContainer.invalidateAll();
        stynLaunchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work alone is enough to report true, since executeBindings always
        // runs executeBindingsOn on all three rows.
        if (galaEventContainer.hasPendingBindings()) {
            return true;
        }
        if (crowdsaleContainer.hasPendingBindings()) {
            return true;
        }
        if (stynLaunchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.balance.BalanceViewModel) variable);
        }
        else {
            // Any other id is refused with false; a non-null value of another type fails the cast
            // above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x32 mask, so the next pass re-reads viewModel.balance, moves
            // the slot 1 registration to the new model's LiveData and refreshes valueStyn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while an owner is set, so each row is given the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        galaEventContainer.setLifecycleOwner(lifecycleOwner);
        crowdsaleContainer.setLifecycleOwner(lifecycleOwner);
        stynLaunchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; true marks the change as
        // relevant so the base class schedules a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeGalaEventContainer((com.garrivo.databinding.ItemStepsForLaunchingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance>) object, fieldId);
            case 2 :
                return onChangeStynLaunchContainer((com.garrivo.databinding.ItemStepsForLaunchingBinding) object, fieldId);
            case 3 :
                return onChangeCrowdsaleContainer((com.garrivo.databinding.ItemStepsForLaunchingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalaEventContainer(com.garrivo.databinding.ItemStepsForLaunchingBinding GalaEventContainer, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, counts; any narrower property
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x4 and 0x8 are not tested in executeBindings; they only keep
                    // hasPendingBindings true until the next pass, which runs every row anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in the 0x32 mask, so the next pass reads the new Balance value
                    // and passes its total coins to valueStyn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStynLaunchContainer(com.garrivo.databinding.ItemStepsForLaunchingBinding StynLaunchContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrowdsaleContainer(com.garrivo.databinding.ItemStepsForLaunchingBinding CrowdsaleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by another thread during this
            // pass stay in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.data.model.v2.Balance viewModelBalanceValue = null;
        com.garrivo.flow.balance.BalanceViewModel viewModel = mViewModel;
        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance> viewModelBalance = null;
        // Stays 0.0 when any link is missing: no view model, no balance LiveData, or a LiveData
        // with no value yet.
        double coins = 0.0;

        // 0x32 is 0x20 (invalidateAll), 0x10 (setViewModel) and 0x02 (balance changed). After only
        // a gala row change dirtyFlags is 0x1, and 0x1 & 0x32 is 0, so the balance is neither read
        // nor re-registered.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.balance
                if (viewModelJavaLangObjectNull) {
                    viewModelBalance = viewModel.getBalance();
                }
            // Runs even when viewModelBalance is null, so an old registration in slot 1 is dropped
            // when the model or its LiveData goes away; otherwise slot 1 now observes the current
            // LiveData.
            updateLiveDataRegistration(1, viewModelBalance);

                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceValue = viewModelBalance.getValue();
                }

                // read viewModel.balance.getValue().getTotalCoins()
                if (viewModelBalanceValue != null) {
                    coins = viewModelBalanceValue.getTotalCoins();
                }
        }

        // Only invalidateAll sets 0x20, so these strings and line flags are pushed on the first
        // pass and after each full invalidate, not on model or balance changes; only
        // stynLaunchContainer has its line removed.
        if ((dirtyFlags & 0x20L) != 0) {
            this.galaEventContainer.setTitleText(getRoot().getResources().getString(R.string.london_gala));
            this.galaEventContainer.setDescription(getRoot().getResources().getString(R.string.promotion_event));
            this.galaEventContainer.setRemoveLine(false);
            this.crowdsaleContainer.setTitleText(getRoot().getResources().getString(R.string.crowdsale));
            this.crowdsaleContainer.setDescription(getRoot().getResources().getString(R.string.public_offering_tokens));
            this.crowdsaleContainer.setRemoveLine(false);
            this.stynLaunchContainer.setTitleText(getRoot().getResources().getString(R.string.styn_launch));
            this.stynLaunchContainer.setDescription(getRoot().getResources().getString(R.string.styn_tokens_distributed));
            this.stynLaunchContainer.setRemoveLine(true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the same mask as the read above, so coins here is always the value just read,
            // never a default left by a skipped read.
            com.garrivo.util.extensions.TextExtensionsKt.setValueAnimated(this.valueStyn, coins, 3);
        }
        // Runs on every pass whatever the bits, letting each row apply its own pending changes,
        // including the texts set above.
        executeBindingsOn(galaEventContainer);
        executeBindingsOn(crowdsaleContainer);
        executeBindingsOn(stynLaunchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galaEventContainer
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): stynLaunchContainer
        flag 3 (0x8L): crowdsaleContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

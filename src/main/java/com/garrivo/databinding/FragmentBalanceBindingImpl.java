/*
 * Maps the inflated balance layout into the parent class's view fields, keeps the included header
 * binding in step, and shows the coin total of the view model's balance. Changes are recorded as
 * bits in mDirtyFlags: bit 0 for the header, bit 1 for viewModel.balance, bit 2 for viewModel and
 * bit 3 for the initial bind. setViewModel, invalidateAll and the LiveData callbacks set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. The header's title and hidden back button are written only when
 * invalidateAll has set bit 3, while the coin text is rewritten whenever the view model or its
 * balance LiveData changes.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding  {

    /**
     * Sized for the 41 entries of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view at index 1, mboundView1, holds the include of layout_header, and the header's
        // binding is placed at index 3 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"layout_header"}, new int[]{3}, new int[]{R.layout.layout_header});
    }

    /**
     * Maps each view id to its index in the bindings array; for example, R.id.logo lands at index
     * 7, which the private constructor casts into the logo field. Indexes 0, 1 and 2 are not
     * listed here because those views are found by their tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackBackground, 4);
        sViewsWithIds.put(R.id.balanceContainer, 5);
        sViewsWithIds.put(R.id.fullScreenButton, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.tokensAmountDescribeText, 8);
        sViewsWithIds.put(R.id.arrowDownIcon, 9);
        sViewsWithIds.put(R.id.timeTokensList, 10);
        sViewsWithIds.put(R.id.earnStynCardView, 11);
        sViewsWithIds.put(R.id.layoutEarnView, 12);
        sViewsWithIds.put(R.id.titleEarnText, 13);
        sViewsWithIds.put(R.id.describeEarnText, 14);
        sViewsWithIds.put(R.id.earnStynButton, 15);
        sViewsWithIds.put(R.id.earnStynImage, 16);
        sViewsWithIds.put(R.id.backgroundEarn, 17);
        sViewsWithIds.put(R.id.swapStynCardView, 18);
        sViewsWithIds.put(R.id.layoutSwapView, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.titleSwapText, 21);
        sViewsWithIds.put(R.id.describeSwapText, 22);
        sViewsWithIds.put(R.id.trainButton, 23);
        sViewsWithIds.put(R.id.earnSwapImage, 24);
        sViewsWithIds.put(R.id.backgroundSwap, 25);
        sViewsWithIds.put(R.id.inviteCardView, 26);
        sViewsWithIds.put(R.id.layoutInviteView, 27);
        sViewsWithIds.put(R.id.titleInviteText, 28);
        sViewsWithIds.put(R.id.describeInviteText, 29);
        sViewsWithIds.put(R.id.inviteButton, 30);
        sViewsWithIds.put(R.id.inviteImage, 31);
        sViewsWithIds.put(R.id.backgroundInvite, 32);
        sViewsWithIds.put(R.id.garrivoCreditCardView, 33);
        sViewsWithIds.put(R.id.layoutCardView, 34);
        sViewsWithIds.put(R.id.titleGarrivoCard, 35);
        sViewsWithIds.put(R.id.subtitleGarrivoCard, 36);
        sViewsWithIds.put(R.id.orderGarrivoCardButton, 37);
        sViewsWithIds.put(R.id.cardImage, 38);
        sViewsWithIds.put(R.id.descriptionCardText, 39);
        sViewsWithIds.put(R.id.backgroundGarrivoCard, 40);
    }
    /**
     * The root ConstraintLayout at index 0, held here so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout at index 1 that contains the included header.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and fills a 41-element array from the id map, the
     * include table and the view tags.
     */
    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observer slots 0 (the header) and 1 (viewModel.balance), matching
        // the cases in onFieldChange. Each index is cast to the type of its parent-class field, so
        // a layout whose view at that index has another type fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.garrivo.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find views at indexes 0 to 2 once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tokensAmountValue.setTag(null);
        // Links the header as a contained binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.header);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Called last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with exactly 0x8 instead of ORing it in. Example: the flags become
     * 0x8, and in executeBindings both 0x8 & 0xe and 0x8 & 0x8 are nonzero, so the coin value and
     * the header title are both written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so its own fields are rebound in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Counts pending work in the header too, so a caller waiting on this binding also waits for
     * the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and callbacks use to write the flags.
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
     * Only id 20 is accepted, the same id announced in setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x4, so the next executeBindings reads the new value.
     * null is accepted: the balance then stays unresolved and 0.0 is shown.
     */
    public void setViewModel(@Nullable com.garrivo.flow.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so bits set earlier by other changes are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so both bindings observe LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the observer slot index fixed in the constructor. Returning true reports that
     * a dirty bit was set, which the base class uses to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id of the header is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance> ViewModelBalance, int fieldId) {
        // Only fieldId 0 counts, so any change of the balance LiveData marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as a single pass that writes the header and coin views, then flushes the header.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags atomically, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees one view model even if setViewModel runs meanwhile.
        com.garrivo.flow.balance.BalanceViewModel viewModel = mViewModel;
        com.garrivo.data.model.v2.Balance viewModelBalanceGetValue = null;
        double viewModelBalanceGetValueGetTotalCoins = 0.0;
        com.garrivo.common.state.StatefulLiveData<com.garrivo.data.model.v2.Balance> viewModelBalance = null;

        // 0xe covers bits 1, 2 and 3: a change of the balance LiveData, a new view model or the
        // initial bind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Re-points observer slot 1 to the current LiveData, or releases it when that is
                // null. This lets a replaced view model's old LiveData stop triggering
                // onChangeViewModelBalance.
                updateLiveDataRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }


                // Any null along viewModel, balance or value leaves the total at 0.0, so a screen
                // with no balance yet shows zero.
                if (viewModelBalanceGetValue != null) {
                    // read viewModel.balance.getValue().getTotalCoins()
                    viewModelBalanceGetValueGetTotalCoins = viewModelBalanceGetValue.getTotalCoins();
                }
        }
        // The header text is set only on a pass that includes bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

            // Resolves the title from the root view's resources at bind time.
            this.header.setTitleString(getRoot().getResources().getString(R.string.balance_title));
            this.header.setShouldHideBackButton(true);
        }
        // Same mask as the read above, so the value written is always the one just computed.
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the computed coin total; the other two arguments are the fixed values 0 and
            // false.
            com.garrivo.util.extensions.ViewExtensionsKt.setStynValue(this.tokensAmountValue, viewModelBalanceGetValueGetTotalCoins, 0, false);
        }
        // Runs the header's pending bindings after this pass has written into it, so the title and
        // back-button values take effect in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}

/*
 * Connects the support-athlete bottom sheet to a SupportAthleteViewModel. The coin balance drives
 * a text view and the arc gauge, the supportedAthletes and valueSelected LiveData fill two text
 * views, and the amount field writes typed text back into valueSelected. Three LiveData values are
 * observed under local field ids 0 to 2; their changes, like setViewModel and invalidateAll, only
 * set bits in mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the
 * object lock, reads each dirty value with null checks and updates only the matching views. Two
 * click callbacks route taps by source id to the view model's wallet and go-pro functions.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class DialogSupportAthleteBottomsheetBindingImpl extends DialogSupportAthleteBottomsheetBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression map straight to slots 7 to 17. Slots 0
        // to 6 are the views this class updates, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.garrivo.R.id.donationBarContainer, 8);
        sViewsWithIds.put(com.garrivo.R.id.styn, 9);
        sViewsWithIds.put(com.garrivo.R.id.confirmButton, 10);
        sViewsWithIds.put(com.garrivo.R.id.balanceCardView, 11);
        sViewsWithIds.put(com.garrivo.R.id.layoutBalance, 12);
        sViewsWithIds.put(com.garrivo.R.id.titleBalance, 13);
        sViewsWithIds.put(com.garrivo.R.id.layoutEarnView, 14);
        sViewsWithIds.put(com.garrivo.R.id.titleEarnText, 15);
        sViewsWithIds.put(com.garrivo.R.id.describeEarnText, 16);
        sViewsWithIds.put(com.garrivo.R.id.earnStynImage, 17);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public DialogSupportAthleteBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the seven tagged views plus the eleven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSupportAthleteBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three LiveData ids handled in onFieldChange. Each
        // view is cast from its array slot in the order the base constructor declares them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.garrivo.common.views.ArcProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags mapBindings relied on to find these views.
        this.balance.setTag(null);
        this.container.setTag(null);
        this.donationBar.setTag(null);
        this.earnStynCardView.setTag(null);
        this.getStynButton.setTag(null);
        this.supportAmount.setTag(null);
        this.supportedAthletes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.garrivo.generated.callback.OnClickListener(this, 2);
        // Starts with everything dirty so the first pass sets up the gauge, listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so assigning it marks
                // everything for the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own bits count.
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
        // Id 20 is the view-model variable that setViewModel also announces; other ids return
        // false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.video.menu.SupportAthleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrivo.flow.video.menu.SupportAthleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c. The next pass therefore rereads
            // all three LiveData values and the text callback, but skips the fixed gauge setup and
            // listeners kept under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches the registration index used in executeBindings: 0 is valueSelected, 1
        // userSupportedAthletes and 2 userBalance. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSupportedAthletes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueSelected, int fieldId) {
        // Only field id 0 marks the value dirty; anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSupportedAthletes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSupportedAthletes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Balance> ViewModelUserBalance, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change arriving mid-pass set
            // bits for a later pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserSupportedAthletes = null;
        double uiTotalCoins = 0;
        kotlin.jvm.functions.Function2 viewModelOnTextChanged = null;
        java.lang.String viewModelUserSupportedAthletesV = null;
        double uiArcMaxValue = 0;
        com.garrivo.flow.video.menu.SupportAthleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Balance> viewModelUserBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueSelect = null;
        double viewModelU = 0;
        com.garrivo.data.model.v2.Balance viewModelUserBalanceV = null;

        // 0x1f covers the five stored bits, so with no bit set nothing is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {






                // Mask 0x19 covers valueSelected, viewModel or the full-invalidate bit.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.valueSelected
                            viewModelValueSelect = viewModel.getValueSelected();
                        }
                        // Registers valueSelected under id 0. When the view model is null, null is
                        // registered and the text passed to the amount field stays null.
                        updateLiveDataRegistration(0, viewModelValueSelect);


                        if (viewModelValueSelect != null) {
                            // read ViewModel.valueSelected.getValue()
                            viewModelValueSelected = viewModelValueSelect.getValue();
                        }
                }
                // The text callback depends only on the view model itself, so only bits 0x8 and
                // 0x10 reread it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onTextChanged
                            viewModelOnTextChanged = viewModel.getOnTextChanged();
                        }
                }
                // Mask 0x1a covers userSupportedAthletes, viewModel or the full-invalidate bit;
                // the LiveData is registered under id 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.userSupportedAthletes
                            viewModelUserSupportedAthletes = viewModel.getUserSupportedAthletes();
                        }
                        updateLiveDataRegistration(1, viewModelUserSupportedAthletes);


                        if (viewModelUserSupportedAthletes != null) {
                            // read ViewModel.userSupportedAthletes.getValue()
                            viewModelUserSupportedAthletesV = viewModelUserSupportedAthletes.getValue();
                        }
                }
                // Mask 0x1c covers userBalance, viewModel or the full-invalidate bit; the LiveData
                // is registered under id 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.userBalance
                            viewModelUserBalance = viewModel.getUserBalance();
                        }
                        updateLiveDataRegistration(2, viewModelUserBalance);


                        if (viewModelUserBalance != null) {
                            // read ViewModel.userBalance.getValue()
                            viewModelUserBalanceV = viewModelUserBalance.getValue();
                        }


                        // A missing view model, LiveData or Balance leaves the total at its
                        // starting value of 0.
                        if (viewModelUserBalanceV != null) {
                            // read ViewModel.userBalance.value.totalCoins
                            viewModelU = viewModelUserBalanceV.getTotalCoins();
                        }


                        // read ViewModel.userBalance.value.totalCoins > 8.0
                        boolean ViewModelU8 = (viewModelU) > 8.0;
                    // Bits 0x20 and 0x40 record, in the local copy only, which side of the 8.0
                    // test was taken.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ViewModelU8) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewModel.userBalance.value.totalCoins > 8.0 ? ViewModel.userBalance.value.totalCoins : 8.0
                        uiArcMaxValue = ((ViewModelU8) ? (viewModelU) : (8.0));
            }
        }
        // Example: a total of 5.0 gives an arc maximum of 8.0 with the arc stopping at 5.0. A
        // total of 12.5 makes both 12.5, so the gauge is full. With no balance, both the text and
        // the stop value use 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the coin total, with the argument 2, to the round text extension for the
            // balance view.
            com.garrivo.util.extensions.TextExtensionsKt.round(this.balance, viewModelU, 2);
            this.donationBar.setArcMaxValue(uiArcMaxValue);
            this.donationBar.setArcStoppingValue(viewModelU);
        }
        // One-time setup on a full invalidate: a 240-degree arc starting from 0 with sections
        // shown, the earn card wired to callback id 2 and the get-styn button to id 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.donationBar.setArcAngle(240f);
            this.donationBar.setArcMinValue(0.0);
            this.donationBar.setArcProgress(0.0f);
            this.donationBar.setArcShouldShowSections(true);
            this.earnStynCardView.setOnClickListener(mCallback16);
            this.getStynButton.setOnClickListener(mCallback15);
            // Installs only an after-change hook, the inverse listener below, so each edit of the
            // amount field is sent back toward valueSelected.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.supportAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, supportAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // This ends the cycle of edit, write-back, LiveData change and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportAmount, viewModelValueSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model's onTextChanged function, which is null when there is no view
            // model, to the bindTextWatcher extension.
            com.garrivo.util.extensions.TextExtensionsKt.bindTextWatcher(this.supportAmount, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the supportedAthletes value, or null when the view model or its LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportedAthletes, viewModelUserSupportedAthletesV);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onWalletClicked != null
        boolean viewModelOnWalletClickedJavaLangObjectNull = false;
        // viewModel.onWalletClicked.invoke()
        kotlin.Unit viewModelOnWalletClickedInvokeKotlinUnit = null;
        // viewModel.onGoProClicked != null
        boolean viewModelOnGoProClickedJavaLangObjectNull = false;
        // viewModel.onGoProClicked.invoke()
        kotlin.Unit viewModelOnGoProClickedInvokeKotlinUnit = null;
        // viewModel.onGoProClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnGoProClicked = null;
        // viewModel
        com.garrivo.flow.video.menu.SupportAthleteViewModel viewModel = mViewModel;
        // viewModel.onWalletClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWalletClicked = null;



        // Id 1 comes from the get-styn button and calls onWalletClicked; id 2 comes from the earn
        // card and calls onGoProClicked. A null view model or callback makes the tap do nothing,
        // and the Unit returned is not used.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onWalletClicked
                    viewModelOnWalletClicked = viewModel.getOnWalletClicked();

                    // viewModel.onWalletClicked != null
                    viewModelOnWalletClickedJavaLangObjectNull = (viewModelOnWalletClicked) != (null);
                    if (viewModelOnWalletClickedJavaLangObjectNull) {



                        viewModelOnWalletClickedInvokeKotlinUnit = viewModelOnWalletClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onGoProClicked
                    viewModelOnGoProClicked = viewModel.getOnGoProClicked();

                    // viewModel.onGoProClicked != null
                    viewModelOnGoProClickedJavaLangObjectNull = (viewModelOnGoProClicked) != (null);
                    if (viewModelOnGoProClickedJavaLangObjectNull) {



                        viewModelOnGoProClickedInvokeKotlinUnit = viewModelOnGoProClicked.invoke();
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener supportAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the amount text, through the watcher installed on a full
        // invalidate. With no view model, or no valueSelected LiveData, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.valueSelected.getValue(): writes the edited text back into viewModel.valueSelected
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(supportAmount);
            // viewModel.valueSelected
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueSelected = null;
            // viewModel.valueSelected != null
            boolean viewModelValueSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.video.menu.SupportAthleteViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelValueSelected = viewModel.getValueSelected();

                viewModelValueSelectedJavaLangObjectNull = (viewModelValueSelected) != (null);
                if (viewModelValueSelectedJavaLangObjectNull) {




                    // While the LiveData is observed, the new value reaches
                    // onChangeViewModelValueSelected through the id-0 registration and sets bit
                    // 0x1 for a pass that puts the same text back.
                    viewModelValueSelected.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueSelected
        flag 1 (0x2L): viewModel.userSupportedAthletes
        flag 2 (0x4L): viewModel.userBalance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.userBalance.value.totalCoins > 8.0 ? viewModel.userBalance.value.totalCoins : 8.0
        flag 6 (0x40L): viewModel.userBalance.value.totalCoins > 8.0 ? viewModel.userBalance.value.totalCoins : 8.0
    flag mapping end*/
}

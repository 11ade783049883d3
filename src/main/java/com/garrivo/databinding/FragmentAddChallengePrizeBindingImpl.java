/*
 * Keeps the prize form of the add-challenge screen in step with an AddPostViewModel. It observes
 * four LiveData values of the model (prize duration, error flag, prize photo and prize title) and
 * writes text, visibility and an image URL into the views. Text typed into descriptionInput is
 * written back into the prize title. setViewModel, invalidateAll and the LiveData callbacks only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set, so the constructor must call
 * invalidateAll for the first pass to bind everything and attach the text watcher.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.BR;
import com.garrivo.R;

/**
 * mViewModel and the view fields such as descriptionInput and prizeNameTV are declared in the
 * parent class and filled through its constructor.
 */
public class FragmentAddChallengePrizeBindingImpl extends FragmentAddChallengePrizeBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * mapBindings places them at indexes 10 to 19, after the root and the tagged views at 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defaultTriangle, 10);
        sViewsWithIds.put(R.id.ic_challenge_fillIV, 11);
        sViewsWithIds.put(R.id.ic_challengeIV, 12);
        sViewsWithIds.put(R.id.prizeTitleTV, 13);
        sViewsWithIds.put(R.id.clockIV, 14);
        sViewsWithIds.put(R.id.prizeDescriptionTitleTV, 15);
        sViewsWithIds.put(R.id.challengeDurationTitleTV, 16);
        sViewsWithIds.put(R.id.rangeBar, 17);
        sViewsWithIds.put(R.id.leftRangeTV, 18);
        sViewsWithIds.put(R.id.rightRangeTV, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of descriptionInput changes, once executeBindings has attached this
        // listener, and copies the current text into viewModel.prizeTitle. If either the model or
        // its prizeTitle LiveData is null, the typed text is dropped. When the LiveData is
        // observed, the new value comes back through onChangeViewModelPrizeTitle and rebinds
        // descriptionInput. TextViewBindingAdapter.setText leaves the view as it is when the text
        // already matches, which keeps the two-way link from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.prizeTitle.getValue()
            //         is viewModel.getPrizeTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prizeTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizeTitle = null;
            // viewModel.prizeTitle != null
            boolean viewModelPrizeTitleJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrizeTitle = viewModel.getPrizeTitle();

                viewModelPrizeTitleJavaLangObjectNull = (viewModelPrizeTitle) != (null);
                if (viewModelPrizeTitleJavaLangObjectNull) {




                    // setValue applies the change at once rather than posting it. LiveData accepts
                    // setValue only on the main thread, where text change callbacks run.
                    viewModelPrizeTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns 20 slots, one for each tagged or id-listed view,
     * which the private constructor then unpacks.
     */
    public FragmentAddChallengePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddChallengePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the view
        // type the parent constructor expects.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.appyvet.materialrangebar.RangeBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views. Views listed only in
        // sViewsWithIds were found by id instead and are not touched here.
        this.addPhotoMessageTV.setTag(null);
        this.addPrizePhotoBtn.setTag(null);
        this.avatarThumbnailIV.setTag(null);
        this.cameraChangeIV.setTag(null);
        this.cameraIV.setTag(null);
        this.clockTV.setTag(null);
        this.descriptionInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeNameTV.setTag(null);
        this.triangleLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit 0x20, which lies inside the 0x3f mask and the
                // 0x20 watcher check. It replaces the flags rather than OR-ing into them, because
                // no narrower bit changes anything once this one is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so this binding's own dirty bits are the
            // whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id the method returns false, which tells the caller that this
        // layout has no such variable. A value of the wrong type for id 20 fails at the cast.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.post.add.AddPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.post.add.AddPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model
            // refreshes every value-driven view. It does not reattach the text watcher, which
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers that the variable with id 20 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for duration,
        // 1 for the error flag, 2 for the photo and 3 for the title. Each handler sets its
        // matching bit and returns true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrizeDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorInPrize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrizePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrizeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrizeDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrizeDuration, int fieldId) {
        // Only the BR._all notification marks the binding dirty, and that is what a LiveData
        // change reports. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorInPrize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorInPrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrizePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrizeTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelPrizeDurationJavaLangObjectNull = null;
        boolean viewModelPrizePhotoJavaLangObjectNull = false;
        int viewModelShowErrorInPrizeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrizeTitleGetValue = null;
        java.lang.String viewModelPrizePhotoGetValue = null;
        java.lang.Boolean viewModelShowErrorInPrizeGetValueJavaLangBooleanTrue = null;
        java.lang.String viewModelPrizeDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizeDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizeTitle = null;
        // mViewModel is read once here, and every section below uses this local copy.
        com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
        int viewModelShowErrorInPrizeViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelShowErrorInPrizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorInPrize = null;
        java.lang.String viewModelPrizePhotoNullCameraIVViewCameraIV = null;
        int viewModelPrizePhotoNullAvatarThumbnailIvViewVISIBLEAvatarThumbnailIvViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizePhoto = null;
        int viewModelPrizePhotoNullCameraIVViewVISIBLECameraIVViewINVISIBLE = 0;



        // The 0x3f mask covers bits 0 to 5, so any model change, LiveData change or full
        // invalidation reaches the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x31 is duration, model and all. For example, a change to the title alone sets 0x8,
            // and 0x8 & 0x31 = 0, so the clock text is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.prizeDuration
                        viewModelPrizeDuration = viewModel.getPrizeDuration();
                    }
                    // This is called even with null, so the old prizeDuration LiveData stops being
                    // observed when the model or its LiveData is gone. Slot 0 matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelPrizeDuration);

                    if (viewModelPrizeDuration != null) {
                        // read viewModel.prizeDuration.getValue()
                        viewModelPrizeDurationGetValue = viewModelPrizeDuration.getValue();
                    }

                // read com.garrivo.util.extensions.FormatExtensionsKt.convertToChallengeTimeString(viewModel.prizeDuration.getValue())
                viewModelPrizeDurationJavaLangObjectNull = com.garrivo.util.extensions.FormatExtensionsKt.convertToChallengeTimeString(viewModelPrizeDurationGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showErrorInPrize
                        viewModelShowErrorInPrize = viewModel.getShowErrorInPrize();
                    }
                    updateLiveDataRegistration(1, viewModelShowErrorInPrize);

                    // With no model, no LiveData or a null value, safeUnbox turns the missing
                    // Boolean into false, so both error views end up GONE.
                    if (viewModelShowErrorInPrize != null) {
                        // read viewModel.showErrorInPrize.getValue()
                        viewModelShowErrorInPrizeGetValue = viewModelShowErrorInPrize.getValue();
                    }

                // read safeUnbox(viewModel.showErrorInPrize.getValue())
                viewModelShowErrorInPrizeGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorInPrizeGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowErrorInPrizeGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showErrorInPrize.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowErrorInPrizeViewVISIBLEViewGONE = ((viewModelShowErrorInPrizeGetValueJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showErrorInPrize.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowErrorInPrizeViewVISIBLEViewGONE1 = ((viewModelShowErrorInPrizeGetValueJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null prizePhoto value means no photo: avatarThumbnailIV and cameraChangeIV become
            // INVISIBLE while addPrizePhotoBtn and cameraIV become VISIBLE. Any non-null string,
            // even an empty one, swaps all four.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.prizePhoto
                        viewModelPrizePhoto = viewModel.getPrizePhoto();
                    }
                    // Slot 2 ties this LiveData to case 2 in onFieldChange. Passing null drops the
                    // observation of an earlier photo LiveData.
                    updateLiveDataRegistration(2, viewModelPrizePhoto);

                    if (viewModelPrizePhoto != null) {
                        // read viewModel.prizePhoto.getValue()
                        viewModelPrizePhotoGetValue = viewModelPrizePhoto.getValue();
                    }

                // read viewModel.prizePhoto.getValue() != null
                viewModelPrizePhotoJavaLangObjectNull = (viewModelPrizePhotoGetValue) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPrizePhotoJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.prizePhoto.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelPrizePhotoNullAvatarThumbnailIvViewVISIBLEAvatarThumbnailIvViewINVISIBLE = ((viewModelPrizePhotoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.prizePhoto.getValue() != null ? View.INVISIBLE : View.VISIBLE
                    viewModelPrizePhotoNullCameraIVViewVISIBLECameraIVViewINVISIBLE = ((viewModelPrizePhotoJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.prizeTitle
                        viewModelPrizeTitle = viewModel.getPrizeTitle();
                    }
                    // Slot 3 ties the title LiveData to case 3 in onFieldChange, the same value
                    // the inverse listener writes to.
                    updateLiveDataRegistration(3, viewModelPrizeTitle);

                    if (viewModelPrizeTitle != null) {
                        // read viewModel.prizeTitle.getValue()
                        viewModelPrizeTitleGetValue = viewModelPrizeTitle.getValue();
                    }
            }

        // When there is no photo, loadUrl is given an empty string instead of null.
        if((dirtyFlags & 0x34L) != 0) {
            // read viewModel.prizePhoto.getValue() != null ? viewModel.prizePhoto.getValue() : ""
            viewModelPrizePhotoNullCameraIVViewCameraIV = ((viewModelPrizePhotoJavaLangObjectNull) ? (viewModelPrizePhotoGetValue) : (""));
        }
        }

        // Both views share the same VISIBLE or GONE value. GONE removes them from the layout,
        // unlike the INVISIBLE used for the photo views.
        if ((dirtyFlags & 0x32L) != 0) {

            this.addPhotoMessageTV.setVisibility(viewModelShowErrorInPrizeViewVISIBLEViewGONE1);
            this.triangleLayout.setVisibility(viewModelShowErrorInPrizeViewVISIBLEViewGONE);
        }
        // The photo views are switched with INVISIBLE, so hidden views keep their space and the
        // layout does not shift when a photo appears or is removed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.addPrizePhotoBtn.setVisibility(viewModelPrizePhotoNullCameraIVViewVISIBLECameraIVViewINVISIBLE);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(avatarThumbnailIV, viewModelPrizePhotoNullCameraIVViewCameraIV);
            this.avatarThumbnailIV.setVisibility(viewModelPrizePhotoNullAvatarThumbnailIvViewVISIBLEAvatarThumbnailIvViewINVISIBLE);
            this.cameraChangeIV.setVisibility(viewModelPrizePhotoNullAvatarThumbnailIvViewVISIBLEAvatarThumbnailIvViewINVISIBLE);
            this.cameraIV.setVisibility(viewModelPrizePhotoNullCameraIVViewVISIBLECameraIVViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // clockTV shows convertToChallengeTimeString applied to the duration value, which is
            // null when the model, its LiveData or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockTV, viewModelPrizeDurationJavaLangObjectNull);
        }
        // The same title value goes to the editable descriptionInput and to prizeNameTV. Once the
        // LiveData change is observed, typing in the field also updates prizeNameTV.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelPrizeTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeNameTV, viewModelPrizeTitleGetValue);
        }
        // Only a full invalidation (0x20) attaches the watcher, so it is set once for each
        // invalidateAll and not on every model or value change. The three null callbacks leave the
        // inverse listener as the only one wired in.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prizeDuration
        flag 1 (0x2L): viewModel.showErrorInPrize
        flag 2 (0x4L): viewModel.prizePhoto
        flag 3 (0x8L): viewModel.prizeTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flags 6, 7, 10-13 (0x40L, 0x80L, 0x400L-0x2000L): viewModel.prizePhoto.getValue() != null branches
        flags 8, 9 (0x100L, 0x200L): viewModel.showErrorInPrize.getValue() branches
    flag mapping end*/
}

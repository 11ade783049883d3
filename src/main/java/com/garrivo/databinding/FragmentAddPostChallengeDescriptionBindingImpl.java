/*
 * Keeps the challenge-description views in step with eight LiveData fields of AddPostViewModel,
 * and writes edits of the description and location fields back into that view model. Changes enter
 * by two paths: setViewModel marks bit 0x100, and each observed LiveData reports through
 * onFieldChange, which turns its local field id into one bit of mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, re-reads and re-registers only the LiveData whose group
 * mask matches, and then updates only the views that depend on them. Two inverse listeners carry
 * text the other way, from the edit texts into the LiveData, and are installed only on a full
 * invalidation.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentAddPostChallengeDescriptionBindingImpl extends FragmentAddPostChallengeDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These six views are found by id and go into slots 15 to 20. Slots 1 to 14 are filled
        // from the views' binding tags, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.athleteContainer, 15);
        sViewsWithIds.put(R.id.thumbCard, 16);
        sViewsWithIds.put(R.id.locationIV, 17);
        sViewsWithIds.put(R.id.descriptionIV, 18);
        sViewsWithIds.put(R.id.prizeCard, 19);
        sViewsWithIds.put(R.id.prizeDescriptionTV, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only here, with no field in the parent binding, because only the
     * binding pass writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView posterIV;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView prizePhotoIV;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationTV;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView countryIV;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIV;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.description.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionTV);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // setValue must run on the main thread, where text-change callbacks are
                    // delivered.
                    viewModelDescription.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Works like the description listener, but copies the text of locationTV into
     * viewModel.location.
     */
    private androidx.databinding.InverseBindingListener locationTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.value
            //         is viewModel.location.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationTV);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
            // viewModel.location
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentAddPostChallengeDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20, and 20 is the highest index, the one given to
        // prizeDescriptionTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddPostChallengeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            );
        // Clears the tags that mapBindings matched to find each numbered view. Views found by id
        // keep their tags.
        this.athleteDescTV.setTag(null);
        this.athleteNamePostTV.setTag(null);
        this.categoryTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.durationTitleTV.setTag(null);
        this.durationValueTV.setTag(null);
        this.locationTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterIV = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.posterIV.setTag(null);
        this.prizePhotoIV = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.prizePhotoIV.setTag(null);
        this.durationTV = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.durationTV.setTag(null);
        this.countryIV = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.countryIV.setTag(null);
        this.checkIV = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.checkIV.setTag(null);
        this.prizeContainer.setTag(null);
        this.prizeTV.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the all bit. That is enough, because
                // every group mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a bit set after a pass has started.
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
        // 20 is the same id that setViewModel passes to notifyPropertyChanged.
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
            // Bit 0x100 is part of every group mask, so a new view model makes the next pass
            // re-read and re-register all eight LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        // Schedules a pass rather than running one, so several changes in quick succession are
        // merged into a single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 is category and 7 is prizePhoto. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
            case 3 :
                return onChangeViewModelPrizeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVideo((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video>) object, fieldId);
            case 7 :
                return onChangeViewModelPrizePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category> ViewModelCategory, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Marking bit 0x1 means only the category
        // name is re-read and only categoryTV's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x2 is matched by mask 0x302, so only descriptionTV's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        // Bit 0x4 is matched by mask 0x304, which rebinds the club text, the display name and the
        // country flag together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrizeTitle, int fieldId) {
        // Bit 0x8 is matched by mask 0x308, so only prizeTV's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Bit 0x10 is matched by mask 0x310, so only locationTV's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPostType, int fieldId) {
        // Bit 0x20 is matched by mask 0x320, which re-evaluates the challenge test and every view
        // that depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video> ViewModelVideo, int fieldId) {
        // Bit 0x40 is matched by mask 0x340, so the poster and the duration text are rebound
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrizePhoto, int fieldId) {
        // Bit 0x80 is matched by mask 0x380, so only the prize photo is reloaded.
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
        // The flags are copied and cleared under the lock, so a LiveData change during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryName = null;
        com.garrivo.data.model.v2.Category viewModelCategoryValue = null;
        com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
        // PostTypeEnum.ADD_CHALLENGE.title, read only when the post type has to be rebound
        int addChallengeTitle = ((dirtyFlags & 0x320L) != 0) ? com.garrivo.flow.video.menu.PostTypeEnum.ADD_CHALLENGE.getTitle() : 0;
        com.garrivo.data.model.v2.Athlete viewModelAthleteValue = null;
        java.lang.String viewModelPrizeTitleValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category> viewModelCategory = null;
        java.lang.String viewModelLocationValue = null;
        com.garrivo.data.model.v2.Country viewModelAthleteCountry = null;
        java.lang.Integer viewModelPostTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPostType = null;
        java.lang.String viewModelAthleteClub = null;
        com.garrivo.data.model.v2.Video viewModelVideoValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video> viewModelVideo = null;
        boolean isAddChallenge = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizeTitle = null;
        java.lang.String viewModelPrizePhotoValue = null;
        java.lang.String viewModelAthleteCountryIcon = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelAthleteDisplayName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrizePhoto = null;
        int durationVisibility = 0;
        boolean categoryClickable = false;
        int prizeContainerVisibility = 0;
        android.graphics.drawable.Drawable checkIVDrawable = null;
        int videolength = 0;
        java.lang.String viewModelVideoPoster = null;

        // 0x3ff covers all ten bits, 0 to 9. The reads happen only inside this block, while the
        // view writes after it test their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the field's own bit plus 0x100 for the view model and 0x200 for
            // everything. For example, 0x301 = 0x1 | 0x100 | 0x200, so the category is re-read
            // when it changed, when the view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // This registers even when the value is null, because passing null drops the
                    // observer on the previous LiveData, so a replaced or cleared view model stops
                    // updating these views.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.value
                        viewModelCategoryValue = viewModelCategory.getValue();
                    }


                    // Any null along the chain leaves the name null, so categoryTV is cleared
                    // rather than left with stale text.
                    if (viewModelCategoryValue != null) {
                        // read viewModel.category.value.name
                        viewModelCategoryName = viewModelCategoryValue.getName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.value
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.athlete
                        viewModelAthlete = viewModel.getAthlete();
                    }
                    updateLiveDataRegistration(2, viewModelAthlete);


                    if (viewModelAthlete != null) {
                        // read viewModel.athlete.value
                        viewModelAthleteValue = viewModelAthlete.getValue();
                    }


                    // Country, club and display name are read together, so a change to any part of
                    // the athlete rebinds all three views.
                    if (viewModelAthleteValue != null) {
                        // read viewModel.athlete.value.country
                        viewModelAthleteCountry = viewModelAthleteValue.getCountry();
                        // read viewModel.athlete.value.club
                        viewModelAthleteClub = viewModelAthleteValue.getClub();
                        // read viewModel.athlete.value.displayName
                        viewModelAthleteDisplayName = viewModelAthleteValue.getDisplayName();
                    }


                    // A null country leaves the icon null while the club and the name still bind.
                    if (viewModelAthleteCountry != null) {
                        // read viewModel.athlete.value.country.icon
                        viewModelAthleteCountryIcon = viewModelAthleteCountry.getIcon();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeTitle
                        viewModelPrizeTitle = viewModel.getPrizeTitle();
                    }
                    updateLiveDataRegistration(3, viewModelPrizeTitle);


                    if (viewModelPrizeTitle != null) {
                        // read viewModel.prizeTitle.value
                        viewModelPrizeTitleValue = viewModelPrizeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(4, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.value
                        viewModelLocationValue = viewModelLocation.getValue();
                    }
            }
            // Worked case: when the post type equals the challenge title, the prize container is
            // shown, the duration rows are visible, checkIV shows a checkmark and the category is
            // locked. Otherwise the prize container is GONE, the duration rows become INVISIBLE
            // and keep their space, checkIV shows a plus, and the category can be tapped. A null
            // post type unboxes to 0 before the comparison.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postType
                        viewModelPostType = viewModel.getPostType();
                    }
                    updateLiveDataRegistration(5, viewModelPostType);


                    if (viewModelPostType != null) {
                        // read viewModel.postType.value
                        viewModelPostTypeValue = viewModelPostType.getValue();
                    }


                    // read safeUnbox(viewModel.postType.value) == PostTypeEnum.ADD_CHALLENGE.title
                    isAddChallenge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostTypeValue) == addChallengeTitle;
                if((dirtyFlags & 0x320L) != 0) {
                    if(isAddChallenge) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // the category can only be changed when the post is not a challenge
                    categoryClickable = !isAddChallenge;
                    // read isAddChallenge ? 0 : View.GONE
                    prizeContainerVisibility = ((isAddChallenge) ? (0) : (android.view.View.GONE));
                    // read isAddChallenge ? R.drawable.ic_checkmark : R.drawable.ic_plus
                    checkIVDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIV.getContext(), ((isAddChallenge) ? (R.drawable.ic_checkmark) : (R.drawable.ic_plus)));
                    // read isAddChallenge ? 0 : View.INVISIBLE
                    durationVisibility = ((isAddChallenge) ? (0) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(6, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.video.value
                        viewModelVideoValue = viewModelVideo.getValue();
                    }


                    // With no video, the length stays 0 and the poster stays null, and both values
                    // are still passed to the duration and poster views.
                    if (viewModelVideoValue != null) {
                        // read viewModel.video.value.length
                        videolength = viewModelVideoValue.getLength();
                        // read viewModel.video.value.poster
                        viewModelVideoPoster = viewModelVideoValue.getPoster();
                    }

            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizePhoto
                        viewModelPrizePhoto = viewModel.getPrizePhoto();
                    }
                    updateLiveDataRegistration(7, viewModelPrizePhoto);


                    if (viewModelPrizePhoto != null) {
                        // read viewModel.prizePhoto.value
                        viewModelPrizePhotoValue = viewModelPrizePhoto.getValue();
                    }
            }
        }
        // All writes happen after all reads, and each block repeats its read mask so that a change
        // touches only its own views. Worked case: a description change alone gives dirtyFlags
        // 0x2, which passes the 0x3ff test and matches only 0x302, so only the text of
        // descriptionTV is set.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.athleteDescTV, viewModelAthleteClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.athleteNamePostTV, viewModelAthleteDisplayName);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.countryIV, viewModelAthleteCountryIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTV, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Clickable and focusable are set together, so the category of a challenge post can be
            // neither tapped nor focused.
            this.categoryTV.setClickable(categoryClickable);
            this.categoryTV.setFocusable(categoryClickable);
            this.durationTitleTV.setVisibility(durationVisibility);
            this.durationValueTV.setVisibility(durationVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIV, checkIVDrawable);
            this.prizeContainer.setVisibility(prizeContainerVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text adapter skips text equal to what the view already shows, so the round trip
            // from the inverse listener back through this line does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, viewModelDescriptionValue);
        }
        // Only the all bit installs the watchers, so they are attached by the constructor's pass
        // or a later invalidateAll and not on every view-model change. They need no reinstall,
        // because they read mViewModel only when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionTVandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTV, viewModelLocationValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The poster and the duration come from the same Video value, so both update whenever
            // the video LiveData changes.
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.posterIV, viewModelVideoPoster);
            com.garrivo.util.extensions.ViewExtensionsKt.elapsedTime(this.durationTV, videolength);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The prize photo is reloaded only when prizePhoto changes, or when the view model is
            // replaced or everything is invalidated.
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.prizePhotoIV, viewModelPrizePhotoValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTV, viewModelPrizeTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.athlete
        flag 3 (0x8L): viewModel.prizeTitle
        flag 4 (0x10L): viewModel.location
        flag 5 (0x20L): viewModel.postType
        flag 6 (0x40L): viewModel.video
        flag 7 (0x80L): viewModel.prizePhoto
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all (invalidateAll)
    flag mapping end*/
}

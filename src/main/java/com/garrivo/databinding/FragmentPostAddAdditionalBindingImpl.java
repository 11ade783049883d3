/*
 * Keeps the add-post details screen in step with AddPostViewModel in both directions. Setting the
 * view model, or a change in any of its five observed LiveData fields (category, video,
 * description, athlete, location), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers and pushes the new values into the views. Text typed into
 * descriptionInput and locationInput flows back through two InverseBindingListener objects, which
 * write it into the matching MutableLiveData. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.garrivo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class FragmentPostAddAdditionalBindingImpl extends FragmentPostAddAdditionalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are found by id rather than by binding tag to slots in the bindings
     * array. Those are slots 9 to 12, after the tagged views in 0 to 8, and the constructor reads
     * the four id-only views back from them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbCard, 9);
        sViewsWithIds.put(R.id.categoryButton, 10);
        sViewsWithIds.put(R.id.locationButton, 11);
        sViewsWithIds.put(R.id.focusButton, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    /**
     * Bound views that are not exposed publicly; like the public views, they are fixed once the
     * constructor has read them from the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView posterImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView athleteIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView clubText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when descriptionInput's text changes, once setTextWatcher in executeBindings has
        // attached it. It copies the current text into viewModel.description, and if the view
        // model or that LiveData is null the edit is not stored anywhere. The write fires the
        // LiveData observer, which sets flag 0x4 and rebinds descriptionInput. The round trip ends
        // there because TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener locationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the description listener but for locationInput and viewModel.location; the
        // resulting observer call sets flag 0x10, so locationInput is the only view rebound.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.value
            //         is viewModel.location.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationInput);
            // localize variables for thread safety
            // viewModel
            com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array, putting tagged views by their tag number
     * and id-only views at the slots given by sViewsWithIds.
     */
    public FragmentPostAddAdditionalBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPostAddAdditionalBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            android.view.View root,
            @NonNull
            Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, matching registration
        // slots 0 to 4 in executeBindings and the cases in onFieldChange; the array indices used
        // here must agree with the layout's tags.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.athleteName.setTag(null);
        this.categoryInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.locationInput.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.posterImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.posterImage.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.durationText.setTag(null);
        this.athleteIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.athleteIcon.setTag(null);
        this.clubText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.clubText.setTag(null);
        // Marks root with this binding so a later lookup of the binding for root returns this
        // instance.
        setRootTag(root);
        // The initial full invalidation schedules the first executeBindings, which fills every
        // view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every mask tested in executeBindings
                // includes 0x40, so all values are re-read; it is also the bit that attaches the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the id setViewModel announces, is accepted, and any other id
        // returns false. A non-null variable of another type makes the cast throw
        // ClassCastException.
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
        // The field is written before the flag so the rebind reads the new model. Flag 0x20 is in
        // all five per-field masks, so each LiveData is fetched again from the new model and its
        // observer slot re-pointed; a null model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Because the field is @Bindable, property-change callbacks registered on this binding
        // hear about the new view model.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers
        // must stay in step with those calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelVideo((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
            case 4 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category> ViewModelCategory, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is flag 0x1 set and true returned,
        // which makes the base class schedule a rebind that refreshes categoryInput alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video> ViewModelVideo, int fieldId) {
        // Flag 0x2 drives the poster image and the duration text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Flag 0x4 drives only the descriptionInput text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        // Flag 0x8 refreshes athleteName, athleteIcon and clubText together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Flag 0x10 drives only the locationInput text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any reading, so a change that
        // arrives while views are updating sets its bit afresh and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at null or 0 and keeps that default when the view model, a
        // LiveData or its value is null. Those views are then cleared rather than left stale; a
        // null video, for example, passes 0 to elapsedTime.
        java.lang.String viewModelVideoPoster = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelAthleteDisplayName = null;
        java.lang.String viewModelAthleteCountryIcon = null;
        com.garrivo.data.model.v2.Category viewModelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        int viewModelVideoLength = 0;
        com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;
        java.lang.String viewModelAthleteClub = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Category> viewModelCategory = null;
        com.garrivo.data.model.v2.Country viewModelAthleteCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Video> viewModelVideo = null;
        java.lang.String viewModelLocationGetValue = null;
        com.garrivo.data.model.v2.Athlete viewModelAthleteGetValue = null;
        com.garrivo.data.model.v2.Video viewModelVideoGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;

        // 0x7f is the union of all seven flags, and each inner mask joins one LiveData bit with
        // 0x20 (new view model) and 0x40 (full invalidate). Example: a category change alone gives
        // dirtyFlags 0x1, which matches 0x61 but not 0x62, 0x64, 0x68 or 0x70, so only the
        // category is re-read and only categoryInput is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Registering in slot 0 replaces whatever LiveData that slot observed before;
                    // with no view model, null is passed and the slot simply stops observing.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelCategoryGetValue != null) {
                                // read viewModel.category.getValue().getName()
                                viewModelCategoryName = viewModelCategoryGetValue.getName();
                            }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video
                        viewModelVideo = viewModel.getVideo();
                    }
                    updateLiveDataRegistration(1, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.video.getValue()
                        viewModelVideoGetValue = viewModelVideo.getValue();
                    }


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelVideoGetValue != null) {
                                // read viewModel.video.getValue().getLength()
                                viewModelVideoLength = viewModelVideoGetValue.getLength();
                                // read viewModel.video.getValue().getPoster()
                                viewModelVideoPoster = viewModelVideoGetValue.getPoster();
                            }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.athlete
                        viewModelAthlete = viewModel.getAthlete();
                    }
                    updateLiveDataRegistration(3, viewModelAthlete);


                    if (viewModelAthlete != null) {
                        // read viewModel.athlete.getValue()
                        viewModelAthleteGetValue = viewModelAthlete.getValue();
                    }


                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelAthleteGetValue != null) {
                                // read viewModel.athlete.getValue().getDisplayName()
                                viewModelAthleteDisplayName = viewModelAthleteGetValue.getDisplayName();
                                // read viewModel.athlete.getValue().getCountry()
                                viewModelAthleteCountry = viewModelAthleteGetValue.getCountry();
                                // read viewModel.athlete.getValue().getClub()
                                viewModelAthleteClub = viewModelAthleteGetValue.getClub();
                            }


                            if ((dirtyFlags & 0x68L) != 0) {

                                    // The icon is reached through two nullable steps, the athlete
                                    // value and then its country, and stays null if either one is
                                    // missing.
                                    if (viewModelAthleteCountry != null) {
                                        // read viewModel.athlete.getValue().getCountry().getIcon()
                                        viewModelAthleteCountryIcon = viewModelAthleteCountry.getIcon();
                                    }
                            }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(4, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // Name, country icon and club share flag 0x8, so all three are written even when only one
        // of them changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.athleteName, viewModelAthleteDisplayName);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.athleteIcon, viewModelAthleteCountryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubText, viewModelAthleteClub);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryInput, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionGetValue);
        }
        // Watchers are attached only when 0x40 is set, that is on full invalidation, so they are
        // installed once rather than on every rebind; the listener objects carry the edits back to
        // description and location.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, viewModelLocationGetValue);
        }
        // Poster and length come from the same video value; loadUrl and elapsedTime are project
        // extension functions on the image and text views.
        if ((dirtyFlags & 0x62L) != 0) {

            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.posterImage, viewModelVideoPoster);
            com.garrivo.util.extensions.ViewExtensionsKt.elapsedTime(this.durationText, viewModelVideoLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.video
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.athlete
        flag 4 (0x10L): viewModel.location
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

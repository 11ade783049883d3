/*
 * Connects the pick-athlete layout to AddPostViewModel by showing the chosen athlete's display
 * name on athleteButton2. The constructor maps views into slots, marks everything dirty and
 * requests a rebind. setViewModel and the LiveData callback each set a bit in mDirtyFlags, and
 * executeBindings consumes those bits. Bit 0x1 means the athlete LiveData changed, 0x2 means the
 * model was replaced, and 0x4 means a full invalidation. mDirtyFlags is always read and written
 * under the instance lock, so setters and the rebind pass see one consistent value.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentAddPostChallengePickAthleteBindingImpl extends FragmentAddPostChallengePickAthleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is an index in the bindings array. Slot 0 is the root, and slot 1
    // (athleteButton2) has no entry here because it is found through its binding tag.
    sViewsWithIds.put(R.id.player, 2);
    sViewsWithIds.put(R.id.gradient, 3);
    sViewsWithIds.put(R.id.guideline, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * It starts with all bits set, so pending work is reported even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddPostChallengePickAthleteBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root, athleteButton2 and the three id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddPostChallengePickAthleteBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves observable slot 0, which holds the athlete LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.garrivo.flow.video.player.VideoPlayerSmall) bindings[2]
        );
    // This clears the binding tags used during lookup, so the views carry no leftover tag.
    this.athleteButton2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the button text is set even when no model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because executeBindings tests the mask 0x7, which includes
        // this bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 20 is the viewModel variable id. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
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
      mDirtyFlags |= 0x2L;
    }
    // Observers of the binding itself hear about the new model before the rebind is scheduled.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered. Any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
    // The LiveData change arrives as field id 0. Returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to 0 inside the lock means a change that arrives during this pass sets
      // new bits and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
    com.garrivo.data.model.v2.Athlete viewModelAthleteGetValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAthleteDisplayName = null;
    com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;

    // Any of the three bits runs this block. For example, a LiveData update leaves 0x1, and 0x1 &
    // 0x7 = 1, so the text is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.athlete
        viewModelAthlete = viewModel.getAthlete();
      }
      // This is called even with null, so a replaced or cleared model stops observing the old
      // LiveData. Updates reach onFieldChange only once a lifecycle owner is set.
      updateLiveDataRegistration(0, viewModelAthlete);


      if (viewModelAthlete != null) {
        // read viewModel.athlete.getValue()
        viewModelAthleteGetValue = viewModelAthlete.getValue();
      }


      // A null model, LiveData or value leaves the string null, and that clears the button text.
      if (viewModelAthleteGetValue != null) {
        // read viewModel.athlete.getValue().getDisplayName()
        androidxDatabindingViewDataBindingSafeUnboxViewModelAthleteDisplayName = viewModelAthleteGetValue.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.athleteButton2, androidxDatabindingViewDataBindingSafeUnboxViewModelAthleteDisplayName);
    }
  }
}

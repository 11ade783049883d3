/*
 * Drives the trim screen from AddPostViewModel. It writes the view model's text LiveData into
 * durationText and passes the model down to the included progress-dialog binding. Dirty bits
 * record what changed: 0x1 for the text LiveData, 0x2 for the child binding, 0x4 for a model swap
 * and 0x8 for a full invalidation. executeBindings picks the work for each target with its own
 * mask. The child binding is invalidated, queried for pending work, given the lifecycle owner and
 * executed together with this binding. That keeps both in the same rebind pass.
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

public class FragmentAddPostChallengeTrimBindingImpl extends FragmentAddPostChallengeTrimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots in total. Index 0 is the root ConstraintLayout, which holds one include
    // (dialog_progress_2) whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"dialog_progress_2"},
        new int[] {2},
        new int[] {R.layout.dialog_progress_2});
    sViewsWithIds = new SparseIntArray();
    // These are slots 3 to 14. Slot 1 (durationText) is not listed and is found by its binding tag
    // instead.
    sViewsWithIds.put(R.id.videoPlayer, 3);
    sViewsWithIds.put(R.id.gradient, 4);
    sViewsWithIds.put(R.id.trimContainer, 5);
    sViewsWithIds.put(R.id.videoTrimPreview, 6);
    sViewsWithIds.put(R.id.greyLeft, 7);
    sViewsWithIds.put(R.id.greyRight, 8);
    sViewsWithIds.put(R.id.trimmer, 9);
    sViewsWithIds.put(R.id.thumbTrimLeft, 10);
    sViewsWithIds.put(R.id.thumbTrimRight, 11);
    sViewsWithIds.put(R.id.timeIndicator, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.guideline1, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAddPostChallengeTrimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 matches the IncludedLayouts size, so every index used in the constructor exists in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAddPostChallengeTrimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slot 0 for the text LiveData and slot 1 for the progressDialog
    // child binding.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.garrivo.databinding.DialogProgress2Binding) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.garrivo.flow.video.player.VideoPlayerSmall) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.durationText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child makes its changes report to this binding through onFieldChange slot 1.
    setContainedBinding(this.progressDialog);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside both masks used in executeBindings (0xd and 0xc), so a full invalidation
        // refreshes both targets.
        mDirtyFlags = 0x8L;
    }
    // The child keeps its own flags and must be invalidated separately to redraw as well.
    progressDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the child counts as pending here, even when this binding's own flags
    // are zero.
    if (progressDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without the same owner, the child's LiveData observers would not receive updates.
    progressDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeProgressDialog((com.garrivo.databinding.DialogProgress2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressDialog(com.garrivo.databinding.DialogProgress2Binding ProgressDialog, int fieldId) {
    // 0x2 is outside both masks in executeBindings. This change only triggers a pass, and the
    // child then runs its own bindings through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
    java.lang.String viewModelTextGetValue = null;
    com.garrivo.flow.post.add.AddPostViewModel viewModel = mViewModel;

    // 0xd = 0x1|0x4|0x8, so text changes, model swaps and full invalidations refresh durationText.
    // For example, 0x2 alone gives 0x2 & 0xd = 0, so it is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.getText();
      }
      // This runs with null too, so swapping the model moves the observer to the new text LiveData
      // or drops it.
      updateLiveDataRegistration(0, viewModelText);


      if (viewModelText != null) {
        // read viewModel.text.getValue()
        viewModelTextGetValue = viewModelText.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelTextGetValue);
    }
    // 0xc = 0x4|0x8, so a text-only change (0x1) does not pass the model to the child again.
    if ((dirtyFlags & 0xcL) != 0) {

      this.progressDialog.setViewModel((com.garrivo.flow.post.add.AddPostViewModel) viewModel);
    }
    // This runs the child's pending bindings in the same pass, after its model has been updated.
    executeBindingsOn(progressDialog);
  }
}

/*
 * Binds the public tag athlete screen to a TagPublicAthleteViewModel. The search field is two-way
 * bound to the model's query LiveData, and the model's athletes UI state drives the empty view,
 * the result list and the error view. Changes reach a bit mask through the header (0x1), the two
 * LiveData observers (0x2 and 0x4) and setViewModel (0x8), while 0x10 covers the one-time constant
 * setup. executeBindings snapshots and clears the mask, re-reads only the sources whose bits
 * require it, and re-registers observers on the LiveData the current model returns.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrivo.R;
import com.garrivo.util.extensions.ViewExtensionsKt;

public class ActivityAthleteTagPublicBindingImpl extends ActivityAthleteTagPublicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 root, 1 search input, 2 error view, 3 empty state, 4 list, 5 included header,
    // and 6 and 7 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {5},
        new int[] {com.garrivo.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garrivo.R.id.search_clear_button, 6);
    sViewsWithIds.put(com.garrivo.R.id.filter, 7);
  }

  // views
  @NonNull
  private final com.garrivo.common.state.ErrorStateView mboundView2;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the search field's text changes and writes that text into viewModel.query. It does
    // nothing when the model or its query is null, so text typed before a model is set is not
    // stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.query.getValue()
      //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
      // localize variables for thread safety
      // viewModel.query != null
      boolean viewModelQueryJavaLangObjectNull = false;
      // viewModel
      com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.query
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelQuery = viewModel.getQuery();

        viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
        if (viewModelQueryJavaLangObjectNull) {

          // LiveData.setValue must run on the main thread, and text change callbacks arrive there.
          viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * All bits stay set until the constructor's invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityAthleteTagPublicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAthleteTagPublicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 header, 1 query LiveData and 2 athletesState LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.garrivo.common.state.EmptyStateView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.garrivo.databinding.LayoutHeaderBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.emptyState.setTag(null);
    setContainedBinding(this.header);
    this.list.setTag(null);
    // The error view has no public field, so it is kept privately and reached only through slot 2.
    this.mboundView2 = (com.garrivo.common.state.ErrorStateView) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // Sets 0x10, which installs the title and text watcher on the first pass and, because 0x10 is
    // in both read masks, also reads query and state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setViewModel also notifies is accepted; any other id returns false so the
    // caller learns the variable does not belong here.
    if (20 == variableId) {
      setViewModel((com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of both the 0x1a and 0x1c masks, so a new model re-reads both the query and
      // the athletes state.
      mDirtyFlags |= 0x8L;
    }
    // Tells property observers of this binding that the model changed, separately from scheduling
    // the rebind below.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.garrivo.databinding.LayoutHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAthletesState((androidx.lifecycle.LiveData<com.garrivo.common.state.UIState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.garrivo.databinding.LayoutHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelAthletesState(androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> ViewModelAthletesState, int fieldId) {
    switch (fieldId) {
      case 0:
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQueryGetValue = null;
    com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel viewModel = mViewModel;
    com.garrivo.common.state.UIState viewModelAthletesStateGetValue = null;
    // 0x1e covers query, state, model and constant bits; a header change alone (0x1) reads nothing
    // from the model.
    if ((dirtyFlags & 0x1eL) != 0) {

        // Example: a query change sets only 0x2. Since 0x2 & 0x1a is non-zero and 0x2 & 0x1c is
        // zero, only the search text is refreshed and the state views are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.query
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = (viewModel != null) ? viewModel.getQuery() : null;
                // Re-registering on each pass moves the observer to the current model's LiveData
                // and drops the old one when the model changed or is null.
                updateLiveDataRegistration(1, viewModelQuery);

                // read viewModel.query.getValue()
                viewModelQueryGetValue = (viewModelQuery != null) ? viewModelQuery.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.athletesState
                androidx.lifecycle.LiveData<com.garrivo.common.state.UIState> viewModelAthletesState = (viewModel != null) ? viewModel.athletesState() : null;
                // Same re-registration for the state LiveData, under observed field id 2.
                updateLiveDataRegistration(2, viewModelAthletesState);

                // read viewModel.athletesState.getValue()
                viewModelAthletesStateGetValue = (viewModelAthletesState != null) ? viewModelAthletesState.getValue() : null;
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // All three views receive the same state value, which is null when the model or its LiveData
      // is null.
      ViewExtensionsKt.setUiStateForEmpty(this.emptyState, viewModelAthletesStateGetValue);
      ViewExtensionsKt.setUiStateForContent(this.list, viewModelAthletesStateGetValue, true);
      ViewExtensionsKt.setErrorState(this.mboundView2, viewModelAthletesStateGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.header.setBackFunction(null);
      this.header.setTitleString(getRoot().getResources().getString(R.string.athlete_type_picker_tag));
      // Installed once under the constant bit; the listener it registers feeds edits back into
      // viewModel.query.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Writing the model's text into the field does not loop back, because the library's setText
      // returns early when the content already matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGetValue);
    }
    // Runs the header's pending bindings after its title and back action have been set above.
    executeBindingsOn(header);
  }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.athletesState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

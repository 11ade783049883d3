/*
 * Keeps the picker text view in step with the sport held by the view model. Two events mark work
 * as pending in mDirtyFlags: assigning a view model sets 0x2, and a change of the observed sport
 * LiveData sets 0x1. The constructor starts with 0x4 set, so the first pass runs in full. Each
 * requestRebind leads the library to call executeBindings, which takes and clears the flags under
 * a lock, re-registers the sport LiveData and writes the sport's name into the text view.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrivo.data.model.v2.Sport;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

public class FragmentAthleteAddSportBindingImpl extends FragmentAthleteAddSportBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static{
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	// old vars for tracking states
	private long mDirtyFlags = -1L;

	public FragmentAthleteAddSportBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ){
		// Two slots: index 0 holds the root layout and index 1 holds the picker, matching the
		// casts in the private constructor.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
	}

	private FragmentAthleteAddSportBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ){
		// One local field: slot 0, where executeBindings registers the sport LiveData.
		super( bindingComponent, root, 1
				, ( AppCompatTextView )bindings[ 1 ]
		);
		this.rootLayout = ( ConstraintLayout )bindings[ 0 ];
		this.rootLayout.setTag( null );
		this.sportTVPicker.setTag( null );
		// setRootTag stores this binding on the root view, so a later lookup on that view finds
		// it.
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void invalidateAll(){
		synchronized( this ){
			// No setter or change handler sets 0x4, so it marks a full first pass. The 0x7 mask in
			// executeBindings covers it together with 0x1 and 0x2.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings(){
		synchronized( this ){
			if( mDirtyFlags != 0 ){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ){
		boolean variableSet = true;
		// Only id 20, the id that setViewModel notifies, is taken; any other id returns false and
		// changes nothing.
		if( 20 == variableId ){
			setViewModel( ( com.garrivo.flow.athlete.add.AddAthleteViewModel )variable );
		}else{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel( @Nullable AddAthleteViewModel viewModel ){
		this.mViewModel = viewModel;
		synchronized( this ){
			// OR-ing keeps bits that are already pending, so a sport change and a new view model
			// before one pass are handled together.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( 20 );
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, @Nullable Object object, int fieldId ){
		switch( localFieldId ){
			case 0:
				// Slot 0 is the sport LiveData, so the cast matches what executeBindings registers
				// there.
				return onChangeViewModelSport( ( MutableLiveData<Sport> )object, fieldId );
		}
		return false;
	}

	private boolean onChangeViewModelSport( MutableLiveData<Sport> object, int fieldId ){
		// fieldId 0 reports a new LiveData value; returning true asks the library for a rebind.
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings(){
		long dirtyFlags = 0;
		synchronized( this ){
			// The flags are copied and cleared under the lock, so a change that arrives during
			// binding sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelSportName = null;
		com.garrivo.data.model.v2.Sport viewModelSportValue = null;
		androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Sport> viewModelSport = null;
		com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel = mViewModel;

		if( ( dirtyFlags & 0x7L ) != 0 ){


			if( viewModel != null ){
				// read viewModel.sport
				viewModelSport = viewModel.getSport();
			}
			// Re-registering on each pass moves the observer when the view model or its LiveData
			// is replaced; passing null drops the old observer.
			updateLiveDataRegistration( 0, viewModelSport );


			if( viewModelSport != null ){
				// read viewModel.sport.getValue()
				viewModelSportValue = viewModelSport.getValue();
			}


			if( viewModelSportValue != null ){
				// read viewModel.sport.getValue().getName()
				viewModelSportName = viewModelSportValue.getName();
			}
		}
		if( ( dirtyFlags & 0x7L ) != 0 ){

			// Example: a sport whose name is Rugby shows Rugby. If the view model, the LiveData or
			// its value is null, null is passed.
			TextViewBindingAdapter.setText( this.sportTVPicker, viewModelSportName );
		}
	}
}

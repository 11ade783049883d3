/*
 * Typed handle for the sport-picking layout: it exposes the picker text view and holds the
 * AddAthleteViewModel that the layout reads. The static inflate and bind factories pass
 * R.layout.fragment_athlete_add_sport to ViewDataBinding and cast the result to this type. Callers
 * then hand over a view model through setViewModel, which a subclass implements so that the picker
 * text follows it.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

public abstract class FragmentAthleteAddSportBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView sportTVPicker;

	@Bindable
	protected AddAthleteViewModel mViewModel;

	/**
	 * Stores the picker exactly as given. A subclass takes it from the array of views mapped from
	 * the layout, and the local field count tells the base class how many observables it may
	 * watch.
	 */
	protected FragmentAthleteAddSportBinding( Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView sportTVPicker ){
		super( _bindingComponent, _root, _localFieldCount );
		this.sportTVPicker = sportTVPicker;
	}

	public abstract void setViewModel( @Nullable AddAthleteViewModel viewModel );

	@Nullable
	public AddAthleteViewModel getViewModel(){
		return mViewModel;
	}

	@NonNull
	public static FragmentAthleteAddSportBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ){
		// Uses the default binding component, so callers need not supply one; attachToRoot decides
		// whether the new tree is added to root.
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	public static FragmentAthleteAddSportBinding inflate( @NonNull LayoutInflater inflater ){
		// Inflates with no parent and leaves the tree unattached.
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSportBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent ){
		// The cast holds because inflateInternal builds the binding for the layout id passed here.
		return ( FragmentAthleteAddSportBinding )ViewDataBinding.inflateInternal( inflater, R.layout.fragment_athlete_add_sport, root, attachToRoot, _bindingComponent );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSportBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent ){
		return ( FragmentAthleteAddSportBinding )ViewDataBinding.inflateInternal( inflater, R.layout.fragment_athlete_add_sport, null, false, _bindingComponent );
	}

	@NonNull
	public static FragmentAthleteAddSportBinding bind( @NonNull View _root ){
		return bind( _root, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSportBinding bind( @NonNull View _root, @Nullable Object _bindingComponent ){
		return ( FragmentAthleteAddSportBinding )bind( _bindingComponent, _root, R.layout.fragment_athlete_add_sport );
	}
}

/*
 * Typed handle for the add-athlete success layout: it exposes the views of that layout as final
 * fields and holds the AddAthleteViewModel it displays. The static inflate and bind factories pass
 * R.layout.fragment_athlete_add_success to ViewDataBinding and cast the result to this type.
 * setViewModel is left to the subclass, which decides which of these views are redrawn from the
 * model.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;

public abstract class FragmentAthleteAddSuccessBinding extends ViewDataBinding {

	/**
	 * Round avatar image, filled from the view model's avatar URL by the subclass.
	 */
	@NonNull
	public final AppCompatImageView avatar;

	@NonNull
	public final RelativeLayout avatarContainer;

	/**
	 * Filled with the selected sport's icon URL by the subclass.
	 */
	@NonNull
	public final AppCompatImageView avatarIcon;

	/**
	 * Only referenced here. The subclass binds no data to it, nor to congratulationsTV,
	 * descriptionTV, explanationTV, avatarContainer, container or garrivoIdBtn.
	 */
	@NonNull
	public final AppCompatImageView checkMarkIV;

	/**
	 * Shows the club and the competition separated by a space.
	 */
	@NonNull
	public final AppCompatTextView clubTV;

	@NonNull
	public final AppCompatTextView congratulationsTV;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final AppCompatTextView descriptionTV;

	@NonNull
	public final AppCompatTextView explanationTV;

	/**
	 * Shows the first name, last name and age text, separated by spaces.
	 */
	@NonNull
	public final AppCompatTextView nameTV;

	@NonNull
	public final MaterialButton garrivoIdBtn;

	@Bindable
	protected AddAthleteViewModel mViewModel;

	/**
	 * Each view is stored exactly as passed. The subclass supplies the views in this order from
	 * the mapped array, so adding a view means changing both signatures together.
	 */
	protected FragmentAthleteAddSuccessBinding( Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, RelativeLayout avatarContainer, AppCompatImageView avatarIcon, AppCompatImageView checkMarkIV, AppCompatTextView clubTV, AppCompatTextView congratulationsTV, ConstraintLayout container, AppCompatTextView descriptionTV, AppCompatTextView explanationTV, AppCompatTextView nameTV, MaterialButton garrivoIdBtn ){
		super( _bindingComponent, _root, _localFieldCount );
		this.avatar = avatar;
		this.avatarContainer = avatarContainer;
		this.avatarIcon = avatarIcon;
		this.checkMarkIV = checkMarkIV;
		this.clubTV = clubTV;
		this.congratulationsTV = congratulationsTV;
		this.container = container;
		this.descriptionTV = descriptionTV;
		this.explanationTV = explanationTV;
		this.nameTV = nameTV;
		this.garrivoIdBtn = garrivoIdBtn;
	}

	public abstract void setViewModel( @Nullable AddAthleteViewModel viewModel );

	@Nullable
	public AddAthleteViewModel getViewModel(){
		return mViewModel;
	}

	@NonNull
	public static FragmentAthleteAddSuccessBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ){
		// Uses the default binding component, so callers need not supply one.
		return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	public static FragmentAthleteAddSuccessBinding inflate( @NonNull LayoutInflater inflater ){
		// Inflates with no parent and leaves the tree unattached.
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSuccessBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent ){
		return ( FragmentAthleteAddSuccessBinding )ViewDataBinding.inflateInternal( inflater, R.layout.fragment_athlete_add_success, root, attachToRoot, _bindingComponent );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSuccessBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent ){
		return ( FragmentAthleteAddSuccessBinding )ViewDataBinding.inflateInternal( inflater, R.layout.fragment_athlete_add_success, null, false, _bindingComponent );
	}

	@NonNull
	public static FragmentAthleteAddSuccessBinding bind( @NonNull View _root ){
		// Binds a tree of this layout that is already inflated, instead of inflating a new one.
		return bind( _root, DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	@Deprecated
	public static FragmentAthleteAddSuccessBinding bind( @NonNull View _root, @Nullable Object _bindingComponent ){
		return ( FragmentAthleteAddSuccessBinding )bind( _bindingComponent, _root, R.layout.fragment_athlete_add_success );
	}
}

/*
 * Keeps the success screen's texts and images in step with eight LiveData fields of the view
 * model: competition, last name, sport, first name, avatar, club, date of birth and nationality.
 * Each field owns one dirty bit, 0x1 up to 0x80 in that order. A new view model sets 0x100, and
 * the constructor starts with 0x200 for a full pass. executeBindings takes and clears the bits,
 * then runs only the groups whose mask meets them. Each group re-registers its LiveData in the
 * matching slot and builds a text, URL or visibility, and the last phase writes only the views
 * each mask covers.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.garrivo.R;
import com.garrivo.data.model.v2.Country;
import com.garrivo.data.model.v2.Sport;
import com.garrivo.flow.athlete.add.AddAthleteViewModel;
import com.garrivo.util.extensions.FormatExtensionsKt;
import com.garrivo.util.extensions.ImageExtensionsKt;

import java.util.Date;

public class FragmentAthleteAddSuccessBindingImpl extends FragmentAthleteAddSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static{
		sIncludes = null;
		// Views that are found by id rather than by binding tag, each mapped to its index in the
		// bindings array. Indices 6 to 11 follow the 0 to 5 used by tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( 2131362123, 6 );
		sViewsWithIds.put( R.id.checkMarkIV, 7 );
		sViewsWithIds.put( R.id.congratulationsTV, 8 );
		sViewsWithIds.put( 2131362453, 9 );
		sViewsWithIds.put( 2131363567, 10 );
		sViewsWithIds.put( R.id.explanationTV, 11 );
	}

	// views
	@NonNull
	private final AppCompatImageView nationalityFlagView;

	// old vars for tracking states
	private long mDirtyFlags = -1L;

	public FragmentAthleteAddSuccessBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root ){
		// Twelve slots: indices 0 to 5 for tagged views and 6 to 11 for the views listed in
		// sViewsWithIds.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 12, sIncludes, sViewsWithIds ) );
	}

	private FragmentAthleteAddSuccessBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ){
		// Eight local fields, one per observed LiveData slot from 0 to 7. The nationality flag at
		// index 4 has no field in the parent, so this class keeps it.
		super( bindingComponent, root, 8
				, ( AppCompatImageView )bindings[ 1 ]
				, ( RelativeLayout )bindings[ 6 ]
				, ( AppCompatImageView )bindings[ 2 ]
				, ( AppCompatImageView )bindings[ 7 ]
				, ( AppCompatTextView )bindings[ 5 ]
				, ( AppCompatTextView )bindings[ 8 ]
				, ( ConstraintLayout )bindings[ 0 ]
				, ( AppCompatTextView )bindings[ 9 ]
				, ( AppCompatTextView )bindings[ 11 ]
				, ( AppCompatTextView )bindings[ 3 ]
				, ( MaterialButton )bindings[ 10 ]
		);
		// Tags are cleared only on the views that were found by tag. The views found by id keep
		// their ids.
		this.avatar.setTag( null );
		this.avatarIcon.setTag( null );
		this.clubTV.setTag( null );
		this.container.setTag( null );
		this.nationalityFlagView = ( AppCompatImageView )bindings[ 4 ];
		this.nationalityFlagView.setTag( null );
		this.nameTV.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void invalidateAll(){
		synchronized( this ){
			// 0x200 marks a full refresh. Every group mask below (0x321, 0x34a, 0x304, 0x310 and
			// 0x380) contains 0x300, so each group runs on the first pass and again after a new
			// view model.
			mDirtyFlags = 0x200L;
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
		// Only id 20, the id that setViewModel notifies, is taken; any other id returns false.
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
			// Because every group mask contains 0x100, all eight LiveData fields are read again
			// and re-registered against the new model.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged( 20 );
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange( int localFieldId, @Nullable Object object, int fieldId ){
		// Slot numbers follow the updateLiveDataRegistration calls in executeBindings. Each
		// handler sets 1 shifted left by its slot; for example, slot 5 (club) sets 0x20.
		switch( localFieldId ){
			case 0:
				return onChangeViewModelCompetition( ( MutableLiveData<String> )object, fieldId );
			case 1:
				return onChangeViewModelLastName( ( MutableLiveData<String> )object, fieldId );
			case 2:
				return onChangeViewModelSport( ( MutableLiveData<Sport> )object, fieldId );
			case 3:
				return onChangeViewModelFirstName( ( MutableLiveData<String> )object, fieldId );
			case 4:
				return onChangeViewModelAvatar( ( MutableLiveData<String> )object, fieldId );
			case 5:
				return onChangeViewModelClub( ( MutableLiveData<String> )object, fieldId );
			case 6:
				return onChangeViewModelDateOfBirth( ( MutableLiveData<Date> )object, fieldId );
			case 7:
				return onChangeViewModelNationality( ( MutableLiveData<Country> )object, fieldId );
		}
		return false;
	}

	private boolean onChangeViewModelCompetition( MutableLiveData<String> object, int fieldId ){
		// fieldId 0 reports a new LiveData value; returning true asks the library for a rebind.
		// The other seven handlers have the same shape, each with its own bit.
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLastName( MutableLiveData<String> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSport( MutableLiveData<Sport> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFirstName( MutableLiveData<String> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAvatar( MutableLiveData<String> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelClub( MutableLiveData<String> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDateOfBirth( MutableLiveData<Date> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNationality( MutableLiveData<Country> object, int fieldId ){
		if( fieldId == 0 ){
			synchronized( this ){
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings(){
		long dirtyFlags = 0;
		synchronized( this ){
			// The flags are copied and cleared under the lock, so a change that arrives mid-pass
			// sets bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelClubValueJavaLangStringJavaLangString = null;
		String viewModelAvatarValue = null;
		String viewModelFirstNameValueJavaLangStringJavaLangString = null;
		String viewModelSportIcon = null;
		String viewModelNationalityIcon = null;
		int nationalityFlagViewVisibility = 0;
		AddAthleteViewModel viewModel = mViewModel;

		// 0x3ff covers all ten bits in use, so any pending change enters the read phase.
		if( ( dirtyFlags & 0x3ffL ) != 0 ){

			// 0x321 is competition 0x1 plus club 0x20 plus both refresh bits, so a change to
			// either string rebuilds the combined text. Example: club Lions with competition U12
			// gives Lions U12.
			if( ( dirtyFlags & 0x321L ) != 0 ){
				MutableLiveData<String> viewModelCompetition = null;
				MutableLiveData<String> viewModelClub = null;
				String viewModelCompetitionValue = null;
				String viewModelClubValue = null;

				if( viewModel != null ){
					// read viewModel.competition
					viewModelCompetition = viewModel.getCompetition();
					// read viewModel.club
					viewModelClub = viewModel.getClub();
				}
				// Registering even a null LiveData drops any observer left over from an earlier
				// view model.
				updateLiveDataRegistration( 0, viewModelCompetition );
				updateLiveDataRegistration( 5, viewModelClub );

				if( viewModelCompetition != null ){
					// read viewModel.competition.getValue()
					viewModelCompetitionValue = viewModelCompetition.getValue();
				}

				String viewModelClubValueJavaLangString;
				if( viewModelClub != null ){
					// read viewModel.club.getValue()
					viewModelClubValue = viewModelClub.getValue();
				}
				// read (viewModel.club.getValue()) + (" ")
				viewModelClubValueJavaLangString = ( viewModelClubValue ) + ( " " );

				// read ((viewModel.club.getValue()) + (" ")) + (viewModel.competition.getValue())
				viewModelClubValueJavaLangStringJavaLangString = ( viewModelClubValueJavaLangString ) + ( viewModelCompetitionValue );
			}
			// 0x34a is last name 0x2, first name 0x8 and date of birth 0x40 plus the refresh bits,
			// because all three feed one text.
			if( ( dirtyFlags & 0x34aL ) != 0 ){
				MutableLiveData<String> viewModelLastName = null;
				MutableLiveData<String> viewModelFirstName = null;
				MutableLiveData<Date> viewModelDateOfBirth = null;
				String viewModelLastNameValue = null;
				String viewModelFirstNameValue = null;
				Date viewModelDateOfBirthValue = null;

				if( viewModel != null ){
					// read viewModel.lastName
					viewModelLastName = viewModel.getLastName();
					// read viewModel.firstName
					viewModelFirstName = viewModel.getFirstName();
					// read viewModel.dateOfBirth
					viewModelDateOfBirth = viewModel.getDateOfBirth();
				}
				updateLiveDataRegistration( 1, viewModelLastName );
				updateLiveDataRegistration( 3, viewModelFirstName );
				updateLiveDataRegistration( 6, viewModelDateOfBirth );

				if( viewModelLastName != null ){
					// read viewModel.lastName.getValue()
					viewModelLastNameValue = viewModelLastName.getValue();
				}

				if( viewModelFirstName != null ){
					// read viewModel.firstName.getValue()
					viewModelFirstNameValue = viewModelFirstName.getValue();
				}

				if( viewModelDateOfBirth != null ){
					// read viewModel.dateOfBirth.getValue()
					viewModelDateOfBirthValue = viewModelDateOfBirth.getValue();
				}

				// read (viewModel.firstName.getValue()) + (" ")
				String viewModelFirstNameValueJavaLangString = ( viewModelFirstNameValue ) + ( " " );

				// read FormatExtensionsKt.calculateAging(viewModel.dateOfBirth.getValue())
				String viewModelDateOfBirthAging = FormatExtensionsKt.calculateAging( viewModelDateOfBirthValue );

				// "first last age"
				viewModelFirstNameValueJavaLangStringJavaLangString = ( viewModelFirstNameValueJavaLangString ) + ( viewModelLastNameValue );
				// Example: first name X, last name Y and an age text Z from calculateAging give X
				// Y Z.
				viewModelFirstNameValueJavaLangStringJavaLangString = viewModelFirstNameValueJavaLangStringJavaLangString + " ";
				viewModelFirstNameValueJavaLangStringJavaLangString = viewModelFirstNameValueJavaLangStringJavaLangString + viewModelDateOfBirthAging;
			}
			// 0x304 is the sport bit 0x4 plus the refresh bits; only the sport's icon URL is taken
			// from the value.
			if( ( dirtyFlags & 0x304L ) != 0 ){
				MutableLiveData<Sport> viewModelSport = null;
				Sport viewModelSportValue = null;

				if( viewModel != null ){
					// read viewModel.sport
					viewModelSport = viewModel.getSport();
				}
				updateLiveDataRegistration( 2, viewModelSport );

				if( viewModelSport != null ){
					// read viewModel.sport.getValue()
					viewModelSportValue = viewModelSport.getValue();
				}

				if( viewModelSportValue != null ){
					// read viewModel.sport.getValue().getIcon()
					viewModelSportIcon = viewModelSportValue.getIcon();
				}
			}
			// 0x310 is the avatar bit 0x10 plus the refresh bits; the URL string is passed on as
			// read.
			if( ( dirtyFlags & 0x310L ) != 0 ){
				MutableLiveData<String> viewModelAvatar = null;

				if( viewModel != null ){
					// read viewModel.avatar
					viewModelAvatar = viewModel.getAvatar();
				}
				updateLiveDataRegistration( 4, viewModelAvatar );

				if( viewModelAvatar != null ){
					// read viewModel.avatar.getValue()
					viewModelAvatarValue = viewModelAvatar.getValue();
				}
			}
			// 0x380 is the nationality bit 0x80 plus the refresh bits. One read drives both the
			// flag's visibility and its image URL.
			if( ( dirtyFlags & 0x380L ) != 0 ){
				MutableLiveData<Country> viewModelNationality = null;
				Country viewModelNationalityValue = null;

				if( viewModel != null ){
					// read viewModel.nationality
					viewModelNationality = viewModel.getNationality();
				}
				updateLiveDataRegistration( 7, viewModelNationality );

				if( viewModelNationality != null ){
					// read viewModel.nationality.getValue()
					viewModelNationalityValue = viewModelNationality.getValue();
				}

				// read viewModel.nationality.getValue() != null
				boolean hasNationality = viewModelNationalityValue != null;
				if( ( dirtyFlags & 0x380L ) != 0 ){
					if( hasNationality ){
						dirtyFlags |= 0x800L;
					}else{
						dirtyFlags |= 0x400L;
					}
				}
				if( viewModelNationalityValue != null ){
					// read viewModel.nationality.getValue().getIcon()
					viewModelNationalityIcon = viewModelNationalityValue.getIcon();
				}

				// View.VISIBLE when a nationality is set, View.GONE otherwise
				nationalityFlagViewVisibility = hasNationality ? 0 : 8;
			}
		}
		// The writes use the same masks as the reads, so a view is touched only when its inputs
		// changed. Example: a club change (0x20) updates clubTV alone.
		if( ( dirtyFlags & 0x310L ) != 0 ){

			ImageExtensionsKt.loadCircularUrl( this.avatar, viewModelAvatarValue );
		}
		if( ( dirtyFlags & 0x304L ) != 0 ){

			// The sport icon URL loads into avatarIcon, while the avatar URL above goes through
			// the circular loader.
			ImageExtensionsKt.loadUrl( this.avatarIcon, viewModelSportIcon );
		}
		if( ( dirtyFlags & 0x321L ) != 0 ){

			TextViewBindingAdapter.setText( this.clubTV, viewModelClubValueJavaLangStringJavaLangString );
		}
		if( ( dirtyFlags & 0x380L ) != 0 ){

			// Visibility is set before the image load. With no nationality the view becomes GONE
			// and loadUrl receives a null icon.
			this.nationalityFlagView.setVisibility( nationalityFlagViewVisibility );
			ImageExtensionsKt.loadUrl( this.nationalityFlagView, viewModelNationalityIcon );
		}
		if( ( dirtyFlags & 0x34aL ) != 0 ){

			// Receives the name-and-age text built in the 0x34a group.
			TextViewBindingAdapter.setText( this.nameTV, viewModelFirstNameValueJavaLangStringJavaLangString );
		}
	}
}

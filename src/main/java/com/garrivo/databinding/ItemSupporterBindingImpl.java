/*
 * Binds one supporter row: a Supported value given through setVariable or setSupporter is read in
 * executeBindings. That method walks from the supporter to its user and the user's country, then
 * pushes avatar, name, description, sport, nationality icon, amount and verified badge into the
 * views. Setters and executeBindings share a long of dirty bits under the object's lock: 0x1 means
 * the supporter changed and 0x2 means a full rebind. executeBindings copies and clears those bits
 * before it does any work. Clicks on the root view arrive through one callback with source id 1
 * and are forwarded to the current supporter.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class ItemSupporterBindingImpl extends ItemSupporterBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array, so
        // mapBindings still finds heart, supported, barrier and the guideline. Slots 8 to 11
        // follow slots 0 to 7, which hold the bound views, and together they give the array size
        // of 12 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart, 8);
        sViewsWithIds.put(R.id.supported, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
    }
	/**
	 * Built once in the constructor with source id 1, so clicks route into
	 * _internalCallbackOnClick; it is attached to the root only when bit 0x2 is set.
	 */
	private final android.view.View.OnClickListener mCallback1;

    public ItemSupporterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSupporterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. A slot
        // holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate the views. setRootTag then stores
        // this binding on the root so a later bind on the same view can find it.
        this.avatar.setTag(null);
        this.details.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.root.setTag(null);
        this.sport.setTag(null);
        this.stynAmount.setTag(null);
        this.verifiedIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass binds all data and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x2 already satisfies both the data mask 0x3
                // and the listener mask 0x2, so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held until
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the supporter variable, the same id setSupporter notifies. Any other id returns
        // false so the caller learns the variable is not part of this layout. A value of another
        // type throws ClassCastException in the cast.
        if (16 == variableId) {
            setSupporter((com.garrivo.data.model.v2.Supported) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupporter(@Nullable com.garrivo.data.model.v2.Supported Supporter) {
        // The field is written before the bit is set. A change that lands after executeBindings
        // has cleared the flags therefore raises the bit again and causes another pass.
        this.mSupporter = Supporter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.data.model.v2.Supported supporter = mSupporter;

        java.lang.String supporterUserAvatar = null;
        boolean supporterUserVerifiedInvJavaLangBooleanTrue = false;
        java.lang.String supporterUserSport = null;
        java.lang.String supporterUserDisplayName = null;
        boolean supporterUserSportJavaLangObjectNull = false;
        int supporterUserSportNullViewGONEViewVISIBLE = 0;
        com.garrivo.data.model.v2.Country supporterUserCountry = null;
        java.lang.String countryIcon = null;
        double supporterAmount = 0.0;
        int supporterUserVerifiedViewGONEViewVISIBLE = 0;
        java.lang.String supporterUserDescription = null;
        boolean supporterUserVerified = false;
        com.garrivo.data.model.v2.User supporterUser = null;

        // Mask 0x3 is either a supporter change or a full rebind, and both recompute every data
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null supporter the amount stays 0.0 and the user stays null. The texts
                // become null, and both the verified indicator and the sport view end up GONE
                // because verified reads as false and sport as null.
                if (supporter != null) {
                    // read supporter.amount
                    supporterAmount = supporter.getAmount();
                    // read supporter.user
                    supporterUser = supporter.getUser();
                }


                if (supporterUser != null) {
                    // read supporter.user.avatar
                    supporterUserAvatar = supporterUser.userAvatar();
                    // read supporter.user.description
                    supporterUserDescription = supporterUser.userDescription();
                    // read supporter.user.displayName
                    supporterUserDisplayName = supporterUser.userDisplayName();
                    // read supporter.user.verified
                    supporterUserVerified = supporterUser.userVerified();
                    // read supporter.user.sport
                    supporterUserSport = supporterUser.userSport();
                    // read supporter.user.country
                    supporterUserCountry = supporterUser.userCountry();
                }


                // read !supporter.user.verified
                supporterUserVerifiedInvJavaLangBooleanTrue = !supporterUserVerified;


                // read supporter.user.sport == null
                supporterUserSportJavaLangObjectNull = supporterUserSport == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(supporterUserVerifiedInvJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supporterUserSportJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A user without a country leaves countryIcon null, and loadUrl is then called with
            // null.
            if (supporterUserCountry != null) {
                // read supporter.user.country.icon
                countryIcon = supporterUserCountry.getIcon();
            }


                // read !supporter.user.verified ? View.GONE : View.VISIBLE
                supporterUserVerifiedViewGONEViewVISIBLE = supporterUserVerifiedInvJavaLangBooleanTrue ? android.view.View.GONE : android.view.View.VISIBLE;


                // read supporter.user.sport == null ? View.GONE : View.VISIBLE
                supporterUserSportNullViewGONEViewVISIBLE = supporterUserSportJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a user with verified true and sport null shows the verified indicator VISIBLE
        // and hides the sport view with GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, supporterUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, supporterUserDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, supporterUserDisplayName);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.nationality, countryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sport, supporterUserSport);
            this.sport.setVisibility(supporterUserSportNullViewGONEViewVISIBLE);
            com.garrivo.util.extensions.ViewExtensionsKt.setStynValue(this.stynAmount, supporterAmount, 0 /* 0 */, true);
            this.verifiedIndicator.setVisibility(supporterUserVerifiedViewGONEViewVISIBLE);
        }
        // The listener never changes and reads the supporter only when clicked, so it is set only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // supporter != null
        boolean supporterJavaLangObjectNull = false;
        // supporter
        com.garrivo.data.model.v2.Supported supporter = mSupporter;



        // mSupporter is copied to a local before the check, so a concurrent setSupporter(null)
        // cannot break the call. A click before any supporter is set does nothing.
        supporterJavaLangObjectNull = (supporter) != (null);
        if (supporterJavaLangObjectNull) {


            supporter.onSupportedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders an Athlete into the profile item. setUserModel stores the model and sets dirty bit 0x1.
 * executeBindings later copies and clears the flags, reads avatar, name, sport, verification,
 * description and country from the model, and writes them to the views. Bit 0x2 comes from
 * invalidateAll, so either a new model or a full invalidation triggers the view writes.
 * setVariable routes the generic binding id to setUserModel.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class ItemRewardsDistributionProfileBindingImpl extends ItemRewardsDistributionProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only guideline8 is found by id, in slot 7. Slots 0 to 6 are filled by mapBindings from views
     * located without this map, so 8 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline8, 7);
    }

    public ItemRewardsDistributionProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRewardsDistributionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 1 becomes avatar and slot 6
        // becomes details.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Clears the tags on every view that was located without an id entry, before the root tag
        // is set to this binding.
        this.avatar.setTag(null);
        this.details.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.root.setTag(null);
        this.sport.setTag(null);
        this.verifiedIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit. It shares the 0x3 mask check with the model bit, so
     * executeBindings redraws all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 19 is the binding id of userModel
        if (19 == variableId) {
            setUserModel((com.garrivo.data.model.v2.Athlete) variable);
        }
        else {
            // Returns false for any other id, so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.garrivo.data.model.v2.Athlete UserModel) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new mUserModel. notifyPropertyChanged tells listeners about the change.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, then works from the copy. A setUserModel
        // that arrives during the pass sets a new bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivo.data.model.v2.Athlete userModel = mUserModel;
        java.lang.String userModelAvatar = null;
        com.garrivo.data.model.v2.Country userModelUserCountry = null;
        boolean userModelUserVerified = false;
        java.lang.String userDescription1 = null;
        boolean userModelUserVerifiedNot = false;
        int viewSportGone = 0;
        java.lang.String userSport = null;
        java.lang.String nationalityIcon = null;
        boolean viewSportGone1 = false;
        int verifiedIndicatorGone = 0;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every read value stays at its default. For example, sport
                // stays null and verified stays false, which below makes both the sport view and
                // the verified indicator GONE.
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                    // read userModel.userSport()
                    userSport = userModel.userSport();
                    // read userModel.userDisplayName()
                    name = userModel.userDisplayName();
                    // read userModel.userVerified()
                    userModelUserVerified = userModel.userVerified();
                    // read userModel.userDescription()
                    userDescription1 = userModel.userDescription();
                    // read userModel.userCountry()
                    userModelUserCountry = userModel.userCountry();
                }
            // read userVerified.not
            userModelUserVerifiedNot = !userModelUserVerified;
            // sport is hidden when it is null
            viewSportGone1 = (userSport) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewSportGone1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userModelUserVerifiedNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewSportGone
                viewSportGone = (viewSportGone1) ? (View.GONE) : (View.VISIBLE);
                // read verifiedIndicatorGone
                verifiedIndicatorGone = (userModelUserVerifiedNot) ? (View.GONE) : (View.VISIBLE);
            // The country icon is read only when a country is present; otherwise nationalityIcon
            // stays null and loadUrl receives null.
            if (userModelUserCountry != null) {
                // read country.getIcon
                nationalityIcon = userModelUserCountry.getIcon();
            }
        }
        // Writes every view together whenever bit 0x1 or 0x2 is set. For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, so the first pass fills all views even before a
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through loadCircularUrl, while the nationality flag uses loadUrl.
            com.garrivo.util.extensions.ImageExtensionsKt.loadCircularUrl(this.avatar, userModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, userDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.nationality, nationalityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sport, userSport);
            // Visibility follows the null check above: a non-null sport string, even an empty one,
            // keeps the view VISIBLE.
            this.sport.setVisibility(viewSportGone);
            // The indicator is shown only when userVerified() returned true.
            this.verifiedIndicator.setVisibility(verifiedIndicatorGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

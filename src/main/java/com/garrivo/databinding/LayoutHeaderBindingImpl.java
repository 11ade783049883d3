/*
 * Binds a header layout's back button, country icon, sort button and title to six nullable
 * variables. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears those
 * bits in one step and updates only the views whose bits are set. Bit 0x40 means a full refresh
 * and is part of every mask, so invalidateAll, called at the end of construction, pushes every
 * value and attaches the click listener. Back-button clicks reach _internalCallbackOnClick through
 * mCallback6, which runs whatever back function is stored at that moment.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings receives no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots; the casts below place the root ConstraintLayout at 0,
        // backBtn at 1, title at 2, countryIcon at 3 and sortButton at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each view captured from the bindings array.
        this.backBtn.setTag(null);
        this.countryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortButton.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40; every mask in
                // executeBindings includes 0x40, so all views update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: iconUrl 10,
        // showSortButton 15, titleString 17, shouldShowCountryIcon 14, shouldHideBackButton 13,
        // backFunction 6. Unknown ids return false, and a value of the wrong type fails at its
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setShowSortButton((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setShouldShowCountryIcon((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setShouldHideBackButton((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackFunction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        // Each setter follows the same pattern: write the field, OR in its bit under the lock,
        // notify, then rebind. The bits are iconUrl 0x1, showSortButton 0x2, titleString 0x4,
        // shouldShowCountryIcon 0x8, shouldHideBackButton 0x10 and backFunction 0x20.
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowSortButton(@Nullable java.lang.Boolean ShowSortButton) {
        this.mShowSortButton = ShowSortButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShouldShowCountryIcon(@Nullable java.lang.Boolean ShouldShowCountryIcon) {
        this.mShouldShowCountryIcon = ShouldShowCountryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShouldHideBackButton(@Nullable java.lang.Boolean ShouldHideBackButton) {
        this.mShouldHideBackButton = ShouldHideBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBackFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> BackFunction) {
        // No mask in executeBindings tests 0x20, because the click handler reads mBackFunction
        // when the click happens, so a new function takes effect without any view update.
        this.mBackFunction = BackFunction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this bind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        java.lang.Boolean showSortButton = mShowSortButton;
        java.lang.String titleString = mTitleString;
        java.lang.Boolean shouldShowCountryIcon = mShouldShowCountryIcon;
        int androidxDatabindingViewDataBindingSafeUnboxShowSortButtonViewGoneViewVISIBLE = 0;
        java.lang.Boolean shouldHideBackButton = mShouldHideBackButton;
        int androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButtonViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIconViewGoneViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSortButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButton = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> backFunction = mBackFunction;
        java.lang.String iconUrlNotNullIconUrlEmptyString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIcon = false;
        boolean iconUrlNotNull = false;

        // Mask 0x41 is the iconUrl bit or a full refresh. For example, setIconUrl alone yields
        // dirtyFlags 0x1, so only the icon branches run and the other views stay untouched.
        if ((dirtyFlags & 0x41L) != 0) {



                if (iconUrl != null) {
                    // read iconUrl != null
                    iconUrlNotNull = true;
                }
            if ((dirtyFlags & 0x41L) != 0) {
                if (iconUrlNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showSortButton)
                androidxDatabindingViewDataBindingSafeUnboxShowSortButton = androidx.databinding.ViewDataBinding.safeUnbox(showSortButton);
            if ((dirtyFlags & 0x42L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowSortButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSortButton) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowSortButtonViewGoneViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxShowSortButton) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryIcon)
                androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIcon = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryIcon);
            if ((dirtyFlags & 0x48L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCountryIcon) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIconViewGoneViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIcon) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideBackButton)
                androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButton = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideBackButton);
            if ((dirtyFlags & 0x50L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideBackButton) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButtonViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButton) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // A null iconUrl becomes "" before it reaches loadUrl, so the loader never gets
                // null from this binding.
                iconUrlNotNullIconUrlEmptyString = (iconUrlNotNull) ? iconUrl : "";
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, which is the first bind after construction or after
            // invalidateAll; the listener object never changes.
            this.backBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.backBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldHideBackButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.countryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldShowCountryIconViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Example: setIconUrl(null) sets 0x1, and the next bind calls loadUrl(countryIcon, "")
            // without touching the icon's visibility, which depends on bit 0x8.
            com.garrivo.util.extensions.ImageExtensionsKt.loadUrl(this.countryIcon, iconUrlNotNullIconUrlEmptyString);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.sortButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSortButtonViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 covers titleString or a full refresh; a null title is passed through to
            // the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // backFunction != null
        boolean backFunctionJavaLangObjectNull = false;
        // backFunction
        kotlin.jvm.functions.Function0<kotlin.Unit> backFunction = mBackFunction;



        // With no back function set, a click does nothing.
        backFunctionJavaLangObjectNull = (backFunction != null);
        if (backFunctionJavaLangObjectNull) {


            backFunction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

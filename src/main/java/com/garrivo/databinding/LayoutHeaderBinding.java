/*
 * Declares the header layout binding: it exposes back button, country icon, sort button and title
 * views, plus six bindable variables. These are a back action as a Kotlin Function0, Boolean flags
 * for hiding the back button and showing the country icon and sort button, a title string and an
 * icon URL. Setters are abstract, and each getter returns its field directly, so it reflects only
 * what a setter stored. The static inflate and bind methods target layout_header, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

import kotlin.jvm.functions.Function0;

public abstract class LayoutHeaderBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected Function0 mBackFunction;
    /**
     * The flags are boxed Boolean, so a getter can return null as well as true or false.
     */
    @Bindable
    protected Boolean mShouldHideBackButton;
    @Bindable
    protected Boolean mShouldShowCountryIcon;
    @Bindable
    protected String mTitleString;
    @Bindable
    protected String mIconUrl;
    @Bindable
    protected Boolean mShowSortButton;
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final androidx.appcompat.widget.AppCompatImageView countryIcon;
    public final android.widget.Button sortButton;
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Views arrive in the order an implementation pulls them from its bindings array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backBtn
            , androidx.appcompat.widget.AppCompatImageView countryIcon
            , android.widget.Button sortButton
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn =  backBtn;
        this.countryIcon =  countryIcon;
        this.sortButton =  sortButton;
        this.title =  title;
    }
    /**
     * The setter takes Function0<Unit> while the field and getter use raw Function0, so callers of
     * getBackFunction get an unparameterised type.
     */
    public abstract void setBackFunction(@Nullable Function0<kotlin.Unit> backFunction);
    @Nullable
    public Function0 getBackFunction() {
        return mBackFunction;
    }
    public abstract void setShouldHideBackButton(@Nullable Boolean shouldHideBackButton);
    @Nullable
    public Boolean getShouldHideBackButton() {
        return mShouldHideBackButton;
    }
    public abstract void setShouldShowCountryIcon(@Nullable Boolean shouldShowCountryIcon);
    @Nullable
    public Boolean getShouldShowCountryIcon() {
        return mShouldShowCountryIcon;
    }
    public abstract void setTitleString(@Nullable String titleString);
    @Nullable
    public String getTitleString() {
        return mTitleString;
    }
    public abstract void setIconUrl(@Nullable String iconUrl);
    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }
    public abstract void setShowSortButton(@Nullable Boolean showSortButton);
    @Nullable
    public Boolean getShowSortButton() {
        return mShowSortButton;
    }
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated header is added to root; the cast assumes
        // layout_header is registered to this binding class.
        return (LayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no parent layout params are applied to the inflated root.
        return (LayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, null, false, component);
    }
    public static LayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from layout_header instead of inflating a new one.
        return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
    }
}

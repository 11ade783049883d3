/*
 * Declares typed handles for the 35 views of the fragment_purchase_scout_pro layout, plus the
 * static entry points that produce an instance. The inflate overloads and both bind methods reach
 * ViewDataBinding helpers with that layout id. The overloads that take no component fill in
 * DataBindingUtil's default component. FragmentPurchaseScoutProBindingImpl resolves each view from
 * its array slot and passes all 35 to the protected constructor, which stores them in final fields
 * that never change afterwards.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class FragmentPurchaseScoutProBinding extends ViewDataBinding {

    /**
     * The 13 image views and 13 text views below pair up by number. Each is cast from the slot its
     * id maps to; for example, appCompatImageView comes from slot 2 and appCompatTextView from
     * slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    /**
     * appbar holds the AppBarLayout from slot 29; toolbar, further down, holds slot 30.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * close is a MaterialButton from slot 28. It is a different view from closeButton, an
     * AppCompatImageButton from slot 1, and each has its own id.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    /**
     * disclaimer is a text view from slot 35, the highest slot in the array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView disclaimer;
    /**
     * list (slot 33), pager (slot 31) and pageIndicatorView (slot 32) arrive without adapters or
     * content; nothing in this class configures them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * purchase is the second MaterialButton, taken from slot 34.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton purchase;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0. The
     * views arrive in field order rather than slot order. A caller must line each argument up with
     * its parameter name, because views of the same type would be accepted in the wrong place
     * without error.
     */
    protected FragmentPurchaseScoutProBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView10
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView11
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView12
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView13
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView5
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView7
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView8
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView9
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView10
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView12
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView13
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView7
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView9
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.button.MaterialButton close
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.appcompat.widget.AppCompatTextView disclaimer
        , androidx.recyclerview.widget.RecyclerView list
        , com.rd.PageIndicatorView pageIndicatorView
        , androidx.viewpager.widget.ViewPager pager
        , com.google.android.material.button.MaterialButton purchase
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The parent must be constructed before the final fields below can be assigned; no null
        // check is made on the incoming views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.appbar = appbar;
        this.close = close;
        this.closeButton = closeButton;
        this.disclaimer = disclaimer;
        this.list = list;
        this.pageIndicatorView = pageIndicatorView;
        this.pager = pager;
        this.purchase = purchase;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the layout with root supplying layout params and adds the result to root only when
     * attachToRoot is true. It uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentPurchaseScoutProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_purchase_scout_pro through inflateInternal with the given
     * component; the component is typed only as Object here.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchaseScoutProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return ViewDataBinding.<FragmentPurchaseScoutProBinding>inflateInternal(inflater, R.layout.fragment_purchase_scout_pro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root takes no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentPurchaseScoutProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument inflate with root null and attachToRoot false, so the caller
     * must add the returned root to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchaseScoutProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseScoutProBinding>inflateInternal(inflater, R.layout.fragment_purchase_scout_pro, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating new ones, using the default
     * component.
     */
    @NonNull
    public static FragmentPurchaseScoutProBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The helper returns a plain ViewDataBinding for the layout id, and this method casts it to
     * this type. view should therefore be the root of fragment_purchase_scout_pro.
     */
    @NonNull
    @Deprecated
    public static FragmentPurchaseScoutProBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchaseScoutProBinding)bind(component, view, R.layout.fragment_purchase_scout_pro);
    }
}

/*
 * Holds typed references to every view in the fragment_purchase_pro layout and offers static
 * factories that produce them. Each public final field is written once, in the protected
 * constructor, by a subclass that has already found the views in the inflated tree. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_purchase_pro, and the
 * bind overloads wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the short and the deprecated long forms reach the same
 * call.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.garrivo.R;

/**
 * Abstract, so only a subclass that has located the views can build one; callers get an instance
 * from inflate or bind rather than with new.
 */
public abstract class FragmentPurchaseProBinding extends ViewDataBinding {
    /**
     * Thirteen image views and thirteen text views follow, told apart only by their numeric
     * suffix; they are declared in string order, so appCompatImageView10 to 13 come before
     * appCompatImageView2, and the constructor parameters keep that same order.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatImageView appCompatImageView11;

    @NonNull
    public final AppCompatImageView appCompatImageView12;

    @NonNull
    public final AppCompatImageView appCompatImageView13;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final AppCompatImageView appCompatImageView5;

    @NonNull
    public final AppCompatImageView appCompatImageView6;

    @NonNull
    public final AppCompatImageView appCompatImageView7;

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final AppCompatImageView appCompatImageView9;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView appCompatTextView11;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView4;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final AppCompatTextView appCompatTextView7;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatTextView appCompatTextView9;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * close is a MaterialButton and closeButton an AppCompatImageButton; they are two separate
     * views with separate ids in the layout, so a change to one does not reach the other.
     */
    @NonNull
    public final MaterialButton close;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView disclaimer;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MaterialButton purchase;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Every argument is positional and many share a type, so swapping two image views or two text
     * views still compiles but points each field at the wrong view; _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected FragmentPurchaseProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView10,
            AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
            AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
            AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8,
            AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
            AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
            AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
            AppBarLayout appbar, MaterialButton close, AppCompatImageButton closeButton,
            AppCompatTextView disclaimer, RecyclerView list, PageIndicatorView pageIndicatorView,
            ViewPager pager, MaterialButton purchase, Toolbar toolbar) {
        // Java requires this call first; the base class keeps the root view and the component
        // before any field is assigned.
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
     * Inflates with no parent and nothing attached, by way of the component overload below with
     * the default component.
     */
    @NonNull
    public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the inflated tree; with true,
     * the tree is also added to root as a child.
     */
    @NonNull
    public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_purchase_pro and returns the binding the
        // library maps to that layout id, typed by the explicit type argument.
        return ViewDataBinding.<FragmentPurchaseProBinding>inflateInternal(inflater, R.layout.fragment_purchase_pro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout's root element gets no layout parameters from a parent
        // until the caller adds the returned root view somewhere.
        return ViewDataBinding.<FragmentPurchaseProBinding>inflateInternal(inflater, R.layout.fragment_purchase_pro, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere, for example by a fragment, using the default
     * component.
     */
    public static FragmentPurchaseProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseProBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so this cast only holds when the layout
        // id resolves to a subclass of this type.
        return (FragmentPurchaseProBinding)bind(component, view, R.layout.fragment_purchase_pro);
    }
}

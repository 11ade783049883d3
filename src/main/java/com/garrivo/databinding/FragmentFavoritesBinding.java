/*
 * Holds the views, the included header binding and the view model slot of the favorites layout for
 * a subclass to bind. The fields are assigned once in the constructor from views that are already
 * resolved. The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.fragment_favorites, using DataBindingUtil's default component when none is passed.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;
import com.garrivo.flow.favorites.FavoritesViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View dividerView;
    /**
     * This is an included layout's binding rather than a view; the header's own views and
     * variables are reached through it.
     */
    @NonNull
    public final LayoutHeaderBinding header;
    @NonNull
    public final ProgressBar loading;
    @Bindable
    protected FavoritesViewModel mViewModel;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshing;
    @NonNull
    public final TabItem tabAthletes;
    @NonNull
    public final TabItem tabPublishers;
    @NonNull
    public final TabLayout tabs;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observable slots; every other argument
     * is stored in the field of the same name.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, View dividerView, LayoutHeaderBinding header,
        ProgressBar loading, ViewPager2 pager, SwipeRefreshLayout swipeRefreshing,
        TabItem tabAthletes, TabItem tabPublishers, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerView = dividerView;
        this.header = header;
        this.loading = loading;
        this.pager = pager;
        this.swipeRefreshing = swipeRefreshing;
        this.tabAthletes = tabAthletes;
        this.tabPublishers = tabPublishers;
        this.tabs = tabs;
    }

    @Nullable
    public FavoritesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the implementing binding decides how a new view model is stored and which views
     * it refreshes.
     */
    public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // without a parent's layout params.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout and casts the result to this type.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
}

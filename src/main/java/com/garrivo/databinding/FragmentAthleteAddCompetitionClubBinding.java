/*
 * Declares the view handles and view-model slot for the competition-and-club layout, plus static
 * ways to obtain the binding. inflate inflates R.layout.fragment_athlete_add_competition_club, and
 * bind attaches to a view already inflated from that layout; both go through ViewDataBinding,
 * which yields a concrete subclass such as FragmentAthleteAddCompetitionClubBindingImpl. That
 * subclass passes the located views to the protected constructor and implements setViewModel,
 * which stores mViewModel for getViewModel to read back.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public abstract class FragmentAthleteAddCompetitionClubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final android.widget.RelativeLayout avatarContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText clubButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText competitionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryOfCompetitionButton;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout nameContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nationality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nationalityText;
    @Bindable
    protected com.garrivo.flow.athlete.add.AddAthleteViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass watches. Each view arrives
     * already located by the subclass and is stored exactly as given.
     */
    protected FragmentAthleteAddCompetitionClubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , android.widget.RelativeLayout avatarContainer
        , androidx.appcompat.widget.AppCompatImageView avatarIcon
        , androidx.appcompat.widget.AppCompatEditText clubButton
        , androidx.appcompat.widget.AppCompatEditText competitionButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout countryOfCompetitionButton
        , com.google.android.flexbox.FlexboxLayout nameContainer
        , androidx.appcompat.widget.AppCompatImageView nationality
        , androidx.appcompat.widget.AppCompatTextView nationalityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.avatarIcon = avatarIcon;
        this.clubButton = clubButton;
        this.competitionButton = competitionButton;
        this.container = container;
        this.countryOfCompetitionButton = countryOfCompetitionButton;
        this.nameContainer = nameContainer;
        this.nationality = nationality;
        this.nationalityText = nationalityText;
    }
    public abstract void setViewModel(@Nullable com.garrivo.flow.athlete.add.AddAthleteViewModel viewModel);
    @Nullable
    public com.garrivo.flow.athlete.add.AddAthleteViewModel getViewModel() {
        // Returns the value setViewModel last stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentAthleteAddCompetitionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAthleteAddCompetitionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentAthleteAddCompetitionClubBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_competition_club, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAthleteAddCompetitionClubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAthleteAddCompetitionClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads; the null parent and false attach match the
        // detached case.
        return ViewDataBinding.<FragmentAthleteAddCompetitionClubBinding>inflateInternal(inflater, R.layout.fragment_athlete_add_competition_club, null, false, component);
    }
    public static FragmentAthleteAddCompetitionClubBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAthleteAddCompetitionClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the lookup builds the binding for
        // fragment_athlete_add_competition_club; the result is cast to this type.
        return (FragmentAthleteAddCompetitionClubBinding)bind(component, view, R.layout.fragment_athlete_add_competition_club);
    }
}

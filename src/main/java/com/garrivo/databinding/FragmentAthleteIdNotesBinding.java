/*
 * Binding for the notes fragment layout. It exposes the layout's views as public final fields and
 * holds the AthleteIdViewModel that a subclass binds to them. The static inflate methods inflate
 * R.layout.fragment_athlete_id_notes, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component, and setViewModel is left
 * to the subclass, which decides how model changes reach the views.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.athlete.details.AthleteIdViewModel;

public abstract class FragmentAthleteIdNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView isPrivateIcon;

  @NonNull
  public final EditText newNote;

  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final TextView title;

  /**
   * Read back through getViewModel. It stays null until a subclass assigns it, for example in its
   * setViewModel.
   */
  @Bindable
  protected AthleteIdViewModel mViewModel;

  /**
   * The view parameters follow the field names in ASCII order. A subclass must pass its located
   * views in exactly this order, because neighbouring parameters share types and a swap would
   * still compile. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAthleteIdNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, ImageView isPrivateIcon, EditText newNote, ConstraintLayout notesContainer,
      ImageView notesIcon, RecyclerView notesList, View separatorLine, View separatorLine2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.isPrivateIcon = isPrivateIcon;
    this.newNote = newNote;
    this.notesContainer = notesContainer;
    this.notesIcon = notesIcon;
    this.notesList = notesList;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AthleteIdViewModel viewModel);

  @Nullable
  public AthleteIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAthleteIdNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteIdNotesBinding>inflateInternal(inflater, R.layout.fragment_athlete_id_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteIdNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAthleteIdNotesBinding>inflateInternal(inflater, R.layout.fragment_athlete_id_notes, null, false, component);
  }

  /**
   * The cast below assumes the view's layout is fragment_athlete_id_notes, the same layout id that
   * the inflate overloads use.
   */
  public static FragmentAthleteIdNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteIdNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAthleteIdNotesBinding)bind(component, view, R.layout.fragment_athlete_id_notes);
  }
}

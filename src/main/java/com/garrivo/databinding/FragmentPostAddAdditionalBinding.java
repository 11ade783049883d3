/*
 * Gives typed access to the views of the fragment_post_add_additional layout and to the
 * AddPostViewModel bound to it. It also offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Each factory passes the layout id to the ViewDataBinding
 * helpers inflateInternal or bind, so the object returned is the concrete binding those helpers
 * build for that layout. The public view fields are set once in the constructor and never
 * reassigned. The view model is held in mViewModel and is changed through the abstract
 * setViewModel.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.garrivo.R;
import com.garrivo.flow.post.add.AddPostViewModel;

/**
 * Concrete bindings extend this type and supply setViewModel and the rebinding logic, while
 * callers reach the eight views directly through the final fields.
 */
public abstract class FragmentPostAddAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView athleteName;

  @NonNull
  public final FlexboxLayout categoryButton;

  @NonNull
  public final AppCompatTextView categoryInput;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final AppCompatImageView focusButton;

  @NonNull
  public final FlexboxLayout locationButton;

  @NonNull
  public final AppCompatEditText locationInput;

  @NonNull
  public final MaterialCardView thumbCard;

  @Bindable
  protected AddPostViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its per-field observer
   * slots from it; the subclass has already looked up and cast each view argument.
   */
  protected FragmentPostAddAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView athleteName, FlexboxLayout categoryButton, AppCompatTextView categoryInput,
      AppCompatEditText descriptionInput, AppCompatImageView focusButton, FlexboxLayout locationButton,
      AppCompatEditText locationInput, MaterialCardView thumbCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteName = athleteName;
    this.categoryButton = categoryButton;
    this.categoryInput = categoryInput;
    this.descriptionInput = descriptionInput;
    this.focusButton = focusButton;
    this.locationButton = locationButton;
    this.locationInput = locationInput;
    this.thumbCard = thumbCard;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and empties every view
   * that depends on the model.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostAddAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true;
    // inflateInternal returns the binding created for this layout id.
    return ViewDataBinding.<FragmentPostAddAdditionalBinding>inflateInternal(inflater, R.layout.fragment_post_add_additional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAddAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPostAddAdditionalBinding>inflateInternal(inflater, R.layout.fragment_post_add_additional, null, false, component);
  }

  public static FragmentPostAddAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAddAdditionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_post_add_additional layout; bind looks up or
    // creates the binding for it.
    return (FragmentPostAddAdditionalBinding)bind(component, view, R.layout.fragment_post_add_additional);
  }
}

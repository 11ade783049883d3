/*
 * Declares the typed holder for fragment_open_pdf, exposing an included header binding, two root
 * containers, a share button and a spinner container as final fields. It carries no bindable
 * variable, so callers only inflate or bind it and then work with the views directly. All inflate
 * and bind overloads pass R.layout.fragment_open_pdf to the ViewDataBinding helpers.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrivo.R;

/**
 * Generated base for fragment_open_pdf.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOpenPdfBinding extends ViewDataBinding {

  /**
   * A nested binding for the included header layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ConstraintLayout spinner;

  /**
   * Only stores views; with no variables there is nothing to invalidate here.
   */
  protected FragmentOpenPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding header, FrameLayout rootLayout, ConstraintLayout rootView, AppCompatImageView shareButton, ConstraintLayout spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component to reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenPdfBinding>inflateInternal(inflater, R.layout.fragment_open_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentOpenPdfBinding>inflateInternal(inflater, R.layout.fragment_open_pdf, null, false, component);
  }

  @NonNull
  public static FragmentOpenPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (FragmentOpenPdfBinding)bind(component, view, R.layout.fragment_open_pdf);
  }
}

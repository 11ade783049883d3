/*
 * Declares the chainable setters for a category item model. They set the sport and category it
 * shows, a click handler that receives the clicked View, its Epoxy id, layout and span size, and
 * listeners for bind, unbind and visibility changes. Each method returns the builder, so calls
 * chain. CategoryItemEpoxyModel_ implements this interface and returns itself from each method.
 */
package com.garrivo.flow.category.picker;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.Category;
import com.garrivo.data.model.v2.Sport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of CategoryItemEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface CategoryItemEpoxyModelBuilder {
  /**
   * Listener setters take typed listeners that receive the concrete model and its
   * CategoryItemEpoxyHolder.
   */
  CategoryItemEpoxyModelBuilder onBind(OnModelBoundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener);

  CategoryItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener);

  CategoryItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener);

  CategoryItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener);

  CategoryItemEpoxyModelBuilder sport(Sport sport);

  CategoryItemEpoxyModelBuilder category(Category category);

  CategoryItemEpoxyModelBuilder onClickListener(Function1<? super View, Unit> onClickListener);

  /**
   * The id overloads form the model's id from a long, several numbers, a pair of longs, or
   * char-sequence keys. Epoxy uses that id to match models between rebuilds.
   */
  CategoryItemEpoxyModelBuilder id(long id);

  CategoryItemEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CategoryItemEpoxyModelBuilder id(long id1, long id2);

  CategoryItemEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CategoryItemEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  CategoryItemEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  CategoryItemEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CategoryItemEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

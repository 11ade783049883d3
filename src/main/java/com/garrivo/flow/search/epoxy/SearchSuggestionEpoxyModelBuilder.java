package com.garrivo.flow.search.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.SearchSuggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for generating controller callbacks that build {@link SearchSuggestionEpoxyModel_}.
 *
 */
@EpoxyBuildScope
public interface SearchSuggestionEpoxyModelBuilder {

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(long id);

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(long id1, long id2);

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(CharSequence key);

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(CharSequence key1, long key2);

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Set the id of the model.
   */
  SearchSuggestionEpoxyModelBuilder id(Number... ids);

  /**
   * Set a hook that will be called when this model is bound.
   */
  SearchSuggestionEpoxyModelBuilder onBind(
      OnModelBoundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model is unbound.
   */
  SearchSuggestionEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model's visibility changes.
   */
  SearchSuggestionEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model's visibility changes.
   */
  SearchSuggestionEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener);

  /**
   * The suggestion this item displays.
   */
  SearchSuggestionEpoxyModelBuilder suggestion(SearchSuggestion suggestion);

  /**
   * The callback takes no arguments, so the caller's function must capture whichever suggestion it
   * belongs to. Nothing is passed back on click.
   */
  SearchSuggestionEpoxyModelBuilder onSuggestionClick(Function0<Unit> onSuggestionClick);

  /**
   * Replaces the model's default layout resource for this item.
   */
  SearchSuggestionEpoxyModelBuilder layout(int layoutRes);

  /**
   * Controls how many grid columns this item spans, in place of the default span.
   */
  SearchSuggestionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.garrivo.flow.search.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.CountryFilterResponse;
import com.garrivo.data.model.v2.SportFilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating controller callbacks that build {@link SearchFilterCountrySportEpoxyModel_}.
 *
 */
@EpoxyBuildScope
public interface SearchFilterCountrySportEpoxyModelBuilder {

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(long id);

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(long id1, long id2);

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(CharSequence key);

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(CharSequence key1, long key2);

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(CharSequence key,
      CharSequence... keys);

  /**
   * Set the id of the model.
   */
  SearchFilterCountrySportEpoxyModelBuilder id(Number... ids);

  /**
   * Set a hook that will be called when this model is bound.
   */
  SearchFilterCountrySportEpoxyModelBuilder onBind(
      OnModelBoundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model is unbound.
   */
  SearchFilterCountrySportEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model's visibility changes.
   */
  SearchFilterCountrySportEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener);

  /**
   * Set a hook that will be called when this model's visibility changes.
   */
  SearchFilterCountrySportEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener);

  SearchFilterCountrySportEpoxyModelBuilder country(CountryFilterResponse country);

  SearchFilterCountrySportEpoxyModelBuilder sport(SportFilterResponse sport);

  /**
   * Nullable Integer. The model compares it with equals, so two models holding the same id value
   * are equal even when the Integer objects differ.
   */
  SearchFilterCountrySportEpoxyModelBuilder pickedCountryId(Integer pickedCountryId);

  SearchFilterCountrySportEpoxyModelBuilder pickedSportId(Integer pickedSportId);

  SearchFilterCountrySportEpoxyModelBuilder theme(String theme);

  /**
   * The callback receives an untyped Object. The model compares it with its own equals, so passing
   * a new function object on each build makes the model unequal and forces a rebind.
   */
  SearchFilterCountrySportEpoxyModelBuilder onFieldPicked(
      Function1<Object, Unit> onFieldPicked);

  /**
   * Replaces the model's default layout, R.layout.item_filter_search.
   */
  SearchFilterCountrySportEpoxyModelBuilder layout(int layoutRes);

  /**
   * Controls how many grid columns this item spans, in place of the default span.
   */
  SearchFilterCountrySportEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

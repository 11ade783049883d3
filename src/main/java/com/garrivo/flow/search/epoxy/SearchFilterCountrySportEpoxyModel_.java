/*
 * Wraps SearchFilterCountrySportEpoxyModel so a controller can configure it through chained
 * setters and react to its bind, unbind and visibility events. Each property setter and listener
 * setter calls onMutation() before it writes, then returns this, so Epoxy can refuse changes made
 * after the model was added. The property values themselves are stored through the superclass
 * getters and setters. handlePreBind and handlePostBind surround a bind with state checks, and the
 * stored listeners are invoked from handlePostBind, unbind and the two visibility callbacks.
 * equals and hashCode compare country, sport, both picked ids, theme and the pick callback, but
 * check only whether each listener is set, and the controller's diff uses them to decide whether
 * to rebind.
 */
package com.garrivo.flow.search.epoxy;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.CountryFilterResponse;
import com.garrivo.data.model.v2.SportFilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SearchFilterCountrySportEpoxyModel_ extends SearchFilterCountrySportEpoxyModel implements GeneratedModel<SearchFilterCountrySportEpoxyHolder>, SearchFilterCountrySportEpoxyModelBuilder {
  /**
   * The four listener fields start null and are cleared by reset(); equals and hashCode look only
   * at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The context goes unchanged to the superclass constructor; this class keeps no reference of its
   * own.
   */
  public SearchFilterCountrySportEpoxyModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through addWithDebugValidation records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final SearchFilterCountrySportEpoxyHolder holder, final int position) {
    // Runs before the bind, so a setter called on this model after it was added to the controller
    // is caught here, before any view shows stale or half-changed data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final SearchFilterCountrySportEpoxyHolder holder, int position) {
    // The bound listener runs after the bind has finished, and the check that follows it also
    // catches a listener that changes the model while handling the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ onBind(
      OnModelBoundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener) {
    // onMutation() must run before the field is written, so that a model that is already added can
    // be rejected before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void unbind(SearchFilterCountrySportEpoxyHolder holder) {
    // The superclass unbinds first, so the unbound listener sees the holder after the model has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ onUnbind(
      OnModelUnboundListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SearchFilterCountrySportEpoxyHolder holder) {
    // This order is the reverse of unbind: the listener is told about the new visibility state
    // before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchFilterCountrySportEpoxyHolder holder) {
    // Percentages and pixel sizes go to the listener in the order they were received, and only
    // then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchFilterCountrySportEpoxyModel_, SearchFilterCountrySportEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ country(CountryFilterResponse country) {
    // Every property setter follows this pattern: check for mutation, store through the superclass
    // setter, return this for chaining.
    onMutation();
    super.setCountry(country);
    return this;
  }

  /**
   * The getters have no onMutation() call, so reading a property is allowed at any time, including
   * after the model was added.
   */
  public CountryFilterResponse country() {
    return super.getCountry();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ sport(SportFilterResponse sport) {
    onMutation();
    super.setSport(sport);
    return this;
  }

  public SportFilterResponse sport() {
    return super.getSport();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ pickedCountryId(Integer pickedCountryId) {
    onMutation();
    super.setPickedCountryId(pickedCountryId);
    return this;
  }

  public Integer pickedCountryId() {
    return super.getPickedCountryId();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ pickedSportId(Integer pickedSportId) {
    onMutation();
    super.setPickedSportId(pickedSportId);
    return this;
  }

  public Integer pickedSportId() {
    return super.getPickedSportId();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ theme(String theme) {
    onMutation();
    super.setTheme(theme);
    return this;
  }

  public String theme() {
    return super.getTheme();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ onFieldPicked(
      Function1<Object, Unit> onFieldPicked) {
    onMutation();
    super.setOnFieldPicked(onFieldPicked);
    return this;
  }

  public Function1<Object, Unit> onFieldPicked() {
    return super.getOnFieldPicked();
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(long id) {
    // The id overloads pass straight through to EpoxyModel. They return this typed as this class,
    // so a chain can continue with the setters that only this class declares.
    super.id(id);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(CharSequence key,
      CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ show() {
    // show, show(boolean) and hide are overridden only to keep the chained return type of this
    // class.
    super.show();
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchFilterCountrySportEpoxyHolder createNewHolder(ViewParent parent) {
    // A new, empty holder is returned each time and the parent is ignored; binding the holder to
    // its views is left to the holder's own code.
    return new SearchFilterCountrySportEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return R.layout.item_filter_search;
  }

  @Override
  public SearchFilterCountrySportEpoxyModel_ reset() {
    // All listeners and properties are set to null before super.reset() restores the base model
    // state, so a reset model has no country, sport, picked ids, theme or callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCountry(null);
    super.setSport(null);
    super.setPickedCountryId(null);
    super.setPickedSportId(null);
    super.setTheme(null);
    super.setOnFieldPicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchFilterCountrySportEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchFilterCountrySportEpoxyModel_ that = (SearchFilterCountrySportEpoxyModel_) o;
    // Two models that both have a bound listener are equal even when the listeners differ, so
    // replacing only a listener does not make the diff rebind the view.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each property check is null-safe: two nulls match, and a null compared with a non-null value
    // does not.
    if (getCountry() != null ? !getCountry().equals(that.getCountry()) : that.getCountry() != null) {
      return false;
    }
    if (getSport() != null ? !getSport().equals(that.getSport()) : that.getSport() != null) {
      return false;
    }
    if (getPickedCountryId() != null ? !getPickedCountryId().equals(that.getPickedCountryId()) : that.getPickedCountryId() != null) {
      return false;
    }
    if (getPickedSportId() != null ? !getPickedSportId().equals(that.getPickedSportId()) : that.getPickedSportId() != null) {
      return false;
    }
    if (getTheme() != null ? !getTheme().equals(that.getTheme()) : that.getTheme() != null) {
      return false;
    }
    // The callback is compared with equals, so a new function object that does not define equals
    // counts as a change whenever the controller rebuilds.
    if (getOnFieldPicked() != null ? !getOnFieldPicked().equals(that.getOnFieldPicked()) : that.getOnFieldPicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with a superclass hash of 7 and only
    // the bound listener set, result becomes 31*7+1 = 218 here.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null property contributes 0, which matches equals treating two nulls as equal.
    result = 31 * result + (getCountry() != null ? getCountry().hashCode() : 0);
    result = 31 * result + (getSport() != null ? getSport().hashCode() : 0);
    result = 31 * result + (getPickedCountryId() != null ? getPickedCountryId().hashCode() : 0);
    result = 31 * result + (getPickedSportId() != null ? getPickedSportId().hashCode() : 0);
    result = 31 * result + (getTheme() != null ? getTheme().hashCode() : 0);
    result = 31 * result + (getOnFieldPicked() != null ? getOnFieldPicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows the five data properties followed by the superclass text; the listeners and
    // the onFieldPicked callback are left out.
    return "SearchFilterCountrySportEpoxyModel_{" +
        "country=" + getCountry() +
        ", sport=" + getSport() +
        ", pickedCountryId=" + getPickedCountryId() +
        ", pickedSportId=" + getPickedSportId() +
        ", theme=" + getTheme() +
        "}" + super.toString();
  }
}

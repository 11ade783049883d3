/*
 * Extends CountryPickerEpoxyModel with chainable setters that return this model's own type, four
 * optional lifecycle listeners, and state checks around binding. Each property or listener setter
 * calls onMutation() before writing, and addTo records the model's state so later binds can check
 * it has not been altered. During binding, handlePreBind checks state, the base class binds, then
 * handlePostBind fires the bound listener and checks again. equals and hashCode cover country, the
 * selection callback and which listeners are present, and reset clears them all before the base
 * reset.
 */
package com.garrivo.flow.country.picker;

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
import com.garrivo.data.model.v2.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model for
 * {@link CountryPickerEpoxyModel}.
 *
 * @see CountryPickerEpoxyModel
 */
public class CountryPickerEpoxyModel_ extends CountryPickerEpoxyModel implements GeneratedModel<CountryPickerEpoxyHolder>, CountryPickerEpoxyModelBuilder {
  /**
   * Null until onBind sets it; equals and hashCode look only at whether it is null, not which
   * listener it is.
   */
  private OnModelBoundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add runs first, then the debug validation records this model's state for the later
   * bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final CountryPickerEpoxyHolder dataBindingHolder, final int position) {
    // Fails with this message if the model differs from the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CountryPickerEpoxyHolder object, final int position) {
    // The listener runs before the second check, so a listener that changes the model is caught by
    // the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CountryPickerEpoxyModel_ onBind(
      OnModelBoundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener) {
    // onMutation() comes before the assignment so the base model's change handling sees the model
    // as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CountryPickerEpoxyHolder dataBindingHolder) {
    // Base unbinding finishes before the unbound listener is told, the reverse of the bound
    // listener, which runs after binding.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CountryPickerEpoxyModel_ onUnbind(
      OnModelUnboundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CountryPickerEpoxyHolder view) {
    // Here the listener runs before the base handling, and the listener receives the arguments in
    // a different order, with the model and holder first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CountryPickerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CountryPickerEpoxyHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CountryPickerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ country(Country country) {
    onMutation();
    this.country = country;
    return this;
  }

  /**
   * Getter overload with no argument; the setter of the same name takes a Country.
   */
  public Country country() {
    return country;
  }

  @Override
  public CountryPickerEpoxyModel_ onCountrySelected(Function1<? super Country, Unit> onCountrySelected) {
    onMutation();
    // Stored through the base setter rather than a field here, so equals, hashCode and reset all
    // reach it through the base accessors.
    super.setOnCountrySelected(onCountrySelected);
    return this;
  }

  public Function1<? super Country, Unit> onCountrySelected() {
    return super.getOnCountrySelected();
  }

  @Override
  public CountryPickerEpoxyModel_ id(long id) {
    // Each id overload only delegates and returns this, so chains keep the
    // CountryPickerEpoxyModel_ type and can still call country or onCountrySelected afterwards.
    super.id(id);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ id(Number... idTemplate) {
    super.id(idTemplate);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryPickerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CountryPickerEpoxyHolder createNewHolder(ViewParent parent) {
    // Creates a fresh holder each time; the parent view is not used.
    return new CountryPickerEpoxyHolder();
  }

  @Override
  public CountryPickerEpoxyModel_ reset() {
    // All four listeners, the country and the callback are cleared before the base reset, leaving
    // the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.country = null;
    super.setOnCountrySelected(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only models of exactly this type family count as equal, and the base comparison must pass
    // first.
    if (!(o instanceof CountryPickerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;

    CountryPickerEpoxyModel_ that = (CountryPickerEpoxyModel_) o;
    // Listeners match when both are set or both unset, so replacing one listener with another
    // leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (country != null ? !country.equals(that.country) : that.country != null) return false;
    // The callback is compared with equals, so two distinct function objects make the models
    // unequal even when they behave alike.
    if (getOnCountrySelected() != null ? !getOnCountrySelected().equals(that.getOnCountrySelected()) : that.getOnCountrySelected() != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A set listener adds 1 at its step; with only the bound listener set, the four steps yield
    // super.hashCode() times 31^4 plus 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null country contributes 0, matching equals, which treats two null countries as equal.
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (getOnCountrySelected() != null ? getOnCountrySelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the country is printed here; the base string is appended after the closing brace.
    return "CountryPickerEpoxyModel_{" +
        "country=" + country +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has chosen another resource.
    return R.layout.epoxy_country_picker;
  }
}

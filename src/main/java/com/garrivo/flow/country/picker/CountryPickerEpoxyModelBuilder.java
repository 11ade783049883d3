package com.garrivo.flow.country.picker;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the
 * {@link CountryPickerEpoxyModel} class.
 * <p>
 * This helps create a model instance in a chained manner; every setter returns the builder.
 *
 * @see CountryPickerEpoxyModel
 */
@EpoxyBuildScope
public interface CountryPickerEpoxyModelBuilder {

  /**
   * Set the value for the "country" property.
   *
   * @param country The {@link Country} shown by this model.
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder country(Country country);


  /**
   * Set the value for the "onCountrySelected" property.
   * This will be passed to {@link CountryPickerEpoxyModel#setOnCountrySelected(Function1)}
   *
   * @param onCountrySelected Callback for a selected country.
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder onCountrySelected(
      Function1<? super Country, Unit> onCountrySelected);

  /**
   * Set the id of this model.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(long id);

  /**
   * Set the id of this model from two numbers.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model from a key.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(CharSequence key);

  /**
   * Set the id of this model from a key and a number.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Set the id of this model from several keys.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id of this model from several numbers.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder id(Number... idTemplate);

  /**
   * Set the layout resource of this model.
   *
   * @param layoutRes Model layout resource id
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder layout(int layoutRes);

  /**
   * Set the span size override callback of this model.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Set the listener called after the model is bound.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  CountryPickerEpoxyModelBuilder onBind(
      OnModelBoundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener);



  /**
   * Set the listener called when the model is unbound.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  CountryPickerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener);



  /**
   * Set the listener called when the visibility state changes.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener);



  /**
   * Set the listener called when the visible part changes.
   *
   * @return This Builder object to allow for chaining calls to set methods.
   */
  CountryPickerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryPickerEpoxyModel_, CountryPickerEpoxyHolder> listener);

}

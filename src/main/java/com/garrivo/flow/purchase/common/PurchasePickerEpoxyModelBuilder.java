/*
 * Declares the chainable setup calls for a purchase picker list model: each setter returns the
 * builder so calls can be strung together, and the implementing model applies them before it is
 * added to an Epoxy controller.
 */
package com.garrivo.flow.purchase.common;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.PaymentPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set up a {@link com.airbnb.epoxy.EpoxyModel} instance.
 */
@EpoxyBuildScope
public interface PurchasePickerEpoxyModelBuilder {
  /**
   * The four listener setters take callbacks typed to the concrete model and its holder, so a
   * callback receives those types without casting.
   */
  PurchasePickerEpoxyModelBuilder onBind(
      OnModelBoundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelBoundListener
  );

  PurchasePickerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelUnboundListener
  );

  PurchasePickerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelVisibilityStateChangedListener
  );

  PurchasePickerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PurchasePickerEpoxyModel_, PurchasePickerEpoxyHolder> onModelVisibilityChangedListener
  );

  /**
   * Takes a no-argument callback returning Unit, the shape of a Kotlin () -> Unit lambda.
   */
  PurchasePickerEpoxyModelBuilder onSelectedListener(Function0<Unit> onSelectedListener);

  PurchasePickerEpoxyModelBuilder selected(boolean selected);

  PurchasePickerEpoxyModelBuilder paymentPlan(PaymentPlan paymentPlan);

  PurchasePickerEpoxyModelBuilder layout(int layoutRes);

  /**
   * The id overloads give several ways to key the model, from one long to a mix of strings and
   * numbers; the controller uses the key to tell models apart.
   */
  PurchasePickerEpoxyModelBuilder id(long id);

  PurchasePickerEpoxyModelBuilder id(long id1, long id2);

  PurchasePickerEpoxyModelBuilder id(CharSequence key);

  PurchasePickerEpoxyModelBuilder id(CharSequence key, long id);

  PurchasePickerEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PurchasePickerEpoxyModelBuilder id(Number... ids);

  PurchasePickerEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

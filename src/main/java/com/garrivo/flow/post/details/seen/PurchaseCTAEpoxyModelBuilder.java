/*
 * Declares the chainable calls that configure the purchase call-to-action row: the four lifecycle
 * listeners, one click callback, and the id, layout and span-size calls. Each call returns the
 * builder.
 */
package com.garrivo.flow.post.details.seen;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of PurchaseCTAEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface PurchaseCTAEpoxyModelBuilder {
  PurchaseCTAEpoxyModelBuilder onBind(OnModelBoundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener);

  PurchaseCTAEpoxyModelBuilder onUnbind(OnModelUnboundListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener);

  PurchaseCTAEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener);

  PurchaseCTAEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PurchaseCTAEpoxyModel_, PurchaseCTAEpoxyHolder> listener);

  /**
   * The click callback is a Kotlin function that takes the clicked View, and it is the row's only
   * content attribute. A Java caller implements Function1 and returns Unit.INSTANCE.
   */
  PurchaseCTAEpoxyModelBuilder onClickListener(Function1<? super View, Unit> onClickListener);

  PurchaseCTAEpoxyModelBuilder id(long id);

  /**
   * The Nullable id forms accept null keys, and every form sets the same single model id.
   */
  PurchaseCTAEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  PurchaseCTAEpoxyModelBuilder id(long id1, long id2);

  PurchaseCTAEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  PurchaseCTAEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  PurchaseCTAEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * layout replaces the row's default layout resource.
   */
  PurchaseCTAEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  PurchaseCTAEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the chainable calls that configure a section row: the four lifecycle listeners, a label
 * string, and the id, layout and span-size calls. Each call returns the builder, so one chain can
 * set up the whole row.
 */
package com.garrivo.flow.post.details.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

/**
 * Generated builder of SectionEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface SectionEpoxyModelBuilder {
  SectionEpoxyModelBuilder onBind(OnModelBoundListener<SectionEpoxyModel_, SectionEpoxyHolder> listener);

  SectionEpoxyModelBuilder onUnbind(OnModelUnboundListener<SectionEpoxyModel_, SectionEpoxyHolder> listener);

  SectionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionEpoxyModel_, SectionEpoxyHolder> listener);

  SectionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionEpoxyModel_, SectionEpoxyHolder> listener);

  /**
   * label is the row's only content attribute, and from Java it may be passed as null.
   */
  SectionEpoxyModelBuilder label(String label);

  SectionEpoxyModelBuilder id(long id);

  /**
   * All id forms set one model id, and the Nullable forms accept null keys.
   */
  SectionEpoxyModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SectionEpoxyModelBuilder id(long id1, long id2);

  SectionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SectionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  SectionEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * layout overrides the row's default layout resource.
   */
  SectionEpoxyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  SectionEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

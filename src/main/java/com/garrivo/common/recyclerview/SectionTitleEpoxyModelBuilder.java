/*
 * Chained setters for a section title model: each call sets one attribute or listener and returns
 * the builder for the next call. The padding values end up in setPadding as pixels, and the
 * listeners receive the SectionTitleEpoxyModel_ together with its holder.
 */
package com.garrivo.common.recyclerview;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

/**
 * Generated builder of SectionTitleEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface SectionTitleEpoxyModelBuilder {
  SectionTitleEpoxyModelBuilder onBind(OnModelBoundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener);

  SectionTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener);

  SectionTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener);

  SectionTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener);

  SectionTitleEpoxyModelBuilder paddingTop(int paddingTop);

  SectionTitleEpoxyModelBuilder paddingBottom(int paddingBottom);

  SectionTitleEpoxyModelBuilder paddingLeft(int paddingLeft);

  SectionTitleEpoxyModelBuilder paddingRight(int paddingRight);

  SectionTitleEpoxyModelBuilder text(String text);

  /**
   * The id overloads turn a number, a pair of numbers, or one or more strings into the model's id,
   * which Epoxy uses to match models between builds.
   */
  SectionTitleEpoxyModelBuilder id(long id);

  SectionTitleEpoxyModelBuilder id(Number... ids);

  SectionTitleEpoxyModelBuilder id(long id1, long id2);

  SectionTitleEpoxyModelBuilder id(CharSequence key);

  SectionTitleEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  SectionTitleEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Takes a layout resource id for the row.
   */
  SectionTitleEpoxyModelBuilder layout(int layoutRes);

  SectionTitleEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

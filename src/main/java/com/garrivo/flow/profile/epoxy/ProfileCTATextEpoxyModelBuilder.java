/*
 * Declares the chainable setter surface for the CTA text model, typed on ProfileCTATextEpoxyModel_
 * and ProfileCTATextItemEpoxyHolder. Every method returns the builder so calls can be chained.
 * @EpoxyBuildScope limits which builder's methods are reachable inside nested Kotlin build blocks.
 */
package com.garrivo.flow.profile.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ProfileCTATextEpoxyModelBuilder {
  ProfileCTATextEpoxyModelBuilder onBind(
      OnModelBoundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener);

  ProfileCTATextEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener);

  ProfileCTATextEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener);

  ProfileCTATextEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener);

  /**
   * The id overloads mirror EpoxyModel's, letting a caller key the model by numbers, strings or a
   * mix.
   */
  ProfileCTATextEpoxyModelBuilder id(long id);

  ProfileCTATextEpoxyModelBuilder id(long id1, long id2);

  ProfileCTATextEpoxyModelBuilder id(CharSequence key);

  ProfileCTATextEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileCTATextEpoxyModelBuilder id(CharSequence key, long id);

  ProfileCTATextEpoxyModelBuilder id(Number... ids);

  ProfileCTATextEpoxyModelBuilder layout(int layoutRes);

  ProfileCTATextEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * icon takes a plain int, while title and subtitle take Strings for the item's text.
   */
  ProfileCTATextEpoxyModelBuilder icon(int icon);

  ProfileCTATextEpoxyModelBuilder title(String title);

  ProfileCTATextEpoxyModelBuilder subtitle(String subtitle);
}

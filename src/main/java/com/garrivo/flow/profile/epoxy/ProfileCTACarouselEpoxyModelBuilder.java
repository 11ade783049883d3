/*
 * Declares the chained setters for a profile carousel item. Beyond the four lifecycle listeners,
 * it takes a no-argument callback for its go-pro action and a ViewPager PagerAdapter that supplies
 * the pages, plus the shared id, layout and span options. Each setter returns the builder, so the
 * calls can be chained in any order.
 */
package com.garrivo.flow.profile.epoxy;

import androidx.viewpager.widget.PagerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated builder of ProfileCTACarouselEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface ProfileCTACarouselEpoxyModelBuilder {
  ProfileCTACarouselEpoxyModelBuilder onBind(OnModelBoundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener);

  ProfileCTACarouselEpoxyModelBuilder onUnbind(OnModelUnboundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener);

  ProfileCTACarouselEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener);

  ProfileCTACarouselEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener);

  /**
   * Takes no arguments and returns Unit, so the callback learns nothing about which page was
   * showing when it fired.
   */
  ProfileCTACarouselEpoxyModelBuilder onGoProClickListener(Function0<Unit> onGoProClickListener);

  /**
   * The adapter is passed in as a whole, so the pages it provides come from the caller rather than
   * from this builder.
   */
  ProfileCTACarouselEpoxyModelBuilder pagerAdapter(PagerAdapter pagerAdapter);

  /**
   * The id overloads all set the stable identity used to match this carousel between rebuilds.
   */
  ProfileCTACarouselEpoxyModelBuilder id(long id);

  ProfileCTACarouselEpoxyModelBuilder id(Number... ids);

  ProfileCTACarouselEpoxyModelBuilder id(long id1, long id2);

  ProfileCTACarouselEpoxyModelBuilder id(CharSequence key);

  ProfileCTACarouselEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileCTACarouselEpoxyModelBuilder id(CharSequence key, long id);

  ProfileCTACarouselEpoxyModelBuilder layout(int layoutRes);

  ProfileCTACarouselEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

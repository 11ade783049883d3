/*
 * Defines an Epoxy model for the profile call-to-action carousel, extending
 * ProfileCTACarouselEpoxyModel with listener hooks, chainable setters and value-based equality.
 * Setters call onMutation before writing, so Epoxy can refuse changes to a model that is already
 * added to a controller. addTo records the model's state. handlePreBind and handlePostBind then
 * check that state against hashCode, so equals and hashCode decide which edits count as a change.
 * reset clears every field this class sets before handing off to the base reset.
 */
package com.garrivo.flow.profile.epoxy;

import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProfileCTACarouselEpoxyModel_ extends ProfileCTACarouselEpoxyModel implements GeneratedModel<ProfileCTACarouselEpoxyHolder>, ProfileCTACarouselEpoxyModelBuilder {
  /**
   * Called from handlePostBind after each bind. equals and hashCode look only at whether it is
   * null, so swapping one listener for another leaves the hash unchanged.
   */
  private OnModelBoundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified in unbind after the base unbind has run.
   */
  private OnModelUnboundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the base class handles the visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified before the base class handles the visibility percentages and sizes.
   */
  private OnModelVisibilityChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call puts the model in the controller first. addWithDebugValidation then records
    // its state so later bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProfileCTACarouselEpoxyHolder object, final int position) {
    // Compares the current state with the state recorded in addTo. It throws with this message if
    // a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileCTACarouselEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that edits the model during bind
      // is caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ onBind(OnModelBoundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener) {
    // onMutation must come before the write. That way a change to an already added model is
    // reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileCTACarouselEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ onUnbind(OnModelUnboundListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileCTACarouselEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told first and the base class second. unbind uses the opposite order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileCTACarouselEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileCTACarouselEpoxyModel_, ProfileCTACarouselEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ onGoProClickListener(Function0<Unit> onGoProClickListener) {
    // The value is stored through the base setter. Unlike the lifecycle listeners, equals and
    // hashCode compare it by its own equals, so a new instance counts as a change.
    onMutation();
    super.setOnGoProClickListener(onGoProClickListener);
    return this;
  }

  public Function0<Unit> onGoProClickListener() {
    return super.getOnGoProClickListener();
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ pagerAdapter(PagerAdapter pagerAdapter) {
    onMutation();
    // The field is inherited from the base class. equals and hashCode compare it by value, so
    // giving a different adapter changes the model's hash.
    this.pagerAdapter = pagerAdapter;
    return this;
  }

  public PagerAdapter pagerAdapter() {
    return this.pagerAdapter;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the subclass, so
    // chained calls keep access to pagerAdapter and onGoProClickListener.
    super.id(id);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileCTACarouselEpoxyHolder createNewHolder(ViewParent parent) {
    // The holder starts empty and receives its views later through Epoxy's binding.
    return new ProfileCTACarouselEpoxyHolder();
  }

  @Override
  public ProfileCTACarouselEpoxyModel_ reset() {
    // Clears every field this class sets, without calling onMutation. It then lets super.reset
    // restore the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnGoProClickListener(null);
    this.pagerAdapter = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.epoxy_profile_cta_carousel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileCTACarouselEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileCTACarouselEpoxyModel_ that = (ProfileCTACarouselEpoxyModel_) o;
    // The four lifecycle listeners are compared by presence only, not by identity.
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
    if ((getOnGoProClickListener() != null) ? !getOnGoProClickListener().equals(that.getOnGoProClickListener()) : that.getOnGoProClickListener() != null) {
      return false;
    }
    if ((pagerAdapter != null) ? !pagerAdapter.equals(that.pagerAdapter) : that.pagerAdapter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: with base hash h, only the bound listener set and every other field null,
    // the six steps give 31^6·h + 31^5. int arithmetic wraps silently on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnGoProClickListener() != null ? getOnGoProClickListener().hashCode() : 0);
    result = 31 * result + (pagerAdapter != null ? pagerAdapter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only pagerAdapter is printed. Listeners are left out and the base description is appended
    // after the closing brace.
    return "ProfileCTACarouselEpoxyModel_{" +
        "pagerAdapter=" + pagerAdapter +
        "}" + super.toString();
  }
}

/*
 * Describes one Epoxy row for a profile tab strip. The row holds three nullable counts, a
 * TabLayout tab-selected listener and a selected-tab index, and is drawn with the
 * epoxy_profile_tab layout into a ProfileTabEpoxyHolder. Each fluent setter calls onMutation
 * before writing and returns this so calls chain, while reads go through the matching no-argument
 * overloads. The controller takes the model in through addTo, and the bind hooks check that its
 * state has not shifted since then. equals and hashCode drive Epoxy's diffing, and reset returns
 * every field to its starting value so the instance can be reused.
 */
package com.garrivo.flow.profile.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.tabs.TabLayout;
import com.garrivo.R;

public class ProfileTabEpoxyModel_ extends ProfileTabEpoxyModel implements GeneratedModel<ProfileTabEpoxyHolder>, ProfileTabEpoxyModelBuilder {
  /**
   * Optional Epoxy lifecycle callbacks; each stays null until its fluent setter stores one and
   * goes back to null on reset.
   */
  private OnModelBoundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Field initializers run after the superclass constructor, so this captures whatever selection
   * the superclass starts with; reset restores that value rather than a fixed number.
   */
  private final int defaultSelection_epoxyGeneratedModel = super.getSelection();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller first, then sets up the debug check that the bind
    // hooks later run through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileTabEpoxyHolder object,
      final int position) {
    // Catches a setter called after the model was added but before binding began; the message
    // names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileTabEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the bound listener, so a listener that changes this model while it is
    // being bound is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileTabEpoxyModel_ onBind(
      OnModelBoundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelBoundListener) {
    // onMutation is Epoxy's guard against changing a model once it has been added to a controller,
    // which is why every state setter here calls it before storing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ProfileTabEpoxyHolder object) {
    // The superclass unbind runs before the listener is told, the reverse of the two visibility
    // hooks below, which notify their listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileTabEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileTabEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new visibility state before the superclass reacts to it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileTabEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileTabEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as the state hook: listener first, superclass second.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileTabEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileTabEpoxyModel_, ProfileTabEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ athleteCount(Integer athleteCount) {
    onMutation();
    // Counts are boxed Integers, so null is a valid value meaning unset; equals and hashCode
    // handle that case explicitly.
    super.setAthleteCount(athleteCount);
    return this;
  }

  public Integer athleteCount() {
    return super.getAthleteCount();
  }

  @Override
  public ProfileTabEpoxyModel_ activityCount(Integer activityCount) {
    onMutation();
    super.setActivityCount(activityCount);
    return this;
  }

  public Integer activityCount() {
    return super.getActivityCount();
  }

  @Override
  public ProfileTabEpoxyModel_ supportedCount(Integer supportedCount) {
    onMutation();
    super.setSupportedCount(supportedCount);
    return this;
  }

  public Integer supportedCount() {
    return super.getSupportedCount();
  }

  @Override
  public ProfileTabEpoxyModel_ onTabSelectedListener(
      TabLayout.OnTabSelectedListener onTabSelectedListener) {
    onMutation();
    // Written straight to the inherited field rather than through a superclass setter, unlike the
    // counts and selection.
    this.onTabSelectedListener = onTabSelectedListener;
    return this;
  }

  public TabLayout.OnTabSelectedListener onTabSelectedListener() {
    return onTabSelectedListener;
  }

  @Override
  public ProfileTabEpoxyModel_ selection(int selection) {
    onMutation();
    super.setSelection(selection);
    return this;
  }

  public int selection() {
    return super.getSelection();
  }

  @Override
  public ProfileTabEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate and narrow the return type, so a
    // chain such as id(4).selection(1) keeps this class's setters reachable.
    super.id(id);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileTabEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileTabEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call builds a new empty holder; nothing is cached on the model.
    return new ProfileTabEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when no layout(int) value has been set on the model.
    return R.layout.epoxy_profile_tab;
  }

  @Override
  public ProfileTabEpoxyModel_ reset() {
    // Every field goes back to its default before super.reset. The counts become null and
    // selection returns to its initial value, which match a newly built model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAthleteCount(null);
    super.setActivityCount(null);
    super.setSupportedCount(null);
    this.onTabSelectedListener = null;
    super.setSelection(defaultSelection_epoxyGeneratedModel);
    // The superclass reset runs only after this class's fields are cleared, and the same instance
    // is returned for chaining.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileTabEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileTabEpoxyModel_ that = (ProfileTabEpoxyModel_) o;
    // Lifecycle listeners are compared only by whether they are set: two models holding different
    // non-null bound listeners still compare equal, so swapping one lambda for another does not by
    // itself mark the model as changed.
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
    if (getAthleteCount() != null ? !getAthleteCount().equals(that.getAthleteCount()) : that.getAthleteCount() != null) {
      return false;
    }
    if (getActivityCount() != null ? !getActivityCount().equals(that.getActivityCount()) : that.getActivityCount() != null) {
      return false;
    }
    if (getSupportedCount() != null ? !getSupportedCount().equals(that.getSupportedCount()) : that.getSupportedCount() != null) {
      return false;
    }
    // Unlike the four listeners above, the tab-selected listener is compared with equals; a fresh
    // instance that does not override equals makes otherwise identical models differ and so
    // triggers a rebind.
    if (onTabSelectedListener != null ? !onTabSelectedListener.equals(that.onTabSelectedListener) : that.onTabSelectedListener != null) {
      return false;
    }
    // Example: two models with counts 3, 5 and null and the same listeners, but selection 1
    // against 2, return false here.
    return getSelection() == that.getSelection();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes only 1 or 0, keeping the hash consistent with the
    // presence-only comparison. Every step computes 31 * result + term, so a result of 7 followed
    // by a set listener becomes 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAthleteCount() != null ? getAthleteCount().hashCode() : 0);
    result = 31 * result + (getActivityCount() != null ? getActivityCount().hashCode() : 0);
    result = 31 * result + (getSupportedCount() != null ? getSupportedCount().hashCode() : 0);
    result = 31 * result + (onTabSelectedListener != null ? onTabSelectedListener.hashCode() : 0);
    // Selection is folded in as its raw int; int overflow in these steps simply wraps.
    result = 31 * result + getSelection();
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the four lifecycle listeners and lists only the fields that equals compares by
    // value, then appends the superclass text.
    return "ProfileTabEpoxyModel_{" +
        "athleteCount=" + getAthleteCount() +
        ", activityCount=" + getActivityCount() +
        ", supportedCount=" + getSupportedCount() +
        ", onTabSelectedListener=" + onTabSelectedListener +
        ", selection=" + getSelection() +
        "}" + super.toString();
  }
}

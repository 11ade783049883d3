/*
 * Implements a call-to-action list item that carries an integer icon and a title and subtitle
 * string, shown with the epoxy_profile_cta_text layout unless another layout is set. Every
 * attribute and listener setter first calls onMutation and then stores the value, so a change made
 * after addTo surfaces in the bind-time checks. The bind, unbind and visibility callbacks forward
 * to four optional listeners around the parent's own handling. equals and hashCode cover the three
 * attributes and whether each listener is present, which decides when a rebuilt item counts as
 * changed.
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
import com.garrivo.R;

/**
 * Generated model for ProfileCTATextEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class ProfileCTATextEpoxyModel_ extends ProfileCTATextEpoxyModel implements GeneratedModel<ProfileCTATextItemEpoxyHolder>, ProfileCTATextEpoxyModelBuilder {
  /**
   * Each listener is null until set and is null-checked before use. Only its presence takes part
   * in equality and hashing.
   */
  private OnModelBoundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileCTATextEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent's addTo so that the added state becomes the baseline for the
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ProfileCTATextItemEpoxyHolder object,
      final int position) {
    // Reports an edit made between addTo and binding by comparing against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileCTATextItemEpoxyHolder object, final int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the check
    // that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileCTATextEpoxyModel_ onBind(OnModelBoundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener) {
    // Storing a listener counts as a mutation too, because its presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileCTATextItemEpoxyHolder object) {
    // Parent cleanup happens before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileCTATextEpoxyModel_ onUnbind(OnModelUnboundListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProfileCTATextItemEpoxyHolder object) {
    // The listener sees the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileCTATextEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProfileCTATextItemEpoxyHolder object) {
    // Sizes and fractions are forwarded as received, listener first and then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileCTATextEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileCTATextEpoxyModel_, ProfileCTATextItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * icon is an int and defaults to 0 after reset. Like the other setters, it calls onMutation,
   * writes through the parent and returns this.
   */
  public ProfileCTATextEpoxyModel_ icon(int icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public int icon() {
    return super.getIcon();
  }

  /**
   * title may be null, and both equals and hashCode accept null here.
   */
  public ProfileCTATextEpoxyModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * subtitle is null-tolerant in the same way as title.
   */
  public ProfileCTATextEpoxyModel_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  /**
   * The id, layout, span and visibility overrides pass straight to the parent and only change the
   * return type, so chains can keep using this class's setters.
   */
  @Override
  public ProfileCTATextEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileCTATextEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileCTATextItemEpoxyHolder createNewHolder(ViewParent parent) {
    // Creates a new holder for each view. The parent is not used.
    return new ProfileCTATextItemEpoxyHolder();
  }

  @Override
  public ProfileCTATextEpoxyModel_ reset() {
    // Drops all four listeners and sets icon to 0 before the parent's reset. icon is the only
    // attribute cleared in this method.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIcon(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileCTATextEpoxyModel_)) {
      return false;
    }
    // After the parent's comparison, listeners match by whether each is null, not by identity.
    if (!super.equals(o)) {
      return false;
    }
    ProfileCTATextEpoxyModel_ that = (ProfileCTATextEpoxyModel_) o;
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
    // The icon is compared as a plain int. Title and subtitle are equal when both are null or when
    // equals holds.
    if (super.getIcon() != that.getIcon()) {
      return false;
    }
    if (super.getTitle() != null ? !super.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (super.getSubtitle() != null ? !super.getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses factor 31 in the same order as equals. For example, with parent hash 3, no listeners,
    // icon 5 and null strings, the steps are 93, 2883, 89373, 2770563, then 85887458 after adding
    // icon 5, followed by two more multiplications by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + super.getIcon();
    result = 31 * result + (super.getTitle() != null ? super.getTitle().hashCode() : 0);
    result = 31 * result + (super.getSubtitle() != null ? super.getSubtitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints icon, title and subtitle, then appends the parent's text.
    return "ProfileCTATextEpoxyModel_{"
        + "icon=" + super.getIcon()
        + ", title=" + super.getTitle()
        + ", subtitle=" + super.getSubtitle()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The default unless layout(int) has set another resource.
    return R.layout.epoxy_profile_cta_text;
  }
}

/*
 * AthleteEpoxyModel_ extends AthleteEpoxyModel with chainable setters for the builder interface
 * and connects four optional listeners to Epoxy's bind, unbind and visibility callbacks. Each
 * attribute or listener setter calls onMutation before writing, and the pre-bind and post-bind
 * hooks check that the state has not changed since addTo, so all setup belongs before the model is
 * added. equals and hashCode compare the data attributes and onAthleteSelected by value, but
 * compare the four listeners only by whether they are set. reset returns every attribute and
 * listener to its default before calling the parent's reset.
 */
package com.garrivo.flow.athlete.list;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Athlete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AthleteEpoxyModel_ extends AthleteEpoxyModel
    implements GeneratedModel<AthleteEpoxyHolder>, AthleteEpoxyModelBuilder {
  /**
   * The four listener fields start null and take part in equality only through their null-or-not
   * state.
   */
  private OnModelBoundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent registers the model, debug validation runs so that later
    // validateStateHasNotChangedSinceAdded calls can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AthleteEpoxyHolder object,
      final int position) {
    // This check catches changes made between adding the model and binding it; the message names
    // that case.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AthleteEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second validation, so a change made by the listener
      // itself is caught as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AthleteEpoxyModel_ onBind(
      OnModelBoundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener) {
    // onMutation runs before the field is written, so its checks see the model in its unchanged
    // state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AthleteEpoxyHolder object) {
    // The parent unbinds first and the listener runs afterwards, which is the reverse of the
    // visibility callbacks, where the listener runs before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AthleteEpoxyModel_ onUnbind(
      OnModelUnboundListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AthleteEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AthleteEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AthleteEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AthleteEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AthleteEpoxyModel_, AthleteEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AthleteEpoxyModel_ athlete(Athlete athlete) {
    onMutation();
    // athlete is written directly to the field, while the other attributes go through the parent's
    // setters and getters.
    this.athlete = athlete;
    return this;
  }

  public Athlete athlete() {
    return athlete;
  }

  @Override
  public AthleteEpoxyModel_ onAthleteSelected(Function1<? super Athlete, Unit> onAthleteSelected) {
    onMutation();
    super.setOnAthleteSelected(onAthleteSelected);
    return this;
  }

  @Nullable
  public Function1<? super Athlete, Unit> onAthleteSelected() {
    return super.getOnAthleteSelected();
  }

  @Override
  public AthleteEpoxyModel_ useDisplayName(boolean useDisplayName) {
    onMutation();
    super.setUseDisplayName(useDisplayName);
    return this;
  }

  public boolean useDisplayName() {
    return super.getUseDisplayName();
  }

  @Override
  public AthleteEpoxyModel_ type(int type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public int type() {
    return super.getType();
  }

  @Override
  public AthleteEpoxyModel_ addIcon(int addIcon) {
    onMutation();
    super.setAddIcon(addIcon);
    return this;
  }

  public int addIcon() {
    return super.getAddIcon();
  }

  @Override
  public AthleteEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides do not call onMutation here; they
    // delegate to the parent and only narrow the return type so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AthleteEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AthleteEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return com.garrivo.R.layout.epoxy_athlete;
  }

  @Override
  protected AthleteEpoxyHolder createNewHolder(ViewParent parent) {
    // Each new view gets its own holder instance.
    return new AthleteEpoxyHolder();
  }

  @Override
  public AthleteEpoxyModel_ reset() {
    // Clears the listeners and sets each attribute to its default (null, false or 0) before the
    // parent's reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    athlete = null;
    super.setOnAthleteSelected(null);
    super.setUseDisplayName(false);
    super.setType(0);
    super.setAddIcon(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AthleteEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AthleteEpoxyModel_ that = (AthleteEpoxyModel_) o;
    // Listeners are compared only by presence, so two models with different but non-null bound
    // listeners still count as equal.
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
    if (athlete != null ? !athlete.equals(that.athlete) : that.athlete != null) {
      return false;
    }
    // onAthleteSelected is compared with equals, so a new function object that does not override
    // equals makes the two models unequal.
    if (getOnAthleteSelected() != null ? !getOnAthleteSelected().equals(that.getOnAthleteSelected()) : that.getOnAthleteSelected() != null) {
      return false;
    }
    if (getUseDisplayName() != that.getUseDisplayName()) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (getAddIcon() != that.getAddIcon()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, a bound listener
    // alone turns a parent hash h into 31*h+1 at this step, and the later steps multiply by 31
    // again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (athlete != null ? athlete.hashCode() : 0);
    result = 31 * result + (getOnAthleteSelected() != null ? getOnAthleteSelected().hashCode() : 0);
    result = 31 * result + (getUseDisplayName() ? 1 : 0);
    // type and addIcon are added as raw ints, in the same order that equals compares them.
    result = 31 * result + getType();
    result = 31 * result + getAddIcon();
    return result;
  }

  @Override
  public String toString() {
    // Prints only the athlete and the three int and boolean attributes, then appends the parent's
    // string; the listeners and onAthleteSelected are left out.
    return "AthleteEpoxyModel_{" +
        "athlete=" + athlete +
        ", useDisplayName=" + getUseDisplayName() +
        ", type=" + getType() +
        ", addIcon=" + getAddIcon() +
        "}" + super.toString();
  }
}

/*
 * Extends ChallengeViewerEpoxyModel with a fluent builder for the row's user and its click
 * callback, plus optional bound, unbound and visibility listeners, and routes Epoxy's bind and
 * visibility callbacks to those listeners. Each setter calls onMutation before writing.
 * handlePreBind and handlePostBind then check that nothing changed after the model was added or
 * while it was being bound. equals and hashCode compare user and onUserClicked by value but the
 * listeners only by presence, and Epoxy's diffing uses these to decide whether a row must be
 * rebound. reset returns every field to unset.
 */
package com.garrivo.flow.video.menu;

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
import com.garrivo.data.model.v2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChallengeViewerEpoxyModel_ extends ChallengeViewerEpoxyModel
    implements GeneratedModel<ChallengeViewerEpoxyHolder>, ChallengeViewerEpoxyModelBuilder {
  /**
   * All four listener fields start null and are only set through their fluent setters; a null
   * field just skips that callback.
   */
  private OnModelBoundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChallengeViewerEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller so that validateStateHasNotChangedSinceAdded can
    // later compare against the state captured at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder1, ChallengeViewerEpoxyHolder holder,
      final int position) {
    // Fails if any field was changed after add but before this bind; holder1 and holder are not
    // used here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ChallengeViewerEpoxyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so a listener that mutates this model trips
      // the "changed during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChallengeViewerEpoxyModel_ onBind(
      OnModelBoundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> listener) {
    // onMutation comes before the assignment so Epoxy can refuse the change once the model is
    // added to a controller, leaving the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChallengeViewerEpoxyHolder holder) {
    // Base cleanup runs first, so the unbound listener sees the holder after super.unbind has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChallengeViewerEpoxyModel_ onUnbind(
      OnModelUnboundListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChallengeViewerEpoxyHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base model handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ChallengeViewerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChallengeViewerEpoxyHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state callback, the listener sees the percentages and pixel sizes before the
      // base model does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ChallengeViewerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeViewerEpoxyModel_, ChallengeViewerEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ user(User user) {
    onMutation();
    // user takes part in equals and hashCode, so a different user makes the diff treat this row as
    // changed.
    this.user = user;
    return this;
  }

  public User user() {
    return this.user;
  }

  @Override
  public ChallengeViewerEpoxyModel_ onUserClicked(Function1<? super com.garrivo.data.model.v2.User, Unit> onUserClicked) {
    onMutation();
    // Compared with the function object's own equals in equals(), so whether two models match
    // depends on how that object defines equality.
    this.onUserClicked = onUserClicked;
    return this;
  }

  public Function1<? super com.garrivo.data.model.v2.User, Unit> onUserClicked() {
    return this.onUserClicked;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(long id) {
    // The id overloads only delegate to the base model and narrow the return type so builder
    // chains keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ show() {
    // show and hide delegate unchanged and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeViewerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ChallengeViewerEpoxyHolder createNewHolder(ViewParent parent) {
    // A fresh, empty holder for each new view; parent is not used.
    return new ChallengeViewerEpoxyHolder();
  }

  @Override
  public ChallengeViewerEpoxyModel_ reset() {
    // Clears this class's fields before super.reset so the whole model returns to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.user = null;
    this.onUserClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeViewerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeViewerEpoxyModel_ that = (ChallengeViewerEpoxyModel_) o;
    // Listeners count only by null versus non-null: two models with different non-null listeners
    // are still equal, so swapping one listener alone does not cause a rebind.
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
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if (onUserClicked != null ? !onUserClicked.equals(that.onUserClicked) : that.onUserClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener; with super hash h and only a bound listener,
    // the first two steps give h*31+1, then (h*31+1)*31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (onUserClicked != null ? onUserClicked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only user, followed by the base model's own description.
    return "ChallengeViewerEpoxyModel_{" +
        "user=" + user +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource on this instance.
    return R.layout.epoxy_viewer;
  }
}

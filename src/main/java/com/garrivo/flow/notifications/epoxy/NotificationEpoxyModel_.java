/*
 * Generated Epoxy model for a notification row that adds listener storage, fluent setters and
 * mutation checks on top of NotificationEpoxyModel. Setters store the Notification and click
 * callbacks and call onMutation first. The controller then adds the model through addTo, which
 * records its state for debug validation. When the model is bound, handlePreBind and
 * handlePostBind check the current state against that record, and equals and hashCode define which
 * state counts. Bind, unbind and visibility events are passed to the stored listeners as well as
 * to the parent model, and reset clears all of this state.
 */
package com.garrivo.flow.notifications.epoxy;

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
import com.garrivo.data.model.v2.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NotificationEpoxyModel_ extends NotificationEpoxyModel implements GeneratedModel<NotificationEpoxyModel.NotificationEpoxyHolder>, NotificationEpoxyModelBuilder {
  /**
   * Listeners registered through the builder; each stays null until set and is only invoked when
   * non-null. equals and hashCode look only at whether each is null, not at which listener it
   * holds.
   */
  private OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, NotificationEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationEpoxyModel_, NotificationEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent addTo runs first, then the model is added with debug validation, which records
    // its state so later binds can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NotificationEpoxyHolder object,
      final int position) {
    // Runs before binding, so a change made after addTo, such as a setter called on a model
    // already in the controller, is reported together with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NotificationEpoxyHolder object, int position) {
    // The bound listener runs after the view is bound, and the state is checked again afterwards,
    // so a listener or bind code that changes the model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationEpoxyModel_ onBind(
      OnModelBoundListener<NotificationEpoxyModel_, NotificationEpoxyHolder> listener) {
    // onMutation comes before the assignment so Epoxy's debug validation can flag a setter called
    // on a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationEpoxyHolder object) {
    // The parent unbind runs before the unbound listener, the reverse of the visibility callbacks
    // below, where the listener fires before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationEpoxyModel_ onUnbind(
      OnModelUnboundListener<NotificationEpoxyModel_, NotificationEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, NotificationEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, NotificationEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public NotificationEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationEpoxyModel_, NotificationEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationEpoxyModel_ notification(Notification notification) {
    onMutation();
    // Assigned directly to the parent's field, unlike the click callbacks, which go through the
    // parent's setters.
    this.notification = notification;
    return this;
  }

  /**
   * Getter overload with no argument; it returns the value last set, or null after reset.
   */
  public Notification notification() {
    return notification;
  }

  @Override
  public NotificationEpoxyModel_ onPromoteClicked(
      Function1<? super Notification, Unit> onPromoteClicked) {
    onMutation();
    // Stored through the parent's setter, so getOnPromoteClicked, which equals and hashCode use,
    // returns this same callback.
    super.setOnPromoteClicked(onPromoteClicked);
    return this;
  }

  public Function1<? super Notification, Unit> onPromoteClicked() {
    return super.getOnPromoteClicked();
  }

  @Override
  public NotificationEpoxyModel_ onUpgradeClicked(
      Function1<? super Notification, Unit> onUpgradeClicked) {
    onMutation();
    super.setOnUpgradeClicked(onUpgradeClicked);
    return this;
  }

  public Function1<? super Notification, Unit> onUpgradeClicked() {
    return super.getOnUpgradeClicked();
  }

  @Override
  public NotificationEpoxyModel_ onVideoClicked(
      Function1<? super String, Unit> onVideoClicked) {
    onMutation();
    super.setOnVideoClicked(onVideoClicked);
    return this;
  }

  public Function1<? super String, Unit> onVideoClicked() {
    return super.getOnVideoClicked();
  }

  @Override
  public NotificationEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only call the parent and return
    // this typed as NotificationEpoxyModel_, so a chain keeps access to the notification setters.
    super.id(id);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NotificationEpoxyHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on each call; the parent argument is not used.
    return new NotificationEpoxyHolder();
  }

  @Override
  public NotificationEpoxyModel_ reset() {
    // Clears the subclass's listeners, notification and callbacks before calling the parent reset,
    // so no value from an earlier setup carries over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.notification = null;
    super.setOnPromoteClicked(null);
    super.setOnUpgradeClicked(null);
    super.setOnVideoClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof, rather than an exact class check, also accepts subclasses of
    // NotificationEpoxyModel_.
    if (!(o instanceof NotificationEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationEpoxyModel_ that = (NotificationEpoxyModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal here.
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
    if (notification != null ? !notification.equals(that.notification) : that.notification != null) {
      return false;
    }
    // Click callbacks are compared with equals, so two separately created callback objects that do
    // not override equals make the models unequal, even if they behave alike.
    if (getOnPromoteClicked() != null ? !getOnPromoteClicked().equals(that.getOnPromoteClicked()) : that.getOnPromoteClicked() != null) {
      return false;
    }
    if (getOnUpgradeClicked() != null ? !getOnUpgradeClicked().equals(that.getOnUpgradeClicked()) : that.getOnUpgradeClicked() != null) {
      return false;
    }
    if (getOnVideoClicked() != null ? !getOnVideoClicked().equals(that.getOnVideoClicked()) : that.getOnVideoClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with the parent hash
    // h and only an onBind listener set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    result = 31 * result + (getOnPromoteClicked() != null ? getOnPromoteClicked().hashCode() : 0);
    result = 31 * result + (getOnUpgradeClicked() != null ? getOnUpgradeClicked().hashCode() : 0);
    result = 31 * result + (getOnVideoClicked() != null ? getOnVideoClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the notification is printed; listeners and callbacks are left out, and the parent's
    // text follows the closing brace.
    return "NotificationEpoxyModel_{"
        + "notification=" + notification
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout Epoxy uses when layout(int) was not called.
    return R.layout.item_notification;
  }
}

/*
 * Backs one entry in the sport picker list: a controller adds the model, the library binds it to a
 * SportItemEpoxyHolder built from item_sport_picker, and unbinds it when the row leaves. Setters
 * from SportItemEpoxyModelBuilder store the sport, a click handler that takes the clicked View,
 * and up to four lifecycle listeners, and each calls onMutation before it writes. equals and
 * hashCode cover those fields. The state captured during addTo is compared again around binding,
 * so any setter call made between adding and the end of binding is reported.
 */
package com.garrivo.flow.sport;

import android.view.View;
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
import com.garrivo.data.model.v2.Sport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SportItemEpoxyModel_ extends SportItemEpoxyModel implements GeneratedModel<SportItemEpoxyHolder>, SportItemEpoxyModelBuilder {
  /**
   * Each listener is optional and stays null until set, and reset clears all four.
   */
  private OnModelBoundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public SportItemEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the state snapshot is taken once the model is in the controller, which
    // gives handlePreBind and handlePostBind their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, SportItemEpoxyHolder holder,
      final int position) {
    // Fails when the current state no longer matches the snapshot taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SportItemEpoxyHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener is invoked with the concrete model and holder, and the check that follows
      // catches any change it makes to this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SportItemEpoxyModel_ onBind(
      OnModelBoundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener) {
    // Like every setter here, this one reports the mutation before writing the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SportItemEpoxyHolder holder) {
    // Superclass cleanup happens first, and only then does the unbound listener see the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SportItemEpoxyModel_ onUnbind(
      OnModelUnboundListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SportItemEpoxyHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SportItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SportItemEpoxyHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes to the listener first, then to the
      // superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SportItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SportItemEpoxyModel_, SportItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SportItemEpoxyModel_ sport(Sport sport) {
    onMutation();
    this.sport = sport;
    return this;
  }

  /**
   * These getters are outside the builder interface, and reading through them never triggers
   * onMutation.
   */
  public Sport sport() {
    return sport;
  }

  @Override
  public SportItemEpoxyModel_ onClickListener(Function1<? super View, Unit> onClickListener) {
    // The handler is stored as given. Because it is compared with equals, supplying an object that
    // does not equal the previous one changes the model.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function1<? super View, Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public SportItemEpoxyModel_ id(long id) {
    // Every id overload delegates to the superclass and returns this as SportItemEpoxyModel_ so
    // the chain keeps its type.
    super.id(id);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  @Override
  public SportItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SportItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SportItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SportItemEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and a new holder is returned on each call.
    return new SportItemEpoxyHolder();
  }

  @Override
  public SportItemEpoxyModel_ reset() {
    // This class's own fields are nulled first, then the superclass resets the rest.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sport = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SportItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SportItemEpoxyModel_ that = (SportItemEpoxyModel_) o;
    // A listener's identity is ignored here; only whether one is set matters. Swapping one bound
    // listener for another therefore leaves equality unchanged.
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
    // The comparison handles null: two null sports are equal, but a null sport and a non-null one
    // are not.
    if (sport != null ? !sport.equals(that.sport) : that.sport != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fields are hashed in the same order that equals compares them. Example: when the sport
    // and onClickListener are null, the last two steps add 0, so the result is just the earlier
    // value times 31 twice, wrapping on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sport != null ? sport.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text leaves out the click handler and the listeners.
    return "SportItemEpoxyModel_{"
        + "sport=" + sport
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout has been set through layout(int).
    return R.layout.item_sport_picker;
  }
}

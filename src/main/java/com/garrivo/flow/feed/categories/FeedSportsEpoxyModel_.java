/*
 * Extends FeedSportsEpoxyModel with a chainable builder for one sports filter item and with the
 * lifecycle hooks Epoxy calls around binding. Each property setter calls onMutation() before
 * writing, so Epoxy can catch edits made after the model was added to a controller; addTo then
 * arms the checks that run in handlePreBind and handlePostBind. The four optional listeners are
 * stored here and invoked from the bind, unbind and visibility callbacks. equals and hashCode
 * cover the same properties, which lets Epoxy's diffing decide whether an item with an unchanged
 * id needs rebinding.
 */
package com.garrivo.flow.feed.categories;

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

public class FeedSportsEpoxyModel_ extends FeedSportsEpoxyModel implements GeneratedModel<FeedSportsHolder>, FeedSportsEpoxyModelBuilder {
  /**
   * Optional lifecycle listeners, where null means no callback; equals and hashCode only check
   * whether each one is set, not which object it is.
   */
  private OnModelBoundListener<FeedSportsEpoxyModel_, FeedSportsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedSportsEpoxyModel_, FeedSportsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first, then enables the debug checks that later detect
   * changes to the model's state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and reports, with this message and the adapter position, any
   * property changed since addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, FeedSportsHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes this model's
   * properties triggers the "during the bind call" error.
   */
  @Override
  public void handlePostBind(final FeedSportsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Marks a mutation before storing the listener, so setting it after the model is added is
   * caught; passing null removes the listener.
   */
  @Override
  public FeedSportsEpoxyModel_ onBind(
      OnModelBoundListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is notified with this model and the holder.
   */
  @Override
  public void unbind(FeedSportsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FeedSportsEpoxyModel_ onUnbind(
      OnModelUnboundListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the listener with the model, the holder and the new state before the base model
   * handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FeedSportsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedSportsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener first, then to the base model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedSportsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeedSportsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedSportsEpoxyModel_, FeedSportsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the sport field directly, while selected and the colors go through the base class
   * setters; both paths mark the mutation first.
   */
  @Override
  public FeedSportsEpoxyModel_ sport(Sport sport) {
    onMutation();
    this.sport = sport;
    return this;
  }

  /**
   * Each no-argument overload reads back what the matching setter stored, so every property has a
   * same-named read and write.
   */
  public Sport sport() {
    return sport;
  }

  @Override
  public FeedSportsEpoxyModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  /**
   * equals() compares this callback with equals, so a new function object that does not override
   * equals makes the model unequal to the previous one and Epoxy treats the item as changed.
   */
  @Override
  public FeedSportsEpoxyModel_ onSportSelectedListener(
      Function1<? super Sport, Unit> onSportSelectedListener) {
    onMutation();
    this.onSportSelectedListener = onSportSelectedListener;
    return this;
  }

  public Function1<? super Sport, Unit> onSportSelectedListener() {
    return onSportSelectedListener;
  }

  /**
   * Colors are plain ints with no range check; reset() sets all three back to 0.
   */
  @Override
  public FeedSportsEpoxyModel_ selectionColor(int selectionColor) {
    onMutation();
    super.setSelectionColor(selectionColor);
    return this;
  }

  public int selectionColor() {
    return super.getSelectionColor();
  }

  @Override
  public FeedSportsEpoxyModel_ textColor(int textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public int textColor() {
    return super.getTextColor();
  }

  @Override
  public FeedSportsEpoxyModel_ strokeColor(int strokeColor) {
    onMutation();
    super.setStrokeColor(strokeColor);
    return this;
  }

  public int strokeColor() {
    return super.getStrokeColor();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * narrow the return type, so a chain keeps access to this class's setters.
   */
  @Override
  public FeedSportsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedSportsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a fresh FeedSportsHolder on each call; the parent is not used.
   */
  @Override
  protected FeedSportsHolder createNewHolder(ViewParent parent) {
    return new FeedSportsHolder();
  }

  /**
   * Layout inflated for this item unless layout(int) set a different one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_sports_filter;
  }

  /**
   * Sets every property of this class to its default (null listeners and sport, not selected,
   * colors 0) before the base reset, so a reused model keeps nothing from its earlier use.
   */
  @Override
  public FeedSportsEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sport = null;
    super.setSelected(false);
    onSportSelectedListener = null;
    super.setSelectionColor(0);
    super.setTextColor(0);
    super.setStrokeColor(0);
    super.reset();
    return this;
  }

  /**
   * Checks the base model state first. It then compares sport and the selection callback by
   * equals, selected and the three colors by value, and the four lifecycle listeners only by
   * null-ness.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedSportsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedSportsEpoxyModel_ that = (FeedSportsEpoxyModel_) o;
    // Two models whose bound listeners are different objects still compare equal here, as long as
    // both listeners are set.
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
    // Null-safe: two null sports are equal, but a null sport and a non-null sport are not.
    if (sport != null ? !sport.equals(that.sport) : that.sport != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (onSportSelectedListener != null ? !onSportSelectedListener.equals(that.onSportSelectedListener) : that.onSportSelectedListener != null) {
      return false;
    }
    if (getSelectionColor() != that.getSelectionColor()) {
      return false;
    }
    if (getTextColor() != that.getTextColor()) {
      return false;
    }
    if (getStrokeColor() != that.getStrokeColor()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same properties as equals in order, multiplying by 31 at each step. Example: if
   * super.hashCode() were 0, listeners and sport null, colors 0 and selected true, the selected
   * step gives 1 and the four later steps multiply it by 31, giving 923521.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener terms add 1 or 0 to match equals' null-only comparison, which keeps equal models on
    // equal hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (sport != null ? sport.hashCode() : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (onSportSelectedListener != null ? onSportSelectedListener.hashCode() : 0);
    _result = 31 * _result + getSelectionColor();
    _result = 31 * _result + getTextColor();
    _result = 31 * _result + getStrokeColor();
    return _result;
  }

  /**
   * Lists sport, selected and the three colors, then appends the base model's text; the listeners
   * are left out.
   */
  @Override
  public String toString() {
    return "FeedSportsEpoxyModel_{"
        + "sport=" + sport
        + ", selected=" + getSelected()
        + ", selectionColor=" + getSelectionColor()
        + ", textColor=" + getTextColor()
        + ", strokeColor=" + getStrokeColor()
        + "}"
        + super.toString();
  }
}

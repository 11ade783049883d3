/*
 * Implements the bubble action builder on top of the hand-written model, adding the listener
 * storage, mutation checks and value equality that Epoxy needs to diff and bind it. Each property
 * setter calls onMutation and returns this, so a controller can chain calls and Epoxy can flag
 * changes made after the model was added. addTo records the model's state, and the pre- and
 * post-bind hooks compare against it, so fields must not change between adding and binding. equals
 * and hashCode decide whether a rebuilt model differs from the previous one, and so whether its
 * view is rebound.
 */
package com.garrivo.flow.feed.promoted;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BubbleActionEpoxyModel_ extends com.garrivo.flow.feed.promoted.BubbleActionEpoxyModel
    implements GeneratedModel<com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder>,
    BubbleActionEpoxyModelBuilder {
  /**
   * Lifecycle listeners live here rather than on the parent model; null means none, and only their
   * presence, not their identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BubbleActionEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state when debug validation is on, which the bind
    // hooks below check against.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder object, final int position) {
    // Fails with this message if any field changed after addTo, because the diff that picked this
    // model used the earlier values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder object,
      final int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is reported as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BubbleActionEpoxyModel_ onBind(
      OnModelBoundListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> listener) {
    // onMutation comes before the assignment, so a change Epoxy rejects leaves the stored listener
    // as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder object) {
    // The parent's unbind runs first and the listener second, so the listener sees the holder
    // after the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BubbleActionEpoxyModel_ onUnbind(
      OnModelUnboundListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder object) {
    // Here the listener runs before the parent's handler, the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BubbleActionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BubbleActionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BubbleActionEpoxyModel_, com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Plain getters return the values last set, letting callers read back what the chain configured.
   */
  public Function0<Unit> onClickListener() {
    return this.onClickListener;
  }

  @Override
  public BubbleActionEpoxyModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public BubbleActionEpoxyModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return this.image;
  }

  @Override
  public BubbleActionEpoxyModel_ actionIcon(int actionIcon) {
    onMutation();
    // Unlike title and image, the action icon goes through the parent's setter and getter rather
    // than a field, so whatever those accessors do still applies.
    super.setActionIcon(actionIcon);
    return this;
  }

  public int actionIcon() {
    return super.getActionIcon();
  }

  @Override
  public BubbleActionEpoxyModel_ id(long id) {
    // The id, layout, span and show overrides only delegate to Epoxy's base model and narrow the
    // return type so chains keep this class.
    super.id(id);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BubbleActionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BubbleActionEpoxyHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder and ignores the parent; Epoxy binds the inflated view to it
    // afterwards.
    return new com.garrivo.flow.feed.promoted.BubbleActionEpoxyHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called, so by default every instance inflates
    // item_bubble_action.
    return R.layout.item_bubble_action;
  }

  @Override
  public BubbleActionEpoxyModel_ reset() {
    // Returns every property to its initial value, with the action icon back to 0, before the
    // parent's reset, so a reused model carries nothing from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    this.title = null;
    this.image = null;
    super.setActionIcon(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof BubbleActionEpoxyModel_)) {
      return false;
    }
    // The base model's fields are compared first; a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    BubbleActionEpoxyModel_ that = (BubbleActionEpoxyModel_) o;
    // Listeners count only as set or unset: swapping one non-null listener for another leaves two
    // models equal, so that change alone triggers no rebind.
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
    // The click callback, by contrast, uses its own equals; a function object with identity
    // equality makes each build that passes a fresh instance look changed.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (getActionIcon() != that.getActionIcon()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. For example, with super.hashCode() = h and
    // all four listeners set, these four steps give h*923521 + 30784 (31^3 + 31^2 + 31 + 1),
    // before the remaining fields fold in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + getActionIcon();
    return result;
  }

  @Override
  public String toString() {
    // Prints title, image and icon only, leaving out the listeners and click callback, then
    // appends the parent's description.
    return "BubbleActionEpoxyModel_{"
        + "title=" + title
        + ", image=" + image
        + ", actionIcon=" + getActionIcon()
        + "}" + super.toString();
  }
}

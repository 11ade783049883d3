/*
 * Describes one section-title row in an Epoxy RecyclerView list. Fluent setters put text, four
 * paddings and optional lifecycle listeners on the model. The Epoxy controller then diffs models
 * by equals and hashCode and binds each one into a SectionTitleEpoxyHolder created here. The text,
 * padding and listener setters call onMutation first, and addTo, handlePreBind and handlePostBind
 * compare the state with what it was when the model was added, so a model must be fully configured
 * before it is added to a controller and left unchanged afterwards.
 */
package com.garrivo.common.recyclerview;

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

public class SectionTitleEpoxyModel_ extends SectionTitleEpoxyModel implements GeneratedModel<SectionTitleEpoxyHolder>, SectionTitleEpoxyModelBuilder {
  /**
   * Each listener field stays null until its matching fluent method sets it, and reset clears it
   * again; equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SectionTitleEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded for later validation is the state the model
    // has once it is in the controller; both handle* callbacks below compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final SectionTitleEpoxyHolder object, final int position) {
    // Checks that the model's hash still matches the one taken in addTo, so a change made between
    // adding and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SectionTitleEpoxyHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionTitleEpoxyModel_ onBind(
      OnModelBoundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag the change if the model was already
    // added to a controller; every listener, padding and text setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SectionTitleEpoxyHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the model's
    // own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionTitleEpoxyModel_ onUnbind(
      OnModelUnboundListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SectionTitleEpoxyHolder object) {
    // Unlike unbind, the listener is told first and the base class second; onVisibilityChanged
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SectionTitleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SectionTitleEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionTitleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleEpoxyModel_, SectionTitleEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Padding values are stored through the base class setters, and the paired no-argument methods
   * read them back; all four take part in equals, hashCode and toString.
   */
  @Override
  public SectionTitleEpoxyModel_ paddingTop(int paddingTop) {
    onMutation();
    super.setPaddingTop(paddingTop);
    return this;
  }

  public int paddingTop() {
    return super.getPaddingTop();
  }

  @Override
  public SectionTitleEpoxyModel_ paddingBottom(int paddingBottom) {
    onMutation();
    super.setPaddingBottom(paddingBottom);
    return this;
  }

  public int paddingBottom() {
    return super.getPaddingBottom();
  }

  @Override
  public SectionTitleEpoxyModel_ paddingLeft(int paddingLeft) {
    onMutation();
    super.setPaddingLeft(paddingLeft);
    return this;
  }

  public int paddingLeft() {
    return super.getPaddingLeft();
  }

  @Override
  public SectionTitleEpoxyModel_ paddingRight(int paddingRight) {
    onMutation();
    super.setPaddingRight(paddingRight);
    return this;
  }

  public int paddingRight() {
    return super.getPaddingRight();
  }

  /**
   * The value is written straight to the base field. Null is allowed, and equals treats two null
   * texts as equal.
   */
  @Override
  public SectionTitleEpoxyModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  /**
   * These id, layout, spanSizeOverride, show and hide overrides only delegate to the base model
   * and return this, so chained calls keep this subtype.
   */
  @Override
  public SectionTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used; each call returns a fresh holder.
   */
  @Override
  protected SectionTitleEpoxyHolder createNewHolder(ViewParent parent) {
    return new SectionTitleEpoxyHolder();
  }

  /**
   * Returns the model to its initial values (listeners null, all paddings 0, text null) and then
   * lets the base reset clear its own state.
   */
  @Override
  public SectionTitleEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPaddingTop(0);
    super.setPaddingBottom(0);
    super.setPaddingLeft(0);
    super.setPaddingRight(0);
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionTitleEpoxyModel_ that = (SectionTitleEpoxyModel_) o;
    // Listeners count only by whether they are set. Two models with different non-null bound
    // listeners are equal, so replacing one listener with another is not seen as a change, while
    // adding or removing one is.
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
    if (getPaddingTop() != that.getPaddingTop()) {
      return false;
    }
    if (getPaddingBottom() != that.getPaddingBottom()) {
      return false;
    }
    if (getPaddingLeft() != that.getPaddingLeft()) {
      return false;
    }
    if (getPaddingRight() != that.getPaddingRight()) {
      return false;
    }
    // Null-safe comparison: null and null are equal, but null and "A" are not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike, which the add-time validation and
   * diffing depend on. Each step multiplies by 31 and adds the next field. For example, starting
   * from a base hash of 1 with all listeners null, the four listener steps give 31^4 = 923521
   * before the paddings are added.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getPaddingTop();
    result = 31 * result + getPaddingBottom();
    result = 31 * result + getPaddingLeft();
    result = 31 * result + getPaddingRight();
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Lists the paddings and text but leaves out the listeners, then appends the base model's own
   * string.
   */
  @Override
  public String toString() {
    return "SectionTitleEpoxyModel_{"
        + "paddingTop=" + getPaddingTop()
        + ", paddingBottom=" + getPaddingBottom()
        + ", paddingLeft=" + getPaddingLeft()
        + ", paddingRight=" + getPaddingRight()
        + ", text=" + text
        + "}"
        + super.toString();
  }

  /**
   * This layout is used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_section_title;
  }
}

/*
 * Adds change tracking, chainable setters and lifecycle callbacks to an adjustable thumbnail row.
 * Each attribute setter calls onMutation before writing to the parent. addTo records the model's
 * state once it joins a controller, and the bind hooks compare the current state with that record.
 * equals and hashCode cover the click callback, source, width and timestamp plus whether each
 * listener is set, so a change to any of them shows as a different model. reset clears the
 * listeners and returns the click callback, width and timestamp to empty values before the base
 * reset.
 */
package com.garrivo.flow.post.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.garrivo.R;
import android.view.View;

/**
 * Generated model for ThumbnailAdjustableEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class ThumbnailAdjustableEpoxyModel_ extends ThumbnailAdjustableEpoxyModel implements GeneratedModel<ThumbnailAdjustableEpoxyHolder>, ThumbnailAdjustableEpoxyModelBuilder {
  /**
   * Set through onBind and run after each bind, ahead of the post-bind check; when null, no
   * callback runs.
   */
  private OnModelBoundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Run from unbind once the parent has released the holder.
   */
  private OnModelUnboundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Gets the visibility state before the parent handles it.
   */
  private OnModelVisibilityStateChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Gets visible fractions and pixel sizes before the parent handles them.
   */
  private OnModelVisibilityChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ThumbnailAdjustableEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state only after the parent adds the model, so the later checks compare against
    // what the controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ThumbnailAdjustableEpoxyHolder object,
      final int position) {
    // Fails the bind if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ThumbnailAdjustableEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the bound listener, so a listener that alters the model during bind is reported
    // as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ onBind(OnModelBoundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener) {
    // Flags a late change before the listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ThumbnailAdjustableEpoxyHolder object) {
    // The parent's unbind runs first; the listener is called only after it returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ onUnbind(OnModelUnboundListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ThumbnailAdjustableEpoxyHolder object) {
    // Listener first, parent second, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ThumbnailAdjustableEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThumbnailAdjustableEpoxyModel_, ThumbnailAdjustableEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setter order is onMutation, then the parent's setter, then this for chaining. The callback
   * is compared with equals, so a new function object counts as a change unless it overrides
   * equals.
   */
  public ThumbnailAdjustableEpoxyModel_ onImageClicked(Function1<? super View, Unit> onImageClicked) {
    onMutation();
    super.setOnImageClicked(onImageClicked);
    return this;
  }

  public Function1<? super View, Unit> onImageClicked() {
    return super.getOnImageClicked();
  }

  /**
   * May be null; equals and hashCode treat a null source as matching only another null source.
   */
  public ThumbnailAdjustableEpoxyModel_ source(String source) {
    onMutation();
    super.setSource(source);
    return this;
  }

  public String source() {
    return super.getSource();
  }

  /**
   * Compared as an int and added directly into hashCode; reset sets it to 0.
   */
  public ThumbnailAdjustableEpoxyModel_ imageWidth(int imageWidth) {
    onMutation();
    super.setImageWidth(imageWidth);
    return this;
  }

  public int imageWidth() {
    return super.getImageWidth();
  }

  /**
   * reset sets it to 0L; hashCode folds its two halves together.
   */
  public ThumbnailAdjustableEpoxyModel_ imageTimeStamp(long imageTimeStamp) {
    onMutation();
    super.setImageTimeStamp(imageTimeStamp);
    return this;
  }

  public long imageTimeStamp() {
    return super.getImageTimeStamp();
  }

  /**
   * Each id overload hands off to the parent and returns this type, so a chain can continue with
   * the thumbnail setters.
   */
  @Override
  public ThumbnailAdjustableEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Takes precedence over the resource from getDefaultLayout.
   */
  @Override
  public ThumbnailAdjustableEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ThumbnailAdjustableEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call gives a fresh holder.
    return new ThumbnailAdjustableEpoxyHolder();
  }

  @Override
  public ThumbnailAdjustableEpoxyModel_ reset() {
    // Listeners go first, then the click callback, width and timestamp, and the base class resets
    // its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnImageClicked(null);
    super.setImageWidth(0);
    super.setImageTimeStamp(0L);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThumbnailAdjustableEpoxyModel_)) {
      return false;
    }
    // The base comparison runs before any attribute here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ThumbnailAdjustableEpoxyModel_ that = (ThumbnailAdjustableEpoxyModel_) o;
    // Listeners count only by whether they are set, not by which instance is set.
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
    // Null-safe check: the callbacks match when both are null or equals agrees.
    if (super.getOnImageClicked() != null ? !super.getOnImageClicked().equals(that.getOnImageClicked()) : that.getOnImageClicked() != null) {
      return false;
    }
    if (super.getSource() != null ? !super.getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (super.getImageWidth() != that.getImageWidth()) {
      return false;
    }
    // Timestamps must match exactly; the numbers are not rounded.
    if (super.getImageTimeStamp() != that.getImageTimeStamp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each value with 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getOnImageClicked() != null ? super.getOnImageClicked().hashCode() : 0);
    result = 31 * result + (super.getSource() != null ? super.getSource().hashCode() : 0);
    result = 31 * result + super.getImageWidth();
    // Folds the long into an int. Example: 0x100000002 shifted right 32 is 1, and 1 XOR
    // 0x100000002 is 0x100000003, which casts to 3.
    result = 31 * result + (int) (super.getImageTimeStamp() ^ (super.getImageTimeStamp() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes; the base class's string follows the closing brace.
    return "ThumbnailAdjustableEpoxyModel_{"
        + "onImageClicked=" + super.getOnImageClicked()
        + ", source=" + super.getSource()
        + ", imageWidth=" + super.getImageWidth()
        + ", imageTimeStamp=" + super.getImageTimeStamp()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_thumbnail_item;
  }
}

/*
 * Implements the categories-indicator row model on top of its base model. Each setter calls
 * onMutation and then stores image, text or active on the base class. Each lifecycle hook runs the
 * listener stored here alongside the base behaviour. addTo records the model's state when it joins
 * a controller, and handlePreBind and handlePostBind compare against that record, so a change made
 * after adding throws. equals and hashCode cover the three attributes but only whether each
 * listener is set, and both the state check and the list diffing rely on them.
 */
package com.garrivo.flow.post.details.seen;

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
 * Generated model for CategoriesIndicatorEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class CategoriesIndicatorEpoxyModel_ extends CategoriesIndicatorEpoxyModel implements GeneratedModel<CategoriesIndicatorEpoxyHolder>, CategoriesIndicatorEpoxyModelBuilder {
  /**
   * The four listener fields start null and are set only by onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged. reset clears them again.
   */
  private OnModelBoundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoriesIndicatorEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the controller and the current state that the later
    // validation calls compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final CategoriesIndicatorEpoxyHolder object,
      final int position) {
    // Runs before binding. If any attribute or listener was set after addTo, the recorded state no
    // longer matches and this throws with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoriesIndicatorEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the base bind. The check that follows catches a listener
      // that changed the model during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ onBind(OnModelBoundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener) {
    // onMutation lets the base class flag a change made after the model was added. Listeners
    // therefore count as changes just like attributes, and must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoriesIndicatorEpoxyHolder object) {
    // Base cleanup runs before the unbound listener, so the listener sees the holder after the
    // base model has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ onUnbind(OnModelUnboundListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CategoriesIndicatorEpoxyHolder object) {
    // The listener hears the new visibility state before the base model's own handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CategoriesIndicatorEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoriesIndicatorEpoxyModel_, CategoriesIndicatorEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CategoriesIndicatorEpoxyModel_ image(String image) {
    onMutation();
    // The value is stored through the base class's property setter, and image() reads it back
    // through getImage.
    super.setImage(image);
    return this;
  }

  public String image() {
    return super.getImage();
  }

  public CategoriesIndicatorEpoxyModel_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  /**
   * Because active is primitive, equals and hashCode need no null handling for it, unlike image
   * and text.
   */
  public CategoriesIndicatorEpoxyModel_ active(boolean active) {
    onMutation();
    super.setActive(active);
    return this;
  }

  public boolean active() {
    return super.getActive();
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(long id) {
    // Each id overload forwards to the base and returns this typed as the subclass, so a chain can
    // still reach image, text and active.
    super.id(id);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    // A layout set here takes the place of the one that getDefaultLayout returns.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ show() {
    // show and hide are overridden only to return this class for chaining. The visibility itself
    // is kept by the base model.
    super.show();
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CategoriesIndicatorEpoxyHolder createNewHolder(ViewParent parent) {
    // Returns a new, empty holder each time a view is created.
    return new CategoriesIndicatorEpoxyHolder();
  }

  @Override
  public CategoriesIndicatorEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // active goes back to false and the listeners to null before the base reset handles the
    // base-model settings.
    super.setActive(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test guards the cast below and also rejects null. super.equals then compares
    // the base-model settings first.
    if (!(o instanceof CategoriesIndicatorEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoriesIndicatorEpoxyModel_ that = (CategoriesIndicatorEpoxyModel_) o;
    // Listeners count only by presence. Two otherwise equal models whose bound listeners are
    // different non-null objects compare equal, so replacing a listener alone does not make the
    // diff rebind the row.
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
    // image and text compare null-safely: two nulls are equal, but one null and one value are not.
    if (super.getImage() != null ? !super.getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (super.getText() != null ? !super.getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (super.getActive() != that.getActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as 31 * result + term, with int overflow wrapping. A listener adds 1
    // if set and 0 if not. Because active is the last term, flipping it from false to true raises
    // the result by exactly 1 when all other values are the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getImage() != null ? super.getImage().hashCode() : 0);
    result = 31 * result + (super.getText() != null ? super.getText().hashCode() : 0);
    result = 31 * result + (super.getActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The attribute values come first, and the base model's own description is appended after the
    // closing brace.
    return "CategoriesIndicatorEpoxyModel_{"
        + "image=" + super.getImage()
        + ", text=" + super.getText()
        + ", active=" + super.getActive()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used for the row whenever layout() was not called.
    return R.layout.epoxy_categories_indicator;
  }
}

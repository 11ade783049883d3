/*
 * Wraps the picker action row model with chainable setters for its background, text and type ints,
 * its Boolean click callback, and the four optional Epoxy lifecycle listeners. Each setter calls
 * onMutation before writing through the base model's property setter, so Epoxy can refuse edits
 * once a controller holds the model. equals and hashCode cover the three ints by value and the
 * callback only by presence. The bind hooks compare that hashCode against its value at addTo to
 * catch a model changed around binding. reset returns every attribute to 0 or null.
 */
package com.garrivo.flow.athlete.picker;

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

/**
 * Generated model for AthletePickerActionEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class AthletePickerActionEpoxyModel_ extends AthletePickerActionEpoxyModel implements GeneratedModel<AthletePickerActionEpoxyHolder>, AthletePickerActionEpoxyModelBuilder {
  /**
   * These are optional hooks, null until set through the matching method below, and only their
   * presence affects equality.
   */
  private OnModelBoundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AthletePickerActionEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first, and addWithDebugValidation then starts Epoxy's check that
    // nothing is edited afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final AthletePickerActionEpoxyHolder object,
      final int position) {
    // Throws while Epoxy's check is on if an attribute such as text was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AthletePickerActionEpoxyHolder object, final int position) {
    // Base binding is already done at this point. The listener gets this model, the holder and the
    // adapter position, and the second check then catches edits made from inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AthletePickerActionEpoxyModel_ onBind(OnModelBoundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener) {
    // Setting a listener is an edit like any attribute, so it goes through onMutation first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AthletePickerActionEpoxyHolder object) {
    // The unbind listener fires after the base model has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AthletePickerActionEpoxyModel_ onUnbind(OnModelUnboundListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AthletePickerActionEpoxyHolder object) {
    // The listener runs first and the base handling second, here and in the size-based visibility
    // callback.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AthletePickerActionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AthletePickerActionEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AthletePickerActionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AthletePickerActionEpoxyModel_, AthletePickerActionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The int is stored as given, with no range check, and 0 is the value reset restores.
   */
  public AthletePickerActionEpoxyModel_ background(int background) {
    onMutation();
    super.setBackground(background);
    return this;
  }

  /**
   * The getters read straight from the base model and never call onMutation, so reading is allowed
   * at any point.
   */
  public int background() {
    return super.getBackground();
  }

  public AthletePickerActionEpoxyModel_ text(int text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public int text() {
    return super.getText();
  }

  /**
   * type is compared and hashed by value, like background and text.
   */
  public AthletePickerActionEpoxyModel_ type(int type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public int type() {
    return super.getType();
  }

  /**
   * Replacing the callback with another non-null one leaves equals and hashCode unchanged, so
   * Epoxy's diff does not see that swap by itself.
   */
  public AthletePickerActionEpoxyModel_ onClickListener(Function1<? super Boolean, Unit> onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public Function1<? super Boolean, Unit> onClickListener() {
    return super.getOnClickListener();
  }

  /**
   * These overloads only narrow the return type to this class; the base model stores the values,
   * and its equals covers them.
   */
  @Override
  public AthletePickerActionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this one model.
   */
  @Override
  public AthletePickerActionEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ show() {
    super.show();
    return this;
  }

  /**
   * show(false) hides the row, and the base model keeps the flag.
   */
  @Override
  public AthletePickerActionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AthletePickerActionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AthletePickerActionEpoxyHolder createNewHolder(ViewParent parent) {
    return new AthletePickerActionEpoxyHolder();
  }

  @Override
  public AthletePickerActionEpoxyModel_ reset() {
    // Clears the listeners first, then the attributes, then runs the base reset, so a reused model
    // carries none of its old settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBackground(0);
    super.setText(0);
    super.setType(0);
    this.onClickListener = null;
    // The base reset runs last, for the state the base model keeps.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AthletePickerActionEpoxyModel_)) {
      return false;
    }
    // Base fields such as the id are compared before any attribute here.
    if (!super.equals(o)) {
      return false;
    }
    AthletePickerActionEpoxyModel_ that = (AthletePickerActionEpoxyModel_) o;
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
    // The ints compare by value, so background 1 against background 2 makes the models unequal
    // even when text and type match.
    if (super.getBackground() != that.getBackground()) {
      return false;
    }
    if (super.getText() != that.getText()) {
      return false;
    }
    if (super.getType() != that.getType()) {
      return false;
    }
    // Only presence is checked, so two different non-null callbacks pass.
    if ((super.getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals, each as 31 * result + value: four listener
    // flags, three ints, then the callback flag. For example, text 5 instead of 0 raises the
    // result by 5 * 31^2 = 4805, since two more fields are folded in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + super.getBackground();
    result = 31 * result + super.getText();
    result = 31 * result + super.getType();
    result = 31 * result + (super.getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three ints and the callback's own toString, followed by the base model's text.
    return "AthletePickerActionEpoxyModel_{"
        + "background=" + super.getBackground()
        + ", text=" + super.getText()
        + ", type=" + super.getType()
        + ", onClickListener=" + super.getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout picks another.
    return R.layout.epoxy_model_athlete_picker_action;
  }
}

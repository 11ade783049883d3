/*
 * Adds change tracking, chainable setters and lifecycle callbacks to a user row in an Epoxy list.
 * Each attribute setter first calls onMutation so that a change made after the model joins a
 * controller can be caught, then writes the value to the parent's property. addTo records the
 * model's state when it is added, and the pre-bind and post-bind hooks compare the current state
 * with that record. That is why equals and hashCode cover every attribute and whether each
 * listener is set. reset returns the attributes and listeners to defaults so the instance can be
 * reused.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.garrivo.R;
import com.garrivo.data.model.v2.Country;

/**
 * Generated model for UserEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class UserEpoxyModel_ extends UserEpoxyModel implements GeneratedModel<UserEpoxyHolder>, UserEpoxyModelBuilder {
  /**
   * Set through onBind and run after each bind, before the post-bind check; when null, no callback
   * runs.
   */
  private OnModelBoundListener<UserEpoxyModel_, UserEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Run from unbind, only after the parent's unbind has returned.
   */
  private OnModelUnboundListener<UserEpoxyModel_, UserEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Gets the integer visibility state before the parent handles it.
   */
  private OnModelVisibilityStateChangedListener<UserEpoxyModel_, UserEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Gets the visible fractions and pixel sizes before the parent handles them.
   */
  private OnModelVisibilityChangedListener<UserEpoxyModel_, UserEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state only after the parent has added the model to the controller, so the bind
    // checks below have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final UserEpoxyHolder object,
      final int position) {
    // Fails the bind if the state no longer matches the one recorded in addTo, which catches a
    // setter called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UserEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserEpoxyModel_ onBind(OnModelBoundListener<UserEpoxyModel_, UserEpoxyHolder> listener) {
    // The mutation check runs before the field is assigned, so a late change is flagged before any
    // state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserEpoxyHolder object) {
    // The parent releases the holder first; the unbound listener sees the holder only after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserEpoxyModel_ onUnbind(OnModelUnboundListener<UserEpoxyModel_, UserEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final UserEpoxyHolder object) {
    // Unlike unbind, this listener runs before the parent's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserEpoxyModel_, UserEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UserEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserEpoxyModel_, UserEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each attribute setter follows the same order: onMutation, write to the parent, then return
   * this for chaining. A null name is allowed, and equals and hashCode handle it.
   */
  public UserEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * Reads straight from the parent with no validation, so reading is allowed at any time, even
   * after the model is added.
   */
  public String name() {
    return super.getName();
  }

  public UserEpoxyModel_ avatar(String avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public String avatar() {
    return super.getAvatar();
  }

  /**
   * After reset this reads false.
   */
  public UserEpoxyModel_ verified(boolean verified) {
    onMutation();
    super.setVerified(verified);
    return this;
  }

  public boolean verified() {
    return super.getVerified();
  }

  public UserEpoxyModel_ details(String details) {
    onMutation();
    super.setDetails(details);
    return this;
  }

  public String details() {
    return super.getDetails();
  }

  /**
   * Compared with the Country type's own equals, so two distinct but equal Country instances count
   * as no change.
   */
  public UserEpoxyModel_ nationality(Country nationality) {
    onMutation();
    super.setNationality(nationality);
    return this;
  }

  public Country nationality() {
    return super.getNationality();
  }

  /**
   * Stored as a plain int, 0 after reset, and added directly into hashCode.
   */
  public UserEpoxyModel_ indicatorTint(int indicatorTint) {
    onMutation();
    super.setIndicatorTint(indicatorTint);
    return this;
  }

  public int indicatorTint() {
    return super.getIndicatorTint();
  }

  /**
   * Compared with equals, so a different function object on each rebuild makes two otherwise
   * matching models differ, unless that function overrides equals.
   */
  public UserEpoxyModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public Function0<Unit> onClickListener() {
    return super.getOnClickListener();
  }

  /**
   * Each id overload hands off to the parent and returns this model typed as UserEpoxyModel_, so a
   * chain can continue with the user setters.
   */
  @Override
  public UserEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would give.
   */
  @Override
  public UserEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type around the parent's visibility flag.
   */
  @Override
  public UserEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected UserEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call gives a fresh holder.
    return new UserEpoxyHolder();
  }

  @Override
  public UserEpoxyModel_ reset() {
    // Clears the listeners first, then sets the attributes to null, false or 0, and lets the base
    // class reset its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setAvatar(null);
    super.setVerified(false);
    super.setDetails(null);
    super.setNationality(null);
    super.setIndicatorTint(0);
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance returns true; then a type check, then the base comparison, before any
    // attribute is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserEpoxyModel_ that = (UserEpoxyModel_) o;
    // Listeners are compared only by whether they are set: two models with different non-null
    // bound listeners still count as equal here.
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
    // Null-safe check: the names match when both are null or when getName().equals agrees.
    if (super.getName() != null ? !super.getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (super.getAvatar() != null ? !super.getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (super.getVerified() != that.getVerified()) {
      return false;
    }
    if (super.getDetails() != null ? !super.getDetails().equals(that.getDetails()) : that.getDetails() != null) {
      return false;
    }
    if (super.getNationality() != null ? !super.getNationality().equals(that.getNationality()) : that.getNationality() != null) {
      return false;
    }
    if (super.getIndicatorTint() != that.getIndicatorTint()) {
      return false;
    }
    if (super.getOnClickListener() != null ? !super.getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each value with 31. Example: base 7 with only the
    // bound listener set gives 31*7+1=218, then 31*218+0=6758 after the unbound slot.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getName() != null ? super.getName().hashCode() : 0);
    result = 31 * result + (super.getAvatar() != null ? super.getAvatar().hashCode() : 0);
    // true adds 1 and false adds 0 at this step.
    result = 31 * result + (super.getVerified() ? 1 : 0);
    result = 31 * result + (super.getDetails() != null ? super.getDetails().hashCode() : 0);
    result = 31 * result + (super.getNationality() != null ? super.getNationality().hashCode() : 0);
    result = 31 * result + super.getIndicatorTint();
    result = 31 * result + (super.getOnClickListener() != null ? super.getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes first; the base class's string follows the closing brace.
    return "UserEpoxyModel_{"
        + "name=" + super.getName()
        + ", avatar=" + super.getAvatar()
        + ", verified=" + super.getVerified()
        + ", details=" + super.getDetails()
        + ", nationality=" + super.getNationality()
        + ", indicatorTint=" + super.getIndicatorTint()
        + ", onClickListener=" + super.getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_user;
  }
}

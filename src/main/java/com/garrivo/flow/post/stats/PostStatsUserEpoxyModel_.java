/*
 * Implements a list item that shows a user with an integer rating and a user-click callback, built
 * on Epoxy's model lifecycle. Setters report the change through onMutation and write into the
 * parent's properties. addTo registers the model with debug validation, and the pre- and post-bind
 * hooks then check that nothing changed after it was added. Four optional listeners are stored
 * here and called from the bind, unbind and visibility callbacks. equals and hashCode cover the
 * attributes and whether each listener is set, which is what decides if a rebuilt item counts as
 * changed.
 */
package com.garrivo.flow.post.stats;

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
import com.garrivo.data.model.v2.User;

/**
 * Generated model for PostStatsUserEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class PostStatsUserEpoxyModel_ extends PostStatsUserEpoxyModel implements GeneratedModel<PostStatsUserEpoxyHolder>, PostStatsUserEpoxyModelBuilder {
  /**
   * Each listener is null until its setter runs and is null-checked before every call. Equality
   * and hashing look only at whether it is set, never at which instance it is.
   */
  private OnModelBoundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PostStatsUserEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent registers the model, so the later bind-time checks compare against the
    // state as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final PostStatsUserEpoxyHolder object,
      final int position) {
    // Compares the model with its state at addTo and reports any difference with this message,
    // which is why every setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostStatsUserEpoxyHolder object, final int position) {
    // The listener runs before the check below, so a listener that edits this model is reported as
    // a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostStatsUserEpoxyModel_ onBind(OnModelBoundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener) {
    // onMutation lets Epoxy flag an edit to a model that was already added, and only then is the
    // listener stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostStatsUserEpoxyHolder object) {
    // The parent's unbind runs first, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostStatsUserEpoxyModel_ onUnbind(OnModelUnboundListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PostStatsUserEpoxyHolder object) {
    // Here the listener runs before the parent's handling, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostStatsUserEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PostStatsUserEpoxyHolder object) {
    // The visible fractions and pixel sizes go to the listener unchanged before the parent reacts
    // to them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostStatsUserEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostStatsUserEpoxyModel_, PostStatsUserEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Attribute setters share one pattern: onMutation, write through the parent's setter, then
   * return this for chaining. Each no-argument form reads the parent's getter back.
   */
  public PostStatsUserEpoxyModel_ rating(int rating) {
    onMutation();
    super.setRating(rating);
    return this;
  }

  public int rating() {
    return super.getRating();
  }

  /**
   * user may be null, and equals and hashCode handle that case explicitly.
   */
  public PostStatsUserEpoxyModel_ user(User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public User user() {
    return super.getUser();
  }

  /**
   * The callback is compared with equals. A new function object that does not override equals
   * therefore makes this model differ from its earlier copy.
   */
  public PostStatsUserEpoxyModel_ onUserClicked(Function1<? super User, Unit> onUserClicked) {
    onMutation();
    super.setOnUserClicked(onUserClicked);
    return this;
  }

  public Function1<? super User, Unit> onUserClicked() {
    return super.getOnUserClicked();
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the parent and narrow the return
   * type, so a chain can continue with this class's setters.
   */
  @Override
  public PostStatsUserEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostStatsUserEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PostStatsUserEpoxyHolder createNewHolder(ViewParent parent) {
    // Creates a new holder for each created view. The parent argument is not used.
    return new PostStatsUserEpoxyHolder();
  }

  @Override
  public PostStatsUserEpoxyModel_ reset() {
    // Clears all four listeners and sets rating to 0 before the parent's reset. Rating is the one
    // attribute this method zeroes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setRating(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostStatsUserEpoxyModel_)) {
      return false;
    }
    // Parent equality is checked first. Listeners are then compared by presence only, so two
    // models with different non-null bound listeners still match.
    if (!super.equals(o)) {
      return false;
    }
    PostStatsUserEpoxyModel_ that = (PostStatsUserEpoxyModel_) o;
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
    if (super.getRating() != that.getRating()) {
      return false;
    }
    // A null-safe comparison: equal when both are null, otherwise decided by this side's equals.
    if (super.getUser() != null ? !super.getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (super.getOnUserClicked() != null ? !super.getOnUserClicked().equals(that.getOnUserClicked()) : that.getOnUserClicked() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part in with the factor 31, in the same order that equals checks them. Each
    // listener adds 1 only if it is set. For example, a parent hash of 7 with only a bound
    // listener gives 7*31+1 = 218 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + super.getRating();
    result = 31 * result + (super.getUser() != null ? super.getUser().hashCode() : 0);
    result = 31 * result + (super.getOnUserClicked() != null ? super.getOnUserClicked().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists rating, user and callback, then appends the parent's own text after the closing brace.
    return "PostStatsUserEpoxyModel_{"
        + "rating=" + super.getRating()
        + ", user=" + super.getUser()
        + ", onUserClicked=" + super.getOnUserClicked()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has supplied another resource.
    return R.layout.epoxy_post_stats_user;
  }
}

/*
 * A category item model for Epoxy lists. It keeps sport, category and click handler in its
 * superclass and holds four optional lifecycle listeners. Every setter calls onMutation before
 * writing and returns this. On add, addWithDebugValidation records the model's state.
 * handlePreBind and handlePostBind check that state again through hashCode, so any change made
 * after adding fails with the given message. equals and hashCode let Epoxy tell whether a model
 * changed between rebuilds.
 */
package com.garrivo.flow.category.picker;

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
import com.garrivo.data.model.v2.Category;
import com.garrivo.data.model.v2.Sport;

/**
 * Generated model for CategoryItemEpoxyModel. It sets the attributes, checks that the model does not change once added, and calls the listeners.
 */
public class CategoryItemEpoxyModel_ extends CategoryItemEpoxyModel implements GeneratedModel<CategoryItemEpoxyHolder>, CategoryItemEpoxyModelBuilder {
  /**
   * The listener fields count only by presence in equals and hashCode. Swapping one non-null
   * listener for another changes neither.
   */
  private OnModelBoundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryItemEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores this model's hashCode at add time; both bind hooks compare against that stored value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final CategoryItemEpoxyHolder object,
      final int position) {
    // Fails if a setter ran after adding. For example, category(...) called on a model already in
    // the controller changes hashCode, so it no longer matches the stored value.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryItemEpoxyHolder object, final int position) {
    // The bound listener runs before the check below. A listener that changes the model therefore
    // trips that check with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryItemEpoxyModel_ onBind(OnModelBoundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener) {
    // onMutation comes before each write so Epoxy can flag a change to a model that has already
    // been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryItemEpoxyHolder object) {
    // The superclass unbind runs first and then the listener. The two visibility callbacks use the
    // opposite order: listener first, then super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryItemEpoxyModel_ onUnbind(OnModelUnboundListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CategoryItemEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryItemEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CategoryItemEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryItemEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryItemEpoxyModel_, CategoryItemEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CategoryItemEpoxyModel_ sport(Sport sport) {
    onMutation();
    super.setSport(sport);
    return this;
  }

  /**
   * Getters read through super and skip onMutation, since reading changes nothing.
   */
  public Sport sport() {
    return super.getSport();
  }

  public CategoryItemEpoxyModel_ category(Category category) {
    onMutation();
    super.setCategory(category);
    return this;
  }

  public Category category() {
    return super.getCategory();
  }

  /**
   * The handler receives the clicked View. In equals it is compared through its own equals method,
   * like sport and category.
   */
  public CategoryItemEpoxyModel_ onClickListener(Function1<? super View, Unit> onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public Function1<? super View, Unit> onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public CategoryItemEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overrides forward to EpoxyModel and only narrow the
    // return type, so a chain can keep using this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    // Replaces epoxy_category_item, which getDefaultLayout supplies when no layout is set.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CategoryItemEpoxyHolder createNewHolder(ViewParent parent) {
    // Each call returns a new holder; parent is not used.
    return new CategoryItemEpoxyHolder();
  }

  @Override
  public CategoryItemEpoxyModel_ reset() {
    // These private fields are out of reach of super.reset, so they are cleared here before it
    // runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only if the superclass agrees, the same listeners are set or unset, and sport,
    // category and click handler are equal. Two nulls count as equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryItemEpoxyModel_ that = (CategoryItemEpoxyModel_) o;
    // Compares null-ness only: a model with an onBind listener differs from one without, but two
    // different listeners compare equal.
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
    // Null matches only null; otherwise Sport.equals decides.
    if (super.getSport() != null ? !super.getSport().equals(that.getSport()) : that.getSport() != null) {
      return false;
    }
    if (super.getCategory() != null ? !super.getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (super.getOnClickListener() != null ? !super.getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in as result = 31 * result + term, and a set listener adds 1. If
    // super.hashCode() is h and only onBind is set, the four listener steps give 923521h + 29791
    // before the attribute terms. Int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getSport() != null ? super.getSport().hashCode() : 0);
    result = 31 * result + (super.getCategory() != null ? super.getCategory().hashCode() : 0);
    result = 31 * result + (super.getOnClickListener() != null ? super.getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass string is appended after the closing brace.
    return "CategoryItemEpoxyModel_{"
        + "sport=" + super.getSport()
        + ", category=" + super.getCategory()
        + ", onClickListener=" + super.getOnClickListener()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set another layout.
    return R.layout.epoxy_category_item;
  }
}

/*
 * Backs one search-suggestion row in an Epoxy list: a controller adds the model, the library binds
 * it to a SearchSuggestionEpoxyHolder built from the default layout, and later unbinds it. The
 * builder setters store the suggestion, the click callback and up to four optional lifecycle
 * listeners, and each one calls onMutation before writing so the library can flag changes made
 * after the model was added. Those same fields feed equals and hashCode. The library uses them to
 * diff models, and it compares the state recorded in addTo again before and after binding to check
 * that nothing changed in between.
 */
package com.garrivo.flow.search.epoxy;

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
import com.garrivo.data.model.v2.SearchSuggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchSuggestionEpoxyModel_ extends SearchSuggestionEpoxyModel implements GeneratedModel<SearchSuggestionEpoxyHolder>, SearchSuggestionEpoxyModelBuilder {
  /**
   * Optional callbacks set through the builder. In equals and hashCode they count only as present
   * or absent, so replacing one listener with another never makes two models differ.
   */
  private OnModelBoundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public SearchSuggestionEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then its current state is recorded so the
    // bind-time checks in handlePreBind and handlePostBind have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, SearchSuggestionEpoxyHolder holder,
      final int position) {
    // Runs before binding and fails if the model's state differs from what was recorded when it
    // was added, which catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchSuggestionEpoxyHolder holder, final int position) {
    // The bound listener runs before the second check, so any setter it calls on this model is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchSuggestionEpoxyModel_ onBind(
      OnModelBoundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener) {
    // onMutation is called before the assignment so that a change to a model already added is
    // reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchSuggestionEpoxyHolder holder) {
    // Superclass unbinding runs before the unbound listener is told, which is the reverse of the
    // visibility callbacks below, where the listener goes first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchSuggestionEpoxyModel_ onUnbind(
      OnModelUnboundListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchSuggestionEpoxyHolder holder) {
    // The listener receives this model, its holder and the new state before the superclass handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchSuggestionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchSuggestionEpoxyHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SearchSuggestionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionEpoxyModel_, SearchSuggestionEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ onSuggestionClick(Function0<Unit> onSuggestionClick) {
    onMutation();
    this.onSuggestionClick = onSuggestionClick;
    return this;
  }

  /**
   * These plain getters are not part of the builder interface and never call onMutation, so
   * reading is allowed at any time.
   */
  public Function0<Unit> onSuggestionClick() {
    return onSuggestionClick;
  }

  @Override
  public SearchSuggestionEpoxyModel_ suggestion(SearchSuggestion suggestion) {
    onMutation();
    this.suggestion = suggestion;
    return this;
  }

  public SearchSuggestion suggestion() {
    return suggestion;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  @Override
  public SearchSuggestionEpoxyModel_ show() {
    // show, show(boolean) and hide only forward to the superclass, which keeps the visibility
    // state.
    super.show();
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSuggestionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchSuggestionEpoxyHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call yields a fresh holder.
    return new SearchSuggestionEpoxyHolder();
  }

  @Override
  public SearchSuggestionEpoxyModel_ reset() {
    // Clears every field this class owns, including the suggestion and the click callback, before
    // the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onSuggestionClick = null;
    suggestion = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchSuggestionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchSuggestionEpoxyModel_ that = (SearchSuggestionEpoxyModel_) o;
    // Listeners are compared by presence only. The click callback and the suggestion are compared
    // with equals, so a new callback object that does not equal the old one makes the diff treat
    // the row as changed.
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
    if (onSuggestionClick != null ? !onSuggestionClick.equals(that.onSuggestionClick) : that.onSuggestionClick != null) {
      return false;
    }
    if (suggestion != null ? !suggestion.equals(that.suggestion) : that.suggestion != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes only 1 or 0. Example: setting only the bound
    // listener adds 31^5 = 28629151 to the result (with int wrap-around) compared with leaving it
    // null, because that 1 is multiplied by 31 in each of the five later steps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onSuggestionClick != null ? onSuggestionClick.hashCode() : 0);
    result = 31 * result + (suggestion != null ? suggestion.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the suggestion is printed, followed by the superclass's description. The listeners and
    // the click callback are left out.
    return "SearchSuggestionEpoxyModel_{"
        + "suggestion=" + suggestion
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The library uses this whenever layout(int) has not set a layout.
    return R.layout.epoxy_search_suggestion;
  }
}

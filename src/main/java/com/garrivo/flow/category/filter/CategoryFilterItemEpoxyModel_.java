/*
 * Describes one category filter row to Epoxy. It stores the row's category, count, selection flag,
 * selection callback and colours, either in inherited fields or through superclass setters. It
 * also holds four optional lifecycle listeners that the bind, unbind and visibility hooks invoke.
 * Each data setter calls onMutation before writing. addTo, handlePreBind and handlePostBind check
 * that the state has not changed after the model was added to a controller. equals and hashCode
 * cover every data value, so an otherwise identical model with a different count, flag, colour or
 * callback compares as different when Epoxy diffs models.
 */
package com.garrivo.flow.category.filter;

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
import com.garrivo.data.model.v2.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CategoryFilterItemEpoxyModel_ extends CategoryFilterItemEpoxyModel implements GeneratedModel<CategoryFilterItemEpoxyHolder>, CategoryFilterItemEpoxyModelBuilder {
    /**
     * These four listeners live only in this subclass and are null until set. The hooks below
     * invoke them only when non-null. equals, hashCode and reset treat them by presence alone,
     * never by identity.
     */
    private OnModelBoundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onBoundListener_Epoxy_GeneratedModel;
    private OnModelUnboundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onUnboundListener_Epoxy_GeneratedModel;
    private OnModelVisibilityChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
    private OnModelVisibilityStateChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

    /**
     * Data setters call onMutation before storing, so a change to a model already handed to a
     * controller can be reported. category and onSelectedListener are written straight to
     * inherited fields, while count, selected and the colours go through the superclass setters.
     */
    public CategoryFilterItemEpoxyModel_ category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public Category category() {
        return this.category;
    }

    public CategoryFilterItemEpoxyModel_ count(Integer count) {
        onMutation();
        super.setCount(count);
        return this;
    }

    /**
     * May return null: reset stores null here, and the setter accepts a null Integer.
     */
    public Integer count() {
        return super.getCount();
    }

    public CategoryFilterItemEpoxyModel_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    public CategoryFilterItemEpoxyModel_ onSelectedListener(Function0<Unit> onSelectedListener) {
        onMutation();
        this.onSelectedListener = onSelectedListener;
        return this;
    }

    public Function0<Unit> onSelectedListener() {
        return this.onSelectedListener;
    }

    public CategoryFilterItemEpoxyModel_ selectionColor(int selectionColor) {
        onMutation();
        super.setSelectionColor(selectionColor);
        return this;
    }

    public int selectionColor() {
        return super.getSelectionColor();
    }

    public CategoryFilterItemEpoxyModel_ textColor(int textColor) {
        onMutation();
        super.setTextColor(textColor);
        return this;
    }

    public int textColor() {
        return super.getTextColor();
    }

    /**
     * The superclass add comes first, then the debug-validation registration, so the state that is
     * checked later is the state the model has when it is added.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the view is bound. It fails with the given message if any setter changed the
     * model between addTo and binding.
     */
    public void handlePreBind(EpoxyViewHolder holder, CategoryFilterItemEpoxyHolder itemHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs before the second check, so a listener that mutates the model during
     * the bind is caught by the "changed during the bind call" validation.
     */
    public void handlePostBind(CategoryFilterItemEpoxyHolder holder, int i) {
        if (this.onBoundListener_Epoxy_GeneratedModel != null) {
            this.onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The id, spanSizeOverride, layout, show and hide overrides only forward to the superclass and
     * narrow the return type so chains stay typed. Unlike the data setters, they do not call
     * onMutation here.
     */
    public CategoryFilterItemEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ id(CharSequence key, CharSequence... ids) {
        super.id(key, ids);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ onBind(OnModelBoundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> listener) {
        onMutation();
        this.onBoundListener_Epoxy_GeneratedModel = listener;
        return this;
    }

    public CategoryFilterItemEpoxyModel_ onUnbind(OnModelUnboundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> listener) {
        onMutation();
        this.onUnboundListener_Epoxy_GeneratedModel = listener;
        return this;
    }

    /**
     * The superclass unbind finishes before the listener runs, so the listener sees the holder
     * after the base unbinding is done.
     */
    public void unbind(CategoryFilterItemEpoxyHolder object) {
        super.unbind(object);
        if (this.onUnboundListener_Epoxy_GeneratedModel != null) {
            this.onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Both visibility hooks notify the listener first and then forward to the superclass with the
     * same arguments, in the superclass's own parameter order.
     */
    public void onVisibilityStateChanged(int visibilityState, CategoryFilterItemEpoxyHolder object) {
        if (this.onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
            this.onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public CategoryFilterItemEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CategoryFilterItemEpoxyHolder object) {
        if (this.onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
            this.onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public CategoryFilterItemEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_Epoxy_GeneratedModel = listener;
        return this;
    }

    public CategoryFilterItemEpoxyModel_ show() {
        super.show();
        return this;
    }

    public CategoryFilterItemEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public CategoryFilterItemEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The parent is ignored. Each call returns a fresh, empty holder for Epoxy to fill.
     */
    protected CategoryFilterItemEpoxyHolder createNewHolder(ViewParent parent) {
        return new CategoryFilterItemEpoxyHolder();
    }

    /**
     * Returns the model to the setter defaults: every listener and the category set to null, count
     * null, selected false, both colours 0. The superclass reset then clears the base state. The
     * field values are cleared before super.reset.
     */
    public CategoryFilterItemEpoxyModel_ reset() {
        this.onBoundListener_Epoxy_GeneratedModel = null;
        this.onUnboundListener_Epoxy_GeneratedModel = null;
        this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
        this.onVisibilityChangedListener_Epoxy_GeneratedModel = null;
        this.category = null;
        super.setCount(null);
        super.setSelected(false);
        this.onSelectedListener = null;
        super.setSelectionColor(0);
        super.setTextColor(0);
        super.reset();
        return this;
    }

    /**
     * The four lifecycle listeners only have to agree on whether each is null. Everything else
     * must match in value: category and count through equals (null equals only null), and selected
     * and the colours by primitive comparison.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryFilterItemEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CategoryFilterItemEpoxyModel_ that = (CategoryFilterItemEpoxyModel_) o;
        if ((that.onBoundListener_Epoxy_GeneratedModel == null) != (this.onBoundListener_Epoxy_GeneratedModel == null)) {
            return false;
        } else if ((that.onUnboundListener_Epoxy_GeneratedModel == null) != (this.onUnboundListener_Epoxy_GeneratedModel == null)) {
            return false;
        } else if ((that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (this.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
            return false;
        } else if ((that.onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (this.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
            return false;
        } else {
            if (this.category != null) {
                if (!this.category.equals(that.category)) {
                    return false;
                }
            } else if (that.category != null) {
                return false;
            }
            if (getCount() != null) {
                if (!getCount().equals(that.getCount())) {
                    return false;
                }
            } else if (that.getCount() != null) {
                return false;
            }
            if (getSelected() != that.getSelected()) {
                return false;
            }
            // Unlike the lifecycle listeners, the selection callback is compared with equals. A
            // different callback object makes two models unequal unless its equals says otherwise.
            if (this.onSelectedListener != null) {
                if (!this.onSelectedListener.equals(that.onSelectedListener)) {
                    return false;
                }
            } else if (that.onSelectedListener != null) {
                return false;
            }
            if (getSelectionColor() != that.getSelectionColor()) {
                return false;
            }
            if (getTextColor() != that.getTextColor()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Folds each part in with a multiply-by-31 step, with 1 or 0 for each lifecycle listener's
     * presence and 0 for a null category, count or callback. A null count and a count of 0 hash
     * the same (Integer 0 hashes to 0); only equals tells them apart. The selected flag is added
     * three steps before the end, so true raises the hash by 31 × 31 × 31 = 29791 (wrapping on
     * overflow) over an otherwise identical false model.
     */
    public int hashCode() {
        int result = 0;
        int _result = ((((((((((super.hashCode() * 31) + (this.onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0)) * 31) + (this.onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0)) * 31) + (this.category != null ? this.category.hashCode() : 0)) * 31;
        if (getCount() != null) {
            result = getCount().hashCode();
        }
        return ((((((((_result + result) * 31) + (getSelected() ? 1 : 0)) * 31) + (this.onSelectedListener != null ? this.onSelectedListener.hashCode() : 0)) * 31) + getSelectionColor()) * 31) + getTextColor();
    }

    /**
     * Lists the data values but no listener or callback, then appends the superclass text.
     */
    public String toString() {
        return "CategoryFilterItemEpoxyModel_{category=" + this.category + ", count=" + getCount() + ", selected=" + getSelected() + ", selectionColor=" + getSelectionColor() + ", textColor=" + getTextColor() + "}" + super.toString();
    }

    /**
     * The layout used when no layout(int) call has set one.
     */
    protected int getDefaultLayout() {
        return R.layout.epoxy_category_filter;
    }
}

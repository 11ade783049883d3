/*
 * Declares the chainable setters for one category filter row, each returning the builder so calls
 * can be strung together; CategoryFilterItemEpoxyModel_ implements it by returning itself from
 * every one. The calls fall into two groups: Epoxy's own model settings (ids, layout, bind, unbind
 * and visibility listeners, span size) and the row's data (category, count, selection flag,
 * selection listener and two colours).
 */
package com.garrivo.flow.category.filter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.data.model.v2.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface CategoryFilterItemEpoxyModelBuilder {
    /**
     * The id overloads accept numbers, text, or text combined with numbers. Each one sets the
     * single identity the model carries, so use a form that stays the same for the same category
     * across rebuilds.
     */
    CategoryFilterItemEpoxyModelBuilder id(long id);

    CategoryFilterItemEpoxyModelBuilder id(long id, long id2);

    CategoryFilterItemEpoxyModelBuilder id(CharSequence charSequence);

    CategoryFilterItemEpoxyModelBuilder id(CharSequence charSequence, long id);

    CategoryFilterItemEpoxyModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CategoryFilterItemEpoxyModelBuilder id(
            Number... numberArr);

    CategoryFilterItemEpoxyModelBuilder layout(
            int i);

    CategoryFilterItemEpoxyModelBuilder onBind(
            OnModelBoundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onModelBoundListener);

    CategoryFilterItemEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onModelUnboundListener);

    CategoryFilterItemEpoxyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onModelVisibilityChangedListener);

    CategoryFilterItemEpoxyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CategoryFilterItemEpoxyModel_, CategoryFilterItemEpoxyHolder> onModelVisibilityStateChangedListener);

    CategoryFilterItemEpoxyModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    CategoryFilterItemEpoxyModelBuilder category(Category category);

    CategoryFilterItemEpoxyModelBuilder count(Integer count);

    CategoryFilterItemEpoxyModelBuilder selected(boolean selected);

    /**
     * The listener takes no arguments and returns Unit, so it is not told which row fired. A
     * caller that needs the category has to capture it in the lambda.
     */
    CategoryFilterItemEpoxyModelBuilder onSelectedListener(Function0<Unit> function0);

    CategoryFilterItemEpoxyModelBuilder selectionColor(int selectionColor);

    CategoryFilterItemEpoxyModelBuilder textColor(int textColor);
}

/*
 * Lets Kotlin code style an EmptyStateView through the Paris applier. Each style overload wraps
 * the view in a fresh EmptyStateViewStyleApplier and passes it a Style, a style resource or XML
 * attributes. The builder extensions store text and button-text values under the view's styleable
 * attribute ids, and build() turns them into a Style.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.garrivo.R
import com.garrivo.common.state.EmptyStateView
import com.garrivo.common.state.EmptyStateViewStyleApplier

fun EmptyStateView.style(style: Style) {
    EmptyStateViewStyleApplier(this).apply(style)
}

fun EmptyStateView.style(@StyleRes styleRes: Int) {
    EmptyStateViewStyleApplier(this).apply(styleRes)
}

fun EmptyStateView.style(attrs: AttributeSet) {
    EmptyStateViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda fills a new builder, and the built Style is applied at once, so nothing from the
 * builder outlives the call.
 */
fun EmptyStateView.style(builder: ExtendableStyleBuilder<EmptyStateView>.() -> Unit) {
    EmptyStateViewStyleApplier(this).apply(ExtendableStyleBuilder<EmptyStateView>().apply(builder).build())
}

/**
 * Pulls in the generated default style and adds it as one more Style, so values put later in the
 * same builder sit alongside it.
 */
fun ExtendableStyleBuilder<EmptyStateView>.addDefault() {
    add(EmptyStateViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Index 1 of the styleable array is the key shared with textRes, so the two calls write the same
 * attribute.
 */
fun ExtendableStyleBuilder<out EmptyStateView>.text(value: String) {
    builder.put(R.styleable.EmptyStateView[1], value)
}

/**
 * Stores the resource id instead of a resolved string, so the text is looked up when the style is
 * applied.
 */
fun ExtendableStyleBuilder<out EmptyStateView>.textRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.EmptyStateView[1], resId)
}

fun ExtendableStyleBuilder<out EmptyStateView>.buttonText(value: String) {
    builder.put(R.styleable.EmptyStateView[0], value)
}

fun ExtendableStyleBuilder<out EmptyStateView>.buttonTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.EmptyStateView[0], resId)
}

/**
 * Only builds the Style, so it can be kept and applied to any number of views later.
 */
fun emptyStateViewStyle(builder: ExtendableStyleBuilder<EmptyStateView>.() -> Unit): Style {
    return ExtendableStyleBuilder<EmptyStateView>().apply(builder).build()
}

/*
 * Lets Kotlin code style an ErrorStateView through the Paris applier, in the same way as the
 * EmptyStateView extensions. Each style overload creates a new ErrorStateViewStyleApplier for the
 * view and applies a Style, style resource or attribute set to it. The builder extensions put the
 * text and button-text values under ErrorStateView styleable ids before build().
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.garrivo.R
import com.garrivo.common.state.ErrorStateView
import com.garrivo.common.state.ErrorStateViewStyleApplier

fun ErrorStateView.style(style: Style) {
    ErrorStateViewStyleApplier(this).apply(style)
}

fun ErrorStateView.style(@StyleRes styleRes: Int) {
    ErrorStateViewStyleApplier(this).apply(styleRes)
}

fun ErrorStateView.style(attrs: AttributeSet) {
    ErrorStateViewStyleApplier(this).apply(attrs)
}

/**
 * The lambda configures a throwaway builder, whose Style is built and applied in one step.
 */
fun ErrorStateView.style(builder: ExtendableStyleBuilder<ErrorStateView>.() -> Unit) {
    ErrorStateViewStyleApplier(this).apply(ExtendableStyleBuilder<ErrorStateView>().apply(builder).build())
}

/**
 * Adds the generated default Style to this builder, so defaults and explicit values combine in one
 * Style.
 */
fun ExtendableStyleBuilder<ErrorStateView>.addDefault() {
    add(ErrorStateViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Uses the attribute id at index 1, the same key textRes writes.
 */
fun ExtendableStyleBuilder<out ErrorStateView>.text(value: String) {
    builder.put(R.styleable.ErrorStateView[1], value)
}

fun ExtendableStyleBuilder<out ErrorStateView>.textRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.ErrorStateView[1], resId)
}

/**
 * Index 0 is the key shared with buttonTextRes.
 */
fun ExtendableStyleBuilder<out ErrorStateView>.buttonText(value: String) {
    builder.put(R.styleable.ErrorStateView[0], value)
}

fun ExtendableStyleBuilder<out ErrorStateView>.buttonTextRes(@StringRes resId: Int) {
    builder.putRes(R.styleable.ErrorStateView[0], resId)
}

/**
 * Returns the built Style without applying it, for reuse on several views.
 */
fun errorStateViewStyle(builder: ExtendableStyleBuilder<ErrorStateView>.() -> Unit): Style {
    return ExtendableStyleBuilder<ErrorStateView>().apply(builder).build()
}

/*
 * Formats numbers and text for TextViews and EditTexts, mostly as data-binding adapters. Counts
 * get k, M or B suffixes, decimals are grouped and truncated, and parts of a string get font,
 * color or relative-size spans. roundDecimal is the shared decimal formatter. The animated adapter
 * parses the view's current text as its start value and reformats every frame through
 * decimalStringToDouble and roundDecimal. The shrink adapter appends a unit word, then uses
 * toShrinkSpannable to draw everything after the first space smaller.
 */
package com.garrivo.util.extensions

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.Editable
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.garrivo.R
import com.garrivo.util.CustomTypefaceSpan
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Builds "spanning + divider + normal" and applies every span to the first spanning.length
 * characters only, so the divider and normal part keep the view's own style; the default spans are
 * created from the view's context on each call.
 */
fun TextView.setSpannableText(
    spanning: String,
    normal: String,
    divider: String = " ",
    spans: Array<ParcelableSpan> = arrayOf(
        CustomTypefaceSpan("nunito", ResourcesCompat.getFont(context, R.font.nunito_bold)!!),
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.white))
    )
) {

    val builder = SpannableStringBuilder(spanning + divider + normal)
    for (span in spans) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside the
        // styling.
        builder.setSpan(
            span,
            0,
            spanning.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = builder
}

fun TextView.setFormattedCount(count: String) {
    text = count.formatCount()
}

/**
 * Non-numeric strings and numbers under four digits come back unchanged; the digit count picks the
 * unit, and a fractional part under 0.05 drops the decimal. For example "1234" gives 1.234,
 * fraction 0.234, so "1.2k"; "1040" gives 1.04, fraction 0.04, so "1k"; "2500000" gives "2.5M".
 */
fun String.formatCount(): String {
    var mCount = this

    // toIntOrNull also rejects values beyond Int range, which are returned as they are.
    if (mCount.toIntOrNull() != null && mCount.length >= 4) {
        if (mCount.length < 7) {
            val num = mCount.toInt() / 1000f
            if (num % 1 < 0.05) {
                mCount = "${num.toInt()}k"
            } else {
                @SuppressLint("DefaultLocale")
                mCount = String.format("%.1fk", num)
            }

        }
        else if (mCount.length < 10) {
            val num = mCount.toInt() / 1000000f
            if (num % 1 < 0.05) {
                mCount = "${num.toInt()}M"
            } else {
                @SuppressLint("DefaultLocale")
                mCount = String.format("%.1fM", num)
            }
        }else{
            val num = mCount.toInt() / 1000000000f
            if (num % 1 < 0.05) {
                mCount = "${num.toInt()}B"
            } else {
                @SuppressLint("DefaultLocale")
                mCount = String.format("%.1fB", num)
            }
        }
    }

    return mCount
}


@BindingAdapter("number", "roundNumber")
fun TextView.round(number: Double, round: Int) {
    text = roundDecimal(number, round)
}

/**
 * Builds a pattern with grouping and up to round optional decimals, and truncates instead of
 * rounding: round 2 gives "#,##0.##", so 1234.567 becomes "1,234.56"; round 0 gives "#,##0", so
 * 12.9 becomes "12". Grouping and decimal symbols follow the default locale, and round must not be
 * negative because repeat rejects negative counts.
 */
fun roundDecimal(number: Double, round: Int): String {
    val pattern = StringBuilder("#,##0")
    if (round > 0) pattern.append(".")
    pattern.append("#".repeat(round))
    val df = DecimalFormat(pattern.toString())
    df.roundingMode = RoundingMode.DOWN

    return df.format(number)
}

fun String.decimalStringToDouble(): Double {
    val convertNumber = replace(",", "")

    return convertNumber.toDouble()
}

/**
 * Each call adds another watcher, so binding twice fires the callback twice per edit.
 */
@BindingAdapter("bindTextWatcher")
fun EditText.bindTextWatcher(onTextChanged: (EditText, CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Moves the cursor to the end of the current text before every change.
            setSelection(this@bindTextWatcher.text.length)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Hands the EditText and its new text to the bound lambda on every change.
            onTextChanged(this@bindTextWatcher, s)
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

@BindingAdapter(requireAll = false, value = ["animationValue", "round"])
fun TextView.setValueAnimated(animationValue: Double?, round: Int = 2) {
    // A null value leaves the current text untouched.
    if (animationValue != null) {
        val finalValue = animationValue.toFloat()

        // The start value is the view's current text; text that does not parse as a float, such as
        // "1,234" with its grouping comma, makes the animation start from 0.
        val animator = ValueAnimator.ofFloat(text.toString().toFloatOrNull() ?: 0f, finalValue)
        animator.duration = 700

        // Each frame goes through toString and decimalStringToDouble so roundDecimal formats it
        // with the same grouping and truncation as the static adapters.
        animator.addUpdateListener { animation ->
            text = roundDecimal(animation.animatedValue.toString().decimalStringToDouble(), round)
        }

        animator.start()
    }
}

/**
 * The number plus " STYN" is drawn at 80% from just after the first space to the end, so only the
 * unit looks smaller as long as the formatted number itself contains no space.
 */
@BindingAdapter(requireAll = false, value = ["textShrinkSpan", "round"])
fun TextView.textShrinkSpan(number: Double, round: Int = 2) {
    val textDefault = "${number.thousandsSeparator(round)} STYN"
    val spannableString = textDefault.toShrinkSpannable(0.80f, textDefault.indexOf(" ") + 1)
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("capitalizeText")
fun TextView.capitalizeText(text: Int){
    val string = context.resources.getString(text)
    this.text = string.substring(0,1).capitalize() + string.substring(1).toLowerCase()
}

/**
 * Applies one RelativeSizeSpan from firstIndex to lastIndex, the whole string by default;
 * SPAN_INCLUSIVE_INCLUSIVE means text later inserted at either edge is resized too.
 */
fun String.toShrinkSpannable(
    proportion: Float,
    firstIndex: Int = 0,
    lastIndex: Int = length
): SpannableString {
    val spannable = SpannableString(this)
    val smaller = RelativeSizeSpan(proportion)
    spannable.setSpan(smaller, firstIndex, lastIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannable
}

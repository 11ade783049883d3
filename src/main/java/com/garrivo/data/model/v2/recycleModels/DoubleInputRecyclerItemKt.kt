/*
 * Maps a double-input row to its layout and provides a data-binding adapter that turns typed
 * digits into an "MM/YYYY - MM/YYYY" range. The adapter removes any watcher it stored earlier for
 * the same field, then attaches a new one when the flag is set. That watcher strips the text to
 * digits, pads it with mask letters and reinserts the separators. It clamps a complete range and
 * places the cursor after the typed digits, with text before the cursor white and the rest in
 * chevronColor.
 */
@file:JvmName("DoubleInputRecyclerItemKt")

package com.garrivo.data.model.v2.recycleModels

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.garrivo.BR
import com.garrivo.R

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Keys are held weakly, so a discarded view can be collected; the watcher stays reachable through
 * the field's own listener list while attached.
 */
private val watchers = WeakHashMap<AppCompatEditText, WeakReference<TextWatcher>>()

/**
 * Pairs the item with the double-input layout and the recyclerItem binding variable.
 */
fun DoubleInputRecyclerItem.toRecyclerItem(): RecyclerItem {
    return RecyclerItem(this, R.layout.item_athlete_double_input, BR.recyclerItem)
}

/**
 * The textChangedListener attribute supplies the starting text, not a listener.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["textChangedListener", "shouldAddWatcher"])
fun bindTextWatcher(
    editText: AppCompatEditText,
    text: String = "",
    shouldAddListener: Boolean
) {
    // Runs on every bind, so a recycled field never carries two watchers at once.
    watchers.remove(editText)?.get()?.let { editText.removeTextChangedListener(it) }
    if (shouldAddListener) {
        // Text with no "Y" has no placeholder left, so it is shown fully white.
        if (!text.contains("Y"))
            editText.setTextColor(ContextCompat.getColor(editText.context, R.color.white))
        val watcher = object : TextWatcher {

            // Holds the last formatted text; the watcher's own setText fires onTextChanged again
            // with this same value, and the comparison below skips it, preventing recursion.
            private var current = text
            // One letter per digit position, twelve in all.
            private val rangeMask = "MMYYYYMMYYYY"

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString() != current) {
                    var clean = s.toString().replace("[^\\d]".toRegex(), "")
                    val cleanC = current.replace("[^\\d]".toRegex(), "")

                    val cl = clean.length
                    // A thirteenth digit is rejected by restoring the previous text with the
                    // cursor at its end.
                    if (clean.length > 12) {
                        val text =
                            SpannableString(current).apply {
                                setSpan(
                                    ForegroundColorSpan(Color.WHITE),
                                    0,
                                    current.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        editText.setText(text)
                        editText.setSelection(current.length)
                        return
                    } else {
                        // Cursor starts at the digit count and gains one for each separator
                        // passed. For example, 7 digits add 1 at i=2 and 3 at i=6, giving 11,
                        // which is just after the typed "0" in "01/2020 - 0M/YYYY".
                        var sel = cl
                        var i = 2
                        while (i < clean.length && i < 10) {
                            if (i == 2 || i == 8) sel++
                            if (i == 6) sel += 3
                            i += 2
                        }
                        //Fix for pressing delete next to a forward slash
                        if (clean == cleanC) sel -= if (clean.length == 6) 3 else 1

                        // A full range is clamped field by field, so "13/1850" becomes "12/1900".
                        clean = if (clean.length == 12) {
                            var startMonth = clean.substring(0, 2).toInt()
                            var startYear = clean.substring(2, 6).toInt()
                            var endMonth = clean.substring(6, 8).toInt()
                            var endYear = clean.substring(8, 12).toInt()

                            startMonth = when {
                                startMonth < 1 -> 1
                                startMonth > 12 -> 12
                                else -> startMonth
                            }
                            startYear = when {
                                startYear < 1900 -> 1900
                                startYear > 2200 -> 2200
                                else -> startYear
                            }
                            endMonth = when {
                                endMonth < 1 -> 1
                                endMonth > 12 -> 12
                                else -> endMonth
                            }
                            endYear = when {
                                endYear < 1900 -> 1900
                                endYear > 2200 -> 2200
                                else -> endYear
                            }
                            String.format("%02d%04d%02d%04d", startMonth, startYear, endMonth, endYear)
                        } else {
                            // Shorter input is padded to twelve characters so the splits below
                            // always succeed. Empty input yields the bare placeholder.
                            val temp = rangeMask.substring(clean.length)
                            "$clean$temp"
                        }

                        clean = String.format(
                            "%s/%s - %s/%s",
                            clean.substring(0, 2),
                            clean.substring(2, 6),
                            clean.substring(6, 8),
                            clean.substring(8, 12)
                        )

                        // The backspace step back can push the cursor below zero.
                        sel = if (sel < 0) 0 else sel
                        current = clean
                        editText.apply {
                            // Text before the cursor is white and the remainder is chevronColor,
                            // so typed digits stand out from the placeholder.
                            val text = SpannableString(current).apply {
                                setSpan(
                                    ForegroundColorSpan(Color.WHITE),
                                    0,
                                    sel,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            editText.context,
                                            R.color.chevronColor
                                        )
                                    ),
                                    sel,
                                    current.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            setText(text)
                            // Keeps the cursor within the text. A full range gives 17, which
                            // equals the length.
                            setSelection(if (sel < current.length) sel else current.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Stored before attaching so the next bind of this field can remove it.
        watchers[editText] = WeakReference(watcher)
        editText.addTextChangedListener(watcher)
    } else {
        // With no watcher, the text is shown entirely white.
        editText.setTextColor(ContextCompat.getColor(editText.context, R.color.white))
    }
}

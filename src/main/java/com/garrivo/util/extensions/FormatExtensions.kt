/*
 * Formatting and conversion helpers for numbers, dates, strings and lists. Dates in the API
 * pattern are parsed with java.time on Android O and newer, or with SimpleDateFormat otherwise.
 * The matching private toString overload then turns today and yesterday into localized string
 * resources from the FacebookSdk application context, and formats other days with the day-name
 * pattern. List helpers join non-empty inputs with RECORD_SEPARATOR and leave no trailing
 * separator.
 */
package com.garrivo.util.extensions

import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import com.facebook.FacebookSdk
import com.garrivo.R
import com.garrivo.common.RECORD_SEPARATOR
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

private const val apiDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val dayMonthDayYearPattern = "EEEE, LLLL dd yyyy"
/**
 * Falls back to English only if the default locale comes back null; used for output formatting,
 * not parsing.
 */
private val locale: Locale = Locale.getDefault() ?: Locale.ENGLISH

/**
 * Treats the number as seconds, e.g. 125 gives "02:05".
 */
fun Number.toElapsedTime(): String = DateUtils.formatElapsedTime(this.toLong())

fun Date.toPassedTime(
    context: Context,
): String {
    // Relative string with minimum resolution one second and no transition cutoff; only the part
    // before the first comma is kept.
    val passedTime = DateUtils.getRelativeDateTimeString(
        context,
        time,
        1000,
        Long.MAX_VALUE,
        DateUtils.FORMAT_ABBREV_RELATIVE
    ).split(",").first().let { date ->
        if (date.contains(":")) {
            // Strips the last six characters whenever the kept part contains a colon.
            return@let date.substring(0, date.length - 6)
        } else {
            return@let date
        }
    }

    // Compares against this exact English text, so the "Just now" replacement depends on that
    // wording.
    return if (passedTime == "0 seconds ago") "Just now" else passedTime
}

/**
 * 50 is shown as "50+"; every other value is printed plainly.
 */
fun Int.formatAge() = if (this == 50) "$this+" else "$this"

/**
 * toInt throws NumberFormatException on non-numeric text.
 */
fun String.checkDurationValidity() = this.toInt() >= 7

fun String?.checkIfNullOrEmpty() = this == null || this.isEmpty()

fun Long.toPrettyString(): String = when {
    // Both thresholds are strict, so exactly 1_000 stays "1000". With CEILING rounding, 1_234
    // gives 1.234 and then "1.3k".
    this > 1_000_000 -> "${(this.toDouble() / 1_000_000f).toDecimalString("0.#")}m"
    this > 1_000 -> "${(this.toDouble() / 1_000f).toDecimalString("0.#")}k"
    else -> "$this"
}

fun Int.toPrettyString(): String = this.toLong().toPrettyString()

fun Number.prettify(): String = when (this) {
    is Long -> this.toPrettyString()
    is Int -> this.toPrettyString()
    is Float -> this.toDouble().toDecimalString()
    is Double -> this.toDecimalString()
    else -> this.toString()
}

/**
 * Rounds toward positive infinity, so 2.01 with "0.0" gives "2.1".
 */
fun Double.toDecimalString(pattern: String = "0.0") =
    DecimalFormat(pattern).apply { roundingMode = RoundingMode.CEILING }.format(this)

fun Date.prettify(): String = DateTimeFormat.forPattern("dd.MM.yyyy").print(time)

fun Date?.calculateAging(): String? {
    return this?.let {
        // Whole years from this date to now, in parentheses; null input gives null.
        val start = DateTime(this)
        val end = DateTime()
        "(${Years.yearsBetween(start, end).years})"
    }
}

fun Date.fileSaveDate(): String = DateTimeFormat.forPattern("dd_MM_yyyy_HH_mm_ss").print(time)

fun Float.secondsToTime(): String {
    // Pads seconds below ten with a zero. For 65.25: minutes 1, remainder 5.25, giving "01:05.25".
    val sec = if (this % 60 >= 10) "" else "0"
    return "0${this.toInt() / 60}:${sec}${"%.2f".format(this % 60)}"
}

/**
 * Mutates the receiver; month uses Calendar's zero-based numbering, and the time-of-day fields
 * stay unchanged.
 */
fun Calendar.toDate(year: Int, month: Int, day: Int): Date {
    this[Calendar.YEAR] = year
    this[Calendar.MONTH] = month
    this[Calendar.DAY_OF_MONTH] = day
    return time
}

fun String.toDayNameMonthDayYearFormat(): String {
    // Parse errors are caught only on the pre-O path, which then returns an empty string.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return toString(toLocalDate(this, apiDatePattern), dayMonthDayYearPattern)
    }
    try {
        return toString(toDate(this, apiDatePattern), dayMonthDayYearPattern)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

@RequiresApi(Build.VERSION_CODES.O)
private fun toString(date: LocalDate, pattern: String): String {

    // Millis at the start of this date in the device time zone, which DateUtils.isToday judges in.
    val epochDay = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    return when {
        DateUtils.isToday(epochDay) -> {
            FacebookSdk.getApplicationContext().resources.getString(R.string.today)
        }
        // Start of the date in the device zone, turned into a Date for isYesterday.
        Date.from(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()).isYesterday() -> {
            FacebookSdk.getApplicationContext().resources.getString(R.string.yesterday)
        }
        else -> {
            DateTimeFormatter.ofPattern(pattern, locale).format(date)
        }
    }
}


@RequiresApi(Build.VERSION_CODES.O)
private fun getZoneId(): ZoneId {
    // Lets "ZAGREB" be resolved through the alias map to Europe/Zagreb.
    val aliasMap: MutableMap<String, String> = HashMap()
    aliasMap["ZAGREB"] = "Europe/Zagreb"
    return ZoneId.of("ZAGREB", aliasMap)
}

private fun toString(date: Date, pattern: String): String {
    return when {
        DateUtils.isToday(date.time) -> FacebookSdk.getApplicationContext().resources.getString(R.string.today)
        date.isYesterday() -> FacebookSdk.getApplicationContext().resources.getString(R.string.yesterday)
        else -> SimpleDateFormat(pattern, locale).format(date)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
private fun toLocalDate(value: String, pattern: String): LocalDate {
    return LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern))
}

private fun toDate(value: String, pattern: String): Date {
    // The quoted Z is matched literally, so the time is read in the device time zone.
    return SimpleDateFormat(pattern).parse(value) ?: Date()
}

fun Date.isYesterday(): Boolean {
    val day = Calendar.getInstance().apply { time = this@isYesterday }
    val today = Calendar.getInstance()

    // True only when the day of month is one less than today's within the same month and year.
    return day[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] - 1
            && day[Calendar.MONTH] == today[Calendar.MONTH]
            && day[Calendar.YEAR] == today[Calendar.YEAR]
}

/**
 * 1536 gives 1.5, which rounds to 2.
 */
fun Int.convertMBToGB() = (this / 1024F).roundToInt()

//convert integers
fun Int.convertToGenderTypeValue(): String {
    // Any value other than 1 or 0, negatives included, maps to Female.
    return when (this) {
        1 -> Gender.Male.name
        0 -> Gender.Undefined.name
        else -> Gender.Female.name
    }
}

/**
 * 175 gives "1.75".
 */
fun Int.convertCmToM() = (this.toFloat() / 100).toString()

fun Int.convertToFormatString(isHeight: Boolean): String {
    return "${this}${if (isHeight) " cm" else " kg"}"
}

fun ArrayList<SingleInputRecyclerItem>.convertSingleArrayListStringToSeparatorString(): String {
    var convertedString = ""

    // Blank entries are dropped before joining; an empty result gives "".
    val filtered = this.filter { !it.inputText.isNullOrEmpty() }
    filtered.forEachIndexed { index, singleInputRecyclerItem ->
        convertedString += if (index < filtered.size - 1) {
            singleInputRecyclerItem.inputText + RECORD_SEPARATOR
        } else {
            singleInputRecyclerItem.inputText
        }
    }

    return convertedString
}

fun ArrayList<DoubleInputRecyclerItem>.convertDoubleFirstArrayListStringToSeparatorString(): String {
    var convertedString = ""

    val filtered = this.filter { !it.firstInputText.isNullOrEmpty() }
    filtered.forEachIndexed { index, singleInputRecyclerItem ->
        convertedString += if (index < filtered.size - 1) {
            singleInputRecyclerItem.firstInputText + RECORD_SEPARATOR
        } else {
            singleInputRecyclerItem.firstInputText
        }
    }

    return convertedString
}

fun ArrayList<DoubleInputRecyclerItem>.convertDoubleSecondArrayListStringToSeparatorString(): String? {
    var convertedString = ""

    // Returns null as soon as any kept entry holds an ASCII letter; otherwise joins like the
    // first-input variant.
    val filtered = this.filter { !it.secondInputText.isNullOrEmpty() }
    filtered.forEachIndexed { index, singleInputRecyclerItem ->
        // Any ASCII letter in the second input makes the whole list invalid
        if (singleInputRecyclerItem.secondInputText?.filter { it in 'A'..'Z' || it in 'a'..'z' }?.isEmpty() != true) return null

        convertedString += if (index < filtered.size - 1) {
            singleInputRecyclerItem.secondInputText + RECORD_SEPARATOR
        } else {
            singleInputRecyclerItem.secondInputText
        }
    }

    return convertedString
}

/**
 * Only ASCII letters count; digits, punctuation and accented letters do not.
 */
fun String.ifTextHasChars() = this.any { it in 'A'..'Z' || it in 'a'..'z' }

/**
 * Case-insensitive substring match against the localized description resource.
 */
fun String.isColaSponsored(
    context: Context,
) = this.contains(
    context.resources.getString(R.string.coca_cola_description),
    true
)

// Appends three zeroed time fields to the value
fun String.convertToChallengeTimeString() = "${this}:00:00:00"

/**
 * Joins names with ", "; an empty list gives "".
 */
fun List<AthleteIdPickerDataModel>.convertDataToString(): String {
    var convertedString = ""
    this.forEachIndexed { index, data ->
        convertedString += if (index < this.size - 1) {
            data.name + ", "
        } else {
            data.name
        }
    }

    return convertedString
}

fun String.convertLanguageToInt(): Int {
    // lowercase() uses the invariant locale; unknown names fall back to 1, the same as English.
    return when (this.lowercase()) {
        "english" -> 1
        "hrvatski" -> 2
        "deutsch" -> 3
        "italiano" -> 4
        "portugu\u00eas" -> 5
        "espa\u00f1ol" -> 6
        "fran\u00e7ais" -> 7
        "srpski" -> 8
        "t\u00fcrk\u00e7e" -> 9
        "magyar" -> 10
        "\u0440\u0443\u0441\u0441\u043a\u0438\u0439" -> 11
        else -> 1
    }
}

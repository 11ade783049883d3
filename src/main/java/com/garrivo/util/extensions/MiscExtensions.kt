/*
 * Extension helpers for JSON conversion through a shared Gson, log tags, a content URI's file
 * path, array appending, month arithmetic on dates, and stacked MPAndroidChart bars built from
 * distribution graph data. The chart path starts at getBarEntryList. It turns each start date into
 * a "month year" string with a 1-based month, uses getPrevious to find the month before each item
 * and monthsAfter to measure the gap to the next item, then adds bars through addMonth. Real bars
 * stack distribution and earnings; placeholder bars stack only a third value, sized by
 * getDefaultBarValue over the whole list.
 */
package com.garrivo.util.extensions

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.github.mikephil.charting.data.BarEntry
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.DistributionGraphData
import com.garrivo.data.model.v2.TimeEnum
import com.garrivo.di.modules.NetworkGsonFactory
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date

const val FOUR_DECIMAL_FORMAT_TYPE = "%.4f"
const val TWO_DECIMAL_FORMAT_TYPE = "%.2f"
// Dates are written and read in UTC, as the quoted Z of their pattern says, by the network Gson's own adapters.
val GSON: Gson = GsonBuilder()
    .registerTypeAdapter(Date::class.java, NetworkGsonFactory.utcDateDeserializer)
    .registerTypeAdapter(Date::class.java, NetworkGsonFactory.utcDateSerializer)
    .create()

/**
 * A null receiver gives null rather than JSON text.
 */
fun Any?.toJson() = if (this != null) GSON.toJson(this) else null

inline val Any.TAG: String get() {
    val simpleName = javaClass.simpleName
    val length = simpleName.length
    // Names longer than 23 characters are cut to their first 23, the log tag length limit of older
    // Android versions.
    return if (length <= 23) simpleName else simpleName.substring(0, 23)
}

fun Uri.getRealPathFromContent(context: Context): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    // Throws NullPointerException when the resolver returns no cursor.
    val cursor = context.contentResolver.query(this, projection, null, null, null)!!
    try {
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(columnIndex)
    } finally {
        // Runs even when reading the column throws, so the cursor is always closed.
        cursor.close()
    }
}

/**
 * Written as a JSON list of key–value pairs, the form deserializeCategories reads back.
 */
fun Map<Category,Int>.serializeCategories() = this.toList().toJson() ?: ""

fun String.deserializeCategories(): Map<Category,Int>? {
    // If a category appears twice in the list, toMap keeps the later pair.
    return GSON.fromJson<List<Pair<Category,Int>>>(this)?.toMap()
}

fun<T> appendArray(arr: Array<T>, element: T): Array<T> {
    // copyOf pads the extra slot, which the next line fills with the element.
    val result = Arrays.copyOf(arr, arr.size + 1)
    result[arr.size] = element
    return result
}

@JvmName("appendArrayTo")
fun <T> Array<T>.appendArray(element: T): Array<T> = appendArray(this, element)

/**
    Obtain the max value of (distribution + earnings) / 6 over the graph data,
    or 30 when there is no data
*/
fun ArrayList<DistributionGraphData>.getMaxValueFromGraphData(): Float {
    var sum: Double
    // An empty list gives 30. Otherwise each item counts (distribution + earnings) / 6, with null
    // parts as 0; for example 12 and 6 give 3.
    return if(this.isEmpty()) 30f else {
        val iterator = this.iterator()
        // The initial value safely uses the first element
        var max = iterator.next().let { (it.distribution?.toDouble() ?: 0.0) + (it.earnings?.toDouble() ?: 0.0) } / 6

        while (iterator.hasNext()) {
            val current = iterator.next().let { (it.distribution?.toDouble() ?: 0.0) + (it.earnings?.toDouble() ?: 0.0) }
            sum = current / 6
            max = Math.max(max, sum)
        }

        max.toFloat()
    }
}

fun ArrayList<DistributionGraphData>.getDefaultBarValue() = getMaxValueFromGraphData()
        .toTwoDecimalFloorRoundedFloat()

fun Any.formatValue(
        formatType: String = TWO_DECIMAL_FORMAT_TYPE
) = String.format(formatType,this)

fun Date.toMonthYearFloat(): Float {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Month and year are joined with no separator, so March 2021 becomes 32021 and December 2021
    // becomes 122021.
    return ("" + (calendar[Calendar.MONTH] + 1) + calendar[Calendar.YEAR]).toFloat()
}

fun Float.toMonthYearString(): String = this.toInt().toString().let { s ->
    val year = s.substring(s.length - 4, s.length)
    // The last four digits are taken as the year, so 32021 becomes "3 2021".
    s.replace(year," $year")
}

fun Date.toMonthFloat(): Float {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return (calendar[Calendar.MONTH] + 1).toString().toFloat()
}

fun Date.getMonthAndYear(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Produces the "3 2021" form that getPrevious splits and monthsAfter parses.
    return "${calendar[Calendar.MONTH] + 1} ${calendar[Calendar.YEAR]}"
}

fun ArrayList<DistributionGraphData>.getBarEntryList(): ArrayList<BarEntry> =
        when(this.size > 0) {
            false -> arrayListOf()
            true -> {
                val arrayList = arrayListOf<BarEntry>()
                var previous = ""
                for (pos in 0 until this.size) {
                    val current = this[pos]
                    if (pos == 0) {
                        // The first item always sits at x 0 with no placeholders before it.
                        arrayList.addMonth(position = 0f, item = current)
                        previous = current.getPrevious()
                    } else {
                        // Items are expected newest first, each in the month before the one
                        // preceding it; a placeholder bar takes the place of each month missing
                        // in between, and of an item out of that order.
                        val missing = current.startDate?.getMonthAndYear()?.let { previous.monthsAfter(it) } ?: -1
                        // For example, if the last item was March 2021, previous is "2 2021"; a
                        // December 2020 item gives a gap of 2, so two placeholders come before its
                        // bar. A null date or newer month gives -1, and repeat then adds nothing.
                        repeat(missing) {
                            // Using the current size as x keeps the bar positions consecutive.
                            arrayList.addMonth(data = this, isEmpty = true, position = arrayList.size.toFloat())
                        }
                        if (missing >= 0) {
                            arrayList.addMonth(position = arrayList.size.toFloat(),item = current)
                        } else {
                            arrayList.addMonth(data = this, isEmpty = true, position = arrayList.size.toFloat())
                        }
                        previous = current.getPrevious()
                    }
                }
                arrayList
            }
        }

/**
 * January rolls back to December of the year before, so "1 2021" gives "12 2020". A null date
 * gives "null null", which monthsAfter rejects.
 */
fun DistributionGraphData.getPrevious(): String = this.startDate?.getMonthAndYear()?.split(" ").let { list ->
    val monthDate = list?.get(0)?.toInt()
    when(monthDate) {
        1 -> "12 ${list!![1].toInt() - 1}"
        else -> "${monthDate?.minus(1)} ${list?.get(1)}"
    }
}

/**
 * Months from the other "month year" string to this one: "3 2021" is 2 after "1 2021"; null when
 * either is no month.
 */
fun String.monthsAfter(other: String): Int? {
    // A part that is not a number returns null from the whole function; a string with fewer than
    // two parts throws.
    val (month, year) = split(" ").map { it.toIntOrNull() ?: return null }
    val (otherMonth, otherYear) = other.split(" ").map { it.toIntOrNull() ?: return null }
    return (year - otherYear) * 12 + month - otherMonth
}

fun DistributionGraphData.getNext(
        timeEnum: TimeEnum? = TimeEnum.MONTHS
) = when(timeEnum) {
    // Only MONTHS yields a value; null or any other unit gives "".
    TimeEnum.MONTHS -> this.getNextMonth()
    else -> ""
}

fun DistributionGraphData.getNextMonth(): String =
        this.startDate?.toMonthYearFloat()?.getNextMonth() ?: ""

fun Float.getNextMonth() = this.toMonthYearString().getNextMonth()

fun String.getNextMonth() = this.split(" ")[0].toInt().let {
    // Only the month number is returned: "3 2021" gives "4", and "12 2021" gives "1".
    if(it != 12) "${it + 1}" else "1"
}

fun MutableList<BarEntry>.addMonth(
        data: ArrayList<DistributionGraphData> = arrayListOf(),
        isEmpty: Boolean = false, position: Float,
        item: DistributionGraphData = DistributionGraphData()
) {
    add(if(isEmpty) createEmptyMonth(data,position) else createDistributionMonth(item = item, position = position))
}

fun createEmptyMonth(data: ArrayList<DistributionGraphData>, position: Float = 0f): BarEntry {
    val neutralValue = data.getDefaultBarValue()
    // The stack is zero for distribution and earnings, so only the third segment shows.
    return BarEntry(position, floatArrayOf(0f,0f,neutralValue))
}

fun createDistributionMonth(
        item: DistributionGraphData, position: Float
) = BarEntry(position,
        floatArrayOf(item.distribution?.toTwoDecimalFloorRoundedFloat() ?: 0f,
                item.earnings?.toTwoDecimalFloorRoundedFloat() ?: 0f, 0f))

/**
 * Floors to at most two decimals, so 3.4567 gives 3.45.
 */
fun Number.toTwoDecimalFloorRoundedFloat() = DecimalFormat("#.##").apply {
    roundingMode = RoundingMode.FLOOR
}.format(this).replace(",",".").toFloat()

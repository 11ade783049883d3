/*
 * Stand-in for koin-core 2.1.6's org.koin.core.time timing helpers. The served jar was built against a Kotlin
 * whose kotlin.time.TimeMark was a class; on the Kotlin 1.7 runtime it is an interface, so the served helpers
 * fail with IncompatibleClassChangeError when Koin logs at INFO. These measure with System.nanoTime instead.
 */
package org.koin.core.time

import android.util.Log

fun measureDuration(code: () -> Unit): Double {
    val start = System.nanoTime()
    code()
    return (System.nanoTime() - start) / 1_000_000.0
}

fun measureDuration(message: String, code: () -> Unit) {
    Log.d("[Koin]", "$message - ${measureDuration(code)} ms")
}

fun <T> measureDurationForResult(code: () -> T): Pair<T, Double> {
    val start = System.nanoTime()
    val result = code()
    return Pair(result, (System.nanoTime() - start) / 1_000_000.0)
}

fun <T> measureDurationForResult(message: String, code: () -> T): T {
    val (result, duration) = measureDurationForResult(code)
    Log.d("[Koin]", "$message - $duration ms")
    return result
}

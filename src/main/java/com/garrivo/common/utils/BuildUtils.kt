/*
 * Reports whether the device runs Android Tiramisu (API 33) or newer.
 */
package com.garrivo.common.utils

object BuildUtils {
    fun isApiLevelMoreThan32() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
}

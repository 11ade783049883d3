/*
 * Holds a settable network Interceptor, null at start, and an inject call whose body is empty.
 */
package com.garrivo.util

import android.content.Context
import okhttp3.Interceptor

object FlipperUtil {

    var networkInterceptor: Interceptor? = null

    fun inject(context: Context) { }

}

/*
 * True only for a NoInternetException or one of its subclasses.
 */
package com.garrivo.common.extensions

import com.garrivo.data.remote.response.NoInternetException

fun Throwable.isNoInternetException(): Boolean = this is NoInternetException
